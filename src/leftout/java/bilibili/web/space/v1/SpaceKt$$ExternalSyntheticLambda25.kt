/*
 * Holds a shared flag box, a shared long box and a shared object box. On each call it forwards
 * them, with the first argument cast to Int and the second argument untouched, to one of five
 * static functions chosen by the class id.
 */
package bilibili.web.space.v1

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.dynamic.gateway.GatewayKt
import kotlin.jvm.internal.Ref

class `SpaceKt$$ExternalSyntheticLambda25` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Ref.BooleanRef
    @JvmField
    val `f$1`: Ref.LongRef
    @JvmField
    val `f$2`: Ref.ObjectRef<*>

    constructor(ref: Ref.BooleanRef, ref1: Ref.LongRef, ref2: Ref.ObjectRef<*>, i: Int) {
        `$r8$classId` = i
        `f$0` = ref
        `f$1` = ref1
        `f$2` = ref2
    }

    // The class id selects which lambda body is run
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = `$r8$classId`
        // The cast runs before the branch is chosen, so every id throws on a null or non-Int first
        // argument.
        val intValue = o as Int
        return when (i) {
            0 -> SpaceKt.`$r8$lambda$8muHVnvaflXVesbTxhe_hnuPdLE`(`f$0`, `f$1`, `f$2`, intValue, o1)
            1 -> DynamicKt.`$r8$lambda$__29t5dWeH_3AXQHGkg0WczTfzI`(`f$0`, `f$1`, `f$2`, intValue, o1)
            2 -> DynamicKt.`$r8$lambda$3N7Q1hH_VgCemeH5aOrqzUULB78`(`f$0`, `f$1`, `f$2`, intValue, o1)
            3 -> DynamicKt.`$r8$lambda$_a_fsotpb4shcJw5PIJi_LPAX9U`(`f$0`, `f$1`, `f$2`, intValue, o1)
            else -> GatewayKt.`$r8$lambda$_K6Qmk5wzADF4OA7wgBramVqHq0`(`f$0`, `f$1`, `f$2`, intValue, o1)
        }
    }

    /**
     * Takes the same three holders in a different order. Both constructors take the id from the
     * caller.
     */
    constructor(ref: Ref.ObjectRef<*>, ref1: Ref.BooleanRef, ref2: Ref.LongRef, i: Int) {
        `$r8$classId` = i
        `f$2` = ref
        `f$0` = ref1
        `f$1` = ref2
    }
}
