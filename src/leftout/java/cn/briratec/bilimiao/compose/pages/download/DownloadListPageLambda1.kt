/*
 * Routes a two-argument call to one of six functions chosen by classId. The captured string goes
 * first, then the arguments cast to Composer and Int. Values 0 to 4 pick fixed targets, and any
 * other value, negatives included, goes to the VideoReplyTitleBarKt target.
 */
package cn.briratec.bilimiao.compose.pages.download

import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.components.preference.TextIntPreferenceKt
import cn.briratec.bilimiao.compose.pages.home.components.HomeTimeMachineCardKt
import cn.briratec.bilimiao.compose.pages.video.components.VideoDownloadDialogKt
import cn.briratec.bilimiao.compose.pages.video.components.VideoReplyTitleBarKt

class `DownloadListPageKt$$ExternalSyntheticLambda1`(

    val arg: String, // captured variable

    val classId: Int

) : (Any?, Any?) -> Any? {
    /**
     * The chosen function's result is returned unchanged. A null or non-Int second argument fails
     * its cast before the call is made.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {

        0 -> DownloadListPageKt.`$r8$lambda$TdULVey_HI3xTphTTwUH2VTYUrY`(arg, p1 as Composer, p2 as Int)

        1 -> TextIntPreferenceKt.`$r8$lambda$YQUNjj2wURiTKQDnI40mvBPrMuE`(arg, p1 as Composer, p2 as Int)

        2 -> DownloadBangumiCreatePageKt.`$r8$lambda$_ICXp0Pnk6UV88etciSkQTmYCUY`(arg, p1 as Composer, p2 as Int)

        3 -> HomeTimeMachineCardKt.`$r8$lambda$8t_OCAIgiSnF_mP4bTJF5cDRyEw`(arg, p1 as Composer, p2 as Int)

        4 -> VideoDownloadDialogKt.`$r8$lambda$kPIVedb7AJf8M_OW0AOuch90ip0`(arg, p1 as Composer, p2 as Int)

        else -> {
            VideoReplyTitleBarKt.`$r8$lambda$D1B85iVi0SItzSnVVS49xQhvyZ8`(arg, p1 as Composer, p2 as Int)
        }
    }
}
