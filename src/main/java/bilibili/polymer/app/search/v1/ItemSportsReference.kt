/*
 * Property reference for Item.sports, typed by its descriptor as an olympic game card; get casts
 * the receiver to Item and may return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemSportsReference :
        PropertyReference1Impl(Item::class.java, "sports", "getSports()Lbilibili/polymer/app/search/v1/SearchOlympicGameCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).sports
    }
}
