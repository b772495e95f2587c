package cn.briratec.bilimiao.compose.pages.mine

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import cn.briratec.bilimiao.compose.pages.mine.content.TagFollowContentKt
import cn.briratec.bilimiao.compose.pages.mine.content.TypeBangumiContentKt
import cn.briratec.bilimiao.compose.pages.playlist.PlayListPageKt
import cn.briratec.bilimiao.compose.pages.rank.content.RankListContentKt
import cn.briratec.bilimiao.compose.pages.search.content.SearchAllContentKt
import cn.briratec.bilimiao.compose.pages.search.content.SearchByTypeContentKt
import cn.briratec.bilimiao.compose.pages.time.content.TimeRegionDetailListContentKt
import cn.briratec.bilimiao.compose.pages.user.FollowerUserInfo
import cn.briratec.bilimiao.compose.pages.user.MyFollowerPageKt
import cn.briratec.bilimiao.compose.pages.user.SearchFollowPageKt
import cn.briratec.bilimiao.compose.pages.user.UserBangumiPageKt
import cn.briratec.bilimiao.compose.pages.user.UserFavouriteDetailPageKt
import cn.briratec.bilimiao.compose.pages.user.UserLikeArchivePageKt
import cn.briratec.bilimiao.compose.pages.user.UserSeasonDetailPage
import cn.briratec.bilimiao.compose.pages.user.UserSpacePageKt
import cn.briratec.bilimiao.compose.pages.user.components.UserSpaceHeaderKt
import cn.briratec.bilimiao.compose.pages.user.content.UserArchiveListContentKt
import cn.briratec.bilimiao.compose.pages.user.content.UserFavouriteDetailContentKt

import com.briratec.bilimiao.comm.entity.archive.SeriesInfo
import com.briratec.bilimiao.comm.entity.bangumi.MyBangumiInfo
import com.briratec.bilimiao.comm.mypage.MenuItemPropInfo

import kotlin.Pair
import kotlin.jvm.functions.Function1

import kotlinx.datetime.format.DateTimeFormatBuilder

/**
 * Captures nothing but its class id and, on invoke with one value, routes that value to one of
 * thirty handlers spread across many page and content files. Each branch only casts the argument
 * to the type its handler takes and returns whatever the handler returns. Every cast is to a
 * nullable type, so null reaches any handler unchanged. A value of the wrong type throws
 * ClassCastException before the handler runs.
 */
class `HistoryPageKt$$ExternalSyntheticLambda4`(
    classId: Int,
) : Function1<Any?, Any?> {
    // Selects which lambda body this instance runs
    @JvmField
    val `$r8$classId`: Int = classId

    override fun invoke(value: Any?): Any? {
        // Ids 0 to 28 each have their own branch, and 29 or any other value, negative ones
        // included, falls through to the favourite-detail handler at the end.
        return when (`$r8$classId`) {
            // Ids 0 and 1 serve the history page, with a date format builder and an Int.
            0 -> HistoryPageKt.`$r8$lambda$x3pCGyA0oyVV65GDxD2gUrcXS18`(value as DateTimeFormatBuilder.WithDate?)
            1 -> HistoryPageKt.`$r8$lambda$aceUNdR3JSRsbI1RMz59BbifXW0`(value as Int?)
            // Ids 2 to 5 each pass a menu item property info to a different follow page handler,
            // and ids 11 to 14 do the same for the play list page.
            2 -> MyFollowPageKt.`$r8$lambda$LKTRPRILh8SqCUrtkKziWtSdKSY`(value as MenuItemPropInfo?)
            3 -> MyFollowPageKt.`$r8$lambda$KI2As5HnokVt0QKF3Ucc4QnNoho`(value as MenuItemPropInfo?)
            4 -> MyFollowPageKt.`$r8$lambda$Q2hiXrtZGkRwNPaT1lzsZtC16to`(value as MenuItemPropInfo?)
            5 -> MyFollowPageKt.`$r8$lambda$uT71SP4cW8mEf5sR5GAV5BDesUs`(value as MenuItemPropInfo?)
            // Twelve ids (6, 7, 10, 15 to 18, 20, 21, 23, 27 and 28) take a grid item span scope,
            // each sent to the grid page or content function named in its branch.
            6 -> WatchLaterPageKt.`$r8$lambda$R96ykDrCUvhjtHkEekFzDYRiSOY`(value as LazyGridItemSpanScope?)
            7 -> TagFollowContentKt.`$r8$lambda$l7UxbVMQcLliZUZbm1K06MHAsT8`(value as LazyGridItemSpanScope?)
            // Ids 8 and 9 both go to the bangumi content file but with different argument types, a
            // pair and a bangumi info. The pair cast does not check its element types.
            8 -> TypeBangumiContentKt.`$r8$lambda$_T2l_ITcZkqVg0InUsnlEMmYDwo`(value as Pair<*, *>?)
            9 -> TypeBangumiContentKt.`$r8$lambda$xEqO0mUSG9NroG10BKxdqPQyuaU`(value as MyBangumiInfo?)
            10 -> TypeBangumiContentKt.`$r8$lambda$bHmWrWai5NokENyyILaj0mUiAbU`(value as LazyGridItemSpanScope?)
            11 -> PlayListPageKt.`$r8$lambda$qRPGPhxuIaG7lLgeyMARBDdhxiM`(value as MenuItemPropInfo?)
            12 -> PlayListPageKt.`$r8$lambda$Q4OvL_zzTdSKvy3m2pBhkRUOK_s`(value as MenuItemPropInfo?)
            13 -> PlayListPageKt.`$r8$lambda$3PZpv46AOklmknxPuklRdrD6BHE`(value as MenuItemPropInfo?)
            14 -> PlayListPageKt.`$r8$lambda$iIrQxbC53X5h2n4bQ6HYYlAJqNY`(value as MenuItemPropInfo?)
            15 -> RankListContentKt.`$r8$lambda$AFnSYYhOdpel7553jMEOq2RTNtE`(value as LazyGridItemSpanScope?)
            16 -> SearchAllContentKt.`$r8$lambda$k3k0wfPPhnINWjGyfhdLO0VV_50`(value as LazyGridItemSpanScope?)
            17 -> SearchByTypeContentKt.`$r8$lambda$lPY42EmqdpqwAMCgI0Tlz1E8Gfk`(value as LazyGridItemSpanScope?)
            18 -> TimeRegionDetailListContentKt.`$r8$lambda$HVGstKJSBCVGLZeaq2053yjzIo4`(value as LazyGridItemSpanScope?)
            19 -> MyFollowerPageKt.`$r8$lambda$hXbhCi3UPS_ahNHYwwtCosKO5OA`(value as FollowerUserInfo?)
            20 -> SearchFollowPageKt.`$r8$lambda$8JcG1r1RvyHpNzjSQQA9KvbuI8E`(value as LazyGridItemSpanScope?)
            21 -> UserBangumiPageKt.`$r8$lambda$gn2lQDWTCIfl86U1L0GgoNmkvQM`(value as LazyGridItemSpanScope?)
            // Ids 22 and 24 take a Boolean, and here the cast is nullable, unlike the non-null
            // Boolean casts in the callables that capture a model and an item.
            22 -> UserFavouriteDetailPageKt.`$r8$lambda$9vHOfmlM4pH_wDTJZKr_JLaJrW8`(value as Boolean?)
            23 -> UserLikeArchivePageKt.`$r8$lambda$l7jLXbmV_J1075fTGbFQ4G6UGpI`(value as LazyGridItemSpanScope?)
            24 -> UserSeasonDetailPage.`$r8$lambda$EXn_o3CdkOyoR_vRNl0VFRFPfe4`(value as Boolean?)
            // Id 25 takes an animated content transition scope for the user space page, and id 26
            // takes a series info for its header.
            25 -> UserSpacePageKt.`$r8$lambda$1H75a8LMUHcePbI7T1doYrqSrBM`(value as AnimatedContentTransitionScope<*>?)
            26 -> UserSpaceHeaderKt.`$r8$lambda$yWF3jqdWk2XxfzW6uNs7iHFMfV0`(value as SeriesInfo?)
            27 -> UserArchiveListContentKt.`$r8$lambda$g5SvlryiE3AQhUdyeR3eMZc8vNA`(value as LazyGridItemSpanScope?)
            28 -> UserArchiveListContentKt.`$r8$lambda$yCcxU8WBrsAkBArX0dyj_3r_Nkg`(value as LazyGridItemSpanScope?)
            else -> UserFavouriteDetailContentKt.`$r8$lambda$6822Y6Ve8IychPvgVJ7I_p7n47M`(value as MenuItemPropInfo?)
        }
    }
}
