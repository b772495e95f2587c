/*
 * Bundles four captured Ref.ObjectRef holders with an integer selector and exposes them as a
 * single Function2 that takes an Int and a nullable value. On each invoke the selector picks one
 * of thirty functions. That function receives all four holders in field order, followed by the
 * call's two arguments, and its return value is passed back unchanged. Since the holders are
 * references, an element assigned during one call stays visible to the creator and to any other
 * function value built on the same holders.
 */
package bilibili.app.mine.v1

import bilibili.api.ticket.v1.`$r8$lambda$BYlCG19BEFjJ_bZ53oY7g4k_xAk`
import bilibili.api.ticket.v1.`$r8$lambda$2YSDd_kAtb1_gFU5YSmz5QQ7WYc`
import bilibili.app.card.v1.`$r8$lambda$GWrR0kW9BfOVNHSWV9ZtAFY6Djs`
import bilibili.app.card.v1.`$r8$lambda$h_H5aGXP2odmnmLKf4algTbPUkg`
import bilibili.app.card.v1.`$r8$lambda$8cZHItGyh9FMwoaqc_BVJom1pvE`
import bilibili.app.dynamic.v2.`$r8$lambda$d0_lkGKXslA6nEgkkuEEtlPTvoA`
import bilibili.app.dynamic.v2.`$r8$lambda$R6EYOEkLu09j0xQqmxwAvZycNqY`
import bilibili.app.dynamic.v2.`$r8$lambda$VcRBSZ2GhFh9oD9CwLs8c6knExY`
import bilibili.app.dynamic.v2.`$r8$lambda$_0T5lOSxsN4MBAhowZwXmLdkG7M`
import bilibili.app.dynamic.v2.`$r8$lambda$cmbyCVWrMznY7ZY3PIeW7XXQWMM`
import bilibili.app.dynamic.v2.`$r8$lambda$Zqw7zUR9RmEfWBPGcVbYuMKIX7g`
import bilibili.app.dynamic.v2.`$r8$lambda$TqNYgLUSONP_ISpEnKkXrLC5K7A`
import bilibili.app.dynamic.v2.`$r8$lambda$EhCStxb4pNk1MmxY2jABxISfqQs`
import bilibili.app.dynamic.v2.`$r8$lambda$f2nOjlqybUBccKTowUZLQraNIvs`
import bilibili.app.dynamic.v2.`$r8$lambda$V4IZ_H2dUaZwczg3qOfACIQYcuc`
import bilibili.app.dynamic.v2.`$r8$lambda$ss1qryWfM2xnQ27K34rrvfdHCDo`
import bilibili.app.interfaces.v1.`$r8$lambda$fpR0pM0GXqSbGxQNdVgtfxXiLK8`
import bilibili.app.listener.v1.`$r8$lambda$mko6XywBAHN65AzB1s6P8irUgH0`
import bilibili.app.playurl.v1.`$r8$lambda$ozknasLi7E3KlJA1cC2agiXAwc8`
import bilibili.app.playurl.v1.`$r8$lambda$19a5GbUhconeu79KVr4CM1RxJDw`
import bilibili.app.view.v1.`$r8$lambda$_Mo1aaD7WT0FtroRwmlZnqaRZgg`
import bilibili.community.service.dm.v1.`$r8$lambda$mKgpiFFohitSdt1S48GWaaIe6Hs`
import bilibili.dynamic.common.`$r8$lambda$j44Ehq_eh_juov_bjEHnzIULwCc`
import bilibili.dynamic.common.`$r8$lambda$rXImpBrb_7ozAPFXgQkzwPMmY38`
import bilibili.dynamic.common.`$r8$lambda$dsoEfUPOHR43vmU5WBX9VDCDUEI`
import bilibili.dynamic.common.`$r8$lambda$lT5TLWtSGEHqtiRYLjKm8CucZWw`
import bilibili.dynamic.gateway.`$r8$lambda$IVKM0Qu_eNLWkhocM92zRMP1ByU`
import kotlin.jvm.internal.Ref

// Shared Function2 implementation; classId selects which lambda body runs.
class MineLambda6(
    @JvmField val state0: Ref.ObjectRef<*>,
    @JvmField val state1: Ref.ObjectRef<*>,
    @JvmField val state2: Ref.ObjectRef<*>,
    @JvmField val state3: Ref.ObjectRef<*>,
    @JvmField val classId: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * All four holders have the same static type, so the compiler cannot catch a creator that
     * passes them in the wrong order. Each target function tells them apart only by position.
     * classId is immutable, so the per-call when always reaches the same function for a given
     * instance.
     */
    override fun invoke(
        p1: Int,
        p2: Any?,
    ): Any? = when (classId) {
        // Case 0, like cases 19 and 20, calls a function that is not imported, so Kotlin looks it
        // up in this package.
        0 -> `$r8$lambda$zekA0nSWaMdck_dcHRYfnTO7gPs`(state0, state1, state2, state3, p1, p2)
        1 -> `$r8$lambda$BYlCG19BEFjJ_bZ53oY7g4k_xAk`(state0, state1, state2, state3, p1, p2)
        2 -> `$r8$lambda$2YSDd_kAtb1_gFU5YSmz5QQ7WYc`(state0, state1, state2, state3, p1, p2)
        3 -> `$r8$lambda$GWrR0kW9BfOVNHSWV9ZtAFY6Djs`(state0, state1, state2, state3, p1, p2)
        4 -> `$r8$lambda$h_H5aGXP2odmnmLKf4algTbPUkg`(state0, state1, state2, state3, p1, p2)
        5 -> `$r8$lambda$8cZHItGyh9FMwoaqc_BVJom1pvE`(state0, state1, state2, state3, p1, p2)
        6 -> `$r8$lambda$d0_lkGKXslA6nEgkkuEEtlPTvoA`(state0, state1, state2, state3, p1, p2)
        7 -> `$r8$lambda$R6EYOEkLu09j0xQqmxwAvZycNqY`(state0, state1, state2, state3, p1, p2)
        8 -> `$r8$lambda$VcRBSZ2GhFh9oD9CwLs8c6knExY`(state0, state1, state2, state3, p1, p2)
        9 -> `$r8$lambda$_0T5lOSxsN4MBAhowZwXmLdkG7M`(state0, state1, state2, state3, p1, p2)
        10 -> `$r8$lambda$cmbyCVWrMznY7ZY3PIeW7XXQWMM`(state0, state1, state2, state3, p1, p2)
        11 -> `$r8$lambda$Zqw7zUR9RmEfWBPGcVbYuMKIX7g`(state0, state1, state2, state3, p1, p2)
        12 -> `$r8$lambda$TqNYgLUSONP_ISpEnKkXrLC5K7A`(state0, state1, state2, state3, p1, p2)
        13 -> `$r8$lambda$EhCStxb4pNk1MmxY2jABxISfqQs`(state0, state1, state2, state3, p1, p2)
        14 -> `$r8$lambda$f2nOjlqybUBccKTowUZLQraNIvs`(state0, state1, state2, state3, p1, p2)
        15 -> `$r8$lambda$V4IZ_H2dUaZwczg3qOfACIQYcuc`(state0, state1, state2, state3, p1, p2)
        16 -> `$r8$lambda$ss1qryWfM2xnQ27K34rrvfdHCDo`(state0, state1, state2, state3, p1, p2)
        17 -> `$r8$lambda$fpR0pM0GXqSbGxQNdVgtfxXiLK8`(state0, state1, state2, state3, p1, p2)
        18 -> `$r8$lambda$mko6XywBAHN65AzB1s6P8irUgH0`(state0, state1, state2, state3, p1, p2)
        // Each branch has its own literal, so removing case 19 would send an instance built with
        // 19 to the else branch rather than shifting later cases. Creators pass classId as a raw
        // number, so no compile error would flag that change.
        19 -> `$r8$lambda$uYNN57ShiHrGZqgbinysUI6hyw0`(state0, state1, state2, state3, p1, p2)
        20 -> `$r8$lambda$L6DE0ToO6A3NCtlGz_DrVCWso6w`(state0, state1, state2, state3, p1, p2)
        21 -> `$r8$lambda$ozknasLi7E3KlJA1cC2agiXAwc8`(state0, state1, state2, state3, p1, p2)
        22 -> `$r8$lambda$19a5GbUhconeu79KVr4CM1RxJDw`(state0, state1, state2, state3, p1, p2)
        23 -> `$r8$lambda$_Mo1aaD7WT0FtroRwmlZnqaRZgg`(state0, state1, state2, state3, p1, p2)
        24 -> `$r8$lambda$mKgpiFFohitSdt1S48GWaaIe6Hs`(state0, state1, state2, state3, p1, p2)
        25 -> `$r8$lambda$j44Ehq_eh_juov_bjEHnzIULwCc`(state0, state1, state2, state3, p1, p2)
        26 -> `$r8$lambda$rXImpBrb_7ozAPFXgQkzwPMmY38`(state0, state1, state2, state3, p1, p2)
        27 -> `$r8$lambda$dsoEfUPOHR43vmU5WBX9VDCDUEI`(state0, state1, state2, state3, p1, p2)
        // 28 is the highest explicit selector. 29, any larger value and any negative value all run
        // the else branch, so an unexpected classId still calls a function instead of failing.
        28 -> `$r8$lambda$lT5TLWtSGEHqtiRYLjKm8CucZWw`(state0, state1, state2, state3, p1, p2)
        else -> `$r8$lambda$IVKM0Qu_eNLWkhocM92zRMP1ByU`(state0, state1, state2, state3, p1, p2)
    }
}
