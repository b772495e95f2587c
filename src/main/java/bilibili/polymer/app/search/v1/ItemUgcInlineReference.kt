/*
 * Property reference for Item.ugcInline; get casts its receiver to Item, throwing on any other
 * type, and may return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemUgcInlineReference :
        PropertyReference1Impl(Item::class.java, "ugcInline", "getUgcInline()Lbilibili/polymer/app/search/v1/SearchUgcInlineCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).ugcInline
    }
}
