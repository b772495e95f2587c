/*
 * Singleton reference to Arc.rights; get returns the Rights message read directly from a receiver
 * cast to Arc.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature must name the Rights type exactly as the getter returns it.
 */
internal object ArcRightsProperty : PropertyReference1Impl(Arc::class.java, "rights", "getRights()Lbilibili/web/interfaces/v1/Rights;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).rights
}
