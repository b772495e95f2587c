/*
 * Property reference that reads an Item's linktype string; get throws when the receiver is not an
 * Item.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemLinktypeProperty : PropertyReference1Impl(
  Item::class.java,
  "linktype",
  "getLinktype()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): String? = (receiver as Item).linktype
}
