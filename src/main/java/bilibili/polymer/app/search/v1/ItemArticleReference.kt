/*
 * Property reference for Item.article; get casts its receiver to Item, so any other receiver
 * throws, and it can return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemArticleReference :
        PropertyReference1Impl(Item::class.java, "article", "getArticle()Lbilibili/polymer/app/search/v1/SearchArticleCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).article
    }
}
