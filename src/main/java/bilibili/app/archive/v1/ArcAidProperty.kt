/*
 * Reflective reader of `Arc.aid`, a Long; get fails on any receiver not an `Arc`.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcAidProperty : PropertyReference1Impl(Arc::class.java, "aid", "getAid()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).aid
}
