/*
 * Routes already-decoded field values into sets of mutable holders, with one handler per message
 * shape. Each handler is called once per decoded field with that field's number and value. A when
 * branch picks the holder for that number and casts the value to the holder's type. The holders
 * are kotlin.jvm.internal.Ref objects, so a value written by one call stays visible to later calls
 * and to the code that created the holders. Repeated and map fields keep a builder in their holder
 * that grows with each call instead of being replaced.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Field handlers used while decoding: each one stores the decoded value for a field number
// into the matching holder, or appends it to the matching list or map builder.

@Suppress(
    "UNCHECKED_CAST",
)
/**
 * Handles a message with twenty-five string fields and one string-to-string map at number 26. A
 * holder is written only when its own number arrives, so any field that never shows up keeps the
 * value its holder started with.
 */
private fun decodeWithImplLambda14(
            field1: Ref.ObjectRef<kotlin.String?>,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.ObjectRef<kotlin.String?>,
            field4: Ref.ObjectRef<kotlin.String?>,
            field5: Ref.ObjectRef<kotlin.String?>,
            field6: Ref.ObjectRef<kotlin.String?>,
            field7: Ref.ObjectRef<kotlin.String?>,
            field8: Ref.ObjectRef<kotlin.String?>,
            field9: Ref.ObjectRef<kotlin.String?>,
            field10: Ref.ObjectRef<kotlin.String?>,
            field11: Ref.ObjectRef<kotlin.String?>,
            field12: Ref.ObjectRef<kotlin.String?>,
            field13: Ref.ObjectRef<kotlin.String?>,
            field14: Ref.ObjectRef<kotlin.String?>,
            field15: Ref.ObjectRef<kotlin.String?>,
            field16: Ref.ObjectRef<kotlin.String?>,
            field17: Ref.ObjectRef<kotlin.String?>,
            field18: Ref.ObjectRef<kotlin.String?>,
            field19: Ref.ObjectRef<kotlin.String?>,
            field20: Ref.ObjectRef<kotlin.String?>,
            field21: Ref.ObjectRef<kotlin.String?>,
            field22: Ref.ObjectRef<kotlin.String?>,
            field23: Ref.ObjectRef<kotlin.String?>,
            field24: Ref.ObjectRef<kotlin.String?>,
            field25: Ref.ObjectRef<kotlin.String?>,
            field26: Ref.ObjectRef<MessageMap.Builder<kotlin.String, kotlin.String>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Fields 1 to 25 are single strings, and a later value for the same number overwrites the
    // earlier one, so the last occurrence wins. Numbers outside 1..26 reach else and are dropped
    // without error. A value of the wrong type makes the as cast throw ClassCastException.
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as kotlin.String
        7 -> field7.element = _fieldValue as kotlin.String
        8 -> field8.element = _fieldValue as kotlin.String
        9 -> field9.element = _fieldValue as kotlin.String
        10 -> field10.element = _fieldValue as kotlin.String
        11 -> field11.element = _fieldValue as kotlin.String
        12 -> field12.element = _fieldValue as kotlin.String
        13 -> field13.element = _fieldValue as kotlin.String
        14 -> field14.element = _fieldValue as kotlin.String
        15 -> field15.element = _fieldValue as kotlin.String
        16 -> field16.element = _fieldValue as kotlin.String
        17 -> field17.element = _fieldValue as kotlin.String
        18 -> field18.element = _fieldValue as kotlin.String
        19 -> field19.element = _fieldValue as kotlin.String
        20 -> field20.element = _fieldValue as kotlin.String
        21 -> field21.element = _fieldValue as kotlin.String
        22 -> field22.element = _fieldValue as kotlin.String
        23 -> field23.element = _fieldValue as kotlin.String
        24 -> field24.element = _fieldValue as kotlin.String
        25 -> field25.element = _fieldValue as kotlin.String
        26 -> {
            // The map builder is created on the first field-26 value. A message with no map
            // entries therefore leaves the holder null rather than holding an empty builder.
            val element = field26.element ?: MessageMap.Builder()
            // Each call adds one sequence of entries, and entries from several calls pile up in
            // arrival order. For example, a call with 2 entries followed by a call with 1 entry
            // leaves 3 entries. The generic part of the cast is unchecked, so only the Sequence
            // type itself is verified here.
            element.entries.addAll(_fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<kotlin.String, kotlin.String>>)
            // Writing the builder back is what keeps a freshly created builder; without this line
            // the first batch of entries would be lost.
            field26.element = element
        }
        else -> Unit
    }
}

/**
 * Two-string handler: only numbers 1 and 2 are stored, and a repeat of either overwrites the
 * stored string.
 */
private fun decodeWithImplLambda15(
            field1: Ref.ObjectRef<kotlin.String?>,
            field2: Ref.ObjectRef<kotlin.String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as kotlin.String
        else -> Unit
    }
}

/**
 * Fields 3, 4 and 8 are repeated, and each keeps a ListWithSize builder that is created on first
 * use and then extended. Fields 1, 2, 5, 6 and 7 hold single values, and the last value for each
 * wins. Fields 6 and 7 share the OperationRelate type but stay in separate holders, chosen only by
 * number.
 */
@Suppress(
    "UNCHECKED_CAST",
)
private fun decodeWithImplLambda16(
            field1: Ref.ObjectRef<Arc?>,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
            field4: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
            field5: Ref.ObjectRef<ReqUser?>,
            field6: Ref.ObjectRef<OperationRelate?>,
            field7: Ref.ObjectRef<OperationRelate?>,
            field8: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Arc
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> {
            // The elvis reuses an existing builder on later calls, so items from repeated
            // occurrences of field 3 are appended, not replaced.
            val element = field3.element ?: ListWithSize.Builder()
            // Only the Sequence type is checked at runtime because the element type is erased to
            // Any?, so the items go in unchecked.
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field3.element = element
        }
        4 -> {
            // Field 4 follows the same create-on-first-use and append pattern as field 3, with its
            // own separate builder.
            val element = field4.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field4.element = element
        }
        5 -> field5.element = _fieldValue as ReqUser
        6 -> field6.element = _fieldValue as OperationRelate
        7 -> field7.element = _fieldValue as OperationRelate
        8 -> {
            val element = field8.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field8.element = element
        }
        else -> Unit
    }
}

/**
 * This is the largest handler here, with 32 fields of mixed kinds. Long, Int and Boolean values go
 * into primitive Ref holders, while strings and nested messages go into object holders. Fields 15,
 * 28 and 30 are repeated and accumulate in list builders.
 */
@Suppress(
    "UNCHECKED_CAST",
)
private fun decodeWithImplLambda17(
            field1: Ref.LongRef,
            field2: Ref.LongRef,
            field3: Ref.IntRef,
            field4: Ref.ObjectRef<kotlin.String?>,
            field5: Ref.IntRef,
            field6: Ref.ObjectRef<kotlin.String?>,
            field7: Ref.ObjectRef<kotlin.String?>,
            field8: Ref.LongRef,
            field9: Ref.LongRef,
            field10: Ref.ObjectRef<kotlin.String?>,
            field11: Ref.IntRef,
            field12: Ref.IntRef,
            field13: Ref.IntRef,
            field14: Ref.ObjectRef<kotlin.String?>,
            field15: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
            field16: Ref.LongRef,
            field17: Ref.LongRef,
            field18: Ref.LongRef,
            field19: Ref.ObjectRef<kotlin.String?>,
            field20: Ref.LongRef,
            field21: Ref.ObjectRef<Rights?>,
            field22: Ref.ObjectRef<Author?>,
            field23: Ref.ObjectRef<Stat?>,
            field24: Ref.ObjectRef<kotlin.String?>,
            field25: Ref.ObjectRef<kotlin.String?>,
            field26: Ref.LongRef,
            field27: Ref.ObjectRef<Dimension?>,
            field28: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
            field29: Ref.LongRef,
            field30: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
            field31: Ref.BooleanRef,
            field32: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // The branches do not depend on one another, so the order in which numbers arrive does not
    // matter, except that later values of the same number replace earlier ones.
    when(_fieldNumber) {
        // The cast unboxes a java.lang.Long and does no numeric widening. An Int value delivered
        // for field 1 would therefore throw ClassCastException instead of being converted. The
        // same holds for the Int and Boolean fields below.
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as Int
        6 -> field6.element = _fieldValue as kotlin.String
        7 -> field7.element = _fieldValue as kotlin.String
        8 -> field8.element = _fieldValue as Long
        9 -> field9.element = _fieldValue as Long
        10 -> field10.element = _fieldValue as kotlin.String
        11 -> field11.element = _fieldValue as Int
        12 -> field12.element = _fieldValue as Int
        13 -> field13.element = _fieldValue as Int
        14 -> field14.element = _fieldValue as kotlin.String
        15 -> {
            // As elsewhere, the list for field 15 exists only once at least one value for it has
            // been seen.
            val element = field15.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field15.element = element
        }
        16 -> field16.element = _fieldValue as Long
        17 -> field17.element = _fieldValue as Long
        18 -> field18.element = _fieldValue as Long
        19 -> field19.element = _fieldValue as kotlin.String
        20 -> field20.element = _fieldValue as Long
        21 -> field21.element = _fieldValue as Rights
        // Nested messages arrive already decoded, and a second occurrence replaces the first
        // rather than being merged with it.
        22 -> field22.element = _fieldValue as Author
        23 -> field23.element = _fieldValue as Stat
        24 -> field24.element = _fieldValue as kotlin.String
        25 -> field25.element = _fieldValue as kotlin.String
        26 -> field26.element = _fieldValue as Long
        27 -> field27.element = _fieldValue as Dimension
        28 -> {
            val element = field28.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field28.element = element
        }
        29 -> field29.element = _fieldValue as Long
        30 -> {
            val element = field30.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field30.element = element
        }
        // Boolean holders are primitive, so an absent field keeps whatever initial value its
        // holder was given, never null.
        31 -> field31.element = _fieldValue as Boolean
        32 -> field32.element = _fieldValue as Boolean
        else -> Unit
    }
}

/**
 * Handles one Long and two strings; any other number is skipped.
 */
private fun decodeWithImplLambda18(
            field1: Ref.LongRef,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.ObjectRef<kotlin.String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        else -> Unit
    }
}

/**
 * Handles two nested messages plus Boolean, Long and Int scalars; a repeated number simply
 * overwrites the stored value.
 */
private fun decodeWithImplLambda19(
            field1: Ref.ObjectRef<AccountCard?>,
            field2: Ref.ObjectRef<Space?>,
            field3: Ref.BooleanRef,
            field4: Ref.LongRef,
            field5: Ref.IntRef,
            field6: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as AccountCard
        2 -> field2.element = _fieldValue as Space
        3 -> field3.element = _fieldValue as Boolean
        4 -> field4.element = _fieldValue as Long
        5 -> field5.element = _fieldValue as Int
        6 -> field6.element = _fieldValue as Long
        else -> Unit
    }
}

/**
 * The holder types overlap with the eight-field handler above, but here the repeated lists sit at
 * numbers 3 and 5 and the user message at 4. Because of that, the two handlers cannot be swapped
 * even though their types look alike.
 */
@Suppress(
    "UNCHECKED_CAST",
)
private fun decodeWithImplLambda2(
            field1: Ref.ObjectRef<Arc?>,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
            field4: Ref.ObjectRef<ReqUser?>,
            field5: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
            field6: Ref.ObjectRef<OperationRelate?>,
            field7: Ref.ObjectRef<OperationRelate?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Arc
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> {
            val element = field3.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field3.element = element
        }
        4 -> field4.element = _fieldValue as ReqUser
        // Field 5 accumulates across calls in exactly the same way as field 3.
        5 -> {
            val element = field5.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field5.element = element
        }
        6 -> field6.element = _fieldValue as OperationRelate
        7 -> field7.element = _fieldValue as OperationRelate
        else -> Unit
    }
}

/**
 * Four Int fields; each cast requires a boxed Int, and numbers above 4 are ignored.
 */
private fun decodeWithImplLambda20(
            field1: Ref.IntRef,
            field2: Ref.IntRef,
            field3: Ref.IntRef,
            field4: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as Int
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Int
        else -> Unit
    }
}

/**
 * Ints and strings are interleaved: numbers 1, 3, 4 and 6 are Int, and 2 and 5 are strings.
 */
private fun decodeWithImplLambda21(
            field1: Ref.IntRef,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.IntRef,
            field4: Ref.IntRef,
            field5: Ref.ObjectRef<kotlin.String?>,
            field6: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Int
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as Int
        else -> Unit
    }
}

/**
 * A single Param reference serves as the holder for numbers 2 to 4, with no separate holder per
 * number; numbers 5 and 6 come after it.
 */
private fun decodeWithImplLambda22(
            field1: Ref.ObjectRef<OrderType?>,
            param: Ref.ObjectRef<ClickActivitySeasonReq.Param<*>?>,
            field5: Ref.ObjectRef<kotlin.String?>,
            field6: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // OrderType arrives already converted, and this handler only stores it.
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as OrderType
        // Fields 2 to 4 are the alternatives of the same oneof.
        2 -> param.element = ClickActivitySeasonReq.Param.ReserveActivityParam(_fieldValue as ReserveActivityParam)
        3 -> param.element = ClickActivitySeasonReq.Param.FavSeasonParam(_fieldValue as FavSeasonParam)
        4 -> param.element = ClickActivitySeasonReq.Param.JumpURLParam(_fieldValue as JumpURLParam)
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as Long
        else -> Unit
    }
}

/**
 * Handles one string and two Long fields; repeated numbers overwrite.
 */
private fun decodeWithImplLambda23(
            field1: Ref.ObjectRef<kotlin.String?>,
            field2: Ref.LongRef,
            field3: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as Long
        else -> Unit
    }
}

/**
 * Handles three Long fields, each holding the last value seen for its number.
 */
private fun decodeWithImplLambda24(
            field1: Ref.LongRef,
            field2: Ref.LongRef,
            field3: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as Long
        else -> Unit
    }
}

/**
 * Handles a single Long field; all other numbers are discarded.
 */
private fun decodeWithImplLambda25(
            field1: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        else -> Unit
    }
}

/**
 * Field 1 is a single ReplyPage, and field 2 is a repeated list built up across calls.
 */
@Suppress(
    "UNCHECKED_CAST",
)
private fun decodeWithImplLambda26(
            field1: Ref.ObjectRef<ReplyPage?>,
            field2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as ReplyPage
        2 -> {
            // If field 2 never arrives, its holder stays null rather than holding an empty
            // builder, so code reading it must handle null.
            val element = field2.element ?: ListWithSize.Builder()
            element.addAll(_fieldValue as kotlin.sequences.Sequence<Any?>)
            field2.element = element
        }
        else -> Unit
    }
}

/**
 * One-string handler: only number 1 is stored.
 */
private fun decodeWithImplLambda27(
            field1: Ref.ObjectRef<kotlin.String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        else -> Unit
    }
}

/**
 * Strings sit at numbers 1, 4, 5 and 6, and Longs at 2 and 3.
 */
private fun decodeWithImplLambda28(
            field1: Ref.ObjectRef<kotlin.String?>,
            field2: Ref.LongRef,
            field3: Ref.LongRef,
            field4: Ref.ObjectRef<kotlin.String?>,
            field5: Ref.ObjectRef<kotlin.String?>,
            field6: Ref.ObjectRef<kotlin.String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as kotlin.String
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as Long
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as kotlin.String
        else -> Unit
    }
}

/**
 * An Int at number 1 is followed by five string fields at 2 to 6.
 */
private fun decodeWithImplLambda29(
            field1: Ref.IntRef,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.ObjectRef<kotlin.String?>,
            field4: Ref.ObjectRef<kotlin.String?>,
            field5: Ref.ObjectRef<kotlin.String?>,
            field6: Ref.ObjectRef<kotlin.String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        4 -> field4.element = _fieldValue as kotlin.String
        5 -> field5.element = _fieldValue as kotlin.String
        6 -> field6.element = _fieldValue as kotlin.String
        else -> Unit
    }
}

/**
 * Handles one Long at number 1 and strings at 2 and 3; other numbers are ignored.
 */
private fun decodeWithImplLambda3(
            field1: Ref.LongRef,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.ObjectRef<kotlin.String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        else -> Unit
    }
}

// Message without fields: every decoded value is ignored.
@Suppress(
    "UNUSED_PARAMETER",
)
/**
 * It takes no holders, so there is nothing to write and no cast that could fail, whatever value is
 * passed.
 */
private fun decodeWithImplLambda30(
    _fieldNumber: Int,
    _fieldValue: Any
) {
}

/**
 * Handles an Int at 1 and strings at 2 and 3; values for other numbers are ignored.
 */
private fun decodeWithImplLambda31(
            field1: Ref.IntRef,
            field2: Ref.ObjectRef<kotlin.String?>,
            field3: Ref.ObjectRef<kotlin.String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when(_fieldNumber) {
        1 -> field1.element = _fieldValue as Int
        2 -> field2.element = _fieldValue as kotlin.String
        3 -> field3.element = _fieldValue as kotlin.String
        else -> Unit
    }
}
