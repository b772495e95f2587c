/*
 * Reflective reader of `Arc.rights`, returning its `Rights` object after casting the receiver to
 * `Arc`.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcRightsProperty : PropertyReference1Impl(Arc::class.java, "rights", "getRights()Lbilibili/app/archive/v1/Rights;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).rights
}
