/*
 * Property reference for `Arc.attribute`: get casts its receiver to `Arc` and returns the Int
 * value.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcAttributeProperty : PropertyReference1Impl(Arc::class.java, "attribute", "getAttribute()I", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).attribute
}
