/*
 * Wraps one of twenty-one functions as a Function2 that carries three captured Refs: two
 * Ref.LongRef holders and one Ref.ObjectRef. On each invoke, classId picks the function, which
 * gets the long holders first, then the object holder, then the call's two arguments, and its
 * result is returned. Because the holders are shared references, values the called function writes
 * stay visible to whoever built the instance.
 */
package bilibili.app.mine.v1

import bilibili.app.archive.v1.`$r8$lambda$i3rx3B1qaa21jh07p8nr2UJvo3I`
import bilibili.app.dynamic.v2.`$r8$lambda$VMI8HXeVGicn0Gqb7eL4Rr_rqqk`
import bilibili.app.dynamic.v2.`$r8$lambda$3xgXqNyN_uOvFCr1zevc0CkfCd4`
import bilibili.app.dynamic.v2.`$r8$lambda$mKISNlLU7Ooe4UJW0E43tncRgE0`
import bilibili.app.dynamic.v2.`$r8$lambda$pYfeOqf64m4gpH0GCKlVWT3vktU`
import bilibili.app.listener.v1.`$r8$lambda$ngDCiUwuaGaiGro3MNLhF21zwoo`
import bilibili.app.listener.v1.`$r8$lambda$FZ85qY3NmqNwvT9ElPaWROAibGA`
import bilibili.app.playeronline.v1.`$r8$lambda$0pe4yv9_UxZDraI6Vb4O69UVIok`
import bilibili.app.view.v1.`$r8$lambda$ZtfbvZHd1ORWKK2vKkbOcbzbQxs`
import bilibili.app.view.v1.`$r8$lambda$XlizyMry8YCYklcPhT8zGhpD620`
import bilibili.app.view.v1.`$r8$lambda$kvAEKv1uKOfBGYU15tsJDI7kJlo`
import bilibili.dynamic.gateway.`$r8$lambda$nRqkd4T1ekvQK6BpFnEXYTZp_sk`
import bilibili.main.community.reply.v1.`$r8$lambda$DUG2BJHimt3vEcOhZKORK6LX2E4`
import bilibili.main.community.reply.v1.`$r8$lambda$xJ04YV_Jpjp3zjt4uEXTvkkuLlQ`
import bilibili.main.community.reply.v1.`$r8$lambda$iVcZjePJvqKXR6zJ9YdWRBXRXks`
import bilibili.main.community.reply.v1.`$r8$lambda$opvVG6oeqf0abk7uXUZWzI9szeQ`
import bilibili.main.community.reply.v1.`$r8$lambda$vUboC7nKxSQdRi6W7T_2yLuVAN4`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$havSHTIkodC77A4izby_myyQNLE`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$n_scMo_Gn9gnNqFqEbHrsYX6G5E`
import bilibili.web.interfaces.v1.`$r8$lambda$bAQZrT8KMOOLOSUo_kO8hYZzldE`
import kotlin.jvm.internal.Ref

// Shared Function2 implementation; classId selects which lambda body runs.
class MineLambda4(
    @JvmField val state0: Ref.LongRef,
    @JvmField val state1: Ref.ObjectRef<*>,
    @JvmField val state2: Ref.LongRef,
    @JvmField val classId: Int,
) : Function2<Int, Any?, Any?> {
    /**
     * Takes the same holders in the order long, long, object. The two LongRef parameters share a
     * type, so swapping them at a call site still compiles but makes state0 and state2 trade roles
     * in every target function.
     */
    constructor(
        state0: Ref.LongRef,
        state2: Ref.LongRef,
        state1: Ref.ObjectRef<*>,
        classId: Int,
    ) : this(state0, state1, state2, classId)

    /**
     * Takes the object holder first, then the two longs. The three constructors differ only in the
     * order of parameter types, which is how overload resolution tells them apart, and each one
     * passes classId through unchanged.
     */
    constructor(
        state1: Ref.ObjectRef<*>,
        state0: Ref.LongRef,
        state2: Ref.LongRef,
        classId: Int,
    ) : this(state0, state1, state2, classId)

    /**
     * The arguments go out as state0, state2, state1, which is not the field order, so each target
     * sees the ObjectRef as its third parameter. For example, classId 9 calls the function under 9
     * with (long, long, object, p1, p2).
     */
    override fun invoke(
        p1: Int,
        p2: Any?,
    ): Any? = when (classId) {
        0 -> `$r8$lambda$ZcmQf3AvmSP6MKpQyqgRoXSLJnY`(state0, state2, state1, p1, p2)
        1 -> `$r8$lambda$i3rx3B1qaa21jh07p8nr2UJvo3I`(state0, state2, state1, p1, p2)
        2 -> `$r8$lambda$VMI8HXeVGicn0Gqb7eL4Rr_rqqk`(state0, state2, state1, p1, p2)
        3 -> `$r8$lambda$3xgXqNyN_uOvFCr1zevc0CkfCd4`(state0, state2, state1, p1, p2)
        4 -> `$r8$lambda$mKISNlLU7Ooe4UJW0E43tncRgE0`(state0, state2, state1, p1, p2)
        5 -> `$r8$lambda$pYfeOqf64m4gpH0GCKlVWT3vktU`(state0, state2, state1, p1, p2)
        6 -> `$r8$lambda$ngDCiUwuaGaiGro3MNLhF21zwoo`(state0, state2, state1, p1, p2)
        7 -> `$r8$lambda$FZ85qY3NmqNwvT9ElPaWROAibGA`(state0, state2, state1, p1, p2)
        8 -> `$r8$lambda$0pe4yv9_UxZDraI6Vb4O69UVIok`(state0, state2, state1, p1, p2)
        9 -> `$r8$lambda$ZtfbvZHd1ORWKK2vKkbOcbzbQxs`(state0, state2, state1, p1, p2)
        10 -> `$r8$lambda$XlizyMry8YCYklcPhT8zGhpD620`(state0, state2, state1, p1, p2)
        11 -> `$r8$lambda$kvAEKv1uKOfBGYU15tsJDI7kJlo`(state0, state2, state1, p1, p2)
        12 -> `$r8$lambda$nRqkd4T1ekvQK6BpFnEXYTZp_sk`(state0, state2, state1, p1, p2)
        13 -> `$r8$lambda$DUG2BJHimt3vEcOhZKORK6LX2E4`(state0, state2, state1, p1, p2)
        14 -> `$r8$lambda$xJ04YV_Jpjp3zjt4uEXTvkkuLlQ`(state0, state2, state1, p1, p2)
        15 -> `$r8$lambda$iVcZjePJvqKXR6zJ9YdWRBXRXks`(state0, state2, state1, p1, p2)
        16 -> `$r8$lambda$opvVG6oeqf0abk7uXUZWzI9szeQ`(state0, state2, state1, p1, p2)
        17 -> `$r8$lambda$vUboC7nKxSQdRi6W7T_2yLuVAN4`(state0, state2, state1, p1, p2)
        18 -> `$r8$lambda$havSHTIkodC77A4izby_myyQNLE`(state0, state2, state1, p1, p2)
        // Selectors 0 through 19 are explicit, and every other value, such as 20 or -1, reaches
        // the else branch. Case 0 names a function with no import, so it resolves in this package.
        19 -> `$r8$lambda$n_scMo_Gn9gnNqFqEbHrsYX6G5E`(state0, state2, state1, p1, p2)
        else -> `$r8$lambda$bAQZrT8KMOOLOSUo_kO8hYZzldE`(state0, state2, state1, p1, p2)
    }
}
