package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Returns a setter lambda that stores a value in one of the caller's Ref boxes, chosen by the Int
 * key 1 to 8. The caller keeps the boxes and reads them after the lambda has run. Any other key
 * falls through the when and changes nothing. A value of the wrong runtime type throws
 * ClassCastException at the cast. A repeated key overwrites the earlier value, so the last one
 * wins.
 */
private fun stringsAndLongsFieldsSetter(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.LongRef,
    field4: Ref.LongRef,
    field5: Ref.LongRef,
    field6: Ref.LongRef,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.LongRef
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        // ObjectRef boxes hold strings as Any?, so whoever reads them afterwards must cast back to
        // String.
        1 -> field1.element = it2 as String
        2 -> field2.element = it2 as String
        3 -> field3.element = it2 as Long
        4 -> field4.element = it2 as Long
        5 -> field5.element = it2 as Long
        6 -> field6.element = it2 as Long
        7 -> field7.element = it2 as String
        8 -> field8.element = it2 as Long
    }
}

/**
 * Uses the same key-to-box routing with four keys: 1 and 2 go into IntRefs, 3 holds a String and 4
 * a Float. A Double passed for key 4 fails the cast rather than being narrowed.
 */
private fun intStringFloatFieldsSetter(
    field1: Ref.IntRef,
    field2: Ref.IntRef,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.FloatRef
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as Int
        2 -> field2.element = it2 as Int
        3 -> field3.element = it2 as String
        4 -> field4.element = it2 as Float
    }
}

/**
 * Maps 43 keys, each to its own box, mixing Long, Int and Double slots with message types such as
 * Author, Stat, Dimension and Notice. Key n always writes fieldn, so the box arguments must be
 * passed in exactly this order. The body never reads the Relate.Companion receiver; the receiver
 * only limits where the function can be called.
 */
private fun Relate.Companion.decodeWithImplLambda(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.LongRef,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.ObjectRef<Any?>,
    field10: Ref.ObjectRef<Any?>,
    field11: Ref.DoubleRef,
    field12: Ref.ObjectRef<Any?>,
    field13: Ref.ObjectRef<Any?>,
    field14: Ref.ObjectRef<Any?>,
    field15: Ref.ObjectRef<Any?>,
    field16: Ref.ObjectRef<Any?>,
    field17: Ref.LongRef,
    field18: Ref.IntRef,
    field19: Ref.IntRef,
    field20: Ref.ObjectRef<Any?>,
    field21: Ref.ObjectRef<Any?>,
    field22: Ref.ObjectRef<Any?>,
    field23: Ref.ObjectRef<Any?>,
    field24: Ref.ObjectRef<Any?>,
    field25: Ref.IntRef,
    field26: Ref.ObjectRef<Any?>,
    field27: Ref.ObjectRef<Any?>,
    field28: Ref.ObjectRef<Any?>,
    field29: Ref.LongRef,
    field30: Ref.ObjectRef<Any?>,
    field31: Ref.ObjectRef<Any?>,
    field32: Ref.ObjectRef<Any?>,
    field33: Ref.LongRef,
    field34: Ref.LongRef,
    field35: Ref.ObjectRef<Any?>,
    field36: Ref.ObjectRef<Any?>,
    field37: Ref.ObjectRef<Any?>,
    field38: Ref.ObjectRef<Any?>,
    field39: Ref.ObjectRef<Any?>,
    field40: Ref.ObjectRef<Any?>,
    field41: Ref.ObjectRef<Any?>,
    field42: Ref.ObjectRef<Any?>,
    field43: Ref.ObjectRef<Any?>
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as Long
        2 -> field2.element = it2 as String
        3 -> field3.element = it2 as String
        4 -> field4.element = it2 as Author
        5 -> field5.element = it2 as Stat
        6 -> field6.element = it2 as Long
        7 -> field7.element = it2 as String
        8 -> field8.element = it2 as String
        9 -> field9.element = it2 as String
        10 -> field10.element = it2 as String
        // Key 11 is the only Double slot in this setter; an Int or Float value arriving here
        // throws instead of converting.
        11 -> field11.element = it2 as Double
        12 -> field12.element = it2 as String
        13 -> field13.element = it2 as String
        14 -> field14.element = it2 as String
        15 -> field15.element = it2 as String
        16 -> field16.element = it2 as String
        17 -> field17.element = it2 as Long
        18 -> field18.element = it2 as Int
        19 -> field19.element = it2 as Int
        20 -> field20.element = it2 as String
        21 -> field21.element = it2 as PackInfo
        22 -> field22.element = it2 as Notice
        23 -> field23.element = it2 as Button
        24 -> field24.element = it2 as String
        25 -> field25.element = it2 as Int
        // Keys 26 and 38 both take a ReasonStyle but fill separate boxes, so one never overwrites
        // the other.
        26 -> field26.element = it2 as ReasonStyle
        27 -> field27.element = it2 as String
        28 -> field28.element = it2 as CM
        29 -> field29.element = it2 as Long
        30 -> field30.element = it2 as String
        31 -> field31.element = it2 as RecThreePoint
        32 -> field32.element = it2 as String
        33 -> field33.element = it2 as Long
        34 -> field34.element = it2 as Long
        35 -> field35.element = it2 as String
        36 -> field36.element = it2 as Dimension
        37 -> field37.element = it2 as String
        38 -> field38.element = it2 as ReasonStyle
        39 -> field39.element = it2 as PowerIconStyle
        40 -> field40.element = it2 as String
        41 -> field41.element = it2 as String
        42 -> field42.element = it2 as RankInfo
        43 -> field43.element = it2 as String
    }
}

/**
 * Two keys, both strings: key 1 fills field1 and key 2 fills field2; any other key is ignored.
 */
private fun stringPairFieldsSetter(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as String
        2 -> field2.element = it2 as String
    }
}

/**
 * Key 1 accumulates here, unlike every other key in this document: field1 keeps one
 * ListWithSize.Builder that grows across calls, while keys 2 and 3 are replaced on each call.
 */
private fun pagedListFieldsSetter(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.BooleanRef,
    field3: Ref.ObjectRef<Any?>
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        // On the first call the box is still null, so a new Builder is created; later calls reuse
        // it and append. For example, key 1 with a sequence of 2 items, then key 1 again with 3
        // items, leaves one builder holding 5 items. The value must be a Sequence; a single
        // element fails the cast.
        1 -> field1.element = ((field1.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder()).apply { this.addAll(it2 as Sequence<Any?>) }
        2 -> field2.element = it2 as Boolean
        3 -> field3.element = it2 as PaginationReply
    }
}

/**
 * Maps fifteen keys: key 6 takes PlayerArgs and key 14 a Pagination, and the rest are Long, String
 * or Int boxes in the listed parameter order.
 */
private fun playerArgsPagedFieldsSetter(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.LongRef,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.IntRef,
    field10: Ref.ObjectRef<Any?>,
    field11: Ref.ObjectRef<Any?>,
    field12: Ref.LongRef,
    field13: Ref.ObjectRef<Any?>,
    field14: Ref.ObjectRef<Any?>,
    field15: Ref.IntRef
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as Long
        2 -> field2.element = it2 as String
        3 -> field3.element = it2 as String
        4 -> field4.element = it2 as String
        5 -> field5.element = it2 as String
        6 -> field6.element = it2 as PlayerArgs
        7 -> field7.element = it2 as Long
        8 -> field8.element = it2 as String
        9 -> field9.element = it2 as Int
        10 -> field10.element = it2 as String
        11 -> field11.element = it2 as String
        12 -> field12.element = it2 as Long
        13 -> field13.element = it2 as String
        14 -> field14.element = it2 as Pagination
        15 -> field15.element = it2 as Int
    }
}

/**
 * Uses the same mapping as stringPairFieldsSetter: key 1 and key 2 each take a String, and other
 * keys are ignored.
 */
private fun twoStringFieldsSetter(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as String
        2 -> field2.element = it2 as String
    }
}

/**
 * Key 3 needs a boxed Long; an Int value there throws, because Kotlin's cast does not widen Int to
 * Long.
 */
private fun twoStringsAndLongFieldsSetter(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.LongRef
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as String
        2 -> field2.element = it2 as String
        3 -> field3.element = it2 as Long
    }
}

/**
 * Keys 1 to 8 each fill an IntRef and key 9 takes a Button; any key above 9 is a no-op.
 */
private fun eightIntsAndButtonFieldsSetter(
    field1: Ref.IntRef,
    field2: Ref.IntRef,
    field3: Ref.IntRef,
    field4: Ref.IntRef,
    field5: Ref.IntRef,
    field6: Ref.IntRef,
    field7: Ref.IntRef,
    field8: Ref.IntRef,
    field9: Ref.ObjectRef<Any?>
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as Int
        2 -> field2.element = it2 as Int
        3 -> field3.element = it2 as Int
        4 -> field4.element = it2 as Int
        5 -> field5.element = it2 as Int
        6 -> field6.element = it2 as Int
        7 -> field7.element = it2 as Int
        8 -> field8.element = it2 as Int
        9 -> field9.element = it2 as Button
    }
}

/**
 * Handles a single key. If key 1 never arrives, the box keeps whatever initial value the caller
 * put in it.
 */
private fun singleLongFieldSetter(
    field1: Ref.LongRef
    ): (Int, Any) -> Unit = { it, it2 ->
    when (it) {
        1 -> field1.element = it2 as Long
    }
}
