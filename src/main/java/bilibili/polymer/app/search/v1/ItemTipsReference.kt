/*
 * Property reference for Item.tips; get casts its receiver to Item, throwing for other types, and
 * may return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemTipsReference :
        PropertyReference1Impl(Item::class.java, "tips", "getTips()Lbilibili/polymer/app/search/v1/SearchTipsCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).tips
    }
}
