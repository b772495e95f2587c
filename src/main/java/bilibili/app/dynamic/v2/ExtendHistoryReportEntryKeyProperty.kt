/*
 * Exposes the key of an Extend.HistoryReportEntry as a property reference whose get casts its
 * receiver and reads key.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Extend.HistoryReportEntry.key
private object ExtendHistoryReportEntryKeyProperty : PropertyReference1Impl(Extend.HistoryReportEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Extend.HistoryReportEntry).key
    }
}
