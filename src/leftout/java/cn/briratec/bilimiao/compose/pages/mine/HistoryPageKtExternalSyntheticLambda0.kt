/*
 * Holds five captured values and, when invoked with no arguments, forwards them to one of two page
 * functions chosen by the class id. Id 0 casts the captured model and item to the history page
 * model and a cursor item. Any other id casts them to the watch-later model and item info. A
 * captured value of the wrong type throws ClassCastException when invoke runs, not at
 * construction.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.lifecycle.ViewModel

import bilibili.app.interfaces.v1.CursorItem

import com.briratec.bilimiao.comm.entity.history.ToViewItemInfo

import kotlin.jvm.functions.Function0

class `HistoryPageKt$$ExternalSyntheticLambda0`(
    flag: Boolean,
    viewModel: ViewModel?,
    item: Any?,
    secondFlag: Boolean,
    position: Int,
    classId: Int,
) : Function0<Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Boolean = flag

    @JvmField
    val `f$1`: ViewModel? = viewModel

    @JvmField
    val `f$2`: Any? = item

    @JvmField
    val `f$3`: Boolean = secondFlag

    @JvmField
    val `f$4`: Int = position

    override fun invoke(): Any? {
        // Only id 0 reaches the history branch; 1 and any other value take the watch-later branch.
        return when (`$r8$classId`) {
            0 -> {
                val model = `f$1` as HistoryPageViewModel?
                val item = `f$2` as CursorItem?
                val flag = `f$3`
                val position = `f$4`
                // Both booleans keep constructor order: flag goes first and secondFlag fourth,
                // after the item.
                HistoryPageKt.`$r8$lambda$61ykyIryDG57vhZLmm9UldcUN7w`(`f$0`, model, item, flag, position)
            }
            else -> {
                val model = `f$1` as WatchLaterPageViewModel?
                val info = `f$2` as ToViewItemInfo?
                val flag = `f$3`
                val position = `f$4`
                WatchLaterPageKt.`$r8$lambda$5n3XnPd3K8uvsy_ChK2GqgoZvc8`(`f$0`, model, info, flag, position)
            }
        }
    }
}
