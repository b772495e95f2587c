/*
 * Turns five shared Ref boxes, one of them a BooleanRef, into a two-argument function that
 * dispatches on classId to one of nine top-level functions. Every target gets the same arguments
 * in the same order: objRef0, then the BooleanRef, then objRef1, objRef2 and objRef4, followed by
 * p1 as Int and p2. Only classId differs between instances.
 */
package bilibili.app.dynamic.v2

import bilibili.app.interfaces.v1.r8LambdaR108GoQrEkI2ULMDecuZuLFmpbU
import bilibili.community.service.dm.v1.r8LambdafREEHKMXZFF45v7tmdqGSjjG9II
import bilibili.dagw.component.avatar.v1.r8LambdaKVnXBwpQbec5_z3smiF1YvLZvqY
import bilibili.dynamic.gateway.r8LambdabvA16fHXbIGrDBfDG5U6af03ftM
import bilibili.dynamic.gateway.r8LambdathA479ZQ5pfsoKRBELsjkdCw5Us

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda140(
    private val objRef0: Ref.ObjectRef<Any?>,
    private val objRef1: Ref.ObjectRef<Any?>,
    private val objRef2: Ref.ObjectRef<Any?>,
    private val objRef3: Ref.BooleanRef,
    private val objRef4: Ref.ObjectRef<Any?>,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * This constructor and the next one differ only in where the caller puts the BooleanRef; both
     * pass classId through unchanged.
     */
    constructor(
        objRef0: Ref.ObjectRef<Any?>,
        objRef3: Ref.BooleanRef,
        objRef1: Ref.ObjectRef<Any?>,
        objRef2: Ref.ObjectRef<Any?>,
        objRef4: Ref.ObjectRef<Any?>,
        classId: Int
    ) : this(objRef0, objRef1, objRef2, objRef3, objRef4, classId)

    constructor(
        objRef0: Ref.ObjectRef<Any?>,
        objRef1: Ref.ObjectRef<Any?>,
        objRef3: Ref.BooleanRef,
        objRef2: Ref.ObjectRef<Any?>,
        objRef4: Ref.ObjectRef<Any?>,
        classId: Int
    ) : this(objRef0, objRef1, objRef2, objRef3, objRef4, classId)

    /**
     * Only this constructor fixes the selector, to 4, so its instances always call
     * r8LambdaR108GoQrEkI2ULMDecuZuLFmpbU.
     */
    constructor(
        objRef0: Ref.ObjectRef<Any?>,
        objRef1: Ref.ObjectRef<Any?>,
        objRef2: Ref.ObjectRef<Any?>,
        objRef4: Ref.ObjectRef<Any?>,
        objRef3: Ref.BooleanRef
    ) : this(objRef0, objRef1, objRef2, objRef3, objRef4, 4)

    /**
     * Values 0 through 7 each pick their own branch, while 8 and anything outside 0..7, such as -1
     * or 12, fall to r8LambdathA479ZQ5pfsoKRBELsjkdCw5Us. A null or non-Int p1 throws on the cast
     * before any branch body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            0 -> r8LambdaGyPglzGhA7_wBKWFzoYuqL4zBig(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            1 -> r8LambdahwtCb7Xc_A5c6mxLLh9KZQNVmmM(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            2 -> r8Lambdai_yIL_OqH6n8KZh6EV97xT3tFWw(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            3 -> r8LambdaAt09TJ7_8WN98KA8bBGwXuqVQkQ(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            4 -> r8LambdaR108GoQrEkI2ULMDecuZuLFmpbU(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            5 -> r8LambdafREEHKMXZFF45v7tmdqGSjjG9II(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            6 -> r8LambdaKVnXBwpQbec5_z3smiF1YvLZvqY(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            7 -> r8LambdabvA16fHXbIGrDBfDG5U6af03ftM(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
            else -> r8LambdathA479ZQ5pfsoKRBELsjkdCw5Us(objRef0, objRef3, objRef1, objRef2, objRef4, p1 as Int, p2)
        }
}
