/*
 * Adapts ten shared Ref boxes into a two-argument function. invoke passes all ten in field order,
 * followed by p1 cast to Int and p2, to one of two top-level functions chosen by classId.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8LambdaKeIkz6aRKwNMhNW3soMLdW21cKE

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda109(
    private val objRef0: Ref.ObjectRef<Any?>,
    private val objRef1: Ref.ObjectRef<Any?>,
    private val objRef2: Ref.ObjectRef<Any?>,
    private val objRef3: Ref.ObjectRef<Any?>,
    private val objRef4: Ref.ObjectRef<Any?>,
    private val objRef5: Ref.ObjectRef<Any?>,
    private val objRef6: Ref.ObjectRef<Any?>,
    private val intRef7: Ref.IntRef,
    private val intRef8: Ref.IntRef,
    private val intRef9: Ref.IntRef,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            // classId 0 calls r8LambdaYdNRpTSxvDgAnbmz3CXAm533dTM; every other value, negative
            // ones included, reaches the else branch, so passing 1 or 7 gives the same target.
            0 -> r8LambdaYdNRpTSxvDgAnbmz3CXAm533dTM(
                objRef0, objRef1, objRef2, objRef3, objRef4, objRef5, objRef6, intRef7, intRef8, intRef9, p1 as Int, p2
            )
            else -> r8LambdaKeIkz6aRKwNMhNW3soMLdW21cKE(
                objRef0, objRef1, objRef2, objRef3, objRef4, objRef5, objRef6, intRef7, intRef8, intRef9, p1 as Int, p2
            )
        }
}
