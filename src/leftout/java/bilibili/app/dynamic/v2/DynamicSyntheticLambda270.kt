/*
 * Lets a two-argument caller run one of two bodies over nine shared Ref boxes, eight object refs
 * around one boolean at arg7, and state a body writes into the boxes persists across calls.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8LambdaGXwu9qETnhk1fvBWc97_KKRLaxs
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda270(
    public val arg0: Ref.ObjectRef<Any?>,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.ObjectRef<Any?>,
    public val arg3: Ref.ObjectRef<Any?>,
    public val arg4: Ref.ObjectRef<Any?>,
    public val arg5: Ref.ObjectRef<Any?>,
    public val arg6: Ref.ObjectRef<Any?>,
    public val arg7: Ref.BooleanRef,
    public val arg8: Ref.ObjectRef<Any?>,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Both branches cast p0 to Int, so a wrong-typed p0 throws whichever body is picked.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        // classId 0 picks this body, and any other value picks the imported one.
        0 -> r8LambdaMrgD7oMggCYe9N_wjPe5jG71rYM(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p0 as Int, p1)
        else -> r8LambdaGXwu9qETnhk1fvBWc97_KKRLaxs(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p0 as Int, p1)
    }
}
