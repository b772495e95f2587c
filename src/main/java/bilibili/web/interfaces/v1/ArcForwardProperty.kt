/*
 * Reference object for Arc.forward; get reads the value straight off a receiver cast to Arc.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * "J" marks a Long getter, so the value comes back boxed.
 */
internal object ArcForwardProperty : PropertyReference1Impl(Arc::class.java, "forward", "getForward()J", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).forward
}
