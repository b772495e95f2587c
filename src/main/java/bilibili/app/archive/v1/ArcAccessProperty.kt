/*
 * Property reference to `Arc.access`: get casts the receiver to `Arc`, returning its Int boxed.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcAccessProperty : PropertyReference1Impl(Arc::class.java, "access", "getAccess()I", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).access
}
