/*
 * Property reference for `Arc.stat`: get casts its receiver to `Arc` and returns its `Stat`.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcStatProperty : PropertyReference1Impl(Arc::class.java, "stat", "getStat()Lbilibili/app/archive/v1/Stat;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).stat
}
