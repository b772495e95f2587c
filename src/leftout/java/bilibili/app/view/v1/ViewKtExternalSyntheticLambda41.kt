/*
 * Holds two Ref.IntRef and five Ref.ObjectRef holders with a class id as a two-argument callback.
 * invoke casts its first argument to Int. It then passes f$0 to f$6 in order, the Int and the
 * second argument to a ViewKt method for id 0, or to a CommonKt method for any other id.
 */
package bilibili.app.view.v1

import bilibili.app.card.v1.CommonKt
import kotlin.jvm.internal.Ref

class `ViewKt$$ExternalSyntheticLambda41` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Ref.IntRef
    @JvmField val `f$1`: Ref.IntRef
    @JvmField val `f$2`: Ref.ObjectRef<*>
    @JvmField val `f$3`: Ref.ObjectRef<*>
    @JvmField val `f$4`: Ref.ObjectRef<*>
    @JvmField val `f$5`: Ref.ObjectRef<*>
    @JvmField val `f$6`: Ref.ObjectRef<*>

    constructor(
        ref: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
        ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>
    ) {
        `$r8$classId` = 0
        `f$0` = ref
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
        `f$5` = ref5
        `f$6` = ref6
    }

    // The class id picks which shared lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val intValue = o as Int
                ViewKt.`$r8$lambda$WK_NHBZwGsx2Y9H32nfUBSoof_Y`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, intValue,
                    o1)
            }
            else -> {
                val intValue = o as Int
                CommonKt.`$r8$lambda$PX7FRIuIs_p_3JOjSXMXHB___Eg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, intValue,
                    o1)
            }
        }
    }

    /**
     * Builds the id 1 instance with a different argument order. Its fourth and seventh arguments,
     * the IntRefs, become f$0 and f$1, and its first three ObjectRefs become f$2 to f$4. The
     * CommonKt target therefore receives the IntRefs first.
     */
    constructor(
        ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.IntRef,
        ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.IntRef
    ) {
        `$r8$classId` = 1
        `f$2` = ref
        `f$3` = ref1
        `f$4` = ref2
        `f$0` = ref3
        `f$5` = ref4
        `f$6` = ref5
        `f$1` = ref6
    }
}
