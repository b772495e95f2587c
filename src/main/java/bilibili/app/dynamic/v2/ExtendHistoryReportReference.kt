/*
 * Property reference to Extend.historyReport, a java.util.Map according to the descriptor, read
 * after casting the receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendHistoryReportReference: PropertyReference1Impl(Extend::class.java, "historyReport", "getHistoryReport()Ljava/util/Map;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).historyReport
}
