/*
 * Captures one mutable state and, on invoke, hands it unchanged to one of eight functions chosen
 * by the class id. Ids 0 to 2 go to history page functions and 3 to 6 to watch-later functions. Id
 * 7 and any higher id go to a fifth watch-later function.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0

class `HistoryPageKt$$ExternalSyntheticLambda2`(
    state: MutableState<*>?,
    classId: Int,
) : Function0<Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: MutableState<*>? = state

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> HistoryPageKt.`$r8$lambda$K77MccpenSyH7Qga16vMSn_Ausk`(`f$0`)
            1 -> HistoryPageKt.`$r8$lambda$OJE0d5ylsUY2kQ04faX2THevPLQ`(`f$0`)
            2 -> HistoryPageKt.`$r8$lambda$3xuDYXCiQnTBP4MUsxe3AZiolbs`(`f$0`)
            3 -> WatchLaterPageKt.`$r8$lambda$6TP4q4mYBxd_kZx0wzu5wfjrFiw`(`f$0`)
            4 -> WatchLaterPageKt.`$r8$lambda$Bw0IcCdVoiHtNsCD0JCPah4bCv0`(`f$0`)
            5 -> WatchLaterPageKt.`$r8$lambda$JG5xOvgH3Ma9uMotm3H1GZeym3E`(`f$0`)
            6 -> WatchLaterPageKt.`$r8$lambda$ZdMPF5f0RRjWpZoF_piwWSzrwc0`(`f$0`)
            else -> WatchLaterPageKt.`$r8$lambda$_TOozkes9h1MbnFH3rNXq4bkH6c`(`f$0`)
        }
    }
}
