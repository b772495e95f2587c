/*
 * Property reference to Extend.opusSummary, which the descriptor types as ModuleOpusSummary; get
 * throws if the receiver is not an Extend.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtendOpusSummaryReference: PropertyReference1Impl(Extend::class.java, "opusSummary", "getOpusSummary()Lbilibili/app/dynamic/v2/ModuleOpusSummary;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Extend).opusSummary
}
