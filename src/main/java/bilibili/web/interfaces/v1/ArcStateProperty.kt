/*
 * Singleton reference to Arc.state; get reads it directly from a receiver cast to Arc.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * "I" marks an Int getter, so the value comes back boxed.
 */
internal object ArcStateProperty : PropertyReference1Impl(Arc::class.java, "state", "getState()I", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).state
}
