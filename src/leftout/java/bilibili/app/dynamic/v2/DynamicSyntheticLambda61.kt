/*
 * Hands ten shared Ref boxes (seven object refs with an int, a long and a boolean), plus the two
 * call arguments, to one of two bodies, and because the fields keep the same Ref objects, what one
 * call writes the next call reads.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8LambdalerjGdjci_rkyGKFuRBwmivBklo
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda61(
    public val arg0: Ref.ObjectRef<Any?>,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.ObjectRef<Any?>,
    public val arg3: Ref.IntRef,
    public val arg4: Ref.ObjectRef<Any?>,
    public val arg5: Ref.ObjectRef<Any?>,
    public val arg6: Ref.ObjectRef<Any?>,
    public val arg7: Ref.ObjectRef<Any?>,
    public val arg8: Ref.LongRef,
    public val arg9: Ref.BooleanRef,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        // Only classId 0 picks this body, and all other values go to the imported one.
        0 -> r8LambdaYysa2F6k_IiSG472yqb4TiLgvtg(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, p0 as Int, p1)
        else -> r8LambdalerjGdjci_rkyGKFuRBwmivBklo(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, p0 as Int, p1)
    }
}
