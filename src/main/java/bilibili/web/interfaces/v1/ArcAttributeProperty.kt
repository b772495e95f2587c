/*
 * Singleton reference to Arc.attribute; get casts the receiver to Arc and reads the property
 * directly.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * "I" marks an Int getter, so the value comes back boxed.
 */
internal object ArcAttributeProperty : PropertyReference1Impl(Arc::class.java, "attribute", "getAttribute()I", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).attribute
}
