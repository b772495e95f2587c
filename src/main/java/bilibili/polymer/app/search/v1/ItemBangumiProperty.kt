/*
 * Property reference that reads an Item's bangumi card; casting a receiver that is not an Item
 * throws.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemBangumiProperty : PropertyReference1Impl(
  Item::class.java,
  "bangumi",
  "getBangumi()Lbilibili/polymer/app/search/v1/SearchBangumiCard;",
  0
) {
  override fun get(receiver: Any?): SearchBangumiCard? = (receiver as Item).bangumi
}
