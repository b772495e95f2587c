/*
 * Property reference for `Arc.dimension`: get casts the receiver to `Arc` and returns its
 * `Dimension`.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcDimensionProperty : PropertyReference1Impl(Arc::class.java, "dimension", "getDimension()Lbilibili/app/archive/v1/Dimension;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).dimension
}
