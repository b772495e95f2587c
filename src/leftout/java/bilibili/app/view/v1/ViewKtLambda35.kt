/*
 * Turns three captured object holders plus a $classId into a function of field number and value,
 * and sends each call to one of thirty shared functions. Every target takes the same three
 * ObjectRef instances in declaration order, followed by the field number and value. invoke returns
 * the target's result. Because the refs are passed rather than their contents, a target can store
 * into $authorTag1, $authorTag2 or $button, and the code that created them sees the new values
 * after the call.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.`$r8$lambda$h44K2pwhueIasPNDH8L9BX3TuFo`
import bilibili.app.dynamic.v2.`$r8$lambda$sZQoHq3S_8K7OTxA67voEuwm3BM`
import bilibili.app.dynamic.v2.`$r8$lambda$lwH5kLpHkAhrOCM7Mo_de9Lhuy8`
import bilibili.app.interfaces.v1.`$r8$lambda$bz8i73zmfZNuKeUyCQPXxCTfjfI`
import bilibili.app.interfaces.v1.`$r8$lambda$cQqK0vmdD25wK96LaJHezVSMPtg`
import bilibili.app.interfaces.v1.`$r8$lambda$UGV5liwqhyVsYTCxfxaHSI6_ggE`
import bilibili.app.interfaces.v1.`$r8$lambda$RO3Pr1_lZpj5xkSlrXooA_NH9Hw`
import bilibili.app.listener.v1.`$r8$lambda$UoUnWbG_wFV6Tj2qU2Rb0uDq2gQ`
import bilibili.app.listener.v1.`$r8$lambda$BiOX8t1LUeGxnFGVJnOmq6glJgs`
import bilibili.app.playurl.v1.`$r8$lambda$OHywZXYYLpOBAK3SUwLxjlGfQIs`
import bilibili.app.show.v1.`$r8$lambda$Cm6YRGsClcGXwRs0SM2f3_Y5EFc`
import bilibili.community.service.dm.v1.`$r8$lambda$inw0LgL2EaSKqfYIWX_2r1VQ4os`
import bilibili.community.service.dm.v1.`$r8$lambda$kRLo2UUy1Fgu_vfEHfDIEf6AiiU`
import bilibili.community.service.dm.v1.`$r8$lambda$xqE5_M8ngpJfUj1511r7aUZxdtI`
import bilibili.dagw.component.avatar.common.`$r8$lambda$p0sbLdSuixBp2Do2kQBObijUGF4`
import bilibili.dynamic.common.`$r8$lambda$7aYwc6PyfMV8_AKr6sE6ffxJRpY`
import bilibili.dynamic.common.`$r8$lambda$_rhJIXiBo6ACBeDj03Vz8zWAyPU`
import bilibili.dynamic.common.`$r8$lambda$JzRqUzmWIIQLBBOKd5qWjtpYC2s`
import bilibili.dynamic.common.`$r8$lambda$JCFh3__qTM43U7tdsSEOYcoUM4I`
import bilibili.dynamic.common.`$r8$lambda$oJv6TgLGh_8edW_oZSjAdjJ8eEQ`

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The three refs may also be held elsewhere, and this class passes the same instances on without
 * copying them. $classId is stored once and never reassigned, so each instance always routes to
 * one target.
 */
class ViewKtLambda35(
    val `$authorTag1`: ObjectRef,
    val `$authorTag2`: ObjectRef,
    val `$button`: ObjectRef,
    val `$classId`: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * Nothing here checks fieldNumber or info. How an unknown field number or a null info is
     * handled is left entirely to the selected target.
     */
    override fun invoke(fieldNumber: Int, info: Any?): Any? {
        // $classId selects which shared lambda body handles the call
        return when (`$classId`) {
            // Branch 0 and branches 12 to 20 call functions with no import in this file, so they
            // resolve from this package. The remaining targets are imported from other packages.
            0 -> `$r8$lambda$vs2xGe15KF3XfYrI23dAp4RzVnU`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            1 -> `$r8$lambda$h44K2pwhueIasPNDH8L9BX3TuFo`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            2 -> `$r8$lambda$sZQoHq3S_8K7OTxA67voEuwm3BM`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            3 -> `$r8$lambda$lwH5kLpHkAhrOCM7Mo_de9Lhuy8`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            4 -> `$r8$lambda$bz8i73zmfZNuKeUyCQPXxCTfjfI`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            5 -> `$r8$lambda$cQqK0vmdD25wK96LaJHezVSMPtg`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            6 -> `$r8$lambda$UGV5liwqhyVsYTCxfxaHSI6_ggE`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            7 -> `$r8$lambda$RO3Pr1_lZpj5xkSlrXooA_NH9Hw`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            8 -> `$r8$lambda$UoUnWbG_wFV6Tj2qU2Rb0uDq2gQ`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            9 -> `$r8$lambda$BiOX8t1LUeGxnFGVJnOmq6glJgs`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            10 -> `$r8$lambda$OHywZXYYLpOBAK3SUwLxjlGfQIs`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            11 -> `$r8$lambda$Cm6YRGsClcGXwRs0SM2f3_Y5EFc`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            12 -> `$r8$lambda$LT70nPLJdkNqv8s99zT3nVY1Nd0`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            13 -> `$r8$lambda$s4E2M4mU3HpseRmjltc552su56o`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            14 -> `$r8$lambda$A_61UXCctvkckLN3DifxN5DibL4`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            15 -> `$r8$lambda$PJJJ3zpi3vqcgtyuv_T284fOIqU`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            16 -> `$r8$lambda$_abyYziT2ipjiwW_lSy31iACGPE`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            17 -> `$r8$lambda$YYUQGSFJWp5NwIdfBSTE26pSn6M`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            18 -> `$r8$lambda$SeO4it_zn7pb2fPt9YzZBTYckO8`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            19 -> `$r8$lambda$BVFDyyY8BpGnCSffZnsAZdfpN_4`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            20 -> `$r8$lambda$E_ebfaXNbmGHVJGTfy9MduCtF_E`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            // From 21 upward the targets come from the imports again. Branches are matched by
            // equality, so reordering them changes nothing, but changing a number re-routes every
            // instance built with it.
            21 -> `$r8$lambda$inw0LgL2EaSKqfYIWX_2r1VQ4os`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            22 -> `$r8$lambda$kRLo2UUy1Fgu_vfEHfDIEf6AiiU`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            23 -> `$r8$lambda$xqE5_M8ngpJfUj1511r7aUZxdtI`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            24 -> `$r8$lambda$p0sbLdSuixBp2Do2kQBObijUGF4`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            25 -> `$r8$lambda$7aYwc6PyfMV8_AKr6sE6ffxJRpY`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            26 -> `$r8$lambda$_rhJIXiBo6ACBeDj03Vz8zWAyPU`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            27 -> `$r8$lambda$JzRqUzmWIIQLBBOKd5qWjtpYC2s`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            // 28 is the last explicit value. A $classId of 29, any larger number or any negative
            // number reaches the final branch, which makes thirty targets reachable in total.
            28 -> `$r8$lambda$JCFh3__qTM43U7tdsSEOYcoUM4I`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)

            else -> `$r8$lambda$oJv6TgLGh_8edW_oZSjAdjJ8eEQ`(`$authorTag1`, `$authorTag2`, `$button`, fieldNumber, info)
        }
    }
}
