/*
 * Reflective reader of `Arc.redirectUrl`, a String; any receiver other than an `Arc` fails the
 * cast.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcRedirectUrlProperty : PropertyReference1Impl(Arc::class.java, "redirectUrl", "getRedirectUrl()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).redirectUrl
}
