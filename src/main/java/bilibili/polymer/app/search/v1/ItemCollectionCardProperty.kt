/*
 * Property reference that reads an Item's collectionCard; get throws when the receiver is not an
 * Item, and otherwise returns the card or null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCollectionCardProperty : PropertyReference1Impl(
  Item::class.java,
  "collectionCard",
  "getCollectionCard()Lbilibili/polymer/app/search/v1/SearchCollectionCard;",
  0
) {
  override fun get(receiver: Any?): SearchCollectionCard? = (receiver as Item).collectionCard
}
