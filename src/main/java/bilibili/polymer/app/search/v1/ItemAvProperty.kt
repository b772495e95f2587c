/*
 * Property reference that reads an Item's av video card; get throws for any receiver that is not
 * an Item.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemAvProperty : PropertyReference1Impl(
  Item::class.java,
  "av",
  "getAv()Lbilibili/polymer/app/search/v1/SearchVideoCard;",
  0
) {
  override fun get(receiver: Any?): SearchVideoCard? = (receiver as Item).av
}
