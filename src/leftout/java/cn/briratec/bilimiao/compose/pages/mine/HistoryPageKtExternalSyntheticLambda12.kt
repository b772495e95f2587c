/*
 * Captures a model and a mutable state, and on invoke with a composer and an Int forwards all four
 * to one of three page functions chosen by the class id. Id 0 goes to the history page. Id 1 and
 * every higher id go to two different watch-later functions, each casting the model to the
 * watch-later model.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

class `HistoryPageKt$$ExternalSyntheticLambda12`(
    viewModel: ViewModel?,
    state: MutableState<*>?,
    classId: Int,
) : Function2<Any?, Any?, Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: ViewModel? = viewModel

    @JvmField
    val `f$1`: MutableState<*>? = state

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val model = `f$0` as HistoryPageViewModel?
                val composer = first as Composer?
                val intValue = second as Int
                HistoryPageKt.`$r8$lambda$sBXSTzFtsAdreUSwg_xCCH3iiUs`(model, `f$1`, composer, intValue)
            }
            1 -> {
                val model = `f$0` as WatchLaterPageViewModel?
                val composer = first as Composer?
                val intValue = second as Int
                WatchLaterPageKt.`$r8$lambda$qG2I3326AYvm3Wd7OdAxMYsYhKo`(model, `f$1`, composer, intValue)
            }
            else -> {
                val model = `f$0` as WatchLaterPageViewModel?
                val composer = first as Composer?
                val intValue = second as Int
                WatchLaterPageKt.`$r8$lambda$b1x4RxHqncIouWrEyvxXsuI1BII`(model, `f$1`, composer, intValue)
            }
        }
    }
}
