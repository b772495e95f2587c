/*
 * Reference object for Arc.stat; get returns the Stat value read directly from a receiver cast to
 * Arc.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature must name the Stat type exactly as the getter returns it.
 */
internal object ArcStatProperty : PropertyReference1Impl(Arc::class.java, "stat", "getStat()Lbilibili/web/interfaces/v1/Stat;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).stat
}
