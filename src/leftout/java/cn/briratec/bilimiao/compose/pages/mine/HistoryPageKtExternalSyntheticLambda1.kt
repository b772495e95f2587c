/*
 * Captures a model, an item and a position, and forwards them together with invoke's single
 * argument to a page function picked by the class id. Id 0 goes to the history page and any other
 * id to the watch-later page. In both calls the position follows the item and the boolean comes
 * last.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.lifecycle.ViewModel

import bilibili.app.interfaces.v1.CursorItem

import com.briratec.bilimiao.comm.entity.history.ToViewItemInfo

import kotlin.jvm.functions.Function1

class `HistoryPageKt$$ExternalSyntheticLambda1`(
    viewModel: ViewModel?,
    item: Any?,
    position: Int,
    classId: Int,
) : Function1<Any?, Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: ViewModel? = viewModel

    @JvmField
    val `f$1`: Any? = item

    @JvmField
    val `f$2`: Int = position

    override fun invoke(value: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val model = `f$0` as HistoryPageViewModel?
                val item = `f$1` as CursorItem?
                val booleanValue = value as Boolean
                HistoryPageKt.`$r8$lambda$tfp6_AmL_A3NDpX143lIkXxroyA`(model, item, `f$2`, booleanValue)
            }
            else -> {
                val model = `f$0` as WatchLaterPageViewModel?
                val info = `f$1` as ToViewItemInfo?
                val booleanValue = value as Boolean
                WatchLaterPageKt.`$r8$lambda$rKEVWmWW37vFmy6rldO_6GZOGIE`(model, info, `f$2`, booleanValue)
            }
        }
    }
}
