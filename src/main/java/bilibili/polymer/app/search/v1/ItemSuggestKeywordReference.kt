/*
 * Property reference for Item.suggestKeyword, a no-result suggestion card per its descriptor; get
 * casts the receiver to Item, throwing on other types, and may return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemSuggestKeywordReference :
        PropertyReference1Impl(Item::class.java, "suggestKeyword",
                "getSuggestKeyword()Lbilibili/polymer/app/search/v1/SearchNoResultSuggestWordCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).suggestKeyword
    }
}
