/*
 * These private functions each take one decoded field of a message, as a field number plus a value
 * already read from the wire, and store that value into one of the Ref holders passed in. The Ref
 * holders are mutable cells, so values stored in them outlive the call and can be read once
 * decoding is done. Each function casts the value to the type its field number expects. A wrong
 * type throws ClassCastException instead of being skipped. Field numbers with no branch are
 * ignored without error. Repeated fields build up across calls in a ListWithSize.Builder kept in
 * the same ref.
 */
package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

/**
 * Field 1 is repeated. Two calls carrying 2 and then 3 elements leave one builder in objRef with 5
 * elements. Field 2 is a single value, so a later occurrence overwrites an earlier one.
 */
@kotlin.Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda1(objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            // Repeated field: append to the existing builder or start a new one
            val builder = objRef.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder<Any?>()
            // The value for a repeated field must be a Sequence. Its elements are added as they
            // are, with no per-element type check here.
            builder.addAll(fieldValue as Sequence<Any?>)
            objRef.element = builder
        }
        fieldNumber == 2 -> {
            objRef2.element = fieldValue as PlayerArgs
        }
    }
}

/**
 * Field 1 holds a PlayItem, field 2 an Int and field 3 a Boolean. The primitive refs keep their
 * prior values until the matching field arrives.
 */
private fun decodeWithImplLambda10(objRef: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, boolRef: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as PlayItem
        }
        fieldNumber == 2 -> {
            intRef.element = fieldValue as Int
        }
        fieldNumber == 3 -> {
            boolRef.element = fieldValue as Boolean
        }
    }
}

/**
 * Field 4 must arrive boxed as a Long and field 5 as an Int. A Long sent for field 5 would fail
 * the Int cast.
 */
private fun decodeWithImplLambda100(objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, objRef3: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, intRef: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as DetailItem
        }
        fieldNumber == 2 -> {
            objRef2.element = fieldValue as String
        }
        fieldNumber == 3 -> {
            objRef3.element = fieldValue as String
        }
        fieldNumber == 4 -> {
            longRef.element = fieldValue as Long
        }
        fieldNumber == 5 -> {
            intRef.element = fieldValue as Int
        }
    }
}

/**
 * This has the same first three fields as the five-field variant above, but without the Long and
 * Int tail.
 */
private fun decodeWithImplLambda101(objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, objRef3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as DetailItem
        }
        fieldNumber == 2 -> {
            objRef2.element = fieldValue as String
        }
        fieldNumber == 3 -> {
            objRef3.element = fieldValue as String
        }
    }
}

/**
 * Fields 4 and 5 are both Long. They go to longRef and then longRef2 in parameter order.
 */
private fun decodeWithImplLambda102(objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, objRef3: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, longRef2: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as DetailItem
        }
        fieldNumber == 2 -> {
            objRef2.element = fieldValue as String
        }
        fieldNumber == 3 -> {
            objRef3.element = fieldValue as String
        }
        fieldNumber == 4 -> {
            longRef.element = fieldValue as Long
        }
        fieldNumber == 5 -> {
            longRef2.element = fieldValue as Long
        }
    }
}

/**
 * The parameter order does not follow the field order. The first ref takes field 1, a Long, and
 * the DetailItem field is number 6, stored in the last ref, objRef3.
 */
private fun decodeWithImplLambda103(longRef: Ref.LongRef, objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, longRef2: Ref.LongRef, longRef3: Ref.LongRef, objRef3: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            longRef.element = fieldValue as Long
        }
        fieldNumber == 2 -> {
            objRef.element = fieldValue as String
        }
        fieldNumber == 3 -> {
            objRef2.element = fieldValue as String
        }
        fieldNumber == 4 -> {
            longRef2.element = fieldValue as Long
        }
        fieldNumber == 5 -> {
            longRef3.element = fieldValue as Long
        }
        fieldNumber == 6 -> {
            objRef3.element = fieldValue as DetailItem
        }
    }
}

/**
 * Only field 1 is stored, so every other field number in this message is dropped.
 */
private fun decodeWithImplLambda104(objRef: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as PlayItem
        }
    }
}

/**
 * Field 1 is a String. Fields 2, 3 and 4 map in order to the three Boolean refs.
 */
private fun decodeWithImplLambda105(objRef: Ref.ObjectRef<Any?>, boolRef: Ref.BooleanRef, boolRef2: Ref.BooleanRef, boolRef3: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as String
        }
        fieldNumber == 2 -> {
            boolRef.element = fieldValue as Boolean
        }
        fieldNumber == 3 -> {
            boolRef2.element = fieldValue as Boolean
        }
        fieldNumber == 4 -> {
            boolRef3.element = fieldValue as Boolean
        }
    }
}

/**
 * Only field 1 is stored here, as a String.
 */
private fun decodeWithImplLambda11(objRef: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as String
        }
    }
}

/**
 * Field numbers jump from 6 to 12, so values numbered 7 through 11 hit no branch and are
 * discarded. Field 3 is the only repeated field here.
 */
@kotlin.Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda12(intRef: Ref.IntRef, objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, intRef2: Ref.IntRef, objRef3: Ref.ObjectRef<Any?>, objRef4: Ref.ObjectRef<Any?>, objRef5: Ref.ObjectRef<Any?>, intRef3: Ref.IntRef, objRef6: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            intRef.element = fieldValue as Int
        }
        fieldNumber == 2 -> {
            objRef.element = fieldValue as String
        }
        // As with the other repeated field, a second occurrence of field 3 extends the builder
        // already in objRef2 instead of replacing it.
        fieldNumber == 3 -> {
            // Repeated field: append to the existing builder or start a new one
            val builder = objRef2.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder<Any?>()
            builder.addAll(fieldValue as Sequence<Any?>)
            objRef2.element = builder
        }
        fieldNumber == 4 -> {
            intRef2.element = fieldValue as Int
        }
        fieldNumber == 5 -> {
            objRef3.element = fieldValue as String
        }
        fieldNumber == 6 -> {
            objRef4.element = fieldValue as String
        }
        // Field 12 holds a nested DashSegmentBase message rather than a scalar.
        fieldNumber == 12 -> {
            objRef5.element = fieldValue as DashSegmentBase
        }
        fieldNumber == 13 -> {
            intRef3.element = fieldValue as Int
        }
        fieldNumber == 14 -> {
            objRef6.element = fieldValue as String
        }
        fieldNumber == 15 -> {
            longRef.element = fieldValue as Long
        }
    }
}

/**
 * Both fields are Strings. Field 1 goes to objRef and field 2 to objRef2.
 */
private fun decodeWithImplLambda13(objRef: Ref.ObjectRef<Any?>, objRef2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when {
        fieldNumber == 1 -> {
            objRef.element = fieldValue as String
        }
        fieldNumber == 2 -> {
            objRef2.element = fieldValue as String
        }
    }
}
