/*
 * Property reference for Item.recommendWord; get casts the receiver to Item, throwing on any other
 * type, and may return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemRecommendWordReference :
        PropertyReference1Impl(Item::class.java, "recommendWord", "getRecommendWord()Lbilibili/polymer/app/search/v1/SearchRecommendWordCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).recommendWord
    }
}
