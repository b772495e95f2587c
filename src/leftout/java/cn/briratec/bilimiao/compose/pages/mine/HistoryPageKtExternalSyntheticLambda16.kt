/*
 * Captures one state and, on invoke with a single value, routes it by class id. Id 0 reads the
 * value as a list and id 1 as a non-null Int, both for history page functions. Any other id reads
 * it as a string for the follow page and recasts the captured state to MutableState, which throws
 * if a read-only State was captured.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.jvm.functions.Function1

class `HistoryPageKt$$ExternalSyntheticLambda16`(
    state: State<*>?,
    classId: Int,
) : Function1<Any?, Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: State<*>? = state

    override fun invoke(value: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> HistoryPageKt.`$r8$lambda$M7NMwWNuqFhGQQiz6K8DrgUg4o0`(`f$0`, value as List<*>?)
            1 -> {
                val intValue = value as Int
                HistoryPageKt.`$r8$lambda$K2XCslo2kfl2cVMlzcsieWMqTE0`(`f$0`, intValue)
            }
            else -> MyFollowPageKt.`$r8$lambda$2uoUPofBkx0Mfu1UGQaDmuBaCzU`(`f$0` as MutableState<*>?, value as String?)
        }
    }
}
