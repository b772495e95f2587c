/*
 * Adapts thirty shared mutable reference cells into a two-argument callback that takes a field
 * number and a value, so one class can serve two field decoders. Each constructor fixes which
 * decoder an instance serves and stores the cells. invoke then hands every stored cell, plus the
 * field number and value it receives, to that decoder. The cells are held by reference, so any
 * write the decoder makes into them stays visible to whoever created them.
 */
package bilibili.app.playurl.v1

import bilibili.web.interfaces.v1.decodeInterfacesField
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Field callback shared by two message decoders. [classId] 0 forwards to the playurl decoder,
 * any other value to the web interfaces decoder; both get the captured refs plus field number and value.
 */
@Suppress("UNCHECKED_CAST")
class PlayurlLambda7 : (Int, Any?) -> Any? {
    /**
     * Selects the branch in invoke. The all-ObjectRef constructor sets it to 0 and the typed
     * constructor sets it to 1; invoke treats every value other than 0 the same as 1.
     */
    val classId: Int
    /**
     * capture11 through capture29 are typed Serializable because, depending on the constructor,
     * they hold either an ObjectRef or a LongRef, IntRef or BooleanRef. All of these Ref classes
     * implement Serializable, and invoke casts each one back to the type its branch expects.
     */
    val capture11: Serializable
    val capture12: Serializable
    val capture13: Serializable
    val capture14: Serializable
    val capture15: Serializable
    val capture16: Serializable
    val capture17: Serializable
    val capture18: Serializable
    val capture19: Serializable
    val capture20: Serializable
    val capture21: Serializable
    val capture22: Serializable
    val capture23: Serializable
    val capture24: Serializable
    /**
     * capture0 through capture10 are ObjectRef under both constructors, so neither branch of
     * invoke needs to cast them.
     */
    val capture0: Ref.ObjectRef<Any?>
    val capture1: Ref.ObjectRef<Any?>
    val capture2: Ref.ObjectRef<Any?>
    val capture3: Ref.ObjectRef<Any?>
    val capture25: Serializable
    val capture26: Serializable
    val capture27: Serializable
    val capture4: Ref.ObjectRef<Any?>
    val capture5: Ref.ObjectRef<Any?>
    val capture6: Ref.ObjectRef<Any?>
    val capture28: Serializable
    val capture7: Ref.ObjectRef<Any?>
    val capture8: Ref.ObjectRef<Any?>
    val capture9: Ref.ObjectRef<Any?>
    val capture10: Ref.ObjectRef<Any?>
    val capture29: Serializable

    /**
     * Typed constructor for the interfaces-decoder branch. Its parameter order (long and int refs
     * first, then object refs interleaved with further int refs) matches the argument order invoke
     * uses for decodeInterfacesField, which is why the capture indices do not follow parameter
     * order here.
     */
    constructor(
        long11: Ref.LongRef, long12: Ref.LongRef, int13: Ref.IntRef, long14: Ref.LongRef,
        long15: Ref.LongRef, long16: Ref.LongRef, long17: Ref.LongRef, int18: Ref.IntRef, int19: Ref.IntRef,
        int20: Ref.IntRef, int21: Ref.IntRef, int22: Ref.IntRef, int23: Ref.IntRef, long24: Ref.LongRef,
        object0: Ref.ObjectRef<Any?>, object1: Ref.ObjectRef<Any?>, object2: Ref.ObjectRef<Any?>,
        object3: Ref.ObjectRef<Any?>, int25: Ref.IntRef, int26: Ref.IntRef, int27: Ref.IntRef,
        object4: Ref.ObjectRef<Any?>, object5: Ref.ObjectRef<Any?>, object6: Ref.ObjectRef<Any?>,
        int28: Ref.IntRef, object7: Ref.ObjectRef<Any?>, object8: Ref.ObjectRef<Any?>,
        object9: Ref.ObjectRef<Any?>, object10: Ref.ObjectRef<Any?>, boolean29: Ref.BooleanRef
    ) {
        // Must agree with the Long, Int and Boolean refs stored below. The else branch of invoke
        // casts capture11 to Ref.LongRef, capture13 to Ref.IntRef and so on, and those casts would
        // throw ClassCastException if classId and the stored types disagreed.
        classId = 1
        capture11 = long11
        capture12 = long12
        capture13 = int13
        capture14 = long14
        capture15 = long15
        capture16 = long16
        capture17 = long17
        capture18 = int18
        capture19 = int19
        capture20 = int20
        capture21 = int21
        capture22 = int22
        capture23 = int23
        capture24 = long24
        capture0 = object0
        capture1 = object1
        capture2 = object2
        capture3 = object3
        capture25 = int25
        capture26 = int26
        capture27 = int27
        capture4 = object4
        capture5 = object5
        capture6 = object6
        capture28 = int28
        capture7 = object7
        capture8 = object8
        capture9 = object9
        capture10 = object10
        capture29 = boolean29
    }

    /**
     * Returns whatever the chosen decoder returns. For example, an instance built with classId 1
     * and called as invoke(3, x) passes its thirty refs in the typed constructor's order, followed
     * by 3 and x, to decodeInterfacesField.
     */
    override fun invoke(fieldNumber: Int, value: Any?): Any? = when (classId) {
        // Passes capture0..capture10 first and then capture11..capture29, all as ObjectRef, which
        // is the same index order as the second constructor's parameters.
        0 -> decodePlayurlField(
            capture0, capture1, capture2, capture3, capture4, capture5, capture6, capture7, capture8,
            capture9, capture10,
            capture11 as Ref.ObjectRef<Any?>, capture12 as Ref.ObjectRef<Any?>,
            capture13 as Ref.ObjectRef<Any?>, capture14 as Ref.ObjectRef<Any?>,
            capture15 as Ref.ObjectRef<Any?>, capture16 as Ref.ObjectRef<Any?>,
            capture17 as Ref.ObjectRef<Any?>, capture18 as Ref.ObjectRef<Any?>,
            capture19 as Ref.ObjectRef<Any?>, capture20 as Ref.ObjectRef<Any?>,
            capture21 as Ref.ObjectRef<Any?>, capture22 as Ref.ObjectRef<Any?>,
            capture23 as Ref.ObjectRef<Any?>, capture24 as Ref.ObjectRef<Any?>,
            capture25 as Ref.ObjectRef<Any?>, capture26 as Ref.ObjectRef<Any?>,
            capture27 as Ref.ObjectRef<Any?>, capture28 as Ref.ObjectRef<Any?>,
            capture29 as Ref.ObjectRef<Any?>,
            fieldNumber, value
        )
        else -> decodeInterfacesField(
            capture11 as Ref.LongRef, capture12 as Ref.LongRef, capture13 as Ref.IntRef,
            capture14 as Ref.LongRef, capture15 as Ref.LongRef, capture16 as Ref.LongRef,
            capture17 as Ref.LongRef, capture18 as Ref.IntRef, capture19 as Ref.IntRef,
            capture20 as Ref.IntRef, capture21 as Ref.IntRef, capture22 as Ref.IntRef,
            capture23 as Ref.IntRef, capture24 as Ref.LongRef,
            capture0, capture1, capture2, capture3,
            capture25 as Ref.IntRef, capture26 as Ref.IntRef, capture27 as Ref.IntRef,
            capture4, capture5, capture6,
            capture28 as Ref.IntRef,
            capture7, capture8, capture9, capture10,
            capture29 as Ref.BooleanRef,
            fieldNumber, value
        )
    }

    /**
     * All-ObjectRef constructor for the playurl-decoder branch; it stores object0..object29 into
     * capture0..capture29 in plain index order.
     */
    constructor(
        object0: Ref.ObjectRef<Any?>, object1: Ref.ObjectRef<Any?>, object2: Ref.ObjectRef<Any?>,
        object3: Ref.ObjectRef<Any?>, object4: Ref.ObjectRef<Any?>, object5: Ref.ObjectRef<Any?>,
        object6: Ref.ObjectRef<Any?>, object7: Ref.ObjectRef<Any?>, object8: Ref.ObjectRef<Any?>,
        object9: Ref.ObjectRef<Any?>, object10: Ref.ObjectRef<Any?>, object11: Ref.ObjectRef<Any?>,
        object12: Ref.ObjectRef<Any?>, object13: Ref.ObjectRef<Any?>, object14: Ref.ObjectRef<Any?>,
        object15: Ref.ObjectRef<Any?>, object16: Ref.ObjectRef<Any?>, object17: Ref.ObjectRef<Any?>,
        object18: Ref.ObjectRef<Any?>, object19: Ref.ObjectRef<Any?>, object20: Ref.ObjectRef<Any?>,
        object21: Ref.ObjectRef<Any?>, object22: Ref.ObjectRef<Any?>, object23: Ref.ObjectRef<Any?>,
        object24: Ref.ObjectRef<Any?>, object25: Ref.ObjectRef<Any?>, object26: Ref.ObjectRef<Any?>,
        object27: Ref.ObjectRef<Any?>, object28: Ref.ObjectRef<Any?>, object29: Ref.ObjectRef<Any?>
    ) {
        // Marks this instance for the first branch of invoke, where each of capture11..capture29
        // is cast to Ref.ObjectRef. Those casts only hold because this constructor accepts nothing
        // but ObjectRef.
        classId = 0
        capture0 = object0
        capture1 = object1
        capture2 = object2
        capture3 = object3
        capture4 = object4
        capture5 = object5
        capture6 = object6
        capture7 = object7
        capture8 = object8
        capture9 = object9
        capture10 = object10
        capture11 = object11
        capture12 = object12
        capture13 = object13
        capture14 = object14
        capture15 = object15
        capture16 = object16
        capture17 = object17
        capture18 = object18
        capture19 = object19
        capture20 = object20
        capture21 = object21
        capture22 = object22
        capture23 = object23
        capture24 = object24
        capture25 = object25
        capture26 = object26
        capture27 = object27
        capture28 = object28
        capture29 = object29
    }
}
