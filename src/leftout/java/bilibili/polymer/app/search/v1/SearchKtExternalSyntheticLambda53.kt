/*
 * Wraps one of two two-argument bodies as a Function2 object holding thirty-three Ref boxes shared
 * with the code that built it. The fields are typed Serializable because the two bodies keep
 * different kinds of box in the same slot, and the kotlin.jvm.internal Ref classes implement
 * Serializable. The first constructor stores a mix of Object, Int, Double and Long boxes and sets
 * classId 0, which sends invoke to handleLargeSearchField; the second stores only BooleanRef boxes
 * and sets classId 1, which sends invoke to playurlLambda. invoke casts each field back to the
 * kind its constructor stored, passes p1 as an Int and p2 unchanged, and returns the body's
 * result.
 */
package bilibili.polymer.app.search.v1

import bilibili.pgc.gateway.player.v2.playurlLambda

import java.io.Serializable

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda53 : Function2<Any?, Any?, Any?> {
    /**
     * An ObjectRef when classId is 0 and a BooleanRef when it is 1; the same split applies to
     * every slot that body 0 uses as an ObjectRef.
     */
    val capture0: Serializable
    val capture1: Serializable
    val capture10: Serializable
    val capture11: Serializable
    val capture12: Serializable
    /**
     * capture13 and capture19 are the LongRef slots of body 0.
     */
    val capture13: Serializable
    val capture14: Serializable
    val capture15: Serializable
    val capture16: Serializable
    val capture17: Serializable
    val capture18: Serializable
    val capture19: Serializable
    /**
     * capture2, capture3, capture9, capture16, capture17 and capture24 are the IntRef slots of
     * body 0; in body 1 each of them holds a BooleanRef.
     */
    val capture2: Serializable
    val capture20: Serializable
    val capture21: Serializable
    val capture22: Serializable
    val capture23: Serializable
    val capture24: Serializable
    val capture25: Serializable
    val capture26: Serializable
    val capture27: Serializable
    val capture28: Serializable
    val capture29: Serializable
    val capture3: Serializable
    val capture30: Serializable
    val capture31: Serializable
    val capture32: Serializable
    val capture4: Serializable
    val capture5: Serializable
    val capture6: Serializable
    val capture7: Serializable
    /**
     * The only DoubleRef slot of body 0.
     */
    val capture8: Serializable
    val capture9: Serializable

    // Selects which of the two lambda bodies sharing this class is run; the captures are typed per body
    val classId: kotlin.Int

    /**
     * The casts hold only because a single constructor sets both classId and the box kinds stored;
     * a slot holding another kind would throw ClassCastException. p1 must be a non-null Int or its
     * cast throws.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val result = when (classId) {
            // Body 0 gets the boxes in slot order, capture0 through capture32, followed by p1 and
            // p2.
            0 -> handleLargeSearchField(capture0 as Ref.ObjectRef<Any?>, capture1 as Ref.ObjectRef<Any?>, capture2 as Ref.IntRef, capture3 as Ref.IntRef, capture4 as Ref.ObjectRef<Any?>, capture5 as Ref.ObjectRef<Any?>, capture6 as Ref.ObjectRef<Any?>, capture7 as Ref.ObjectRef<Any?>, capture8 as Ref.DoubleRef, capture9 as Ref.IntRef, capture10 as Ref.ObjectRef<Any?>, capture11 as Ref.ObjectRef<Any?>, capture12 as Ref.ObjectRef<Any?>, capture13 as Ref.LongRef, capture14 as Ref.ObjectRef<Any?>, capture15 as Ref.ObjectRef<Any?>, capture16 as Ref.IntRef, capture17 as Ref.IntRef, capture18 as Ref.ObjectRef<Any?>, capture19 as Ref.LongRef, capture20 as Ref.ObjectRef<Any?>, capture21 as Ref.ObjectRef<Any?>, capture22 as Ref.ObjectRef<Any?>, capture23 as Ref.ObjectRef<Any?>, capture24 as Ref.IntRef, capture25 as Ref.ObjectRef<Any?>, capture26 as Ref.ObjectRef<Any?>, capture27 as Ref.ObjectRef<Any?>, capture28 as Ref.ObjectRef<Any?>, capture29 as Ref.ObjectRef<Any?>, capture30 as Ref.ObjectRef<Any?>, capture31 as Ref.ObjectRef<Any?>, capture32 as Ref.ObjectRef<Any?>, p1 as kotlin.Int, p2)
            else -> playurlLambda(capture0 as Ref.BooleanRef, capture1 as Ref.BooleanRef, capture4 as Ref.BooleanRef, capture5 as Ref.BooleanRef, capture6 as Ref.BooleanRef, capture7 as Ref.BooleanRef, capture10 as Ref.BooleanRef, capture11 as Ref.BooleanRef, capture12 as Ref.BooleanRef, capture14 as Ref.BooleanRef, capture15 as Ref.BooleanRef, capture18 as Ref.BooleanRef, capture20 as Ref.BooleanRef, capture21 as Ref.BooleanRef, capture22 as Ref.BooleanRef, capture23 as Ref.BooleanRef, capture25 as Ref.BooleanRef, capture26 as Ref.BooleanRef, capture27 as Ref.BooleanRef, capture28 as Ref.BooleanRef, capture29 as Ref.BooleanRef, capture30 as Ref.BooleanRef, capture31 as Ref.BooleanRef, capture32 as Ref.BooleanRef, capture2 as Ref.BooleanRef, capture3 as Ref.BooleanRef, capture9 as Ref.BooleanRef, capture16 as Ref.BooleanRef, capture17 as Ref.BooleanRef, capture24 as Ref.BooleanRef, capture8 as Ref.BooleanRef, capture13 as Ref.BooleanRef, capture19 as Ref.BooleanRef, p1 as kotlin.Int, p2)
        }
        return result
    }

    /**
     * Parameters are in slot order, and their types match the casts in the classId 0 branch of
     * invoke.
     */
    constructor(
            capture0: Ref.ObjectRef<Any?>,
            capture1: Ref.ObjectRef<Any?>,
            capture2: Ref.IntRef,
            capture3: Ref.IntRef,
            capture4: Ref.ObjectRef<Any?>,
            capture5: Ref.ObjectRef<Any?>,
            capture6: Ref.ObjectRef<Any?>,
            capture7: Ref.ObjectRef<Any?>,
            capture8: Ref.DoubleRef,
            capture9: Ref.IntRef,
            capture10: Ref.ObjectRef<Any?>,
            capture11: Ref.ObjectRef<Any?>,
            capture12: Ref.ObjectRef<Any?>,
            capture13: Ref.LongRef,
            capture14: Ref.ObjectRef<Any?>,
            capture15: Ref.ObjectRef<Any?>,
            capture16: Ref.IntRef,
            capture17: Ref.IntRef,
            capture18: Ref.ObjectRef<Any?>,
            capture19: Ref.LongRef,
            capture20: Ref.ObjectRef<Any?>,
            capture21: Ref.ObjectRef<Any?>,
            capture22: Ref.ObjectRef<Any?>,
            capture23: Ref.ObjectRef<Any?>,
            capture24: Ref.IntRef,
            capture25: Ref.ObjectRef<Any?>,
            capture26: Ref.ObjectRef<Any?>,
            capture27: Ref.ObjectRef<Any?>,
            capture28: Ref.ObjectRef<Any?>,
            capture29: Ref.ObjectRef<Any?>,
            capture30: Ref.ObjectRef<Any?>,
            capture31: Ref.ObjectRef<Any?>,
            capture32: Ref.ObjectRef<Any?>
    ) {
        // 0 ties this object to handleLargeSearchField and to the mixed box kinds stored below.
        this.classId = 0
        this.capture0 = capture0
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture12 = capture12
        this.capture13 = capture13
        this.capture14 = capture14
        this.capture15 = capture15
        this.capture16 = capture16
        this.capture17 = capture17
        this.capture18 = capture18
        this.capture19 = capture19
        this.capture20 = capture20
        this.capture21 = capture21
        this.capture22 = capture22
        this.capture23 = capture23
        this.capture24 = capture24
        this.capture25 = capture25
        this.capture26 = capture26
        this.capture27 = capture27
        this.capture28 = capture28
        this.capture29 = capture29
        this.capture30 = capture30
        this.capture31 = capture31
        this.capture32 = capture32
    }

    /**
     * Parameter order matches the argument order of playurlLambda in invoke. The slots body 0 uses
     * as ObjectRef come first (0, 1, 4–7, 10–12, 14, 15, 18, 20–23, 25–32), then its Int slots (2,
     * 3, 9, 16, 17, 24), then its Double slot 8, then its Long slots 13 and 19. For example, the
     * twenty-fifth argument is stored in capture2 and is passed back as playurlLambda's
     * twenty-fifth argument.
     */
    constructor(
            capture0: Ref.BooleanRef,
            capture1: Ref.BooleanRef,
            capture4: Ref.BooleanRef,
            capture5: Ref.BooleanRef,
            capture6: Ref.BooleanRef,
            capture7: Ref.BooleanRef,
            capture10: Ref.BooleanRef,
            capture11: Ref.BooleanRef,
            capture12: Ref.BooleanRef,
            capture14: Ref.BooleanRef,
            capture15: Ref.BooleanRef,
            capture18: Ref.BooleanRef,
            capture20: Ref.BooleanRef,
            capture21: Ref.BooleanRef,
            capture22: Ref.BooleanRef,
            capture23: Ref.BooleanRef,
            capture25: Ref.BooleanRef,
            capture26: Ref.BooleanRef,
            capture27: Ref.BooleanRef,
            capture28: Ref.BooleanRef,
            capture29: Ref.BooleanRef,
            capture30: Ref.BooleanRef,
            capture31: Ref.BooleanRef,
            capture32: Ref.BooleanRef,
            capture2: Ref.BooleanRef,
            capture3: Ref.BooleanRef,
            capture9: Ref.BooleanRef,
            capture16: Ref.BooleanRef,
            capture17: Ref.BooleanRef,
            capture24: Ref.BooleanRef,
            capture8: Ref.BooleanRef,
            capture13: Ref.BooleanRef,
            capture19: Ref.BooleanRef
    ) {
        // 1 makes invoke call playurlLambda, and every slot then holds a BooleanRef.
        this.classId = 1
        this.capture0 = capture0
        this.capture1 = capture1
        this.capture4 = capture4
        this.capture5 = capture5
        this.capture6 = capture6
        this.capture7 = capture7
        this.capture10 = capture10
        this.capture11 = capture11
        this.capture12 = capture12
        this.capture14 = capture14
        this.capture15 = capture15
        this.capture18 = capture18
        this.capture20 = capture20
        this.capture21 = capture21
        this.capture22 = capture22
        this.capture23 = capture23
        this.capture25 = capture25
        this.capture26 = capture26
        this.capture27 = capture27
        this.capture28 = capture28
        this.capture29 = capture29
        this.capture30 = capture30
        this.capture31 = capture31
        this.capture32 = capture32
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture9 = capture9
        this.capture16 = capture16
        this.capture17 = capture17
        this.capture24 = capture24
        this.capture8 = capture8
        this.capture13 = capture13
        this.capture19 = capture19
    }

}
