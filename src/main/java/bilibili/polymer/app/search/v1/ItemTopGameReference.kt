/*
 * Property reference for Item.topGame; get casts the receiver to Item, so other types throw, and
 * can return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemTopGameReference :
        PropertyReference1Impl(Item::class.java, "topGame", "getTopGame()Lbilibili/polymer/app/search/v1/SearchTopGameCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).topGame
    }
}
