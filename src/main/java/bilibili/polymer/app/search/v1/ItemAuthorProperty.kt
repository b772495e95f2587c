/*
 * Property reference that reads an Item's author card; get throws when the receiver is not an
 * Item.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemAuthorProperty : PropertyReference1Impl(
  Item::class.java,
  "author",
  "getAuthor()Lbilibili/polymer/app/search/v1/SearchUpperCard;",
  0
) {
  override fun get(receiver: Any?): SearchUpperCard? = (receiver as Item).author
}
