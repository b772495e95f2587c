/*
 * Wraps seven shared Ref boxes into a two-argument function that calls one of three top-level
 * functions. Which of three public constructors is used fixes the target. Each target gets the
 * boxes as boolRef2, longRef3, objRef0, objRef1, objRef4, objRef5 and objRef6, then p1 as Int and
 * p2.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.interfaces.feed.v1.r8LambdadygpdXtu4K27GQcLnraGwlZgtN4
import bilibili.polymer.app.search.v1.r8LambdaZcMALwYs0fCS3WoMfjDsSx2zpDk

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DynamicKtLambda170 private constructor(
    private val objRef0: Ref.ObjectRef<Any?>,
    private val objRef1: Ref.ObjectRef<Any?>,
    private val boolRef2: Ref.BooleanRef,
    private val longRef3: Ref.LongRef,
    private val objRef4: Ref.ObjectRef<Any?>,
    private val objRef5: Ref.ObjectRef<Any?>,
    private val objRef6: Ref.ObjectRef<Any?>,
    // Selects which lambda body this instance runs
    private val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * BooleanRef-first order gives classId 2. For example, DynamicKtLambda170(b, l, a, c, d, e,
     * f).invoke(3, x) reaches the else branch and calls r8LambdaZcMALwYs0fCS3WoMfjDsSx2zpDk.
     */
    constructor(
        boolRef2: Ref.BooleanRef,
        longRef3: Ref.LongRef,
        objRef0: Ref.ObjectRef<Any?>,
        objRef1: Ref.ObjectRef<Any?>,
        objRef4: Ref.ObjectRef<Any?>,
        objRef5: Ref.ObjectRef<Any?>,
        objRef6: Ref.ObjectRef<Any?>
    ) : this(objRef0, objRef1, boolRef2, longRef3, objRef4, objRef5, objRef6, 2)

    /**
     * The objRef0, objRef1, boolRef2 order gives classId 0.
     */
    constructor(
        objRef0: Ref.ObjectRef<Any?>,
        objRef1: Ref.ObjectRef<Any?>,
        boolRef2: Ref.BooleanRef,
        longRef3: Ref.LongRef,
        objRef4: Ref.ObjectRef<Any?>,
        objRef5: Ref.ObjectRef<Any?>,
        objRef6: Ref.ObjectRef<Any?>
    ) : this(objRef0, objRef1, boolRef2, longRef3, objRef4, objRef5, objRef6, 0)

    /**
     * Putting longRef3 third gives classId 1. The three public lists differ only in order, so
     * reordering one changes which target runs.
     */
    constructor(
        objRef0: Ref.ObjectRef<Any?>,
        objRef1: Ref.ObjectRef<Any?>,
        longRef3: Ref.LongRef,
        objRef4: Ref.ObjectRef<Any?>,
        boolRef2: Ref.BooleanRef,
        objRef5: Ref.ObjectRef<Any?>,
        objRef6: Ref.ObjectRef<Any?>
    ) : this(objRef0, objRef1, boolRef2, longRef3, objRef4, objRef5, objRef6, 1)

    /**
     * Only the private constructor can pass another selector, and any value other than 0 or 1
     * reaches the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            0 -> r8Lambdao1IBX2y6zMSgMMOr246MMJUiGPs(
                boolRef2, longRef3, objRef0, objRef1, objRef4, objRef5, objRef6, p1 as Int, p2
            )
            1 -> r8LambdadygpdXtu4K27GQcLnraGwlZgtN4(
                boolRef2, longRef3, objRef0, objRef1, objRef4, objRef5, objRef6, p1 as Int, p2
            )
            else -> r8LambdaZcMALwYs0fCS3WoMfjDsSx2zpDk(
                boolRef2, longRef3, objRef0, objRef1, objRef4, objRef5, objRef6, p1 as Int, p2
            )
        }
}
