/*
 * Binds eight shared object holders and a $classId into a function of field number and value, then
 * routes each call to one of nine shared functions. Every target receives the same ObjectRef
 * instances in the same fixed order, followed by the field number and value. This lets a target
 * fill or read any of the eight holders, and the creator of the refs sees the results after the
 * call returns.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.`$r8$lambda$gjiIDaR9oeM4ROUl_BZQ2c59ckU`
import bilibili.app.playurl.v1.`$r8$lambda$_mYumKVij2SWjIhtZ5gJ9LOoBwc`
import bilibili.main.community.reply.v1.`$r8$lambda$mJZUSqZiLVJpA6_pV_0JG5cTBsI`
import bilibili.polymer.app.search.v1.`$r8$lambda$qXCYrJ0RbsG_g6wdWb77WDmDZ_c`
import bilibili.polymer.app.search.v1.`$r8$lambda$bDaUNeyDMZ7EgTASATAARuUSnYU`
import bilibili.web.interfaces.v1.`$r8$lambda$WlckRd6kS_ooYTuqf1E94WKehbA`

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Targets take the refs by position, so the argument order used in invoke must stay as it is.
 * Swapping two ObjectRef arguments still compiles but hands each target the wrong holder.
 */
class ViewKtLambda3(
    val `$am`: ObjectRef,
    val `$atLogEvtV2Svc`: ObjectRef,
    val `$attentionConfirm`: ObjectRef,
    val `$guideValidationResult`: ObjectRef,
    val `$mathCard`: ObjectRef,
    val `$toastInfo`: ObjectRef,
    val `$tunnel`: ObjectRef,
    val `$video`: ObjectRef,
    val `$classId`: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * fieldNumber and info are forwarded unchanged, and info may be null. The result is whatever
     * the chosen target returns, including null.
     */
    override fun invoke(fieldNumber: Int, info: Any?): Any? {
        // $classId selects which shared lambda body handles the call
        return when (`$classId`) {
            0 -> `$r8$lambda$owx3GiXKLPSvp3EYl0IWfv7cSOQ`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            1 -> `$r8$lambda$gjiIDaR9oeM4ROUl_BZQ2c59ckU`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            2 -> `$r8$lambda$_mYumKVij2SWjIhtZ5gJ9LOoBwc`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            3 -> `$r8$lambda$r36JZosuBC2Sh66C0of7sQDUHLw`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            4 -> `$r8$lambda$eyQrwIFu94_vBYTMIqch_8DOKls`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            5 -> `$r8$lambda$mJZUSqZiLVJpA6_pV_0JG5cTBsI`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            6 -> `$r8$lambda$qXCYrJ0RbsG_g6wdWb77WDmDZ_c`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            // Values 0 to 7 each map to one target; any other $classId, such as 8 or -3, reaches
            // the final branch.
            7 -> `$r8$lambda$bDaUNeyDMZ7EgTASATAARuUSnYU`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)

            else -> `$r8$lambda$WlckRd6kS_ooYTuqf1E94WKehbA`(`$am`, `$atLogEvtV2Svc`, `$attentionConfirm`, `$guideValidationResult`, `$mathCard`, `$toastInfo`, `$tunnel`, `$video`, fieldNumber, info)
        }
    }
}
