/*
 * Property reference that reads an Item's esportsInline card; get throws when the receiver is not
 * an Item, and otherwise returns the card or null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemEsportsInlineProperty : PropertyReference1Impl(
  Item::class.java,
  "esportsInline",
  "getEsportsInline()Lbilibili/polymer/app/search/v1/SearchSportInlineCard;",
  0
) {
  override fun get(receiver: Any?): SearchSportInlineCard? = (receiver as Item).esportsInline
}
