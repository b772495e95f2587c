/*
 * Dispatches a two-argument call over six shared Ref boxes to one of four bodies by classId, and a
 * second constructor builds the same object from boxes given in another order.
 */
package bilibili.app.dynamic.v2

import bilibili.app.interfaces.v1.r8LambdaT3Sr7spqYfIKl2l3bxBLsREWhAs
import bilibili.dynamic.gateway.r8LambdaPexU4BHh_Yr6fhCvPQjHXIQzuHk
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda53(
    public val arg0: Ref.ObjectRef<Any?>,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.LongRef,
    public val arg3: Ref.BooleanRef,
    public val arg4: Ref.ObjectRef<Any?>,
    public val arg5: Ref.ObjectRef<Any?>,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * classId 0, 1 and 2 each pick a body, and any other value runs the one imported from
     * bilibili.dynamic.gateway.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        0 -> r8LambdaYwXJK1zwoz34fHRM085hyXD0H00(arg0, arg1, arg2, arg3, arg4, arg5, p0 as Int, p1)
        1 -> r8LambdaFFmg8PW0UnIpkJ6ZSbs3LlbdAss(arg0, arg1, arg2, arg3, arg4, arg5, p0 as Int, p1)
        2 -> r8LambdaT3Sr7spqYfIKl2l3bxBLsREWhAs(arg0, arg1, arg2, arg3, arg4, arg5, p0 as Int, p1)
        else -> r8LambdaPexU4BHh_Yr6fhCvPQjHXIQzuHk(arg0, arg1, arg2, arg3, arg4, arg5, p0 as Int, p1)
    }

    /**
     * Takes three object refs, a long, a boolean and an object. It moves its arg2 to field arg4
     * and its long and boolean to fields arg2 and arg3, and it fixes classId at 1, which is the
     * second branch.
     */
    public constructor(
        arg0: Ref.ObjectRef<Any?>,
        arg1: Ref.ObjectRef<Any?>,
        arg2: Ref.ObjectRef<Any?>,
        arg3: Ref.LongRef,
        arg4: Ref.BooleanRef,
        arg5: Ref.ObjectRef<Any?>
    ) : this(arg0, arg1, arg3, arg4, arg2, arg5, classId = 1)
}
