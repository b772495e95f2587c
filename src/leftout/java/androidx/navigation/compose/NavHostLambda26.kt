/*
 * Replays one of ten composable calls, chosen by classId, when invoked with a Composer and a
 * changed Int. Every variant stores a Modifier, four argument slots and two Int masks: slot5 for
 * changed and slot6 for defaults. The constructor that ran decides what the slots hold, and invoke
 * casts each slot back to the type its branch needs, so a slot only has meaning together with
 * classId. Four constructors hard-code classId (2, 4, 8 and 9). Two take classId as a parameter
 * and must be given a value whose branch expects their argument layout.
 */
package androidx.navigation.compose

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Stat
import bilibili.app.view.v1.ReqUser

import cn.briratec.bilimiao.compose.components.bangumi.MiniBangumiItemBoxKt
import cn.briratec.bilimiao.compose.components.image.viewer.ImageViewerKt
import cn.briratec.bilimiao.compose.components.image.viewer.ModelProcessor
import cn.briratec.bilimiao.compose.components.layout.DataDrivenNavigatorKt
import cn.briratec.bilimiao.compose.components.zoomable.ZoomableGestureScope
import cn.briratec.bilimiao.compose.components.zoomable.ZoomableViewState
import cn.briratec.bilimiao.compose.components.zoomable.previewer.TransformItemState
import cn.briratec.bilimiao.compose.components.zoomable.previewer.TransformPreviewerKt
import cn.briratec.bilimiao.compose.components.zoomable.previewer.TransformPreviewerState
import cn.briratec.bilimiao.compose.pages.bangumi.components.BangumiEpisodeItemKt
import cn.briratec.bilimiao.compose.pages.video.VideoDetailViewModel
import cn.briratec.bilimiao.compose.pages.video.components.VideoStatBoxKt

import com.briratec.bilimiao.comm.entity.bangumi.EpisodeInfo
import com.briratec.bilimiao.comm.store.PlayerStore
import com.google.accompanist.adaptive.FoldAwareColumnKt

import me.zhanghai.compose.preference.PreferenceAlertDialogKt

class NavHostLambda26 : Function2<Any?, Any?, Any?> {
    public override fun invoke(composer: Any?, changed: Any?): Any? {
        // Branch 0 returns nothing itself and falls through to the final return Unit. Branches 1
        // to 8 and the else branch return the called function's result directly.
        when (classId) {
            0 -> {
                // This NavHost overload takes a start destination String, an optional route String
                // and a builder lambda run on NavGraphBuilder. slot5 gets its low bit set before
                // updateChangedFlags (2 becomes 3), and invoke's changed argument is not used.
                NavHost(
                    slot0 as NavHostController,
                    slot1 as String,
                    modifier,
                    slot3 as String?,
                    slot4 as Function1<NavGraphBuilder, Unit>,
                    composer as Composer,
                    updateChangedFlags(slot5 or 1),
                    slot6
                )
            }
            1 -> {
                // From here on, every branch passes slot5 and slot6 unchanged as its own arguments
                // and ends with the Composer and invoke's changed argument cast to Int.
                return ContextMenuUiKt.`$r8$lambda$hMixAK_QyeAEJDAWhMtfWB1Jz_E`(
                    slot0 as PopupPositionProvider?,
                    slot1 as Function0<Unit>?,
                    modifier,
                    slot3 as ContextMenuColors?,
                    slot4 as Function1<ContextMenuScope?, Unit>?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            2 -> {
                // The argument order here differs from slot order: slot1, then slot3, then slot0.
                // This matches the String constructor, which stores type in slot1, data in slot3
                // and source in slot0.
                return MiniBangumiItemBoxKt.miniBangumiItemBoxRestart(
                    modifier,
                    slot1 as String?,
                    slot3 as String?,
                    slot0 as String?,
                    slot4 as Function0<Unit>?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            3 -> {
                // slot0 goes through uncast, so any model object is accepted. The other three
                // slots must hold a ZoomableViewState, a ModelProcessor and a
                // ZoomableGestureScope, or the casts throw.
                return ImageViewerKt.imageViewerRestart(
                    modifier,
                    slot0,
                    slot1 as ZoomableViewState?,
                    slot3 as ModelProcessor?,
                    slot4 as ZoomableGestureScope?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            4 -> {
                // slot4 comes before slot1 and slot3 here, mirroring the classId 4 constructor.
                // That constructor takes a Function1 for slot4, a Function4 for slot1 and a
                // Function3 for slot3, in that order.
                return DataDrivenNavigatorKt.dataDrivenNavigatorRestart(
                    modifier,
                    slot0,
                    slot4 as Function1<*, *>?,
                    slot1 as Function4<*, *, *, *, *>?,
                    slot3 as Function3<*, *, *, *>?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            5 -> {
                // As in the image viewer branch, slot0 passes through uncast. The remaining slots
                // are cast to TransformItemState, TransformPreviewerState and a three-argument
                // function.
                return TransformPreviewerKt.transformPreviewerRestart(
                    modifier,
                    slot0,
                    slot1 as TransformItemState?,
                    slot3 as TransformPreviewerState?,
                    slot4 as Function3<*, *, *, *>?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            6 -> {
                return BangumiEpisodeItemKt.bangumiEpisodeItemRestart(
                    modifier,
                    slot0 as EpisodeInfo?,
                    slot1 as String?,
                    slot3 as PlayerStore.State?,
                    slot4 as Function0<Unit>?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            7 -> {
                return VideoStatBoxKt.videoStatBoxRestart(
                    modifier,
                    slot0 as VideoDetailViewModel?,
                    slot1 as Arc?,
                    slot3 as Stat?,
                    slot4 as ReqUser?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            8 -> {
                // Here slot0 must be a List and modifier goes second, matching the classId 8
                // constructor.
                return FoldAwareColumnKt.`$r8$lambda$P45tvJeJ_Lnj299xSZFJP84Z4Dw`(
                    slot0 as List<*>?,
                    modifier,
                    slot1 as PaddingValues?,
                    slot3 as Alignment.Horizontal?,
                    slot4 as Function3<*, *, *, *>?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
            else -> {
                // This branch serves classId 9, which only the onDismiss constructor sets, along
                // with any value not listed above. Its three Function2 slots are cast to
                // composable lambdas that take a Composer and an Int.
                return PreferenceAlertDialogKt.`$r8$lambda$vXSo0nWIeTiHM_zCSvZYh_nTGgA`(
                    slot0 as Function0<Unit>?,
                    slot1 as Function2<Composer?, Int, Unit>?,
                    slot3 as Function2<Composer?, Int, Unit>?,
                    modifier,
                    slot4 as Function2<Composer?, Int, Unit>?,
                    slot5,
                    slot6,
                    composer as Composer,
                    changed as Int
                )
            }
        }
        return Unit
    }

    val modifier: Modifier

    val slot0: Any?

    val slot1: Any?

    val slot3: Any?

    val slot4: Any?

    val slot5: Int

    val slot6: Int

    // Selects which wrapped call invoke performs.
    val classId: Int

    /**
     * In this general form the caller supplies classId, so it must name a branch whose casts match
     * the given slots. Branches 3, 5, 6 and 7 have no other constructor that sets them.
     */
    public constructor(modifier: Modifier, slot0: Any?, slot1: Any?, slot3: Any?, slot4: Any?, changed: Int, defaults: Int, classId: Int) {
        this.classId = classId
        this.modifier = modifier
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot3 = slot3
        this.slot4 = slot4
        this.slot5 = changed
        this.slot6 = defaults
    }

    public constructor(modifier: Modifier, slot0: Any?, slot4: Function1<*, *>?, slot1: Function4<*, *, *, *, *>?, slot3: Function3<*, *, *, *>?, changed: Int, defaults: Int) {
        this.classId = 4
        this.modifier = modifier
        this.slot0 = slot0
        this.slot4 = slot4
        this.slot1 = slot1
        this.slot3 = slot3
        this.slot5 = changed
        this.slot6 = defaults
    }

    public constructor(modifier: Modifier, type: String?, data: String?, source: String?, onClick: Function0<*>?, changed: Int, defaults: Int) {
        this.classId = 2
        this.modifier = modifier
        this.slot1 = type
        this.slot3 = data
        this.slot0 = source
        this.slot4 = onClick
        this.slot5 = changed
        this.slot6 = defaults
    }

    /**
     * This constructor takes modifier third and a Function1 in slot4. That layout fits branch 0
     * (the NavHost builder) and branch 1 (the context menu content).
     */
    public constructor(slot0: Any?, slot1: Any?, modifier: Modifier, slot3: Any?, slot4: Function1<*, *>?, changed: Int, defaults: Int, classId: Int) {
        this.classId = classId
        this.slot0 = slot0
        this.slot1 = slot1
        this.modifier = modifier
        this.slot3 = slot3
        this.slot4 = slot4
        this.slot5 = changed
        this.slot6 = defaults
    }

    public constructor(items: List<*>?, modifier: Modifier, padding: PaddingValues?, alignment: Alignment.Horizontal?, content: Function3<*, *, *, *>?, changed: Int, defaults: Int) {
        this.classId = 8
        this.slot0 = items
        this.modifier = modifier
        this.slot1 = padding
        this.slot3 = alignment
        this.slot4 = content
        this.slot5 = changed
        this.slot6 = defaults
    }

    public constructor(onDismiss: Function0<*>?, slot1: Function2<*, *, *>?, slot3: Function2<*, *, *>?, modifier: Modifier, slot4: Function2<*, *, *>?, changed: Int, defaults: Int) {
        this.classId = 9
        this.slot0 = onDismiss
        this.slot1 = slot1
        this.slot3 = slot3
        this.modifier = modifier
        this.slot4 = slot4
        this.slot5 = changed
        this.slot6 = defaults
    }
}
