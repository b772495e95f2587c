/*
 * Wraps four shared mutable holders in a two-argument function object and, on each call, forwards
 * them with the call's arguments to one of four static functions picked by the stored class id.
 * Because the holders are Ref boxes, writes the called function makes through them are seen by
 * every other holder of the same box.
 */
package bilibili.web.space.v1

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.listener.v1.ListenerKt
import kotlin.jvm.internal.Ref

class `SpaceKt$$ExternalSyntheticLambda10` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$1`: Ref.IntRef
    @JvmField
    val `f$0`: Ref.LongRef
    @JvmField
    val `f$2`: Ref.LongRef
    @JvmField
    val `f$3`: Ref.ObjectRef<*>

    /**
     * Fixes the class id at 1, so calls go to the DynamicKt branch.
     */
    constructor(ref: Ref.IntRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<*>) {
        `$r8$classId` = 1
        `f$1` = ref
        `f$0` = ref1
        `f$2` = ref2
        `f$3` = ref3
    }

    // The class id selects which lambda body is run
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                // Throws if o is null or not an Int, before the target function runs.
                val intValue = o as Int
                SpaceKt.`$r8$lambda$UyAmZz_RTnZ81T9K8_gGnjt85NY`(`f$1`, `f$0`, `f$2`, `f$3`, intValue, o1)
            }
            1 -> {
                val intValue = o as Int
                DynamicKt.`$r8$lambda$I4dXzS6_owczxkQ0RyJuy6eHFyg`(`f$1`, `f$0`, `f$2`, `f$3`, intValue, o1)
            }
            2 -> {
                val intValue = o as Int
                ListenerKt.`$r8$lambda$hU_3Lj_p8rUjTLxU3cA1L9DXvGM`(`f$1`, `f$0`, `f$2`, `f$3`, intValue, o1)
            }
            else -> {
                val intValue = o as Int
                SpaceKt.`$r8$lambda$Jd_vFeVze_lYvzy8iAzU9mjjwXU`(`f$1`, `f$0`, `f$2`, `f$3`, intValue, o1)
            }
        }
    }

    /**
     * Takes the same holders as the first constructor in a different parameter order, and fixes
     * the id at 0.
     */
    constructor(ref: Ref.LongRef, ref1: Ref.IntRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<*>) {
        `$r8$classId` = 0
        `f$0` = ref
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
    }

    /**
     * Takes the class id from the caller.
     */
    constructor(ref: Ref.ObjectRef<*>, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.IntRef, i: Int) {
        `$r8$classId` = i
        `f$3` = ref
        `f$0` = ref1
        `f$2` = ref2
        `f$1` = ref3
    }
}
