/*
 * Routes one two-argument function type to thirty separate static UI bodies chosen by the integer
 * fixed at construction. Every branch casts p1 to Composer and p2 to Int, passes them in that
 * order with no receiver scope, and returns the body's result. The targets span login, download,
 * dynamic, filter and message holders; the selector alone decides which one runs, and it never
 * changes after construction.
 */
package cn.briratec.bilimiao.compose.pages.auth

import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.pages.download.`ComposableSingletons$DownloadListPageKt`
import cn.briratec.bilimiao.compose.pages.download.components.`ComposableSingletons$DownloadDetailItemKt`
import cn.briratec.bilimiao.compose.pages.dynamic.`ComposableSingletons$DynamicPageKt`
import cn.briratec.bilimiao.compose.pages.filter.content.`ComposableSingletons$FilterCommentWordListContentKt`
import cn.briratec.bilimiao.compose.pages.filter.content.`ComposableSingletons$FilterHomeContentKt`
import cn.briratec.bilimiao.compose.pages.filter.content.`ComposableSingletons$FilterTagListContentKt`
import cn.briratec.bilimiao.compose.pages.filter.content.`ComposableSingletons$FilterUpperNameListContentKt`
import cn.briratec.bilimiao.compose.pages.filter.content.`ComposableSingletons$FilterWordListContentKt`
import cn.briratec.bilimiao.compose.pages.message.`ComposableSingletons$ChatPageKt`
import cn.briratec.bilimiao.compose.pages.message.content.`ComposableSingletons$AtMessageContentKt`
import cn.briratec.bilimiao.compose.pages.message.content.`ComposableSingletons$LikeMessageContentKt`

// Shared dispatcher: classId selects which composable lambda body is invoked
class `ComposableSingletons$LoginPageKt$$ExternalSyntheticLambda3`(
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The two arguments must arrive as a Composer and then an Int; a null or swapped pair fails
     * its cast and throws before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 through 28 have their own branch; every other value, negatives included,
        // runs the like message body in the else branch instead of failing.
        return when (classId) {
            // Only selector 0 reaches the login page holder; 1 and 2 go to the SMS login holder,
            // which carries no import and so resolves from this auth package.
            0 -> `ComposableSingletons$LoginPageKt`.`$r8$lambda$4CTtT794uvSTcAFtZclMdzkZBnE`(p1 as Composer, p2 as Int)
            1 -> `ComposableSingletons$SMSLoginPageKt`.`$r8$lambda$dj76gjFJWE2ULQtzD2zWRXzw9V0`(p1 as Composer, p2 as Int)
            2 -> `ComposableSingletons$SMSLoginPageKt`.`$r8$lambda$ukL1DPut3u_nLgGi_fZKL0jg2uk`(p1 as Composer, p2 as Int)
            // Selectors 3 through 10 are eight distinct bodies of the download list holder, and 11
            // to 13 are three of the download detail item holder.
            3 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$_rwW6__2DpB6P1vsFVccO535A1M`(p1 as Composer, p2 as Int)
            4 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$ejKG5QoICbDXA_11Hm8Xdhzaeao`(p1 as Composer, p2 as Int)
            5 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$bw_XPYdnn9TBE0sUbrHXQWwYFJ0`(p1 as Composer, p2 as Int)
            6 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$IzzW6KJVvC8FbPpvCgyxfvts7yE`(p1 as Composer, p2 as Int)
            7 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$KCGjGpfICVmnr_AYa752kQPH3fk`(p1 as Composer, p2 as Int)
            8 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$AaVLzrqFCJ_x893Mhv4l8BAMYeQ`(p1 as Composer, p2 as Int)
            9 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$0_OtmG5Wt5QZUov22tITicPn4l8`(p1 as Composer, p2 as Int)
            10 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$TPPt8RgA1q649x5vxq4dSB9f6JA`(p1 as Composer, p2 as Int)
            11 -> `ComposableSingletons$DownloadDetailItemKt`.`$r8$lambda$meLLj1vmuliDnlPQ7q0wZ7nF_YE`(p1 as Composer, p2 as Int)
            12 -> `ComposableSingletons$DownloadDetailItemKt`.`$r8$lambda$p6pq2sIsNiFuxwzNwF5S78pUors`(p1 as Composer, p2 as Int)
            13 -> `ComposableSingletons$DownloadDetailItemKt`.`$r8$lambda$sISL__gNI_DFEc5nYln8H1Z0QxQ`(p1 as Composer, p2 as Int)
            // Selector 14 is the single dynamic page body in this set.
            14 -> `ComposableSingletons$DynamicPageKt`.`$r8$lambda$L307BtluU_4wjj72t_ixCO9sIKM`(p1 as Composer, p2 as Int)
            // Selectors 15 and 22 to 24 each target a different filter list holder, while 16 to 21
            // give six bodies of the filter home holder.
            15 -> `ComposableSingletons$FilterCommentWordListContentKt`.`$r8$lambda$6O86x0T2zgjT0EmSGN2VXTbxnlA`(p1 as Composer, p2 as Int)
            16 -> `ComposableSingletons$FilterHomeContentKt`.`$r8$lambda$4TtafSwqoUIpOJOwuJfllH0U7YU`(p1 as Composer, p2 as Int)
            17 -> `ComposableSingletons$FilterHomeContentKt`.`$r8$lambda$C14LFe22qx1yRjd_9aitwcw3_HQ`(p1 as Composer, p2 as Int)
            18 -> `ComposableSingletons$FilterHomeContentKt`.`$r8$lambda$Q046Gk_C3qY65AQqnUiCgBZH0F8`(p1 as Composer, p2 as Int)
            19 -> `ComposableSingletons$FilterHomeContentKt`.`$r8$lambda$uR5l5vcsX6pFP8pIt0IwtdNXR_k`(p1 as Composer, p2 as Int)
            20 -> `ComposableSingletons$FilterHomeContentKt`.`$r8$lambda$H7Q43TSQV_D567lO24Avu_Nnvso`(p1 as Composer, p2 as Int)
            21 -> `ComposableSingletons$FilterHomeContentKt`.`$r8$lambda$SXlXw4WPTi6lhyWs9ul27ThUB5s`(p1 as Composer, p2 as Int)
            22 -> `ComposableSingletons$FilterTagListContentKt`.`$r8$lambda$qDLPllBegsaJyHejSvGo_9DWsvA`(p1 as Composer, p2 as Int)
            23 -> `ComposableSingletons$FilterUpperNameListContentKt`.`$r8$lambda$H4DZsmrbh26Yk6G5fITsI8eLXVo`(p1 as Composer, p2 as Int)
            24 -> `ComposableSingletons$FilterWordListContentKt`.`$r8$lambda$Qv6ad6teDv4g0yP5OZUlJFhinwI`(p1 as Composer, p2 as Int)
            // Selectors 25 to 28 and the else branch cover the message holders: chat at 25,
            // at-message at 26 to 28, and like message for every other value.
            25 -> `ComposableSingletons$ChatPageKt`.`$r8$lambda$UBU8dY_8UaADKc30cNhnEqsFwOk`(p1 as Composer, p2 as Int)
            26 -> `ComposableSingletons$AtMessageContentKt`.`$r8$lambda$PdEu3nKD0nJHl2K49MxFfK3vhVY`(p1 as Composer, p2 as Int)
            27 -> `ComposableSingletons$AtMessageContentKt`.`$r8$lambda$krayq6Wto2ZNYT7ZJHGIYwKC8kw`(p1 as Composer, p2 as Int)
            28 -> `ComposableSingletons$AtMessageContentKt`.`$r8$lambda$huyYH3JgNASOCQe0OqqxECJ5Wq8`(p1 as Composer, p2 as Int)
            else -> `ComposableSingletons$LikeMessageContentKt`.`$r8$lambda$tfOOKV3NdF4_Q9JYUG2AcpYXcew`(p1 as Composer, p2 as Int)
        }
    }
}
