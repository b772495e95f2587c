/*
 * Adapts a two-argument call (an Int and a nullable value) to one of thirty functions chosen by an
 * integer fixed at construction. Each instance holds three Ref.ObjectRef holders and passes the
 * holders themselves, not their current elements. A target that reads or replaces an element
 * therefore shares that state with every other holder of the same Ref. The caller sets classId
 * once, and invoke then routes every call through the when below, forwarding p0 and p1 unchanged
 * and returning the target's result. Values 0 to 28 each pick their own target, and every other
 * Int, negative or 29 and above, falls to the else branch.
 */
package bilibili.app.card.v1

import bilibili.app.archive.v1.`$r8$lambda$Hcf18O2cuzQ0u7IxiPCbVEgrGyI`
import bilibili.app.dynamic.v2.`$r8$lambda$EKkk6BbuQrhk5HXlgEeWAcQqWII`
import bilibili.app.dynamic.v2.`$r8$lambda$RkgTno0CmzwsdN1d_oRSwRpIZaw`
import bilibili.app.dynamic.v2.`$r8$lambda$Er_0_sbeic4z67Jo7dOatGxKQX0`
import bilibili.app.dynamic.v2.`$r8$lambda$yOwh8Jpv9ZxwO1dlY2NosiHRvAg`
import bilibili.app.dynamic.v2.`$r8$lambda$H0ssrgExysS7lXoCtyDWn5Cpgc4`
import bilibili.app.dynamic.v2.`$r8$lambda$V__I_q90C6vsf6tbgsVBHzLM4PY`
import bilibili.app.dynamic.v2.`$r8$lambda$Snev8fxot_xUFZoMMgDKuZJ8gic`
import bilibili.app.dynamic.v2.`$r8$lambda$sXCwZt4SMl4cfITjA63XjtAmHaI`
import bilibili.app.dynamic.v2.`$r8$lambda$62fafFrEEBFYl8LW6DrHNX1FNhI`
import bilibili.app.dynamic.v2.`$r8$lambda$_Je1qJOFao1mP_MLS5kSw3EoPu0`
import bilibili.app.dynamic.v2.`$r8$lambda$9LQHa6MNnKxQLq7YPCVcDmoCnB4`
import bilibili.app.dynamic.v2.`$r8$lambda$mXMpydYPZyH_7d6YhsBgPRm5D_A`
import bilibili.app.dynamic.v2.`$r8$lambda$wZflCJ9YBDrMccTUEGva80QYBy8`
import bilibili.app.dynamic.v2.`$r8$lambda$0XL_DGBfoAy7M0uPOH6kJm76TzM`
import bilibili.app.dynamic.v2.`$r8$lambda$lTV1X1mcqEexTnuli_CSMgrjI0k`
import bilibili.app.dynamic.v2.`$r8$lambda$uGNTuBNWT_CSFOpihHKHIdHsQzo`
import bilibili.app.dynamic.v2.`$r8$lambda$kKwScuCKGIYHszcwkMyss8fm3CA`
import bilibili.app.dynamic.v2.`$r8$lambda$QzHJofwUwJJHPc_H1ObAgjm9seA`
import bilibili.app.dynamic.v2.`$r8$lambda$w3JFzs5IWVVvuj_5aG27Oi9XGUI`
import bilibili.app.dynamic.v2.`$r8$lambda$YGeIYx_wQ6vgKj2qBRvqkbak3nw`
import bilibili.app.dynamic.v2.`$r8$lambda$WeoumL5fIK_Nu5lsZPYqzLkFOiE`
import bilibili.app.dynamic.v2.`$r8$lambda$gscuUZro0g7Ho_4_1a3Pz__or90`
import bilibili.app.dynamic.v2.`$r8$lambda$4CLwtNla4_Hpc_2ENU6N_FUEIRc`
import bilibili.app.dynamic.v2.`$r8$lambda$PwGOKpaj9PZpmaLvWa8ItC_eHtk`
import bilibili.app.dynamic.v2.`$r8$lambda$XrDXj_ybjyHHCb700Vc99GpL_Rw`
import bilibili.app.dynamic.v2.`$r8$lambda$ytT89xL0900O0yqsS5b5bxTWLUI`
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/** Shared lambda holder: classId selects which captured-lambda body receives the call. */
class `SingleKt$$ExternalSyntheticLambda6`(
    @JvmField val `$showInInteractivePage`: Ref.ObjectRef<*>,
    @JvmField val `$info`: Ref.ObjectRef<*>,
    @JvmField val `$jumpCallback`: Ref.ObjectRef<*>,
    @JvmField val classId: Int,
) : Function2<Int, Any?, Any?> {
  /**
   * Arguments go out in field order followed by p0 and p1. All three holders share the type
   * Ref.ObjectRef<*>, so swapping two constructor arguments still compiles but hands each target
   * the wrong holder. Because classId is a val, one instance always reaches the same target, and
   * another route needs a new instance. p1 is not type-checked here, so its handling is left to
   * the chosen target, and that target's return value is passed back as is.
   */
  override fun invoke(p0: Int, p1: Any?): Any? =
      when (classId) {
        // This name and those for cases 2 and 3 are not imported, so they resolve within
        // bilibili.app.card.v1, unlike the other targets.
        0 ->`$r8$lambda$bZwp21yqLpMbfIDC30ZUSrrys50`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        // The only target taken from bilibili.app.archive.v1; it still receives the same three
        // holders as every other case.
        1 ->`$r8$lambda$Hcf18O2cuzQ0u7IxiPCbVEgrGyI`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        2 ->`$r8$lambda$GFO7WWRboCaNX44cMZBRfKsx6Lo`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        3 ->`$r8$lambda$AKQu12p2bIRZpDP70gUY_OHmA94`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        // From 4 through 28, and for the else branch, targets come from bilibili.app.dynamic.v2,
        // with one distinct function per value.
        4 ->`$r8$lambda$EKkk6BbuQrhk5HXlgEeWAcQqWII`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        5 ->`$r8$lambda$RkgTno0CmzwsdN1d_oRSwRpIZaw`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        6 ->`$r8$lambda$Er_0_sbeic4z67Jo7dOatGxKQX0`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        7 ->`$r8$lambda$yOwh8Jpv9ZxwO1dlY2NosiHRvAg`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        8 ->`$r8$lambda$H0ssrgExysS7lXoCtyDWn5Cpgc4`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        9 ->`$r8$lambda$V__I_q90C6vsf6tbgsVBHzLM4PY`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        10 ->`$r8$lambda$Snev8fxot_xUFZoMMgDKuZJ8gic`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        11 ->`$r8$lambda$sXCwZt4SMl4cfITjA63XjtAmHaI`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        12 ->`$r8$lambda$62fafFrEEBFYl8LW6DrHNX1FNhI`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        13 ->`$r8$lambda$_Je1qJOFao1mP_MLS5kSw3EoPu0`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        14 ->`$r8$lambda$9LQHa6MNnKxQLq7YPCVcDmoCnB4`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        15 ->`$r8$lambda$mXMpydYPZyH_7d6YhsBgPRm5D_A`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        16 ->`$r8$lambda$wZflCJ9YBDrMccTUEGva80QYBy8`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        17 ->`$r8$lambda$0XL_DGBfoAy7M0uPOH6kJm76TzM`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        18 ->`$r8$lambda$lTV1X1mcqEexTnuli_CSMgrjI0k`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        19 ->`$r8$lambda$uGNTuBNWT_CSFOpihHKHIdHsQzo`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        20 ->`$r8$lambda$kKwScuCKGIYHszcwkMyss8fm3CA`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        21 ->`$r8$lambda$QzHJofwUwJJHPc_H1ObAgjm9seA`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        22 ->`$r8$lambda$w3JFzs5IWVVvuj_5aG27Oi9XGUI`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        23 ->`$r8$lambda$YGeIYx_wQ6vgKj2qBRvqkbak3nw`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        24 ->`$r8$lambda$WeoumL5fIK_Nu5lsZPYqzLkFOiE`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        25 ->`$r8$lambda$gscuUZro0g7Ho_4_1a3Pz__or90`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        26 ->`$r8$lambda$4CLwtNla4_Hpc_2ENU6N_FUEIRc`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        27 ->`$r8$lambda$PwGOKpaj9PZpmaLvWa8ItC_eHtk`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        // Last explicit case: classId 28 lands here, while 29, 30 or -1 match no case and go to
        // the else target, so an out-of-range id is routed rather than rejected.
        28 ->`$r8$lambda$XrDXj_ybjyHHCb700Vc99GpL_Rw`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
        else ->`$r8$lambda$ytT89xL0900O0yqsS5b5bxTWLUI`(`$showInInteractivePage`, `$info`, `$jumpCallback`, p0, p1)
      }
}
