/*
 * Property reference for `Arc.reportResult`: get casts its receiver to `Arc` and returns that
 * String value.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ArcReportResultProperty : PropertyReference1Impl(Arc::class.java, "reportResult", "getReportResult()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? =
      (receiver  as Arc).reportResult
}
