/*
 * Property reference for `Arc.dynamic`: get casts its receiver to `Arc` and returns that String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcDynamicProperty : PropertyReference1Impl(Arc::class.java, "dynamic", "getDynamic()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).dynamic
}
