/*
 * Reflective reader of `Arc.desc`, a String, obtained by casting the receiver to `Arc`.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcDescProperty : PropertyReference1Impl(Arc::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).desc
}
