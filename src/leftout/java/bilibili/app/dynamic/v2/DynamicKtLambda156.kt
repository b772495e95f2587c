/*
 * Holds eight shared Ref boxes and forwards each two-argument call to one of two top-level
 * functions. The boxes go in field order, with p1 cast to Int and p2 appended.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda156(
    private val objRef0: Ref.ObjectRef<Any?>,
    private val objRef1: Ref.ObjectRef<Any?>,
    private val objRef2: Ref.BooleanRef,
    private val objRef3: Ref.ObjectRef<Any?>,
    private val objRef4: Ref.ObjectRef<Any?>,
    private val objRef5: Ref.ObjectRef<Any?>,
    private val objRef6: Ref.ObjectRef<Any?>,
    private val objRef7: Ref.ObjectRef<Any?>,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Only classId 0 reaches r8LambdaWcovKE9798ZQStgdXUeXUFf0PqQ, and every other value goes to
     * the else branch. objRef2 is the one BooleanRef among the boxes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            0 -> r8LambdaWcovKE9798ZQStgdXUeXUFf0PqQ(
                objRef0, objRef1, objRef2, objRef3, objRef4, objRef5, objRef6, objRef7, p1 as Int, p2
            )
            else -> r8LambdaLuwfx7HvKDP92bKfwvkxpLr3MpE(
                objRef0, objRef1, objRef2, objRef3, objRef4, objRef5, objRef6, objRef7, p1 as Int, p2
            )
        }
}
