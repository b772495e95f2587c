/*
 * Wraps ten shared Ref boxes as a two-argument call with two bodies, and because the primary
 * constructor is private, classId can only be 0 or 1, set by the two public constructors.
 */
package bilibili.app.dynamic.v2

import bilibili.app.interfaces.v1.r8Lambda5d9lrIUcEtjHa1n384fODO8tQNs
import kotlin.jvm.internal.Ref

// Two-argument callback over captured refs; classId picks the body it forwards to.
public class DynamicSyntheticLambda312 private constructor(
    public val arg0: Ref.IntRef,
    public val arg1: Ref.ObjectRef<Any?>,
    public val arg2: Ref.ObjectRef<Any?>,
    public val arg3: Ref.LongRef,
    public val arg4: Ref.ObjectRef<Any?>,
    public val arg5: Ref.BooleanRef,
    public val arg6: Ref.ObjectRef<Any?>,
    public val arg7: Ref.ObjectRef<Any?>,
    public val arg8: Ref.IntRef,
    public val arg9: Ref.ObjectRef<Any?>,
    public val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Takes the boxes already in field order and fixes classId at 0.
     */
    public constructor(
        arg0: Ref.IntRef,
        arg1: Ref.ObjectRef<Any?>,
        arg2: Ref.ObjectRef<Any?>,
        arg3: Ref.LongRef,
        arg4: Ref.ObjectRef<Any?>,
        arg5: Ref.BooleanRef,
        arg6: Ref.ObjectRef<Any?>,
        arg7: Ref.ObjectRef<Any?>,
        arg8: Ref.IntRef,
        arg9: Ref.ObjectRef<Any?>
    ) : this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, classId = 0)

    /**
     * Since only the public constructors set classId, the else branch is reached only with 1.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (classId) {
        0 -> r8Lambda5xMronDP1eGufSo3a8sPrg3Vbjc(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, p0 as Int, p1)
        else -> r8Lambda5d9lrIUcEtjHa1n384fODO8tQNs(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, p0 as Int, p1)
    }

    /**
     * Picked over the other constructor because its first parameter is a LongRef. It reorders the
     * boxes, so its arg1 IntRef becomes field arg0, its arg0 LongRef becomes field arg3 and its
     * arg4 IntRef becomes field arg8, then it fixes classId at 1.
     */
    public constructor(
        arg0: Ref.LongRef,
        arg1: Ref.IntRef,
        arg2: Ref.BooleanRef,
        arg3: Ref.ObjectRef<Any?>,
        arg4: Ref.IntRef,
        arg5: Ref.ObjectRef<Any?>,
        arg6: Ref.ObjectRef<Any?>,
        arg7: Ref.ObjectRef<Any?>,
        arg8: Ref.ObjectRef<Any?>,
        arg9: Ref.ObjectRef<Any?>
    ) : this(arg1, arg3, arg5, arg0, arg6, arg2, arg7, arg8, arg4, arg9, classId = 1)
}
