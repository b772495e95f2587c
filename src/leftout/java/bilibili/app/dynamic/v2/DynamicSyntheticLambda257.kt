/*
 * Bundles fourteen shared Ref boxes (seven object, two boolean and five long) behind a
 * two-argument call, and the chosen body gets them all in declared order followed by p0 and p1.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda257(
    public val arg0: Ref.ObjectRef<Any?>,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.ObjectRef<Any?>,
    public val arg3: Ref.ObjectRef<Any?>,
    public val arg4: Ref.ObjectRef<Any?>,
    public val arg5: Ref.ObjectRef<Any?>,
    public val arg6: Ref.ObjectRef<Any?>,
    public val arg7: Ref.BooleanRef,
    public val arg8: Ref.BooleanRef,
    public val arg9: Ref.LongRef,
    public val arg10: Ref.LongRef,
    public val arg11: Ref.LongRef,
    public val arg12: Ref.LongRef,
    public val arg13: Ref.LongRef,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p0 must hold an Int or the cast throws, while p1 is forwarded unchecked.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        // Because the fields keep the same Ref objects, anything this body writes into them is
        // still there on the next call.
        0 -> r8LambdaLemWBTooWqUASdI6MEL1tXjYHRE(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, p0 as Int, p1)
        else -> r8LambdaTF_ZCwJTT_5Q22iI_swsNgISKEc(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, p0 as Int, p1)
    }
}
