/*
 * Captures two untyped values and, on invoke, casts them by class id. Id 0 treats them as a
 * one-argument function and a date for the history page. Any other id treats them as a following
 * item and a lazy value for the follow page.
 */
package cn.briratec.bilimiao.compose.pages.mine

import cn.briratec.bilimiao.compose.pages.user.FollowingItemInfo

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import kotlinx.datetime.LocalDate

class `HistoryPageKt$$ExternalSyntheticLambda19`(
    firstValue: Any?,
    secondValue: Any?,
    classId: Int,
) : Function0<Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Any? = firstValue

    @JvmField
    val `f$1`: Any? = secondValue

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> HistoryPageKt.`$r8$lambda$GHH_mK_B8ZMbH1uQ7s9wlecYSlc`(`f$0` as Function1<*, *>?, `f$1` as LocalDate?)
            else -> MyFollowPageKt.`$r8$lambda$CWoMJl65NFZltvBaYPdzHfJWzvQ`(`f$0` as FollowingItemInfo?, `f$1` as Lazy<*>?)
        }
    }
}
