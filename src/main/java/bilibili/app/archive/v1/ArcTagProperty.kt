/*
 * Property reference for `Arc.tag`: get casts its receiver to `Arc` and returns the String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcTagProperty : PropertyReference1Impl(Arc::class.java, "tag", "getTag()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).tag
}
