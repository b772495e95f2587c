/*
 * Holds four shared Ref.BooleanRef flags and a class id as a two-argument callback. invoke casts
 * its first argument to Int and passes the four flags, that Int and the second argument to one of
 * three static methods. The called body therefore works on the same flag objects as the code that
 * built the callback.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.DynamicKt
import kotlin.jvm.internal.Ref

class `ViewKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Ref.BooleanRef
    @JvmField val `f$1`: Ref.BooleanRef
    @JvmField val `f$2`: Ref.BooleanRef
    @JvmField val `f$3`: Ref.BooleanRef

    constructor(ref: Ref.BooleanRef, ref1: Ref.BooleanRef, ref2: Ref.BooleanRef, ref3: Ref.BooleanRef, i: Int) {
        `$r8$classId` = i
        `f$0` = ref
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
    }

    // The class id picks which shared lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val intValue = o as Int
                ViewKt.`$r8$lambda$_zodL9dIIo2WAH79AEObX_1zDZw`(`f$0`, `f$1`, `f$2`, `f$3`, intValue, o1)
            }
            1 -> {
                val intValue = o as Int
                DynamicKt.`$r8$lambda$yPOsA3CaCRrl2N2kcMP2vLUdzxY`(`f$0`, `f$1`, `f$2`, `f$3`, intValue, o1)
            }
            else -> {
                val intValue = o as Int
                // Written with its full package because the imported DynamicKt is the one in
                // app.dynamic.v2; any id other than 0 or 1 lands here.
                bilibili.dynamic.common.DynamicKt.`$r8$lambda$MAyYxsRSMjUwBjC0WstosR9a_8w`(`f$0`, `f$1`, `f$2`, `f$3`, intValue, o1)
            }
        }
    }
}
