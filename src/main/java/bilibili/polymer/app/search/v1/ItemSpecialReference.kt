/*
 * Property reference for Item.special; get casts the receiver to Item, throwing for other types,
 * and can return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemSpecialReference :
        PropertyReference1Impl(Item::class.java, "special", "getSpecial()Lbilibili/polymer/app/search/v1/SearchSpecialCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).special
    }
}
