/*
 * Adapts a call with two untyped arguments onto one of thirty shared functions. Each of those
 * functions takes the same captured long holder, a field number and a value. The caller builds the
 * object once with a LongRef and a fixed $classId. Each invoke then casts the first argument to
 * Int and forwards all three values to the function that $classId picks, returning that function's
 * result unchanged. The LongRef object itself is passed, not its element, so a target can read or
 * update the shared long and whoever created the ref sees the change.
 */
package bilibili.app.view.v1

import bilibili.api.player.v1.`$r8$lambda$vtabBmGHDCKk4PH5AV9Cc4FEftc`
import bilibili.app.dynamic.v2.`$r8$lambda$4knxzpcStNavpSuVUztEjtjf1uI`
import bilibili.app.dynamic.v2.`$r8$lambda$7mnUVlhMaOII5o4rSvcZXF8LvK4`
import bilibili.app.dynamic.v2.`$r8$lambda$p_Dc6N2JUFAAhdlfCyaTFghHvtM`
import bilibili.app.dynamic.v2.`$r8$lambda$tqwJPkt0tSXMokTZyV2Oq11Fb7U`
import bilibili.app.dynamic.v2.`$r8$lambda$gRNNqiiGx3kcHQCsY3Lr4tWjnwc`
import bilibili.app.dynamic.v2.`$r8$lambda$jd304LAjRllTnJpKaj12hPgqtTU`
import bilibili.app.dynamic.v2.`$r8$lambda$UBfQQMXGmHdhn3LMVKsa9kcuAng`
import bilibili.app.listener.v1.`$r8$lambda$qz__a_9hevWLT88fYG68IezXpXw`
import bilibili.app.listener.v1.`$r8$lambda$ogzafp3dXd7cv2xfgG9milu9XfA`
import bilibili.app.listener.v1.`$r8$lambda$4mIxyqISOPRIqxCrG37l8vgAL5Q`
import bilibili.app.playeronline.v1.`$r8$lambda$k9SB780NPfsp82z2eTA_YFaaOn8`
import bilibili.dynamic.common.`$r8$lambda$pk_XujU4yyVv_EyG6vTZN_QNzpU`
import bilibili.dynamic.common.`$r8$lambda$VL8_V1vDrqhCdvUy9EjCA8XR37c`
import bilibili.dynamic.gateway.`$r8$lambda$02_UPCw0s_lKz4j4TPbjJy_qEu4`
import bilibili.im.interfaces.v1.`$r8$lambda$GH8LECActVfM7YqWvI6ob_JXx6k`
import bilibili.im.interfaces.v1.`$r8$lambda$3G6ub3ATn9qPE6rr_BRUfUNBGnY`
import bilibili.im.interfaces.v1.`$r8$lambda$pDW5zdVTso47qf426XfDDm5KWSA`
import bilibili.live.app.room.v1.`$r8$lambda$1SbqxfFZJPV6kOzBHZgUA_wjzE0`
import bilibili.main.common.arch.doll.v1.`$r8$lambda$JfUrKHDKytI3hhXUESiuHs6_0xI`
import bilibili.main.community.reply.v1.`$r8$lambda$SstG5cQUZE_Q78gimCqzvC6jX3Q`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$Pe4LQFtVvhqjpUPryDy5X_1gXSI`
import bilibili.pgc.service.premiere.v1.`$r8$lambda$akSPZtvcM6bjys7wV7Vbou290zU`
import bilibili.web.interfaces.v1.`$r8$lambda$YxF_BnzkE3FoOEN2V3hZEcGeDBc`

import kotlin.jvm.internal.Ref.LongRef

/**
 * $classId is set at construction and never reassigned, so every call on one instance goes to the
 * same target. $_long$a_mid is shared with its creator, and its value may change between calls.
 */
class ViewKtLambda27(
    val `$_long$a_mid`: LongRef,
    val `$classId`: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both parameters are typed Any? to match Function2<Any?, Any?, Any?>, so this object can be
     * passed wherever a generic two-argument function is expected.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast is checked only at run time. A p1 that is not an Int, or is null, throws here
        // before any target runs, while p2 is forwarded without any check.
        val fieldNumber: Int = p1 as Int
        // $classId selects which shared lambda body handles the call
        return when (`$classId`) {
            // Branch 0 and branches 13 to 17 call functions that have no import in this file, so
            // they resolve from this package. The other targets come from the imports above.
            0 -> `$r8$lambda$XMTZCzao_ZdHkcl8kp2zbNfOgQQ`(`$_long$a_mid`, fieldNumber, p2)

            1 -> `$r8$lambda$vtabBmGHDCKk4PH5AV9Cc4FEftc`(`$_long$a_mid`, fieldNumber, p2)

            2 -> `$r8$lambda$4knxzpcStNavpSuVUztEjtjf1uI`(`$_long$a_mid`, fieldNumber, p2)

            3 -> `$r8$lambda$7mnUVlhMaOII5o4rSvcZXF8LvK4`(`$_long$a_mid`, fieldNumber, p2)

            4 -> `$r8$lambda$p_Dc6N2JUFAAhdlfCyaTFghHvtM`(`$_long$a_mid`, fieldNumber, p2)

            5 -> `$r8$lambda$tqwJPkt0tSXMokTZyV2Oq11Fb7U`(`$_long$a_mid`, fieldNumber, p2)

            6 -> `$r8$lambda$gRNNqiiGx3kcHQCsY3Lr4tWjnwc`(`$_long$a_mid`, fieldNumber, p2)

            7 -> `$r8$lambda$jd304LAjRllTnJpKaj12hPgqtTU`(`$_long$a_mid`, fieldNumber, p2)

            8 -> `$r8$lambda$UBfQQMXGmHdhn3LMVKsa9kcuAng`(`$_long$a_mid`, fieldNumber, p2)

            9 -> `$r8$lambda$qz__a_9hevWLT88fYG68IezXpXw`(`$_long$a_mid`, fieldNumber, p2)

            10 -> `$r8$lambda$ogzafp3dXd7cv2xfgG9milu9XfA`(`$_long$a_mid`, fieldNumber, p2)

            11 -> `$r8$lambda$4mIxyqISOPRIqxCrG37l8vgAL5Q`(`$_long$a_mid`, fieldNumber, p2)

            12 -> `$r8$lambda$k9SB780NPfsp82z2eTA_YFaaOn8`(`$_long$a_mid`, fieldNumber, p2)

            13 -> `$r8$lambda$xn7y6nRSHRKhYX89WRY_n96IGiw`(`$_long$a_mid`, fieldNumber, p2)

            14 -> `$r8$lambda$kcEr_o_TakFiegykl0iDF7_l0d4`(`$_long$a_mid`, fieldNumber, p2)

            15 -> `$r8$lambda$HktQvTfemSKg_SL5Kww_PmZvt_Y`(`$_long$a_mid`, fieldNumber, p2)

            16 -> `$r8$lambda$JNifSFNl87LJ4ziP8fIYWMhmk50`(`$_long$a_mid`, fieldNumber, p2)

            17 -> `$r8$lambda$nkbwsoSLHYXa_gRq0r8A8wcKiCA`(`$_long$a_mid`, fieldNumber, p2)

            18 -> `$r8$lambda$pk_XujU4yyVv_EyG6vTZN_QNzpU`(`$_long$a_mid`, fieldNumber, p2)

            19 -> `$r8$lambda$VL8_V1vDrqhCdvUy9EjCA8XR37c`(`$_long$a_mid`, fieldNumber, p2)

            20 -> `$r8$lambda$02_UPCw0s_lKz4j4TPbjJy_qEu4`(`$_long$a_mid`, fieldNumber, p2)

            21 -> `$r8$lambda$GH8LECActVfM7YqWvI6ob_JXx6k`(`$_long$a_mid`, fieldNumber, p2)

            22 -> `$r8$lambda$3G6ub3ATn9qPE6rr_BRUfUNBGnY`(`$_long$a_mid`, fieldNumber, p2)

            23 -> `$r8$lambda$pDW5zdVTso47qf426XfDDm5KWSA`(`$_long$a_mid`, fieldNumber, p2)

            24 -> `$r8$lambda$1SbqxfFZJPV6kOzBHZgUA_wjzE0`(`$_long$a_mid`, fieldNumber, p2)

            25 -> `$r8$lambda$JfUrKHDKytI3hhXUESiuHs6_0xI`(`$_long$a_mid`, fieldNumber, p2)

            26 -> `$r8$lambda$SstG5cQUZE_Q78gimCqzvC6jX3Q`(`$_long$a_mid`, fieldNumber, p2)

            27 -> `$r8$lambda$Pe4LQFtVvhqjpUPryDy5X_1gXSI`(`$_long$a_mid`, fieldNumber, p2)

            // Values 0 to 28 each pick one function. Any other value, for example 29, -1 or
            // Int.MAX_VALUE, falls through to the final branch, so a new target needs its own
            // number placed before the else or it can never be reached.
            28 -> `$r8$lambda$akSPZtvcM6bjys7wV7Vbou290zU`(`$_long$a_mid`, fieldNumber, p2)

            else -> `$r8$lambda$YxF_BnzkE3FoOEN2V3hZEcGeDBc`(`$_long$a_mid`, fieldNumber, p2)
        }
    }
}
