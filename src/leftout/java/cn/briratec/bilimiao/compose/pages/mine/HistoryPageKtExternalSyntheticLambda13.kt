/*
 * Captures one mutable state and, on invoke with a composer and an Int, forwards them to a
 * history, follow or watch-later page function chosen by the class id.
 */
package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function2

class `HistoryPageKt$$ExternalSyntheticLambda13`(
    state: MutableState<*>?,
    classId: Int,
) : Function2<Any?, Any?, Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: MutableState<*>? = state

    override fun invoke(first: Any?, second: Any?): Any? {
        // Both casts happen before the dispatch, so a null or non-Int second argument throws
        // whatever the id.
        val classId = `$r8$classId`
        val composer = first as Composer?
        val intValue = second as Int
        return when (classId) {
            0 -> HistoryPageKt.`$r8$lambda$2Ms5EqOupTf4_xDzZ5TaWKhzqQU`(`f$0`, composer, intValue)
            1 -> MyFollowPageKt.`$r8$lambda$14aAXPey6_OqYEsIF2s68Cr_wXw`(`f$0`, composer, intValue)
            // Id 2 calls one watch-later function, while 3 and any higher id fall to the other.
            2 -> WatchLaterPageKt.`$r8$lambda$qRhwZ9Q5h0NdAuuE8hMzDk6o1lM`(`f$0`, composer, intValue)
            else -> WatchLaterPageKt.`$r8$lambda$bE0r9pk7OKiJlwQv5d1IGRh4HOE`(`f$0`, composer, intValue)
        }
    }
}
