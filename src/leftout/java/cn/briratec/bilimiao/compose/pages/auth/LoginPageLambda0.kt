/*
 * Adapts one shared three-argument function type to thirty separate static UI bodies: the integer
 * fixed at construction picks the target, and each call casts its untyped arguments to what that
 * target expects and forwards them. Twenty-three targets take a RowScope receiver, four take a
 * LazyItemScope, and three take a different argument shape. The selector is a val, so an instance
 * always routes to the same body and holds no other state.
 */
package cn.briratec.bilimiao.compose.pages.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import cn.briratec.bilimiao.compose.components.start.`ComposableSingletons$SearchInputDialogKt`
import cn.briratec.bilimiao.compose.components.start.`ComposableSingletons$SearchInputInlineKt`
import cn.briratec.bilimiao.compose.components.zoomable.previewer.`ComposableSingletons$PopupPreviewerKt`
import cn.briratec.bilimiao.compose.components.zoomable.previewer.`ComposableSingletons$TransformItemKt`
import cn.briratec.bilimiao.compose.components.zoomable.previewer.`ComposableSingletons$TransformPreviewerKt`
import cn.briratec.bilimiao.compose.pages.article.`ComposableSingletons$ArticleReaderContentKt`
import cn.briratec.bilimiao.compose.pages.community.`ComposableSingletons$MainReplyViewModelKt`
import cn.briratec.bilimiao.compose.pages.download.`ComposableSingletons$DownloadListPageKt`
import cn.briratec.bilimiao.compose.pages.download.components.`ComposableSingletons$DownloadDetailItemKt`
import cn.briratec.bilimiao.compose.pages.dynamic.`ComposableSingletons$DynamicDetailPageKt`
import cn.briratec.bilimiao.compose.pages.dynamic.`ComposableSingletons$DynamicOpusPageKt`
import cn.briratec.bilimiao.compose.pages.dynamic.components.`ComposableSingletons$DynamicMiniUpperListKt`

// Shared dispatcher: classId selects which composable lambda body is invoked
class `ComposableSingletons$LoginPageKt$$ExternalSyntheticLambda0`(
    @JvmField val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The when is an expression, so the selected body's return value becomes the result of invoke,
     * typed as Any? for the caller.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Selectors 0 through 28 each have their own branch; every other value, negatives and
        // anything above 28 included, runs the else body instead of failing.
        return when (classId) {
            // RowScope branches cast p1, p2 and p3 to receiver, Composer and Int in that order; a
            // null or differently typed argument throws at its cast before the target body runs.
            0 -> `ComposableSingletons$LoginPageKt`.`$r8$lambda$6SrD53A9ajW8BOW93_DW7BI0enc`(p1 as RowScope, p2 as Composer, p3 as Int)
            1 -> `ComposableSingletons$SearchInputDialogKt`.`$r8$lambda$EUihw2JHPJq3g3a602kdEUOw8QU`(p1 as RowScope, p2 as Composer, p3 as Int)
            2 -> `ComposableSingletons$SearchInputInlineKt`.`$r8$lambda$TL7WP09FCDykvnem_QmLmB6K0Xg`(p1 as RowScope, p2 as Composer, p3 as Int)
            3 -> `ComposableSingletons$SearchInputInlineKt`.`$r8$lambda$j8lJkv4y7Rz7sUfiLT7G7SFHNSI`(p1 as RowScope, p2 as Composer, p3 as Int)
            4 -> `ComposableSingletons$SearchInputInlineKt`.`$r8$lambda$OEXCz9QdhFOHRNaY1iUZjn_zSiQ`(p1 as RowScope, p2 as Composer, p3 as Int)
            5 -> `ComposableSingletons$SearchInputInlineKt`.`$r8$lambda$ku4suXxvCAw_9h8DlnKUI32ebKM`(p1 as RowScope, p2 as Composer, p3 as Int)
            6 -> `ComposableSingletons$SearchInputInlineKt`.`$r8$lambda$52T_eNNWkfM2svDPekjdkWS_jpk`(p1 as RowScope, p2 as Composer, p3 as Int)
            7 -> `ComposableSingletons$SearchInputInlineKt`.`$r8$lambda$ow7Lt85xXfScO6wZsHs2yEMsPBc`(p1 as RowScope, p2 as Composer, p3 as Int)
            // Here the order rotates: the target takes the Composer and Int first and the content
            // function from p1 last. The generic cast is checked only as Function2 at run time,
            // since type parameters are erased.
            8 -> `ComposableSingletons$PopupPreviewerKt`.`$r8$lambda$8mHMZq8N40ZCNetQurlxpf9sXNs`(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
            // p1 goes through uncast, so whatever value it holds reaches this target's first
            // parameter; only p2 and p3 are checked.
            9 -> `ComposableSingletons$TransformItemKt`.`$r8$lambda$JVvxUrjaYbwqpS3MMAvkUvULC4w`(p1 , p2 as Composer, p3 as Int)
            // Same rotated order as selector 8, with the content function moved from first to
            // last.
            10 -> `ComposableSingletons$TransformPreviewerKt`.`$r8$lambda$awizPABLk0NCNe_kTVhHpx3neRI`(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
            // p1 must be a LazyItemScope here, not a RowScope, as also for selectors 26, 27 and
            // the else branch.
            11 -> `ComposableSingletons$ArticleReaderContentKt`.`$r8$lambda$NZWALOYkOpsUx8cKtg1GaPIprDU`(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            // Selectors 0 and 12 to 14 all use the login page holder of this package, each
            // reaching a distinct body.
            12 -> `ComposableSingletons$LoginPageKt`.`$r8$lambda$mXW5D_Kd9LbMhnGTUJmoiLMe_OI`(p1 as RowScope, p2 as Composer, p3 as Int)
            13 -> `ComposableSingletons$LoginPageKt`.`$r8$lambda$H01JU8ToVhNCRhGGHRL6w7ppd4I`(p1 as RowScope, p2 as Composer, p3 as Int)
            14 -> `ComposableSingletons$LoginPageKt`.`$r8$lambda$cCIH5pTagW_ONKQu8NdEVvZhCLo`(p1 as RowScope, p2 as Composer, p3 as Int)
            // This holder and the TelVerify one below carry no import, so they resolve from this
            // same auth package.
            15 -> `ComposableSingletons$QrCodeLoginPageKt`.`$r8$lambda$3yWCWTI1pkL0P0Xl9_5rLQe6_XE`(p1 as RowScope, p2 as Composer, p3 as Int)
            16 -> `ComposableSingletons$TelVerifyPageKt`.`$r8$lambda$Rc_TY5WjnlyNMj46owKWDIs13V4`(p1 as RowScope, p2 as Composer, p3 as Int)
            17 -> `ComposableSingletons$TelVerifyPageKt`.`$r8$lambda$ivpCl9EJmk9B3pSXXnLV6EfkbQM`(p1 as RowScope, p2 as Composer, p3 as Int)
            18 -> `ComposableSingletons$MainReplyViewModelKt`.`$r8$lambda$DA6Mu9MvoA1_F2qyYJA3eV1Kcrg`(p1 as RowScope, p2 as Composer, p3 as Int)
            // Selectors 19 to 22 are four bodies of the download list holder, and 23 to 25 are
            // three of the download detail item holder.
            19 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$PPwIHjp6LUmtu8EIaalyz5YNIc0`(p1 as RowScope, p2 as Composer, p3 as Int)
            20 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$cnQZaSJKR1sUCUMq_vS_5uk254M`(p1 as RowScope, p2 as Composer, p3 as Int)
            21 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$m9GcpFiPk0xB4sxV6_9xmmmrGKw`(p1 as RowScope, p2 as Composer, p3 as Int)
            22 -> `ComposableSingletons$DownloadListPageKt`.`$r8$lambda$AUs_qqp61_THnw8HgDbp82upu6I`(p1 as RowScope, p2 as Composer, p3 as Int)
            23 -> `ComposableSingletons$DownloadDetailItemKt`.`$r8$lambda$SfbEKCEh7jk5Ep2Q98DSeRSZoHs`(p1 as RowScope, p2 as Composer, p3 as Int)
            24 -> `ComposableSingletons$DownloadDetailItemKt`.`$r8$lambda$PdEenZyl_QJz9TsfFocVGpxMTTk`(p1 as RowScope, p2 as Composer, p3 as Int)
            25 -> `ComposableSingletons$DownloadDetailItemKt`.`$r8$lambda$Pkfwy_HW3HT1SxifyYthPJPGC0Y`(p1 as RowScope, p2 as Composer, p3 as Int)
            26 -> `ComposableSingletons$DynamicDetailPageKt`.`$r8$lambda$A78C8N4R5wysUhBY7FhBCt_b6hI`(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            27 -> `ComposableSingletons$DynamicOpusPageKt`.`$r8$lambda$aCfWUoSv_SN_iWvpS6y9lfAGuSc`(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            // Selector 28 and the else branch share the mini upper list holder but differ in
            // receiver: 28 casts p1 to RowScope and else to LazyItemScope, so passing the wrong
            // receiver throws at the cast.
            28 -> `ComposableSingletons$DynamicMiniUpperListKt`.`$r8$lambda$KW1p0X_n7ykOLgSs_rP1L9f_jU0`(p1 as RowScope, p2 as Composer, p3 as Int)
            else -> `ComposableSingletons$DynamicMiniUpperListKt`.`$r8$lambda$1twqfNt4teyx1DSBej8tn9Q_nPY`(p1 as LazyItemScope, p2 as Composer, p3 as Int)
        }
    }
}
