/*
 * Wraps one of thirty two-argument functions as a single Function2 that takes an Int and a
 * nullable value and returns a nullable result. The creator supplies one shared Ref.ObjectRef and
 * an integer selector. Each invoke call forwards that same Ref and its own two arguments to the
 * function the selector picks, and returns that function's result unchanged. Because the Ref is
 * passed by reference, any element the chosen function assigns is seen by the creator and by later
 * calls on the same instance.
 */
package bilibili.app.mine.v1

import bilibili.app.dynamic.v2.`$r8$lambda$QGkrnX09c7S16hQYLj7pxZhV38c`
import bilibili.app.dynamic.v2.`$r8$lambda$qpZK6OOXA7uQ5X3QuX_UL2PRRRw`
import bilibili.app.dynamic.v2.`$r8$lambda$7HWE4__RH_yUxlAJ_NlD2CZ8fVA`
import bilibili.app.dynamic.v2.`$r8$lambda$srxAVy_SOyzxnnknbYuJWPdhD4Y`
import bilibili.app.dynamic.v2.`$r8$lambda$g48rLcyMoobtlzJo4_du_4mdZhc`
import bilibili.app.dynamic.v2.`$r8$lambda$dW6TDmo6WapUSL5J5Bd3cjVuvi0`
import bilibili.app.interfaces.v1.`$r8$lambda$5vKh_SRVZJyOm_kNYuOEcY4_dHo`
import bilibili.app.interfaces.v1.`$r8$lambda$d4v_S3NNNaOdmaeT_3WTrYtc9VA`
import bilibili.app.interfaces.v1.`$r8$lambda$toNqIjGv2ee2q1I9TyV52kCGuw4`
import bilibili.app.interfaces.v1.`$r8$lambda$50uOsmgAqJneKew45hXv6PolVI8`
import bilibili.app.interfaces.v1.`$r8$lambda$7c_wI6AOQvCzBy9JMwXo3sLVyaY`
import bilibili.app.interfaces.v1.`$r8$lambda$tgm0aZsZ8zsAsGZ1LuMQ_EGExyw`
import bilibili.app.listener.v1.`$r8$lambda$zXaNZCksAKGFt3J2hzvIqeaN7Fw`
import bilibili.app.listener.v1.`$r8$lambda$8bQTsMDiUg4VWc3TPY67hiRnYlM`
import bilibili.app.listener.v1.`$r8$lambda$3g4js7t61eQihediq4dg2Y3FAOk`
import bilibili.app.listener.v1.`$r8$lambda$mmedROILLh19kOm8nXBR2_imUe8`
import bilibili.app.listener.v1.`$r8$lambda$szkUesMphxOGJMwlHU3i18yZA1c`
import bilibili.app.listener.v1.`$r8$lambda$CZtOIGnLx2wjQqhM_NGgh5Maz3c`
import bilibili.app.listener.v1.`$r8$lambda$fUt_aXYpKB2eLftmOVsLelHLgQE`
import bilibili.app.listener.v1.`$r8$lambda$4Yny7PFj3eT7vcyESnHPP7SZMBk`
import bilibili.app.listener.v1.`$r8$lambda$Akxtc6kv4lzVNtMcHbvCEA5eqaw`
import bilibili.app.listener.v1.`$r8$lambda$CbXwJQki2XN8kB52LDzUe1fgAPc`
import bilibili.app.listener.v1.`$r8$lambda$K2qp9hn_dAfV4KhXc0ZzMj3ZDtI`
import bilibili.app.listener.v1.`$r8$lambda$haNFy27H9AkBUKR314Cj7U8pSpk`
import bilibili.app.listener.v1.`$r8$lambda$w2aQY__XN_ilECLaIZlLHQ2qtQA`
import bilibili.app.playurl.v1.`$r8$lambda$mpI3cpMxPwsvAjrnAFVOQamvAbc`
import bilibili.app.playurl.v1.`$r8$lambda$S0bUUaBpYCX8_7nhM95gkqbsNBs`
import bilibili.app.playurl.v1.`$r8$lambda$6b_rGaf6K6uuc02WOyRWm5V0v0k`
import kotlin.jvm.internal.Ref

// Shared Function2 implementation; classId selects which lambda body runs.
class MineLambda3(
    @JvmField val state0: Ref.ObjectRef<*>,
    @JvmField val classId: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * The when is evaluated on every call, but classId is a val, so one instance always reaches
     * the same function. Selectors are raw integers chosen by the creator, so changing a branch's
     * literal silently changes which body existing callers run. For example, classId 5 forwards
     * (state0, p1, p2) to the function listed under 5 and returns its value as is.
     */
    override fun invoke(
        p1: Int,
        p2: Any?,
    ): Any? = when (classId) {
        // Cases 0 and 26 call functions that have no import here, so Kotlin resolves them in this
        // package.
        0 -> `$r8$lambda$NFLRwy31xdHD0EKRln4kdYb91Bc`(state0, p1, p2)
        1 -> `$r8$lambda$QGkrnX09c7S16hQYLj7pxZhV38c`(state0, p1, p2)
        2 -> `$r8$lambda$qpZK6OOXA7uQ5X3QuX_UL2PRRRw`(state0, p1, p2)
        3 -> `$r8$lambda$7HWE4__RH_yUxlAJ_NlD2CZ8fVA`(state0, p1, p2)
        4 -> `$r8$lambda$srxAVy_SOyzxnnknbYuJWPdhD4Y`(state0, p1, p2)
        5 -> `$r8$lambda$g48rLcyMoobtlzJo4_du_4mdZhc`(state0, p1, p2)
        6 -> `$r8$lambda$dW6TDmo6WapUSL5J5Bd3cjVuvi0`(state0, p1, p2)
        7 -> `$r8$lambda$5vKh_SRVZJyOm_kNYuOEcY4_dHo`(state0, p1, p2)
        8 -> `$r8$lambda$d4v_S3NNNaOdmaeT_3WTrYtc9VA`(state0, p1, p2)
        9 -> `$r8$lambda$toNqIjGv2ee2q1I9TyV52kCGuw4`(state0, p1, p2)
        10 -> `$r8$lambda$50uOsmgAqJneKew45hXv6PolVI8`(state0, p1, p2)
        11 -> `$r8$lambda$7c_wI6AOQvCzBy9JMwXo3sLVyaY`(state0, p1, p2)
        12 -> `$r8$lambda$tgm0aZsZ8zsAsGZ1LuMQ_EGExyw`(state0, p1, p2)
        13 -> `$r8$lambda$zXaNZCksAKGFt3J2hzvIqeaN7Fw`(state0, p1, p2)
        14 -> `$r8$lambda$8bQTsMDiUg4VWc3TPY67hiRnYlM`(state0, p1, p2)
        15 -> `$r8$lambda$3g4js7t61eQihediq4dg2Y3FAOk`(state0, p1, p2)
        16 -> `$r8$lambda$mmedROILLh19kOm8nXBR2_imUe8`(state0, p1, p2)
        17 -> `$r8$lambda$szkUesMphxOGJMwlHU3i18yZA1c`(state0, p1, p2)
        18 -> `$r8$lambda$CZtOIGnLx2wjQqhM_NGgh5Maz3c`(state0, p1, p2)
        19 -> `$r8$lambda$fUt_aXYpKB2eLftmOVsLelHLgQE`(state0, p1, p2)
        20 -> `$r8$lambda$4Yny7PFj3eT7vcyESnHPP7SZMBk`(state0, p1, p2)
        21 -> `$r8$lambda$Akxtc6kv4lzVNtMcHbvCEA5eqaw`(state0, p1, p2)
        22 -> `$r8$lambda$CbXwJQki2XN8kB52LDzUe1fgAPc`(state0, p1, p2)
        23 -> `$r8$lambda$K2qp9hn_dAfV4KhXc0ZzMj3ZDtI`(state0, p1, p2)
        24 -> `$r8$lambda$haNFy27H9AkBUKR314Cj7U8pSpk`(state0, p1, p2)
        25 -> `$r8$lambda$w2aQY__XN_ilECLaIZlLHQ2qtQA`(state0, p1, p2)
        26 -> `$r8$lambda$g5RQMnZS05emqzD5TXWdnSJpyHY`(state0, p1, p2)
        27 -> `$r8$lambda$mpI3cpMxPwsvAjrnAFVOQamvAbc`(state0, p1, p2)
        // 28 is the last explicit selector. Any other value, including negatives and anything from
        // 29 up, falls through to the else branch, so an out-of-range classId never throws here
        // but runs the final function.
        28 -> `$r8$lambda$S0bUUaBpYCX8_7nhM95gkqbsNBs`(state0, p1, p2)
        else -> `$r8$lambda$6b_rGaf6K6uuc02WOyRWm5V0v0k`(state0, p1, p2)
    }
}
