/*
 * Property reference for Item.live; get casts the receiver to Item, so other types throw, and may
 * return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemLiveReference : PropertyReference1Impl(Item::class.java, "live", "getLive()Lbilibili/polymer/app/search/v1/SearchLiveCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).live
    }
}
