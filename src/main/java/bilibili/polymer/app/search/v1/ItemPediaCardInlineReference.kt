/*
 * Property reference for Item.pediaCardInline, whose getter descriptor names an olympic wiki card
 * type; get casts the receiver to Item and may return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemPediaCardInlineReference :
        PropertyReference1Impl(Item::class.java, "pediaCardInline", "getPediaCardInline()Lbilibili/polymer/app/search/v1/SearchOlympicWikiCard;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).pediaCardInline
    }
}
