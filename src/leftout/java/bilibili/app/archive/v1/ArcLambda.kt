/*
 * Implements a zero-argument function whose body is picked by an integer selector. Each `classId`
 * casts the single captured object to the type its branch expects. The branch then calls a helper,
 * reads a value, builds an object or performs a side effect that returns Unit. Ids outside 0 to 28
 * fall through to the `PlayerArgs` branch. If the id and the captured object's type do not match,
 * the cast throws `ClassCastException` only when invoke runs, not at construction. The class holds
 * no mutable state of its own, so each call repeats its branch's work and side effects.
 */
package bilibili.app.archive.v1

import androidx.activity.result.ActivityResultCallerLauncher
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.getDurationScale
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.`$r8$lambda$7WB3roGyW97B8aMyvQYBD6iEklo`
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.core.Version

import bilibili.api.player.v1.HeartbeatReply
import bilibili.api.player.v1.HeartbeatReq
import bilibili.api.ticket.v1.GenWebTicketRequest
import bilibili.api.ticket.v1.GenWebTicketResponse
import bilibili.api.ticket.v1.GetTicketRequest
import bilibili.api.ticket.v1.GetTicketResponse
import bilibili.app.archive.middleware.v1.PlayerArgs

import kotlinx.coroutines.CoroutineScope

// Runs one of several merged lambda bodies, chosen by classId, on the captured value.
class ArcLambda(val captured: Any, val classId: Int):Function0<Any?> {
  /**
   * The result type depends on the branch: Unit for 3, 14 and 16, a `BigInteger` for 17, a new
   * `NavDeepLink` for 15, and otherwise whatever the called helper or property returns.
   */
  public override fun invoke(): Any? = when (classId) {
    // Branches 0, 1 and 4 through 12 pass the cast object straight to a helper function and return
    // its result unchanged.
    0 -> Arc.`$r8$lambda$cWCvzX07BMn89LbApoGUF2XGQGw`(captured as Arc)
    1 -> ActivityResultCallerLauncher.`$r8$lambda$Ch0g_owsUD3RY0ZHQNvP1kLq24A`(captured as ActivityResultCallerLauncher)
    // Reads the animation duration scale from the scope's coroutine context without changing any
    // state.
    2 -> (captured as CoroutineScope).coroutineContext.getDurationScale()
    3 -> {
      val state = captured as SeekableTransitionState
      // Copies the transition's total duration into the state, falling back to 0 when there is no
      // transition, so no stale duration is kept.
      state.totalDurationNanos = state.transition?.totalDurationNanos ?: 0L
      // Returns Unit explicitly so that this assignment branch still yields a value of the
      // function's `Any?` type.
      kotlin.Unit
    }
    4 -> StyleOuterNode.`$r8$lambda$UspRTUUixvr7EOMZNaZAnsYlyRs`(captured as StyleOuterNode)
    5 -> TextAnnotatedStringNode.`$r8$lambda$VGIP0oVdMAld68uJpReGf7ov9pQ`(captured as TextAnnotatedStringNode)
    6 -> TextStringSimpleNode.`$r8$lambda$SweJzRl1FvPQH5pbTLYKEJsyvns`(captured as TextStringSimpleNode)
    7 -> AndroidRippleIndicationInstance.`$r8$lambda$qOBNGScZ2_LutsAd1dVFCeBp9ao`(captured as AndroidRippleIndicationInstance)
    8 -> AndroidRippleNode.`$r8$lambda$yl_wVRZ2KUOLRsFppMb1ckL7508`(captured as AndroidRippleNode)
    9 -> PullToRefreshDefaults.`$r8$lambda$ux6k2CjWXOfKm83MkAta0Rleqlk`(captured as PullToRefreshState)
    10 -> `$r8$lambda$7WB3roGyW97B8aMyvQYBD6iEklo`(captured as FloatProducer)
    11 -> SnapshotStateObserver.`$r8$lambda$_caHJam8OLm9JPREN6fCMFoV83Y`(captured as SnapshotStateObserver)
    12 -> ShaderBrushSpan.`$r8$lambda$KeMyxhuF3EYMhl9vgBGt4ME3jBA`(captured as ShaderBrushSpan)
    13 -> (captured as NavBackStackEntry).impl.savedStateHandle
    // Runs the captured function only for its side effect; its result is dropped and Unit is
    // returned instead.
    14 -> {
      (captured as Function0<*>).invoke()
      kotlin.Unit
    }
    // Builds a fresh `NavDeepLink` from the captured string on every call, so repeated invocations
    // give distinct objects.
    15 -> NavDeepLink(captured as String)
    // Adds a newly built `Recreator` for the owner as an observer of that same owner's lifecycle,
    // so each invocation registers one more observer.
    16 -> {
      (captured as SavedStateRegistryOwner).lifecycle.addObserver(Recreator(captured
          as SavedStateRegistryOwner))
      kotlin.Unit
    }
    // Packs the version into one number as major shifted left 64 bits, OR minor shifted left 32,
    // OR patch, so larger majors always order first. For 1.2.3 this gives 18446744073709551616 +
    // 8589934592 + 3 = 18446744082299486211.
    17 -> java.math.BigInteger.valueOf((captured as Version).major.toLong())
        .shiftLeft(32).or(java.math.BigInteger.valueOf((captured as Version).minor.toLong()))
        .shiftLeft(32).or(java.math.BigInteger.valueOf((captured as Version).patch.toLong()))
    // Branches 18 to 28 each hand the cast message object to a helper on that object's own class
    // and return its result as is.
    18 -> HeartbeatReply.`$r8$lambda$RoK_GZURM_wwTASrs70GoFEaEoY`(captured as HeartbeatReply)
    19 -> HeartbeatReq.`$r8$lambda$N3zuqk9IB_Up3C8cmYXEDrrwUL4`(captured as HeartbeatReq)
    20 -> GenWebTicketRequest.`$r8$lambda$bwbi8fywUrTimWJ4LYBJAyw2PP4`(captured as GenWebTicketRequest)
    21 -> GenWebTicketRequest.ContextEntry.`$r8$lambda$d_BkbbiCef_TUv8zM2Ut7s2OwCE`(captured as GenWebTicketRequest.ContextEntry)
    22 -> GenWebTicketResponse.`$r8$lambda$qt2KrhsduAMZkLPzQPTlZfyHu_k`(captured as GenWebTicketResponse)
    23 -> GenWebTicketResponse.Context.`$r8$lambda$nn3ZTpplF5kx83FyLMEuRkYDdi0`(captured as GenWebTicketResponse.Context)
    24 -> GenWebTicketResponse.Nav.`$r8$lambda$_N22u0rGesC1sp9B5EvE27VHoS4`(captured as GenWebTicketResponse.Nav)
    25 -> GetTicketRequest.`$r8$lambda$SKH_Gh0ws3a4qx36qMrilm_QOPo`(captured as GetTicketRequest)
    26 -> GetTicketRequest.ContextEntry.`$r8$lambda$4L4IjN20ci6ycTcajq7tvRHqfm0`(captured as GetTicketRequest.ContextEntry)
    27 -> GetTicketResponse.`$r8$lambda$oOoBqvcO3qDk5KEGz2n0QVdPDDw`(captured as GetTicketResponse)
    28 -> GetTicketResponse.Context.`$r8$lambda$XH1OTraATT2drO4_NWj_FbN8QUc`(captured as GetTicketResponse.Context)
    else -> PlayerArgs.`$r8$lambda$g3y_7POBPLv_G_fuZf7sSa_i3jk`(captured as PlayerArgs)
  }
}
