/*
 * Holds seven captured Ref holders (three object, three long, one int) and forwards them in a
 * fixed order to one of two functions. The constructor a caller uses decides which of the two
 * runs.
 */
package bilibili.app.mine.v1

import bilibili.pgc.gateway.player.v2.`$r8$lambda$iioJIuiMKzyyi9r1QVTNIoIghVM`
import kotlin.jvm.internal.Ref

// Shared Function2 implementation; the constructor used fixes which lambda body runs.
class MineLambda9 private constructor(
    @JvmField val state0: Ref.ObjectRef<*>,
    @JvmField val state1: Ref.ObjectRef<*>,
    @JvmField val state2: Ref.ObjectRef<*>,
    @JvmField val state3: Ref.LongRef,
    @JvmField val state4: Ref.LongRef,
    @JvmField val state5: Ref.LongRef,
    @JvmField val state6: Ref.IntRef,
    @JvmField val classId: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * This parameter order matches the order invoke passes to its targets. This overload sets
     * classId to 1, which takes the else branch.
     */
    constructor(
        state6: Ref.IntRef,
        state0: Ref.ObjectRef<*>,
        state3: Ref.LongRef,
        state4: Ref.LongRef,
        state1: Ref.ObjectRef<*>,
        state2: Ref.ObjectRef<*>,
        state5: Ref.LongRef,
    ) : this(state0, state1, state2, state3, state4, state5, state6, 1)

    /**
     * Takes the holders in field order and sets classId to 0. Because the primary constructor is
     * private, 0 and 1 are the only selectors an instance can have.
     */
    constructor(
        state0: Ref.ObjectRef<*>,
        state1: Ref.ObjectRef<*>,
        state2: Ref.ObjectRef<*>,
        state3: Ref.LongRef,
        state4: Ref.LongRef,
        state5: Ref.LongRef,
        state6: Ref.IntRef,
    ) : this(state0, state1, state2, state3, state4, state5, state6, 0)

    override fun invoke(
        p1: Int,
        p2: Any?,
    ): Any? = when (classId) {
        // Both branches pass state6 first and state5 last, so the targets read the holders in the
        // first public constructor's order, not in field order.
        0 ->
            `$r8$lambda$RrS0iKGl9xIPWEUcx0qbbJTv3Cg`(
                state6,
                state0,
                state3,
                state4,
                state1,
                state2,
                state5,
                p1,
                p2
            )
        else ->
            `$r8$lambda$iioJIuiMKzyyi9r1QVTNIoIghVM`(
                state6,
                state0,
                state3,
                state4,
                state1,
                state2,
                state5,
                p1,
                p2
            )
    }
}
