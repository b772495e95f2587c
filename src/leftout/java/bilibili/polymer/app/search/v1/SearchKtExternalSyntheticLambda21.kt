/*
 * Wraps one of two two-argument bodies as a Function2 object that carries twelve shared Ref boxes,
 * so the called body can read and update variables owned by the code that built this object. The
 * constructor used decides classId: the first sets 0 and routes invoke to handleSearchField, the
 * second sets 1 and routes it to handleOtherSearchField. Each call passes the boxes in field order
 * capture0 to capture11, then p1 cast to Int and p2 unchanged, and returns whatever the chosen
 * body returns. The fields are never reassigned after construction, but the values inside the
 * boxes can change between calls.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class SearchKtExternalSyntheticLambda21 : Function2<Any?, Any?, Any?> {
    /**
     * Holds the same Ref instance the creator holds, so a write through its element field by
     * either side is seen by the other.
     */
    val capture0: Ref.ObjectRef<Any?>
    val capture1: Ref.ObjectRef<Any?>
    /**
     * The only Long box; both bodies receive it as their eleventh argument, even though the second
     * constructor takes it seventh.
     */
    val capture10: Ref.LongRef
    val capture11: Ref.ObjectRef<Any?>
    val capture2: Ref.ObjectRef<Any?>
    val capture3: Ref.ObjectRef<Any?>
    /**
     * capture4, capture6 and capture7 are the Int boxes; the second constructor takes capture4
     * after capture5 and takes capture7 after capture9.
     */
    val capture4: Ref.IntRef
    val capture5: Ref.ObjectRef<Any?>
    val capture6: Ref.IntRef
    val capture7: Ref.IntRef
    val capture8: Ref.ObjectRef<Any?>
    val capture9: Ref.ObjectRef<Any?>

    // Selects which of the two lambda bodies sharing this class is run
    val classId: kotlin.Int

    /**
     * p1 must be a non-null Int or the cast throws before either body runs; p2 is passed on with
     * no check.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val result = when (classId) {
            // Arguments are picked by field name, not by constructor order, so both bodies get
            // capture0 to capture11 in the same positions whichever constructor built the object.
            0 -> handleSearchField(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, p1 as kotlin.Int, p2)
            else -> handleOtherSearchField(capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8, capture9, capture10, capture11, p1 as kotlin.Int, p2)
        }
        return result
    }

    /**
     * Parameters follow field order; the Ref types appear in a different sequence than in the
     * other constructor, so the argument types alone decide which constructor runs and therefore
     * which body is used.
     */
    constructor(
            capture0: Ref.ObjectRef<Any?>,
            capture1: Ref.ObjectRef<Any?>,
            capture2: Ref.ObjectRef<Any?>,
            capture3: Ref.ObjectRef<Any?>,
            capture4: Ref.IntRef,
            capture5: Ref.ObjectRef<Any?>,
            capture6: Ref.IntRef,
            capture7: Ref.IntRef,
            capture8: Ref.ObjectRef<Any?>,
            capture9: Ref.ObjectRef<Any?>,
            capture10: Ref.LongRef,
            capture11: Ref.ObjectRef<Any?>
    ) {
        // 0 makes invoke call handleSearchField.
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
    }

    /**
     * Takes the same twelve boxes in another order: capture5 fifth, capture4 sixth, capture10
     * seventh, capture6 eighth, capture7 eleventh. For example, a LongRef passed seventh is stored
     * in capture10 and reaches the body as its eleventh argument.
     */
    constructor(
            capture0: Ref.ObjectRef<Any?>,
            capture1: Ref.ObjectRef<Any?>,
            capture2: Ref.ObjectRef<Any?>,
            capture3: Ref.ObjectRef<Any?>,
            capture5: Ref.ObjectRef<Any?>,
            capture4: Ref.IntRef,
            capture10: Ref.LongRef,
            capture6: Ref.IntRef,
            capture8: Ref.ObjectRef<Any?>,
            capture9: Ref.ObjectRef<Any?>,
            capture7: Ref.IntRef,
            capture11: Ref.ObjectRef<Any?>
    ) {
        // 1, like any value other than 0, makes invoke call handleOtherSearchField.
        this.classId = 1
        this.capture0 = capture0
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture4 = capture4
        this.capture10 = capture10
        this.capture6 = capture6
        this.capture8 = capture8
        this.capture9 = capture9
        this.capture7 = capture7
        this.capture11 = capture11
    }

}
