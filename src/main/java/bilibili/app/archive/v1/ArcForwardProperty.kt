/*
 * Property reference for `Arc.forward`: get casts its receiver to `Arc` and returns the Long.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcForwardProperty : PropertyReference1Impl(Arc::class.java, "forward", "getForward()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).forward
}
