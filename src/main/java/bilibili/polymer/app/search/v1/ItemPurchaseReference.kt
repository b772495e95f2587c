/*
 * Property reference for Item.purchase; get casts its receiver to Item, so other types throw, and
 * may return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemPurchaseReference :
        PropertyReference1Impl(Item::class.java, "purchase", "getPurchase()Lbilibili/polymer/app/search/v1/SearchPurchaseCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).purchase
    }
}
