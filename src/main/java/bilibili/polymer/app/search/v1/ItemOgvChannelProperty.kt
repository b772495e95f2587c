/*
 * Property reference that reads an Item's ogvChannel card; get throws when the receiver is not an
 * Item, and otherwise returns the card or null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemOgvChannelProperty : PropertyReference1Impl(
  Item::class.java,
  "ogvChannel",
  "getOgvChannel()Lbilibili/polymer/app/search/v1/SearchOgvChannelCard;",
  0
) {
  override fun get(receiver: Any?): SearchOgvChannelCard? = (receiver as Item).ogvChannel
}
