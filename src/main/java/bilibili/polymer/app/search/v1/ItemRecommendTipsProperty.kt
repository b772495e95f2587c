/*
 * Property reference that reads an Item's recommendTips card; get throws when the receiver is not
 * an Item, and otherwise returns the card or null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemRecommendTipsProperty : PropertyReference1Impl(
  Item::class.java,
  "recommendTips",
  "getRecommendTips()Lbilibili/polymer/app/search/v1/SearchRecommendTipCard;",
  0
) {
  override fun get(receiver: Any?): SearchRecommendTipCard? = (receiver as Item).recommendTips
}
