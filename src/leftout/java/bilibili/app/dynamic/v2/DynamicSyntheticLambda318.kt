/*
 * Exposes six shared Ref boxes, a DoubleRef at arg4 among them, to a two-argument call that runs
 * one of two bodies, and writes through the boxes stay visible to other holders.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8Lambda_W4Z4EDR_SqWB7NaR9djwFYVhJM
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda318(
    public val arg0: Ref.IntRef,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.BooleanRef,
    public val arg3: Ref.IntRef,
    public val arg4: Ref.DoubleRef,
    public val arg5: Ref.BooleanRef,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        // Chosen only when classId is 0.
        0 -> r8LambdaBbC8E98CsA312BbCTdjJu_yVnzc(arg0, arg1, arg2, arg3, arg4, arg5, p0 as Int, p1)
        else -> r8Lambda_W4Z4EDR_SqWB7NaR9djwFYVhJM(arg0, arg1, arg2, arg3, arg4, arg5, p0 as Int, p1)
    }
}
