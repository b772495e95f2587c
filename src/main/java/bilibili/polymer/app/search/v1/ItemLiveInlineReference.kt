/*
 * Property reference for Item.liveInline; get casts its receiver to Item, throwing on any other
 * type, and may return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemLiveInlineReference :
        PropertyReference1Impl(Item::class.java, "liveInline", "getLiveInline()Lbilibili/polymer/app/search/v1/SearchLiveInlineCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).liveInline
    }
}
