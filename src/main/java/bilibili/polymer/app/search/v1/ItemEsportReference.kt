/*
 * Property reference for Item.esport; get casts the receiver to Item, so a wrong type throws, and
 * may return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemEsportReference :
        PropertyReference1Impl(Item::class.java, "esport", "getEsport()Lbilibili/polymer/app/search/v1/SearchSportCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).esport
    }
}
