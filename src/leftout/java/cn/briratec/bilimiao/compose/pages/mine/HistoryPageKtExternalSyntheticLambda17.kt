/*
 * Captures one boolean and, on invoke with three arguments, passes it first, followed by a scope,
 * a composer and a non-null Int, to one of four functions chosen by the class id. Id 0 reads the
 * first argument as a sticky interval for the history page. Ids 1 and 2 read it as a row scope for
 * two reply-edit dialog functions, and 3 and any higher id send it to the send-danmaku page.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.components.layout.sticky.StickyInterval
import cn.briratec.bilimiao.compose.pages.community.components.ReplyEditDialogKt
import cn.briratec.bilimiao.compose.pages.player.SendDanmakuPageKt

import kotlin.jvm.functions.Function3

class `HistoryPageKt$$ExternalSyntheticLambda17`(
    flag: Boolean,
    classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Boolean = flag

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val interval = first as StickyInterval?
                val composer = second as Composer?
                val intValue = third as Int
                HistoryPageKt.`$r8$lambda$KmYWPHkUK3vaZYCXGaILExi6Tbw`(`f$0`, interval, composer, intValue)
            }
            1 -> {
                val scope = first as RowScope?
                val composer = second as Composer?
                val intValue = third as Int
                ReplyEditDialogKt.`$r8$lambda$IdqLXMGSNYgN0cvSbxbps88vdas`(`f$0`, scope, composer, intValue)
            }
            // Ids 1 and 2 take the same argument types but reach different dialog functions.
            2 -> {
                val scope = first as RowScope?
                val composer = second as Composer?
                val intValue = third as Int
                ReplyEditDialogKt.`$r8$lambda$cV_UEKB3IEireCnxkWwhj_NQjU4`(`f$0`, scope, composer, intValue)
            }
            else -> {
                val scope = first as RowScope?
                val composer = second as Composer?
                val intValue = third as Int
                SendDanmakuPageKt.`$r8$lambda$vVQdaWDUva1aK7_f0_erg_2L9s0`(`f$0`, scope, composer, intValue)
            }
        }
    }
}
