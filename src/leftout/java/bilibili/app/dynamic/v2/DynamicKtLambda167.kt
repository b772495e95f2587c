/*
 * Packs ten shared Ref boxes into a two-argument function whose target is chosen by which public
 * constructor built it. Both targets receive the boxes in one fixed order: intRef2, objRef1,
 * objRef4, intRef3, objRef6, objRef7, objRef8, intRef5, objRef9, longRef0, then p1 as Int and p2.
 * That order matches the second constructor, not the field order.
 */
package bilibili.app.dynamic.v2

import bilibili.app.listener.v1.r8Lambda5t2_GVB5eVKgBqM2Z7PE2hiKdnI

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda167 private constructor(
    private val longRef0: Ref.LongRef,
    private val objRef1: Ref.ObjectRef<Any?>,
    private val intRef2: Ref.IntRef,
    private val intRef3: Ref.IntRef,
    private val objRef4: Ref.ObjectRef<Any?>,
    private val intRef5: Ref.IntRef,
    private val objRef6: Ref.ObjectRef<Any?>,
    private val objRef7: Ref.ObjectRef<Any?>,
    private val objRef8: Ref.ObjectRef<Any?>,
    private val objRef9: Ref.ObjectRef<Any?>,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Arguments in longRef0-first order fix classId to 0, which gives
     * r8LambdaiXGRuMZeflqBNNZcFdONsZyxUV8.
     */
    constructor(
        longRef0: Ref.LongRef,
        objRef1: Ref.ObjectRef<Any?>,
        intRef2: Ref.IntRef,
        intRef3: Ref.IntRef,
        objRef4: Ref.ObjectRef<Any?>,
        intRef5: Ref.IntRef,
        objRef6: Ref.ObjectRef<Any?>,
        objRef7: Ref.ObjectRef<Any?>,
        objRef8: Ref.ObjectRef<Any?>,
        objRef9: Ref.ObjectRef<Any?>
    ) : this(longRef0, objRef1, intRef2, intRef3, objRef4, intRef5, objRef6, objRef7, objRef8, objRef9, 0)

    /**
     * Arguments in intRef2-first order fix classId to 1, which gives
     * r8Lambda5t2_GVB5eVKgBqM2Z7PE2hiKdnI. Swapping these two parameter lists would switch which
     * target existing callers reach.
     */
    constructor(
        intRef2: Ref.IntRef,
        objRef1: Ref.ObjectRef<Any?>,
        objRef4: Ref.ObjectRef<Any?>,
        intRef3: Ref.IntRef,
        objRef6: Ref.ObjectRef<Any?>,
        objRef7: Ref.ObjectRef<Any?>,
        objRef8: Ref.ObjectRef<Any?>,
        intRef5: Ref.IntRef,
        objRef9: Ref.ObjectRef<Any?>,
        longRef0: Ref.LongRef
    ) : this(longRef0, objRef1, intRef2, intRef3, objRef4, intRef5, objRef6, objRef7, objRef8, objRef9, 1)

    /**
     * A null or non-Int p1 fails the cast and throws before either target is called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            0 -> r8LambdaiXGRuMZeflqBNNZcFdONsZyxUV8(
                intRef2, objRef1, objRef4, intRef3, objRef6, objRef7, objRef8, intRef5, objRef9, longRef0, p1 as Int, p2
            )
            else -> r8Lambda5t2_GVB5eVKgBqM2Z7PE2hiKdnI(
                intRef2, objRef1, objRef4, intRef3, objRef6, objRef7, objRef8, intRef5, objRef9, longRef0, p1 as Int, p2
            )
        }
}
