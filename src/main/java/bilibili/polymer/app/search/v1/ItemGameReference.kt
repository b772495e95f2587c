/*
 * Property reference for Item.game; get casts the receiver to Item, throws for other types and may
 * return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemGameReference : PropertyReference1Impl(Item::class.java, "game", "getGame()Lbilibili/polymer/app/search/v1/SearchGameCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).game
    }
}
