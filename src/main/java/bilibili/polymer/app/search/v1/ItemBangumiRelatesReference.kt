/*
 * Property reference for Item.bangumiRelates; get casts the receiver to Item, throwing for any
 * other type, and returns the nullable relation card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemBangumiRelatesReference :
        PropertyReference1Impl(Item::class.java, "bangumiRelates", "getBangumiRelates()Lbilibili/polymer/app/search/v1/SearchOgvRelationCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).bangumiRelates
    }
}
