/*
 * Holds one IntRef and four ObjectRef holders in a two-argument function object. When called, it
 * forwards them with its arguments to one of thirteen top-level functions selected by
 * `$r8$classId`. Five constructors fill the same five fields from parameter lists that differ only
 * in where the IntRef sits, one list for each of the five slots. Four take the id from the caller
 * and one fixes it to 9. Nothing is reassigned after construction, so the chosen target and the
 * shared holders stay fixed for the instance's life.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.`$r8$lambda$UJCYqQufOR_I0Ma8lhTPsLu99Pw`
import bilibili.app.dynamic.v2.`$r8$lambda$w6u8OUSFoFAgkUQQcr_xXYgHuHM`
import bilibili.app.dynamic.v2.`$r8$lambda$Du507s3NGzjAkoRbbdXHXn9CQB4`
import bilibili.app.listener.v1.`$r8$lambda$d7D6p4Sqy5wMxCUXoZNd3s4WRAM`
import bilibili.dynamic.gateway.`$r8$lambda$l__ttMCpufL1quDdeCY5TuFJ0gY`
import bilibili.dynamic.gateway.`$r8$lambda$GAIejU_nOCFY_NZ6h6cglW9apkQ`
import bilibili.im.interfaces.v1.`$r8$lambda$b9ngeeyJb6RzNmrWB9dMiQjZves`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$bcJAtk9XHB8LRE1HTHKKC_64hco`
import bilibili.polymer.app.search.v1.`$r8$lambda$u2T9GgSc5rMlVhuoKCN3z5PRm1c`
import bilibili.polymer.app.search.v1.`$r8$lambda$wsq1yQps5_u_ErAmlvmJn_tPwc0`

import kotlin.jvm.internal.Ref

/**
 * Shared lambda class; the class id picks which lambda body is invoked
 * with the captured references.
 */
class SingleLambda4 : (Any?, Any?) -> Any? {
    /**
     * Ids 0 to 11 have their own branch; 12 and anything else, negatives included, go to the else
     * branch.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$1`: Ref.IntRef
    /**
     * Holders are stored as passed in, not copied. Writes to their element by the creator or by a
     * target are seen by every party holding the same holder.
     */
    @JvmField val `f$0`: Ref.ObjectRef<Any?>
    @JvmField val `f$2`: Ref.ObjectRef<Any?>
    @JvmField val `f$3`: Ref.ObjectRef<Any?>
    @JvmField val `f$4`: Ref.ObjectRef<Any?>

    constructor(
        ref1: Ref.IntRef, ref0: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, classId: Int
    ) {
        `$r8$classId` = classId
        `f$1` = ref1
        `f$0` = ref0
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
    }

    /**
     * All branches pass f$1 first, then f$0, f$2, f$3, f$4, the Int and o1. Any target added here
     * must accept that order, regardless of which constructor built the instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                // Each branch casts o itself. A null or non-Int o fails here before the target is
                // called, and o1 is passed on without checks.
                val intValue = o as Int
                return `$r8$lambda$KOEmWZBuOfZSn_qqS_28GlHmvsI`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            1 -> {
                val intValue = o as Int
                return `$r8$lambda$2gmLZv6aLq09BFLkUfOiYQaCjhg`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            2 -> {
                val intValue = o as Int
                return `$r8$lambda$meFWfraQ4Zmhyum8iCwSRkD1HMc`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            3 -> {
                val intValue = o as Int
                return `$r8$lambda$UJCYqQufOR_I0Ma8lhTPsLu99Pw`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            4 -> {
                val intValue = o as Int
                return `$r8$lambda$w6u8OUSFoFAgkUQQcr_xXYgHuHM`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            5 -> {
                val intValue = o as Int
                return `$r8$lambda$Du507s3NGzjAkoRbbdXHXn9CQB4`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            6 -> {
                val intValue = o as Int
                return `$r8$lambda$d7D6p4Sqy5wMxCUXoZNd3s4WRAM`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            7 -> {
                val intValue = o as Int
                return `$r8$lambda$l__ttMCpufL1quDdeCY5TuFJ0gY`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            8 -> {
                val intValue = o as Int
                return `$r8$lambda$GAIejU_nOCFY_NZ6h6cglW9apkQ`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            9 -> {
                val intValue = o as Int
                return `$r8$lambda$b9ngeeyJb6RzNmrWB9dMiQjZves`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            10 -> {
                val intValue = o as Int
                return `$r8$lambda$bcJAtk9XHB8LRE1HTHKKC_64hco`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            11 -> {
                val intValue = o as Int
                return `$r8$lambda$u2T9GgSc5rMlVhuoKCN3z5PRm1c`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
            else -> {
                // For example, an instance built with id 12, 99 or -1 lands here.
                val intValue = o as Int
                return `$r8$lambda$wsq1yQps5_u_ErAmlvmJn_tPwc0`(`f$1`, `f$0`, `f$2`, `f$3`, `f$4`, intValue, o1)
            }
        }
    }

    /**
     * Putting the IntRef second is what sets this overload apart from the one above; the stored
     * result is identical.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref1: Ref.IntRef, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, classId: Int
    ) {
        `$r8$classId` = classId
        `f$0` = ref0
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
    }

    /**
     * Here the IntRef is third, after two ObjectRef holders; the id still comes from the caller.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref1: Ref.IntRef,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, classId: Int
    ) {
        `$r8$classId` = classId
        `f$0` = ref0
        `f$2` = ref2
        `f$1` = ref1
        `f$3` = ref3
        `f$4` = ref4
    }

    /**
     * Always sets id 9, so calls go to the tenth branch. The IntRef in fourth place and the
     * missing id parameter keep this overload distinct.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>,
        ref1: Ref.IntRef, ref4: Ref.ObjectRef<Any?>
    ) {
        `$r8$classId` = 9
        `f$0` = ref0
        `f$2` = ref2
        `f$3` = ref3
        `f$1` = ref1
        `f$4` = ref4
    }

    /**
     * Puts the IntRef last among the holders, with the id again supplied by the caller.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>,
        ref4: Ref.ObjectRef<Any?>, ref1: Ref.IntRef, classId: Int
    ) {
        `$r8$classId` = classId
        `f$0` = ref0
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
        `f$1` = ref1
    }
}
