/*
 * Property reference for `Arc.orderId`: get casts its receiver to `Arc` and returns that Long.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcOrderIdProperty : PropertyReference1Impl(Arc::class.java, "orderId", "getOrderId()J", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).orderId
}
