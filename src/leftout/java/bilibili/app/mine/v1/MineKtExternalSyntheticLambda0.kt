/*
 * Wraps one of thirty top-level functions behind a single two-argument function object, choosing
 * the target by the integer fixed when the instance is built. Each call passes the two captured
 * object references through unchanged as the first two arguments, then the caller's Int and
 * nullable value, and returns the chosen function's result as it comes. The targets come from
 * several packages, so one class serves callers in all of them. An instance keeps no state of its
 * own beyond the two Ref holders, whose element fields stay mutable and are shared with whoever
 * built them.
 */
package bilibili.app.mine.v1

import bilibili.app.interfaces.v1.lambdaOH3wcm_h7G3aRKErqgpKXIz3ofE
import bilibili.app.interfaces.v1.lambdaTowg73Bo1GLxjVcTby4tgZlXGMM
import bilibili.app.interfaces.v1.lambdaUJBuNWrI_GkLrySu3OHUkZLu3I4
import bilibili.app.listener.v1.lambda0fzGor3Rz96nq2u7tOtcBmVdLTE
import bilibili.app.listener.v1.lambda1IgY2erZj7V4_dATbZxBpJhP8_Q
import bilibili.app.listener.v1.lambda3YOCPEMlhXpqYHHvuZc2k4N4TA4
import bilibili.app.listener.v1.lambdaBo4irj4X48mJa0CyH_1cPMTjO00
import bilibili.app.listener.v1.lambdaD66z1f0GfPZ5GTyi7Y9CJZWgLi4
import bilibili.app.listener.v1.lambdaI_8YcgZLX9QPtH4YR5wGQIKUINA
import bilibili.app.listener.v1.lambdaLe3j3eIZbVGhcz6b2nD0PbG8yAk
import bilibili.app.listener.v1.lambdacRpApTnSbivWYDHr1S3kPBUXg0I
import bilibili.app.listener.v1.lambdajPdjO03wkQbxEI_fJv9pGB_J2Nw
import bilibili.app.listener.v1.lambdapv2VigeNEz3O5giowUSoAQc3aO4
import bilibili.app.playurl.v1.lambda3rJRdgGGdIaicbwNSu1_zxReddI
import bilibili.app.playurl.v1.lambdaEKIEH5SE2SJ838oWw74zh5R9Lu8
import bilibili.app.playurl.v1.lambdaRfQRnJ7q5AaKNR4HtLxnTVnuo5Q
import bilibili.app.playurl.v1.lambdaquC_XX7XvKP_OMYxHB_8fWlWIKs
import bilibili.app.playurl.v1.lambdaqA3W_AfFW3Cf_NrNuqrQrDpKnhg
import bilibili.app.resource.privacy.v1.lambdaSiHMpFERTptsARdPDBMampO_uz8
import bilibili.app.show.region.v1.lambdaRlv3EWmN0GdzWrBuq2k0XiTEYOY
import bilibili.app.space.v1.lambdaOK6PsTbQLWtOrpyBvK7OH0NJkpQ
import bilibili.app.space.v1.lambdaVkS61EY9KRj0D__xvHEq2iaW14U
import bilibili.app.view.v1.lambda70OYC9k5aE6NQyyshKkwKzmvPJk
import bilibili.app.view.v1.lambda8bRqKyrlrl_0xHiNHxXhDYqDobA
import bilibili.app.view.v1.lambdahykp_pNsNYLADStbmGNtZilPfcA
import bilibili.app.view.v1.lambdaq6yZYaXbTrggO1D7mHjnsYJ6OnM
import kotlin.jvm.internal.Ref

// Shared lambda holder: classId selects which captured lambda body is invoked.
public class MineKtExternalSyntheticLambda0(val ref0: Ref.ObjectRef<*>, val ref1: Ref.ObjectRef<*>, val classId: Int) : (Int, Any?) -> Any? {
    /**
     * The when runs on every call, not once at construction, but classId is a val, so an instance
     * always reaches the same target. For example, with classId 5, invoke(3, x) becomes
     * lambda0fzGor3Rz96nq2u7tOtcBmVdLTE(ref0, ref1, 3, x).
     */
    override public fun invoke(`p0`: Int, `p1`: Any?): Any? = when (classId) {
        // The name for case 0 is not imported, so Kotlin resolves it from this package,
        // bilibili.app.mine.v1, as it does for cases 14 to 16.
        0 -> lambdaReIOcN2AMGD_Oxa4TvtZpl9GkJI(ref0, ref1, `p0`, `p1`)
        1 -> lambdaTowg73Bo1GLxjVcTby4tgZlXGMM(ref0, ref1, `p0`, `p1`)
        2 -> lambdaOH3wcm_h7G3aRKErqgpKXIz3ofE(ref0, ref1, `p0`, `p1`)
        3 -> lambdaUJBuNWrI_GkLrySu3OHUkZLu3I4(ref0, ref1, `p0`, `p1`)
        4 -> lambdaLe3j3eIZbVGhcz6b2nD0PbG8yAk(ref0, ref1, `p0`, `p1`)
        5 -> lambda0fzGor3Rz96nq2u7tOtcBmVdLTE(ref0, ref1, `p0`, `p1`)
        6 -> lambdajPdjO03wkQbxEI_fJv9pGB_J2Nw(ref0, ref1, `p0`, `p1`)
        7 -> lambdaD66z1f0GfPZ5GTyi7Y9CJZWgLi4(ref0, ref1, `p0`, `p1`)
        8 -> lambdaBo4irj4X48mJa0CyH_1cPMTjO00(ref0, ref1, `p0`, `p1`)
        9 -> lambdacRpApTnSbivWYDHr1S3kPBUXg0I(ref0, ref1, `p0`, `p1`)
        10 -> lambdapv2VigeNEz3O5giowUSoAQc3aO4(ref0, ref1, `p0`, `p1`)
        11 -> lambdaI_8YcgZLX9QPtH4YR5wGQIKUINA(ref0, ref1, `p0`, `p1`)
        12 -> lambda3YOCPEMlhXpqYHHvuZc2k4N4TA4(ref0, ref1, `p0`, `p1`)
        13 -> lambda1IgY2erZj7V4_dATbZxBpJhP8_Q(ref0, ref1, `p0`, `p1`)
        // Cases 14, 15 and 16 call functions from this package, while the nearby cases call
        // functions from the listener and playurl packages.
        14 -> lambdaOfEDgohHwnO5WY13vdquwy6KYvs(ref0, ref1, `p0`, `p1`)
        15 -> lambdaplU7jI8XXlzEzksVsrIAlnM9tzk(ref0, ref1, `p0`, `p1`)
        16 -> lambdavO6eoY6NL0pYLni_XKjd8d5YFJQ(ref0, ref1, `p0`, `p1`)
        17 -> lambdaqA3W_AfFW3Cf_NrNuqrQrDpKnhg(ref0, ref1, `p0`, `p1`)
        18 -> lambdaRfQRnJ7q5AaKNR4HtLxnTVnuo5Q(ref0, ref1, `p0`, `p1`)
        19 -> lambdaquC_XX7XvKP_OMYxHB_8fWlWIKs(ref0, ref1, `p0`, `p1`)
        20 -> lambdaEKIEH5SE2SJ838oWw74zh5R9Lu8(ref0, ref1, `p0`, `p1`)
        21 -> lambda3rJRdgGGdIaicbwNSu1_zxReddI(ref0, ref1, `p0`, `p1`)
        22 -> lambdaSiHMpFERTptsARdPDBMampO_uz8(ref0, ref1, `p0`, `p1`)
        23 -> lambdaRlv3EWmN0GdzWrBuq2k0XiTEYOY(ref0, ref1, `p0`, `p1`)
        24 -> lambdaOK6PsTbQLWtOrpyBvK7OH0NJkpQ(ref0, ref1, `p0`, `p1`)
        25 -> lambdaVkS61EY9KRj0D__xvHEq2iaW14U(ref0, ref1, `p0`, `p1`)
        26 -> lambdahykp_pNsNYLADStbmGNtZilPfcA(ref0, ref1, `p0`, `p1`)
        27 -> lambda8bRqKyrlrl_0xHiNHxXhDYqDobA(ref0, ref1, `p0`, `p1`)
        // Case 28 is the last explicit value. Any classId outside 0 to 28, including negative
        // numbers and 29 or more, drops to the else branch below. An out-of-range id therefore
        // never throws here and instead runs the view function on the next line.
        28 -> lambdaq6yZYaXbTrggO1D7mHjnsYJ6OnM(ref0, ref1, `p0`, `p1`)
        else -> lambda70OYC9k5aE6NQyyshKkwKzmvPJk(ref0, ref1, `p0`, `p1`)
    }
}
