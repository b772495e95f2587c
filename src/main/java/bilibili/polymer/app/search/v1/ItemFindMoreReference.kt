/*
 * Property reference for Item.findMore; get casts its receiver to Item, throwing for other types,
 * and can return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemFindMoreReference :
        PropertyReference1Impl(Item::class.java, "findMore", "getFindMore()Lbilibili/polymer/app/search/v1/SearchOgvRecommendCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).findMore
    }
}
