/*
 * Routes a two-argument call to one of five target functions picked by `$r8$classId`. Each target
 * gets the same six captured Ref holders, the first argument as an Int and the second unchanged.
 * The holders are shared, so values a target writes into them reach the creating code. The two
 * secondary constructors take the holders in different parameter orders and fix the id at 0 or 1,
 * so other ids need the primary constructor.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.`$r8$lambda$kui0ahr1o_kLQBNfOIcQaKttufs`
import bilibili.app.playurl.v1.`$r8$lambda$BQw6D5bBkAQND5CRfE6dBQiZ_E0`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$eNg_2SU0gpPAkDG4DtujnY9JI78`

import kotlin.jvm.internal.Ref

// Shared lambda class: the class id selects which target function receives the captured refs.
class `ViewKt$$ExternalSyntheticLambda59`(
    @JvmField val `f$4`: Ref.IntRef,
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.LongRef,
    @JvmField val `f$2`: Ref.ObjectRef<*>,
    @JvmField val `f$3`: Ref.ObjectRef<*>,
    @JvmField val `f$5`: Ref.ObjectRef<*>,
    @JvmField val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts obj to Int, so a non-Int first argument fails whatever the id. Ids of 4
     * and above, or negative ids, reach the else target.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val intValue = obj as Int
                // Arguments go out as f$4, f$0, f$1, f$2, f$3, f$5. That order is the same for all
                // five targets and differs from the field declaration order.
                return `$r8$lambda$SolvX7ux3b70v_aZmvG_T3JG6uE`(`f$4`, `f$0`, `f$1`, `f$2`, `f$3`, `f$5`, intValue, obj2)
            }
            1 -> {
                val intValue = obj as Int
                return `$r8$lambda$kui0ahr1o_kLQBNfOIcQaKttufs`(`f$4`, `f$0`, `f$1`, `f$2`, `f$3`, `f$5`, intValue, obj2)
            }
            2 -> {
                val intValue = obj as Int
                return `$r8$lambda$BQw6D5bBkAQND5CRfE6dBQiZ_E0`(`f$4`, `f$0`, `f$1`, `f$2`, `f$3`, `f$5`, intValue, obj2)
            }
            3 -> {
                val intValue = obj as Int
                return `$r8$lambda$qg0WatTjQXqjrKkKwGdjbRm6itM`(`f$4`, `f$0`, `f$1`, `f$2`, `f$3`, `f$5`, intValue, obj2)
            }
            else -> {
                val intValue = obj as Int
                return `$r8$lambda$eNg_2SU0gpPAkDG4DtujnY9JI78`(`f$4`, `f$0`, `f$1`, `f$2`, `f$3`, `f$5`, intValue, obj2)
            }
        }
    }

    /**
     * The first two LongRefs become f$0 and f$1, the two ObjectRefs become f$2 and f$3, the IntRef
     * becomes f$4 and the last ObjectRef becomes f$5. The id is fixed at 0.
     */
    constructor(
        longRef: Ref.LongRef,
        secondLongRef: Ref.LongRef,
        objectRef: Ref.ObjectRef<*>,
        secondObjectRef: Ref.ObjectRef<*>,
        intRef: Ref.IntRef,
        thirdObjectRef: Ref.ObjectRef<*>
    ) : this(intRef, longRef, secondLongRef, objectRef, secondObjectRef, thirdObjectRef, 0)

    /**
     * Takes the same holder types in another order, with the second LongRef fifth, after the
     * IntRef, and the id fixed at 1. Switching constructors changes both the target and which
     * argument lands in which field.
     */
    constructor(
        longRef: Ref.LongRef,
        objectRef: Ref.ObjectRef<*>,
        secondObjectRef: Ref.ObjectRef<*>,
        intRef: Ref.IntRef,
        secondLongRef: Ref.LongRef,
        thirdObjectRef: Ref.ObjectRef<*>
    ) : this(intRef, longRef, secondLongRef, objectRef, secondObjectRef, thirdObjectRef, 1)
}
