/*
 * Carries one shared long box and two shared object boxes. When invoked, it hands them, with the
 * Int-cast first argument and the raw second argument, to one of four static functions selected by
 * the class id.
 */
package bilibili.web.space.v1

import bilibili.web.interfaces.v1.InterfacesKt
import kotlin.jvm.internal.Ref

class `SpaceKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$2`: Ref.LongRef
    @JvmField
    val `f$0`: Ref.ObjectRef<*>
    @JvmField
    val `f$1`: Ref.ObjectRef<*>

    /**
     * Fixes the id at 2, the second InterfacesKt branch.
     */
    constructor(ref: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>) {
        `$r8$classId` = 2
        `f$2` = ref
        `f$0` = ref1
        `f$1` = ref2
    }

    // The class id selects which lambda body is run
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = `$r8$classId`
        val intValue = o as Int
        return when (i) {
            0 -> SpaceKt.`$r8$lambda$mVZMVMkQHuTycTZ5RYupebidZPE`(`f$2`, `f$0`, `f$1`, intValue, o1)
            1 -> InterfacesKt.`$r8$lambda$ZKz1sLJiyMBgavUSC0uSXy7barw`(`f$2`, `f$0`, `f$1`, intValue, o1)
            2 -> InterfacesKt.`$r8$lambda$DnQQyDhRKJRNR4er1b_QcpPkPrA`(`f$2`, `f$0`, `f$1`, intValue, o1)
            else -> SpaceKt.`$r8$lambda$bmBkziWyFfRY8Q4GrWCJ37QH5Yw`(`f$2`, `f$0`, `f$1`, intValue, o1)
        }
    }

    /**
     * Fixes the id at 3, which reaches the SpaceKt fallback. The long box comes second here.
     */
    constructor(ref: Ref.ObjectRef<*>, ref1: Ref.LongRef, ref2: Ref.ObjectRef<*>) {
        `$r8$classId` = 3
        `f$0` = ref
        `f$2` = ref1
        `f$1` = ref2
    }

    /**
     * Only this constructor can produce ids 0 and 1.
     */
    constructor(ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.LongRef, i: Int) {
        `$r8$classId` = i
        `f$0` = ref
        `f$1` = ref1
        `f$2` = ref2
    }
}
