/*
 * Property reference for Item.comic; get casts the receiver to Item, so other types throw, and may
 * return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemComicReference : PropertyReference1Impl(Item::class.java, "comic", "getComic()Lbilibili/polymer/app/search/v1/SearchComicCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).comic
    }
}
