/*
 * Property reference that reads an Item's ogvInline card; get throws for any receiver that is not
 * an Item, and otherwise returns it.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemOgvInlineProperty : PropertyReference1Impl(
  Item::class.java,
  "ogvInline",
  "getOgvInline()Lbilibili/polymer/app/search/v1/SearchOgvInlineCard;",
  0
) {
  override fun get(receiver: Any?): SearchOgvInlineCard? = (receiver as Item).ogvInline
}
