/*
 * Binds nine shared Ref boxes to a two-argument call, and any write the chosen body makes through
 * a Ref is seen by every other holder of that Ref.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8LambdaRLs7_Z8ANNf9TH_Sp9pqWC_8xss
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda250(
    public val arg0: Ref.LongRef,
    public val arg1: Ref.LongRef,
    public val arg2: Ref.LongRef,
    public val arg3: Ref.ObjectRef<Any?>,
    public val arg4: Ref.BooleanRef,
    public val arg5: Ref.BooleanRef,
    public val arg6: Ref.ObjectRef<Any?>,
    public val arg7: Ref.ObjectRef<Any?>,
    public val arg8: Ref.ObjectRef<Any?>,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * A non-Int or null p0 makes the cast throw before any body runs.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        // Only classId 0 lands here, and every other value, negative ones too, takes the else
        // body.
        0 -> r8LambdaZh8YqvEY1m8jur2Cd3S2W1T37lM(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p0 as Int, p1)
        else -> r8LambdaRLs7_Z8ANNf9TH_Sp9pqWC_8xss(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, p0 as Int, p1)
    }
}
