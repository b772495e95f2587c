/*
 * Wraps two IntRef and two ObjectRef boxes in a two-argument function object. Its invoke forwards
 * them, together with both arguments, to one of eight static functions in ImKt, DynamicKt,
 * ListenerKt, GatewayKt or SearchKt, chosen by an id supplied by the caller.
 */
package bilibili.im.type

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.listener.v1.ListenerKt
import bilibili.dynamic.gateway.GatewayKt
import bilibili.polymer.app.search.v1.SearchKt
import kotlin.jvm.internal.Ref

/**
 * Holds the captured refs of one of several lambdas and forwards [invoke]
 * to the lambda body selected by `$r8$classId`.
 */
class `ImKt$$ExternalSyntheticLambda3` : Function2<Any?, Any?, Any?> {
    /**
     * Taken unchanged from the caller. Values 0 to 6 select a named branch, and every other value,
     * including negatives, falls through to SearchKt.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$1`: Ref.IntRef
    @JvmField val `f$2`: Ref.IntRef
    @JvmField val `f$0`: Ref.ObjectRef<*>
    @JvmField val `f$3`: Ref.ObjectRef<*>

    /**
     * The three constructors store the same four fields and differ only in parameter order, so
     * each call site can use the overload that matches its own argument order. The order invoke
     * uses is unaffected by which constructor was used.
     */
    constructor(
        `f$1`: Ref.IntRef, `f$2`: Ref.IntRef, `f$0`: Ref.ObjectRef<*>, `f$3`: Ref.ObjectRef<*>,
        classId: Int
    ) {
        `$r8$classId` = classId
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$0` = `f$0`
        this.`f$3` = `f$3`
    }

    /**
     * The first argument must be a non-null Int or the cast throws. No field needs a cast, because
     * each is declared with its exact Ref type.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            // Every target receives the fields in the same order, `f$1`, `f$2`, `f$0`, `f$3`,
            // followed by the two arguments.
            0 -> ImKt.`$r8$lambda$5ec2yhRcegbx1xxtCgRcA8nmTW0`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
            1 -> DynamicKt.`$r8$lambda$iRrNXWh6qWnX90zfFBo8vCcvcXA`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
            2 -> DynamicKt.`$r8$lambda$K_Zn8eoYVu7ZDw_1Q2a8NEUBiDM`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
            3 -> DynamicKt.`$r8$lambda$eNdBzH6HdczsmJq0BraQqOokbIo`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
            4 -> ListenerKt.`$r8$lambda$oPxn8Qsg1HH88p_YsH7xZ3INs1Y`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
            5 -> GatewayKt.`$r8$lambda$jfL9qMGRTlpJKA2L4s4nAoAtzeA`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
            6 -> GatewayKt.`$r8$lambda$tNMuYCpV__IBsGfLNjmgRWoMwJU`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
            else -> SearchKt.`$r8$lambda$ReUflDJxDiWtijJNymmKMeifFVM`(`f$1`, `f$2`, `f$0`, `f$3`, o as Int, o1)
        }
    }

    constructor(
        `f$0`: Ref.ObjectRef<*>, `f$1`: Ref.IntRef, `f$2`: Ref.IntRef, `f$3`: Ref.ObjectRef<*>,
        classId: Int
    ) {
        `$r8$classId` = classId
        this.`f$0` = `f$0`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
        this.`f$3` = `f$3`
    }

    constructor(
        `f$0`: Ref.ObjectRef<*>, `f$3`: Ref.ObjectRef<*>, `f$1`: Ref.IntRef, `f$2`: Ref.IntRef,
        classId: Int
    ) {
        `$r8$classId` = classId
        this.`f$0` = `f$0`
        this.`f$3` = `f$3`
        this.`f$1` = `f$1`
        this.`f$2` = `f$2`
    }
}
