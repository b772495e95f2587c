/*
 * Packs one IntRef and five ObjectRef holders into a two-argument function object. Each call
 * forwards those holders, together with the call's arguments, to one of seven top-level functions
 * chosen by `$r8$classId`. Four constructors fill the same fields from differently ordered
 * parameter lists. Two of them fix the id to 2 or 5, and the others take it from the caller.
 * Because no field is reassigned after construction, an instance always routes to the same target
 * with the same holders.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.`$r8$lambda$1mQ8acMrAdSVgrQFi1TDuVJC1f8`
import bilibili.app.dynamic.v2.`$r8$lambda$6c0g8dOoq_RIA4iXGtc53jW2_9Y`
import bilibili.app.playurl.v1.`$r8$lambda$XeLGuNOl8l8cPJIxMzqV5TBJeRg`
import bilibili.dynamic.common.`$r8$lambda$H4b_1GE3XVdyeBWCFiqJnpp4igE`
import bilibili.dynamic.gateway.`$r8$lambda$d_otJAsNj_4D_LytubsaYXRT34g`
import bilibili.web.interfaces.v1.`$r8$lambda$Mb04b1SOxWmtTkxM3A3jrPnyQ0Q`

import kotlin.jvm.internal.Ref

/**
 * Shared lambda class; the class id picks which lambda body is invoked
 * with the captured references.
 */
class SingleLambda11 : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 to 5 each have their own target, and every other value,
     * negative ones included, falls to the else branch.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$2`: Ref.IntRef
    /**
     * The holders are stored as passed in, not copied. A write to a holder's element by the
     * creator or by a target is therefore seen by everyone holding that same holder.
     */
    @JvmField val `f$0`: Ref.ObjectRef<Any?>
    @JvmField val `f$1`: Ref.ObjectRef<Any?>
    @JvmField val `f$3`: Ref.ObjectRef<Any?>
    @JvmField val `f$4`: Ref.ObjectRef<Any?>
    @JvmField val `f$5`: Ref.ObjectRef<Any?>

    constructor(
        ref2: Ref.IntRef, ref0: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, classId: Int
    ) {
        `$r8$classId` = classId
        `f$2` = ref2
        `f$0` = ref0
        `f$1` = ref1
        `f$3` = ref3
        `f$4` = ref4
        `f$5` = ref5
    }

    /**
     * Every target receives f$2 first, then f$0, f$1, f$3, f$4 and f$5, then the Int and o1,
     * whichever constructor built the instance. o must be a non-null Int, or the cast fails before
     * any target runs; o1 is passed on unchecked.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val intValue = o as Int
                return `$r8$lambda$fhGAUtPNGwDsKzGdAihoFgUGYqE`(`f$2`, `f$0`, `f$1`, `f$3`, `f$4`, `f$5`, intValue, o1)
            }
            1 -> {
                val intValue = o as Int
                return `$r8$lambda$1mQ8acMrAdSVgrQFi1TDuVJC1f8`(`f$2`, `f$0`, `f$1`, `f$3`, `f$4`, `f$5`, intValue, o1)
            }
            2 -> {
                val intValue = o as Int
                return `$r8$lambda$6c0g8dOoq_RIA4iXGtc53jW2_9Y`(`f$2`, `f$0`, `f$1`, `f$3`, `f$4`, `f$5`, intValue, o1)
            }
            3 -> {
                val intValue = o as Int
                return `$r8$lambda$XeLGuNOl8l8cPJIxMzqV5TBJeRg`(`f$2`, `f$0`, `f$1`, `f$3`, `f$4`, `f$5`, intValue, o1)
            }
            4 -> {
                val intValue = o as Int
                return `$r8$lambda$H4b_1GE3XVdyeBWCFiqJnpp4igE`(`f$2`, `f$0`, `f$1`, `f$3`, `f$4`, `f$5`, intValue, o1)
            }
            5 -> {
                val intValue = o as Int
                return `$r8$lambda$d_otJAsNj_4D_LytubsaYXRT34g`(`f$2`, `f$0`, `f$1`, `f$3`, `f$4`, `f$5`, intValue, o1)
            }
            else -> {
                // Reached for id 6 and for any id outside 0 to 6, such as 7 or -1.
                val intValue = o as Int
                return `$r8$lambda$Mb04b1SOxWmtTkxM3A3jrPnyQ0Q`(`f$2`, `f$0`, `f$1`, `f$3`, `f$4`, `f$5`, intValue, o1)
            }
        }
    }

    /**
     * Ends in the same field state as the first constructor; only the IntRef's position (third
     * here) differs, which keeps the overloads apart.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.IntRef,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, classId: Int
    ) {
        `$r8$classId` = classId
        `f$0` = ref0
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
        `f$5` = ref5
    }

    /**
     * Takes no id and fixes it to 2, so instances built here always call the third target.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>,
        ref4: Ref.ObjectRef<Any?>, ref2: Ref.IntRef, ref5: Ref.ObjectRef<Any?>
    ) {
        `$r8$classId` = 2
        `f$0` = ref0
        `f$1` = ref1
        `f$3` = ref3
        `f$4` = ref4
        `f$2` = ref2
        `f$5` = ref5
    }

    /**
     * Fixes the id to 5. This list differs from the one above only in putting the IntRef last.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref3: Ref.ObjectRef<Any?>,
        ref4: Ref.ObjectRef<Any?>, ref5: Ref.ObjectRef<Any?>, ref2: Ref.IntRef
    ) {
        `$r8$classId` = 5
        `f$0` = ref0
        `f$1` = ref1
        `f$3` = ref3
        `f$4` = ref4
        `f$5` = ref5
        `f$2` = ref2
    }
}
