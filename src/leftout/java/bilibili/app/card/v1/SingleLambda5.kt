/*
 * Carries twelve holders, eleven ObjectRef and one IntRef, in a two-argument function object. On
 * each call it forwards all of them in field order f$0 to f$11, plus its arguments, to one of two
 * top-level functions. Each of the two constructors fixes `$r8$classId` to 0 or 1, so the target
 * is decided by which constructor is called.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.`$r8$lambda$SvR7Ccu660SZnZU74ctl4QHNB1M`

import kotlin.jvm.internal.Ref

/**
 * Shared lambda class; the class id picks which lambda body is invoked
 * with the captured references.
 */
class SingleLambda5 : (Any?, Any?) -> Any? {
    /**
     * Only 0 and 1 are ever set by the constructors; the else branch serves 1 and would serve any
     * other value.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Ref.ObjectRef<Any?>
    @JvmField val `f$1`: Ref.ObjectRef<Any?>
    @JvmField val `f$2`: Ref.ObjectRef<Any?>
    @JvmField val `f$3`: Ref.ObjectRef<Any?>
    @JvmField val `f$4`: Ref.ObjectRef<Any?>
    @JvmField val `f$5`: Ref.IntRef
    @JvmField val `f$6`: Ref.ObjectRef<Any?>
    @JvmField val `f$7`: Ref.ObjectRef<Any?>
    @JvmField val `f$8`: Ref.ObjectRef<Any?>
    @JvmField val `f$9`: Ref.ObjectRef<Any?>
    @JvmField val `f$10`: Ref.ObjectRef<Any?>
    @JvmField val `f$11`: Ref.ObjectRef<Any?>

    /**
     * Parameters follow field order with the IntRef sixth, and the id is fixed to 0, so calls go
     * to the first target.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref5: Ref.IntRef, ref6: Ref.ObjectRef<Any?>,
        ref7: Ref.ObjectRef<Any?>, ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>,
        ref10: Ref.ObjectRef<Any?>, ref11: Ref.ObjectRef<Any?>
    ) {
        `$r8$classId` = 0
        `f$0` = ref0
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
        `f$5` = ref5
        `f$6` = ref6
        `f$7` = ref7
        `f$8` = ref8
        `f$9` = ref9
        `f$10` = ref10
        `f$11` = ref11
    }

    /**
     * A null or non-Int o makes the cast fail before either target runs; o1 is passed on
     * unchanged.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val intValue = o as Int
                return `$r8$lambda$QorD1n5uzzlcLPZtA0OyeXomtUA`(
                    `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`,
                    `f$9`, `f$10`, `f$11`, intValue, o1
                )
            }
            else -> {
                val intValue = o as Int
                return `$r8$lambda$SvR7Ccu660SZnZU74ctl4QHNB1M`(
                    `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`,
                    `f$9`, `f$10`, `f$11`, intValue, o1
                )
            }
        }
    }

    /**
     * Fixes the id to 1. The IntRef moves to the eleventh parameter, which keeps this overload
     * apart from the first. Callers must pass the holders in this order, but the stored fields end
     * up the same.
     */
    constructor(
        ref0: Ref.ObjectRef<Any?>, ref1: Ref.ObjectRef<Any?>, ref2: Ref.ObjectRef<Any?>,
        ref3: Ref.ObjectRef<Any?>, ref4: Ref.ObjectRef<Any?>, ref6: Ref.ObjectRef<Any?>, ref7: Ref.ObjectRef<Any?>,
        ref8: Ref.ObjectRef<Any?>, ref9: Ref.ObjectRef<Any?>, ref10: Ref.ObjectRef<Any?>,
        ref5: Ref.IntRef, ref11: Ref.ObjectRef<Any?>
    ) {
        `$r8$classId` = 1
        `f$0` = ref0
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
        `f$6` = ref6
        `f$7` = ref7
        `f$8` = ref8
        `f$9` = ref9
        `f$10` = ref10
        `f$5` = ref5
        `f$11` = ref11
    }
}
