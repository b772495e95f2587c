/*
 * Property reference for Item.authorNew; get casts the receiver to Item, throwing on any other
 * type, and may return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemAuthorNewReference :
        PropertyReference1Impl(Item::class.java, "authorNew", "getAuthorNew()Lbilibili/polymer/app/search/v1/SearchAuthorNewCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).authorNew
    }
}
