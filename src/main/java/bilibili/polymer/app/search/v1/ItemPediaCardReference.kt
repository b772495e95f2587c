/*
 * Property reference for Item.pediaCard; get casts the receiver to Item, throwing on other types,
 * and can return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemPediaCardReference :
        PropertyReference1Impl(Item::class.java, "pediaCard", "getPediaCard()Lbilibili/polymer/app/search/v1/SearchPediaCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).pediaCard
    }
}
