/*
 * Singleton reference to Arc.redirectUrl; get casts the receiver to Arc and returns the
 * redirectUrl string directly.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature names a String getter and must match Arc.redirectUrl.
 */
internal object ArcRedirectUrlProperty : PropertyReference1Impl(Arc::class.java, "redirectUrl", "getRedirectUrl()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).redirectUrl
}
