/*
 * Stores three untyped captured values and acts as a two-argument function that forwards to one of
 * twenty-three targets chosen by `$r8$classId`. In each branch, invoke casts the captured fields
 * and both call arguments to the types that target expects, then calls it. One branch runs its own
 * logic instead and starts a coroutine. A mismatch between the stored values and the id's expected
 * types only shows up at call time, as a cast failure. Because each branch reads the fields in its
 * own order, where a value is stored decides which parameter it fills.
 */
package bilibili.app.view.v1

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`
import bilibili.app.archive.v1.Arc
import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.listener.v1.ListenerKt
import bilibili.dagw.component.avatar.common.CommonKt
import cn.briratec.bilimiao.compose.ComposeFragment
import cn.briratec.bilimiao.compose.components.dialogs.AutoSheetDialogKt
import cn.briratec.bilimiao.compose.components.dialogs.DirectionState
import cn.briratec.bilimiao.compose.components.image.viewer.ImageViewerKt
import cn.briratec.bilimiao.compose.components.image.viewer.ModelProcessor
import cn.briratec.bilimiao.compose.components.preference.GlidePreferenceKt
import cn.briratec.bilimiao.compose.components.start.SearchInputDialogKt
import cn.briratec.bilimiao.compose.components.start.SearchInputInlineKt
import cn.briratec.bilimiao.compose.components.zoomable.ZoomableViewState
import cn.briratec.bilimiao.compose.components.zoomable.previewer.DraggablePreviewerState
import cn.briratec.bilimiao.compose.pages.article.ArticleReaderPage
import cn.briratec.bilimiao.compose.pages.dynamic.components.DynamicPageScaffoldKt
import cn.briratec.bilimiao.compose.pages.search.SearchInputViewModel
import cn.briratec.bilimiao.compose.pages.video.components.VideoInfoBoxKt
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Every cast uses `as`, so a value of the wrong type throws ClassCastException when invoked, while
 * null passes the nullable casts.
 */
public class `ViewKt$$ExternalSyntheticLambda62` : Function2<Any?, Any?, Any?> {
  @JvmField public val `f$0`: Any?
  @JvmField public val `f$1`: Any?
  @JvmField public val `f$2`: Any?
  @JvmField public val `$r8$classId`: Int

  /**
   * Stores the values in the same order they are given, so captured0 goes to f$0 and the rest
   * follow.
   */
  public constructor(captured0: Any?, captured1: Any?, captured2: Any?, classId: Int) {
    `$r8$classId` = classId
    `f$0` = captured0
    `f$1` = captured1
    `f$2` = captured2
  }

  /**
   * Stores the LongRef in f$2 and the Serializable in f$1. This layout matches branches 4 and 7,
   * which read f$2 as a Ref.LongRef and pass it as their first argument.
   */
  public constructor(longRef: Ref.LongRef?, captured0: Any?, serializable: Serializable?, classId: Int) {
    `$r8$classId` = classId
    `f$2` = longRef
    `f$0` = captured0
    `f$1` = serializable
  }

  /**
   * Ids 0 to 21 each select one branch; any other id, including a negative one, reaches the
   * VideoInfoBoxKt branch.
   */
  public override fun invoke(first: Any?, second: Any?): Any? = when (`$r8$classId`) {
    // first is cast to a non-null Int, so a null first argument fails here, while second is
    // forwarded without a cast.
    0 -> ViewKt.`$r8$lambda$_ssRVR8mGN4RX9ClD_0cR7mqiP0`(`f$0` as Ref.BooleanRef?, `f$1` as
        Ref.BooleanRef?, `f$2` as Ref.LongRef?, first as Int, second)
    // This is one of many branches that cast first to Composer and second to Int; these share that
    // call shape and differ only in their captured values.
    1 -> ContextMenuUiKt.`$r8$lambda$3xFE_0VVQM8jSM0g9dpHvJ0JjDY`(`f$0` as Modifier?, `f$1` as
        ContextMenuColors?, `f$2` as Function1<*, *>?, first as Composer?, second as Int)
    // This branch and the next differ only in how f$2 is cast: Arrangement.Horizontal here,
    // Arrangement.Vertical below.
    2 -> LazyStaggeredGridDslKt.`$r8$lambda$KmcLpbfEa4JnZ7WDM15dY6y6cv0`(`f$0` as PaddingValues?,
        `f$1` as StaggeredGridCells?, `f$2` as Arrangement.Horizontal?, first as Density?, second as
        Constraints?)
    3 -> LazyStaggeredGridDslKt.`$r8$lambda$oghxAD6TYxvQH8FIEk2KTiQ3LN8`(`f$0` as PaddingValues?,
        `f$1` as StaggeredGridCells?, `f$2` as Arrangement.Vertical?, first as Density?, second as
        Constraints?)
    // Argument order is f$2, f$0, f$1. So when the object comes from the LongRef constructor, its
    // longRef is passed first and its serializable third.
    4 -> TextFieldSelectionState.`$r8$lambda$LbnJ6RDB3rlwZZu7sDNWbfnGOmQ`(`f$2` as Ref.LongRef?,
        `f$0` as TextFieldSelectionState?, `f$1` as Ref.LongRef?, first as PointerInputChange?,
        second as Offset?)
    5 -> {
      // These casts only check types; scope must be non-null because of the `!!` below.
      val scope = `f$0` as CoroutineScope?
      val state = `f$1` as SeekableTransitionState<*>?
      val entry = `f$2` as NavBackStackEntry?
      val value = first as Float
      // The second argument is only type-checked, its value is not used
      second as Float
      // Starts the block on scope and returns right away; the final null argument is passed as the
      // block's last constructor parameter. A null scope throws NullPointerException before
      // anything is launched.
      scope!!.launch(block = `NavHostKt$NavHost$29$1$1$1`(value, state, entry, null) as
          suspend CoroutineScope.() -> Unit)
      // Always returns Unit; the launched job is not kept.
      Unit
    }
    // Ids 6 to 10 cast first to Int and forward second unchanged, passing the captured Ref holders
    // straight through to the target.
    6 -> DynamicKt.`$r8$lambda$Ap8G1u3Pb1MevDMOisaYNaPgJmc`(`f$0` as Ref.FloatRef?, `f$1` as
        Ref.FloatRef?, `f$2` as Ref.ObjectRef<*>?, first as Int, second)
    // Like branch 4, this reads f$2 as a Ref.LongRef and passes it first, ahead of the two
    // DoubleRef fields.
    7 -> DynamicKt.`$r8$lambda$VIF_JYR2c5Dih8faAFatGvINWuQ`(`f$2` as Ref.LongRef?, `f$0` as
        Ref.DoubleRef?, `f$1` as Ref.DoubleRef?, first as Int, second)
    8 -> DynamicKt.`$r8$lambda$Asjs1mBjQAsYQCTQ_JCKUnJOLBU`(`f$0` as Ref.DoubleRef?, `f$1` as
        Ref.DoubleRef?, `f$2` as Ref.DoubleRef?, first as Int, second)
    9 -> ListenerKt.`$r8$lambda$2VBeJeU5ksIXaPUUb7cRdF3EIjM`(`f$0` as Ref.IntRef?, `f$1` as
        Ref.FloatRef?, `f$2` as Ref.ObjectRef<*>?, first as Int, second)
    10 -> CommonKt.`$r8$lambda$cUB0oZFvUFL88nn6agopgco3_aE`(`f$0` as Ref.IntRef?, `f$1` as
        Ref.DoubleRef?, `f$2` as Ref.DoubleRef?, first as Int, second)
    11 -> ComposeFragment.`$r8$lambda$HDIDEGDFGfhgE3Pbc95t_Ju9CiU`(`f$0` as ComposeFragment?, `f$1`
        as NestedScrollConnection?, `f$2` as FrameLayout?, first as Composer?, second as Int)
    12 -> ComposeFragment.`$r8$lambda$DR1e5IaCH3BXmBWH_R_cui7jCdw`(`f$0` as ViewGroup?, `f$1` as
        ComposeFragment?, `f$2` as FrameLayout?, first as Composer?, second as Int)
    13 -> AutoSheetDialogKt.`$r8$lambda$szZ_4dn7Cwma4jA7qGXGyHnsx3Y`(`f$0` as Modifier?, `f$1` as
        DirectionState?, `f$2` as Function2<*, *, *>?, first as Composer?, second as Int)
    // f$1 goes first and f$0 is passed uncast, so any value, including null, is accepted in that
    // position.
    14 -> ImageViewerKt.`$r8$lambda$AkqnVLBQYioys7aYDzWXBxDMxlQ`(`f$1` as ModelProcessor?, `f$0`,
        `f$2` as ZoomableViewState?, first as Composer?, second as Int)
    15 -> GlidePreferenceKt.`$r8$lambda$geRTvc2HxPcNTtoNPV3dqH_qfdQ`(`f$0` as Context?, `f$1` as
        MutableState<*>?, `f$2` as MutableState<*>?, first as Composer?, second as Int)
    16 -> SearchInputDialogKt.`$r8$lambda$JXPf21jLIhBUbRy3Zvo_6GIJ5FM`(`f$0` as
        SearchInputViewModel?, `f$1` as String?, `f$2` as MutableState<*>?, first as Composer?,
        second as Int)
    17 -> SearchInputInlineKt.`$r8$lambda$3dqsBnRb6rrQN8_VeZCo7H3z_2w`(`f$0` as
        SearchInputViewModel?, `f$1` as MutableState<*>?, `f$2` as MutableState<*>?, first as
        Composer?, second as Int)
    18 -> SearchInputInlineKt.`$r8$lambda$pcFVbPn53WuhDeVJSJW6XqpKHqA`(`f$0` as String?, `f$1` as
        Function1<*, *>?, `f$2` as Function1<*, *>?, first as Composer?, second as Int)
    // second is cast to Float, not Int, and first to PointerInputChange.
    19 -> DraggablePreviewerState.`$r8$lambda$WULFVP0hoP8wuwB7Vx1D_UPU0OI`(`f$0` as
        DraggablePreviewerState?, `f$1` as MutableState<*>?, `f$2` as MutableState<*>?, first as
        PointerInputChange?, second as Float)
    20 -> ArticleReaderPage.`$r8$lambda$zH0b9D73JgsjGOU61ug0gmbt73o`(`f$0` as List<*>?, `f$1` as
        PagerState?, `f$2` as CoroutineScope?, first as Composer?, second as Int)
    // Same field types as branch 20 except that f$2 is a Function1 instead of a CoroutineScope.
    21 -> DynamicPageScaffoldKt.`$r8$lambda$KtUFA5y6EansqaVVNPXLljEcB9w`(`f$0` as List<*>?, `f$1` as
        PagerState?, `f$2` as Function1<*, *>?, first as Composer?, second as Int)
    else -> VideoInfoBoxKt.`$r8$lambda$PoIW_1pA8iKGP4CY9U6Lrj101DI`(`f$0` as Arc?, `f$1` as
        MutableState<*>?, `f$2` as MutableState<*>?, first as Composer?, second as Int)
  }
}
