/*
 * Captures one untyped value and, on invoke with no arguments, casts it by class id and passes it
 * to a single handler. Id 0 reads it as a history page model, id 1 as a lazy grid state and id 2
 * as a search page model for the bangumi page. Id 3 reads it as a state, and 4 and above read it
 * as a lazy value.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class `HistoryPageKt$$ExternalSyntheticLambda7`(
    captured: Any?,
    classId: Int,
) : Function0<Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Any? = captured

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> HistoryPageKt.`$r8$lambda$qy_oG3ed3mLwQ_hR2oFLgLhjB5M`(`f$0` as HistoryPageViewModel?)
            1 -> `HistoryPageKt$HistoryPageContent$4$1$1`.`$r8$lambda$5WzjB_uQ1iONIYznwFsfMpfLCR8`(`f$0` as LazyGridState?)
            2 -> MyBangumiPageKt.`$r8$lambda$yiwlu_qtzvhnDmLmqk7fkaCxQQ8`(`f$0` as SearchPageViewModel?)
            3 -> MyFollowPageKt.`$r8$lambda$ibYC37v5WfRFo4_BOKg4L_Io7TU`(`f$0` as State<*>?)
            else -> MyFollowPageKt.`$r8$lambda$VD0wWwoeLUK2PIu41ccImgq5rdo`(`f$0` as Lazy<*>?)
        }
    }
}
