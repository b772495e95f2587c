/*
 * Reflective reader of `Arc.staffInfo`, a List; get casts the receiver to `Arc` before reading it.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcStaffInfoProperty : PropertyReference1Impl(Arc::class.java, "staffInfo", "getStaffInfo()Ljava/util/List;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).staffInfo
}
