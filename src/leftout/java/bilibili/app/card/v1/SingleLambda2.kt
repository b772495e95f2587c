/*
 * Bundles an IntRef, a LongRef and an ObjectRef into a two-argument function object. Its invoke
 * forwards the three holders, along with its own arguments, to one of twelve top-level functions
 * picked by `$r8$classId`. Five constructors store the same three holders from differently ordered
 * parameter lists. Four take the id from the caller and one fixes it to 2. The fields are set
 * once, so an instance always routes to the same target.
 */
package bilibili.app.card.v1

import bilibili.app.dynamic.v2.`$r8$lambda$hfqSXbuomJ4SRr_YfL8AZFhgTSc`
import bilibili.app.interfaces.v1.`$r8$lambda$nHjurRVdmXgA5mEdJZZWDiT_q7k`
import bilibili.app.listener.v1.`$r8$lambda$oHEV8iGI_xa3vwQdfzLlMR7AB8M`
import bilibili.app.listener.v1.`$r8$lambda$ULLfJh3h5KAdFx7osvy62TbPpOs`
import bilibili.app.listener.v1.`$r8$lambda$LSjXn5fhTM8L96d9TyxNDx9cuoE`
import bilibili.app.listener.v1.`$r8$lambda$Kf3unFR5FZ_aQzSa_TtpcaZIYOI`
import bilibili.app.show.v1.`$r8$lambda$d032C_0MFV1JGwlvEGo0FjqmlGE`
import bilibili.dynamic.common.`$r8$lambda$ZOJaKR7vienGGEsmteACoMfHM0g`
import bilibili.dynamic.common.`$r8$lambda$2LWv8SVLBpCo_LGpQE9J_VgWnuo`
import bilibili.im.interfaces.v1.`$r8$lambda$4jWMmdR_55wTaamKsEfqpX_LkzY`
import bilibili.polymer.app.govern.v1.`$r8$lambda$NDbmT9sr2_An_up7oC73zGuuzTA`

import kotlin.jvm.internal.Ref

/**
 * Shared lambda class; the class id picks which lambda body is invoked
 * with the captured references.
 */
class SingleLambda2 : (Any?, Any?) -> Any? {
    /**
     * Ids 0 to 10 each have a branch; 11 and any other value, such as -5 or 40, reach the else
     * target.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$1`: Ref.IntRef
    @JvmField val `f$2`: Ref.LongRef
    /**
     * Holders are kept by reference, so changes to their element made by the creator or by a
     * target are visible to both.
     */
    @JvmField val `f$0`: Ref.ObjectRef<Any?>

    constructor(ref1: Ref.IntRef, ref2: Ref.LongRef, ref0: Ref.ObjectRef<Any?>, classId: Int) {
        `$r8$classId` = classId
        `f$1` = ref1
        `f$2` = ref2
        `f$0` = ref0
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = `$r8$classId`
        // The cast runs before dispatch, so a null or non-Int o fails for every id before any
        // target is called.
        val intValue = o as Int
        return when (i) {
            // Every target gets the holders in the order f$1, f$2, f$0, which is not field-name
            // order, followed by the Int and the unchecked o1.
            0 -> `$r8$lambda$YLgOSVWmup6zxoKi1QHNREaxD20`(`f$1`, `f$2`, `f$0`, intValue, o1)
            1 -> `$r8$lambda$hfqSXbuomJ4SRr_YfL8AZFhgTSc`(`f$1`, `f$2`, `f$0`, intValue, o1)
            2 -> `$r8$lambda$nHjurRVdmXgA5mEdJZZWDiT_q7k`(`f$1`, `f$2`, `f$0`, intValue, o1)
            3 -> `$r8$lambda$oHEV8iGI_xa3vwQdfzLlMR7AB8M`(`f$1`, `f$2`, `f$0`, intValue, o1)
            4 -> `$r8$lambda$ULLfJh3h5KAdFx7osvy62TbPpOs`(`f$1`, `f$2`, `f$0`, intValue, o1)
            5 -> `$r8$lambda$LSjXn5fhTM8L96d9TyxNDx9cuoE`(`f$1`, `f$2`, `f$0`, intValue, o1)
            6 -> `$r8$lambda$Kf3unFR5FZ_aQzSa_TtpcaZIYOI`(`f$1`, `f$2`, `f$0`, intValue, o1)
            7 -> `$r8$lambda$d032C_0MFV1JGwlvEGo0FjqmlGE`(`f$1`, `f$2`, `f$0`, intValue, o1)
            8 -> `$r8$lambda$ZOJaKR7vienGGEsmteACoMfHM0g`(`f$1`, `f$2`, `f$0`, intValue, o1)
            9 -> `$r8$lambda$2LWv8SVLBpCo_LGpQE9J_VgWnuo`(`f$1`, `f$2`, `f$0`, intValue, o1)
            10 -> `$r8$lambda$4jWMmdR_55wTaamKsEfqpX_LkzY`(`f$1`, `f$2`, `f$0`, intValue, o1)
            else -> `$r8$lambda$NDbmT9sr2_An_up7oC73zGuuzTA`(`f$1`, `f$2`, `f$0`, intValue, o1)
        }
    }

    /**
     * The overloads differ only in the order of the holder types, and all of them end in the same
     * field state.
     */
    constructor(ref2: Ref.LongRef, ref1: Ref.IntRef, ref0: Ref.ObjectRef<Any?>, classId: Int) {
        `$r8$classId` = classId
        `f$2` = ref2
        `f$1` = ref1
        `f$0` = ref0
    }

    constructor(ref2: Ref.LongRef, ref0: Ref.ObjectRef<Any?>, ref1: Ref.IntRef, classId: Int) {
        `$r8$classId` = classId
        `f$2` = ref2
        `f$0` = ref0
        `f$1` = ref1
    }

    constructor(ref0: Ref.ObjectRef<Any?>, ref1: Ref.IntRef, ref2: Ref.LongRef, classId: Int) {
        `$r8$classId` = classId
        `f$0` = ref0
        `f$1` = ref1
        `f$2` = ref2
    }

    /**
     * Has no id parameter and always sets 2, which routes calls to the third target.
     */
    constructor(ref0: Ref.ObjectRef<Any?>, ref2: Ref.LongRef, ref1: Ref.IntRef) {
        `$r8$classId` = 2
        `f$0` = ref0
        `f$2` = ref2
        `f$1` = ref1
    }
}
