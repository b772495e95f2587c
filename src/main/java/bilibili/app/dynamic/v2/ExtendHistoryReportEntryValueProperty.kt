/*
 * Exposes the value of an Extend.HistoryReportEntry as a property reference. Its get casts the
 * receiver, so a receiver of any other type throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Extend.HistoryReportEntry.value
private object ExtendHistoryReportEntryValueProperty : PropertyReference1Impl(Extend.HistoryReportEntry::class.java, "value", "getValue()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Extend.HistoryReportEntry).value
    }
}
