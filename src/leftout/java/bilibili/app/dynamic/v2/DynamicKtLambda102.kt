/*
 * Wraps seven shared Ref boxes and a selector into a two-argument function that forwards each call
 * to one of two top-level functions. Each call passes all seven boxes, then p1 cast to Int, then
 * p2. The boxes are held by reference, so a change to a box's element made through one holder is
 * seen by every other holder of that box. Callers choose the target only through which public
 * constructor they use.
 */
package bilibili.app.dynamic.v2

import bilibili.pgc.gateway.player.v2.r8Lambdad6OPRqlT6mT2xRfL7_RuXzhuY3g

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda102 private constructor(
    private val intRef2: Ref.IntRef,
    private val objRef0: Ref.ObjectRef<Any?>,
    private val longRef6: Ref.LongRef,
    private val intRef5: Ref.IntRef,
    private val objRef1: Ref.ObjectRef<Any?>,
    private val objRef3: Ref.ObjectRef<Any?>,
    private val objRef4: Ref.ObjectRef<Any?>,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Arguments given in intRef2-first order fix classId to 1, so invoke takes the else branch.
     */
    constructor(
        intRef2: Ref.IntRef,
        objRef0: Ref.ObjectRef<Any?>,
        longRef6: Ref.LongRef,
        intRef5: Ref.IntRef,
        objRef1: Ref.ObjectRef<Any?>,
        objRef3: Ref.ObjectRef<Any?>,
        objRef4: Ref.ObjectRef<Any?>
    ) : this(intRef2, objRef0, longRef6, intRef5, objRef1, objRef3, objRef4, 1)

    /**
     * Arguments given in objRef0-first order fix classId to 0; the two public constructors differ
     * only in parameter order, and that order is what picks the target.
     */
    constructor(
        objRef0: Ref.ObjectRef<Any?>,
        objRef1: Ref.ObjectRef<Any?>,
        intRef2: Ref.IntRef,
        objRef3: Ref.ObjectRef<Any?>,
        objRef4: Ref.ObjectRef<Any?>,
        intRef5: Ref.IntRef,
        longRef6: Ref.LongRef
    ) : this(intRef2, objRef0, longRef6, intRef5, objRef1, objRef3, objRef4, 0)

    /**
     * A null or non-Int p1 fails the cast and throws before either target runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            0 -> r8LambdaK2rAUHJqNHMlX6_rmTvjDF3HNr4(
                intRef2, objRef0, longRef6, intRef5, objRef1, objRef3, objRef4, p1 as Int, p2
            )
            else -> r8Lambdad6OPRqlT6mT2xRfL7_RuXzhuY3g(
                intRef2 = intRef2, objRef0 = objRef0, longRef6 = longRef6, intRef5 = intRef5, objRef1 = objRef1, objRef3 = objRef3,
                objRef4 = objRef4, p1 = p1 as Int, p2 = p2
            )
        }
}
