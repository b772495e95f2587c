/*
 * Forwards each two-argument call to one of two top-level functions. It passes an object box, two
 * long boxes, a float box and another object box, then p1 cast to Int and p2.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8LambdaYG5FTnWJlH1NOTn4ixl0ZrqAkjE

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda168(
    private val objRef0: Ref.ObjectRef<Any?>,
    private val longRef1: Ref.LongRef,
    private val longRef2: Ref.LongRef,
    private val floatRef3: Ref.FloatRef,
    private val objRef4: Ref.ObjectRef<Any?>,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            // classId 0 picks the first target, and any other value picks the imported
            // r8LambdaYG5FTnWJlH1NOTn4ixl0ZrqAkjE.
            0 -> r8Lambda6xm1_A5MbDG7P_IYpRHIX0q6WYo(objRef0, longRef1, longRef2, floatRef3, objRef4, p1 as Int, p2)
            else -> r8LambdaYG5FTnWJlH1NOTn4ixl0ZrqAkjE(objRef0, longRef1, longRef2, floatRef3, objRef4, p1 as Int, p2)
        }
}
