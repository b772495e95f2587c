/*
 * Property reference for `Arc.ctime`: get casts the receiver to `Arc` and returns that Long.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcCtimeProperty : PropertyReference1Impl(Arc::class.java, "ctime", "getCtime()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).ctime
}
