/*
 * Bundles fifteen shared Ref boxes of object, long and boolean kinds into a two-argument function.
 * It forwards all fifteen boxes in field order, plus p1 as Int and p2, to one of two top-level
 * functions.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.r8Lambdafcm4Q9cgbOZMIxWseO_zBDb_3No

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * objRef8 is a BooleanRef despite its name. The boxes are held by reference, so element changes
 * made through them are shared with whoever else holds the same boxes.
 */
class DynamicKtLambda150(
    private val objRef0: Ref.ObjectRef<Any?>,
    private val objRef1: Ref.ObjectRef<Any?>,
    private val objRef2: Ref.ObjectRef<Any?>,
    private val objRef3: Ref.ObjectRef<Any?>,
    private val objRef4: Ref.ObjectRef<Any?>,
    private val objRef5: Ref.ObjectRef<Any?>,
    private val longRef6: Ref.LongRef,
    private val objRef7: Ref.ObjectRef<Any?>,
    private val objRef8: Ref.BooleanRef,
    private val objRef9: Ref.ObjectRef<Any?>,
    private val longRef10: Ref.LongRef,
    private val longRef11: Ref.LongRef,
    private val objRef12: Ref.ObjectRef<Any?>,
    private val longRef13: Ref.LongRef,
    private val objRef14: Ref.ObjectRef<Any?>,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * classId 0 selects r8Lambda1Rv1S7pdccPhR_kyFcvsEzsDfvE, and any other value selects
     * r8Lambdafcm4Q9cgbOZMIxWseO_zBDb_3No.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            0 -> r8Lambda1Rv1S7pdccPhR_kyFcvsEzsDfvE(
                objRef0, objRef1, objRef2, objRef3, objRef4, objRef5, longRef6, objRef7, objRef8, objRef9, longRef10, longRef11, objRef12, longRef13, objRef14,
                p1 as Int, p2
            )
            else -> r8Lambdafcm4Q9cgbOZMIxWseO_zBDb_3No(
                objRef0, objRef1, objRef2, objRef3, objRef4, objRef5, longRef6, objRef7, objRef8, objRef9, longRef10, longRef11, objRef12, longRef13, objRef14,
                p1 as Int, p2
            )
        }
}
