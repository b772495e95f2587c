/*
 * Holds eleven shared Ref boxes of object, long and int kinds and hands them, with the two call
 * arguments, to one of two bodies, so each call sees what earlier calls wrote.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8LambdaU6vbOPaVjTnb3sp36SkOraVotyA
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda283(
    public val arg0: Ref.ObjectRef<Any?>,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.LongRef,
    public val arg3: Ref.LongRef,
    public val arg4: Ref.IntRef,
    public val arg5: Ref.IntRef,
    public val arg6: Ref.LongRef,
    public val arg7: Ref.LongRef,
    public val arg8: Ref.LongRef,
    public val arg9: Ref.ObjectRef<Any?>,
    public val arg10: Ref.ObjectRef<Any?>,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The Int cast on p0 runs whichever branch is taken, so a wrong-typed p0 always throws.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        // Only classId 0 lands here, and every other value takes the imported body.
        0 -> r8LambdaUJmh0vk99TYX6sQLDR57vMZD4sk(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, p0 as Int, p1)
        else -> r8LambdaU6vbOPaVjTnb3sp36SkOraVotyA(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, p0 as Int, p1)
    }
}
