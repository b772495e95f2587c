/*
 * Packs many two-argument callbacks into one Function2. A constructor stores an integer id and
 * five captured values, and invoke later passes both call arguments plus those values to one
 * static function chosen by that id. The five values sit in untyped slots f$0 to f$4. Each
 * constructor fills the slots so that its matching branch forwards them in the order they were
 * passed in. Each branch casts the slots to the types its target expects, so a value stored under
 * the wrong id or in the wrong slot throws ClassCastException only when invoke runs, not at
 * construction.
 */
package bilibili.im.interfaces.v1

import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.listener.v1.ListenerKt
import bilibili.app.splash.v1.SplashKt
import bilibili.dynamic.interfaces.feed.v1.ApiKt
import bilibili.main.community.reply.v1.ReplyKt
import bilibili.vega.deneb.v1.DenebKt
import bilibili.web.interfaces.v1.InterfacesKt

import cn.briratec.bilimiao.compose.components.dialogs.DialogState
import cn.briratec.bilimiao.compose.components.dialogs.SingleChoiceDialogKt
import cn.briratec.bilimiao.compose.components.preference.CustomSetsPreferenceKt
import cn.briratec.bilimiao.compose.pages.download.DownloadItemInfo
import cn.briratec.bilimiao.compose.pages.download.DownloadListPageKt
import cn.briratec.bilimiao.compose.pages.download.DownloadListPageViewModel
import cn.briratec.bilimiao.compose.pages.download.components.DownloadDetailItemKt
import cn.briratec.bilimiao.download.entry.CurrentDownloadInfo

import java.io.Serializable

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

public class `ImKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
  /**
   * Set once per instance. Ids 0 to 13 pick named branches, and every other value, negative ones
   * included, falls through to the download detail branch.
   */
  @JvmField
  public val `$r8$classId`: Int

  /**
   * What a slot holds depends on the id: f$0 is a Modifier under id 1, a Set under ids 11 and 12,
   * and a DownloadListPageViewModel under id 13.
   */
  @JvmField
  public val `f$0`: Any?

  @JvmField
  public val `f$1`: Any?

  @JvmField
  public val `f$2`: Any?

  @JvmField
  public val `f$3`: Any?

  @JvmField
  public val `f$4`: Any?

  public constructor(
    serializable: Serializable,
    serializable1: Serializable,
    ref: Ref.IntRef,
    ref1: Ref.IntRef,
    serializable2: Serializable,
    i: Int,
  ) {
    // Suits ids 0 and 6, which both read f$2 and f$3 as IntRef. The other three values only need
    // to be Serializable here and are narrowed by the casts in invoke.
    `$r8$classId` = i
    `f$0` = serializable
    `f$1` = serializable1
    `f$2` = ref
    `f$3` = ref1
    `f$4` = serializable2
  }

  // The class id selects which captured lambda body runs.
  override fun invoke(o: Any?, o1: Any?): Any? = when (`$r8$classId`) {
    // Ids 0 and 2 to 9 unbox the first argument as Int, so a null or non-Int throws, and pass the
    // second argument on unchanged. Ids 1, 10 to 13 and the fallback instead cast the arguments to
    // Composer and Int.
    0 -> ImKt.`$r8$lambda$IMabVGCgj_5YhuIslkL6Mz2qcFA`(`f$0` as Ref.LongRef, `f$1` as Ref.LongRef,
        `f$2` as Ref.IntRef, `f$3` as Ref.IntRef, `f$4` as Ref.LongRef, o as Int, o1)
    1 -> PlatformDefaultTextContextMenuProviders_androidKt.`$r8$lambda$pbvyMqk9L_a9A7E6nIXV8ZFrNLA`(
        `f$0` as Modifier, `f$1` as MutableState<*>, `f$4` as Function2<*, *, *>,
        `f$2` as BasicTextContextMenuProvider, `f$3` as Function0<*>, o as Composer, o1 as Int)
    2 -> DynamicKt.`$r8$lambda$sRwy1oXJBzQQhFeOCY7IbJUkd7M`(`f$0` as Ref.ObjectRef<*>,
        `f$1` as Ref.ObjectRef<*>, `f$4` as Ref.ObjectRef<*>, `f$2` as Ref.BooleanRef,
        `f$3` as Ref.BooleanRef, o as Int, o1)
    3 -> ListenerKt.`$r8$lambda$oHrlMLn1eplMO9brUOFMk6SY0rE`(`f$2` as Ref.IntRef, `f$0` as Ref.LongRef,
        `f$1` as Ref.BooleanRef, `f$4` as Ref.BooleanRef, `f$3` as Ref.ObjectRef<*>, o as Int, o1)
    4 -> SplashKt.`$r8$lambda$n40QiBSf25MgPzgQZGSInla3LPo`(`f$2` as Ref.IntRef, `f$3` as Ref.IntRef,
        `f$0` as Ref.IntRef, `f$1` as Ref.ObjectRef<*>, `f$4` as Ref.ObjectRef<*>, o as Int, o1)
    5 -> bilibili.dynamic.common.DynamicKt.`$r8$lambda$40zLtVW3xDZxOUmw2pMkJj5Ja4Q`(
        `f$0` as Ref.ObjectRef<*>, `f$1` as Ref.DoubleRef, `f$4` as Ref.ObjectRef<*>,
        `f$2` as Ref.ObjectRef<*>, `f$3` as Ref.ObjectRef<*>, o as Int, o1)
    6 -> ApiKt.`$r8$lambda$m0nF7gWHf6hMYIp5LpSh8TEyU80`(`f$0` as Ref.DoubleRef, `f$1` as Ref.DoubleRef,
        `f$2` as Ref.IntRef, `f$3` as Ref.IntRef, `f$4` as Ref.ObjectRef<*>, o as Int, o1)
    7 -> ReplyKt.`$r8$lambda$CYYzsiFDyl9Y_i_ZAokW3lGmB7U`(`f$0` as Ref.LongRef, `f$4` as Ref.ObjectRef<*>,
        `f$2` as Ref.IntRef, `f$3` as Ref.BooleanRef, `f$1` as Ref.LongRef, o as Int, o1)
    8 -> DenebKt.`$r8$lambda$w8s__rUmdCYDJhDBZqbjj9DosQ0`(`f$1` as Ref.ObjectRef<*>, `f$2` as Ref.IntRef,
        `f$3` as Ref.IntRef, `f$0` as Ref.LongRef, `f$4` as Ref.BooleanRef, o as Int, o1)
    9 -> InterfacesKt.`$r8$lambda$MImeJFRiZEK9OkwqElljZpxP4hc`(`f$0` as Ref.LongRef,
        `f$1` as Ref.ObjectRef<*>, `f$2` as Ref.IntRef, `f$4` as Ref.ObjectRef<*>,
        `f$3` as Ref.BooleanRef, o as Int, o1)
    10 -> SingleChoiceDialogKt.`$r8$lambda$p4KsSOZdbseSk_RLCHkrcqKl_ZA`(`f$0` as List<*>, `f$1` as String,
        `f$4` as Function1<*, *>, `f$2` as CoroutineScope, `f$3` as DialogState, o as Composer, o1 as Int)
    11 -> CustomSetsPreferenceKt.`$r8$lambda$TAnhDumF37j7y_0CM1sm1G_opV4`(`f$0` as Set<*>,
        `f$1` as Function1<*, *>, `f$4` as Function1<*, *>, `f$2` as MutableState<*>,
        `f$3` as Function3<*, *, *, *>, o as Composer, o1 as Int)
    12 -> CustomSetsPreferenceKt.`$r8$lambda$fZTSxHCpUMp2LTMJTZB8othpKN0`(`f$0` as Set<*>,
        `f$1` as Function1<*, *>, `f$4` as MutableState<*>, `f$2` as MutableState<*>,
        `f$3` as MutableState<*>, o as Composer, o1 as Int)
    13 -> DownloadListPageKt.`$r8$lambda$KS6tt_DYpS_p4yM0Fiyinu3mw_k`(`f$0` as DownloadListPageViewModel,
        `f$1` as List<*>, `f$4` as SnapshotStateList<*>, `f$2` as MutableState<*>,
        `f$3` as MutableState<*>, o as Composer, o1 as Int)
    else -> DownloadDetailItemKt.`$r8$lambda$Lkk2KoQ_GGOug_4RZsymhiCyJSM`(`f$0` as DownloadItemInfo,
        `f$1` as CurrentDownloadInfo, `f$4` as Function1<*, *>, `f$2` as Function0<*>,
        `f$3` as MutableState<*>, o as Composer, o1 as Int)
  }

  /**
   * The third argument goes to f$4, not f$2, because branches 1, 2, 5, 10 to 13 and the fallback
   * forward f$0, f$1, f$4, f$2, f$3 in that order. For example, with id 1 the arguments (a, b, c,
   * d, e) reach the target as (a, b, c, d, e), cast to Modifier, MutableState, Function2,
   * BasicTextContextMenuProvider and Function0.
   */
  public constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) {
    `$r8$classId` = i
    `f$0` = o
    `f$1` = o1
    `f$4` = o2
    `f$2` = o3
    `f$3` = o4
  }

  public constructor(
    ref: Ref.IntRef,
    ref1: Ref.IntRef,
    ref2: Ref.IntRef,
    ref3: Ref.ObjectRef<*>,
    ref4: Ref.ObjectRef<*>,
  ) {
    // Fixes id 4. Its parameters go to f$2, f$3, f$0, f$1 and f$4, which is exactly the order
    // branch 4 forwards them in, so argument order is kept.
    `$r8$classId` = 4
    `f$2` = ref
    `f$3` = ref1
    `f$0` = ref2
    `f$1` = ref3
    `f$4` = ref4
  }

  public constructor(
    ref: Ref.IntRef,
    ref1: Ref.LongRef,
    ref2: Ref.BooleanRef,
    ref3: Ref.BooleanRef,
    ref4: Ref.ObjectRef<*>,
  ) {
    // Same pattern for id 3: the IntRef, LongRef, two BooleanRefs and ObjectRef reach the
    // ListenerKt function in the order given here.
    `$r8$classId` = 3
    `f$2` = ref
    `f$0` = ref1
    `f$1` = ref2
    `f$4` = ref3
    `f$3` = ref4
  }

  public constructor(
    ref: Ref.LongRef,
    ref1: Ref.ObjectRef<*>,
    ref2: Ref.IntRef,
    ref3: Ref.BooleanRef,
    ref4: Ref.LongRef,
  ) {
    // Id 7 places the ObjectRef in f$4 and the second LongRef in f$1, matching branch 7's
    // forwarding order f$0, f$4, f$2, f$3, f$1.
    `$r8$classId` = 7
    `f$0` = ref
    `f$4` = ref1
    `f$2` = ref2
    `f$3` = ref3
    `f$1` = ref4
  }

  public constructor(
    ref: Ref.LongRef,
    ref1: Ref.ObjectRef<*>,
    ref2: Ref.IntRef,
    ref3: Ref.ObjectRef<*>,
    ref4: Ref.BooleanRef,
  ) {
    // For id 9 the second ObjectRef goes to f$4 and the BooleanRef to f$3, so branch 9 forwards
    // them in parameter order.
    `$r8$classId` = 9
    `f$0` = ref
    `f$1` = ref1
    `f$2` = ref2
    `f$4` = ref3
    `f$3` = ref4
  }

  public constructor(
    ref: Ref.ObjectRef<*>,
    ref1: Ref.IntRef,
    ref2: Ref.IntRef,
    ref3: Ref.LongRef,
    ref4: Ref.BooleanRef,
  ) {
    // For id 8 the leading ObjectRef goes to f$1 and the LongRef to f$0, matching branch 8's order
    // f$1, f$2, f$3, f$0, f$4.
    `$r8$classId` = 8
    `f$1` = ref
    `f$2` = ref1
    `f$3` = ref2
    `f$0` = ref3
    `f$4` = ref4
  }
}
