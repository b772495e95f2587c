/*
 * Captures one untyped value and, on invoke with two arguments, casts it by class id. Id 0 treats
 * it as a state passed with a grid item span scope to the history page. Id 1 and above treat it as
 * a lazy value passed with a composer to one of two follow page functions.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import kotlin.Lazy
import kotlin.jvm.functions.Function2

class `HistoryPageKt$$ExternalSyntheticLambda20`(
    captured: Any?,
    classId: Int,
) : Function2<Any?, Any?, Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Any? = captured

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (`$r8$classId`) {
            // The second argument is cast to a nullable Int in every branch, so null passes
            // through to the handler.
            0 -> HistoryPageKt.`$r8$lambda$6dRGnugX6FCmWglZdo2qCIKl1mc`(`f$0` as State<*>?, first as LazyGridItemSpanScope?,
                    second as Int?)
            1 -> MyFollowPageKt.`$r8$lambda$bo8lCkXOtgMPqDglXTX_2H7Fflk`(`f$0` as Lazy<*>?, first as Composer?, second as Int?)
            else -> MyFollowPageKt.`$r8$lambda$X1T85haswyAwFqwxCL7FO50AohY`(`f$0` as Lazy<*>?, first as Composer?, second as Int?)
        }
    }
}
