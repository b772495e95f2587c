/*
 * Gives two-argument callers access to five shared Ref boxes (three object refs, a boolean and an
 * int) through one of two bodies selected by classId.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8LambdadLqGeq0jEVb6YVpvF6YAqo_sJMw
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda50(
    public val arg0: Ref.ObjectRef<Any?>,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.ObjectRef<Any?>,
    public val arg3: Ref.BooleanRef,
    public val arg4: Ref.IntRef,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p0 must be an Int, or the cast throws before a body runs.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        0 -> r8LambdaD4lc7ww5avhxrasoRZd2uSmIzgA(arg0, arg1, arg2, arg3, arg4, p0 as Int, p1)
        else -> r8LambdadLqGeq0jEVb6YVpvF6YAqo_sJMw(arg0, arg1, arg2, arg3, arg4, p0 as Int, p1)
    }
}
