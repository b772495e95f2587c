/*
 * Property reference for Item.ogvCard; get casts its receiver to Item, throwing for other types,
 * and can return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemOgvCardReference :
        PropertyReference1Impl(Item::class.java, "ogvCard", "getOgvCard()Lbilibili/polymer/app/search/v1/SearchOgvCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).ogvCard
    }
}
