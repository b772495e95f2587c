/*
 * Reference object for Arc.reportResult; get casts the receiver to Arc and returns the
 * reportResult string directly.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The signature names a String getter and must match Arc.reportResult.
 */
internal object ArcReportResultProperty : PropertyReference1Impl(Arc::class.java, "reportResult", "getReportResult()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).reportResult
}
