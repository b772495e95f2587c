/*
 * Stores already-decoded values of numbered message fields into Kotlin Ref holders that the caller
 * owns, with one private function per message shape. Each function switches on the field number,
 * casts the value to the type that slot expects and writes it into the matching holder. A number
 * with no branch falls through and is dropped without error. Scalar and message slots keep only
 * the last value written, while list slots lazily create a ListWithSize.Builder and append every
 * sequence they receive, in arrival order. The holders are the only shared state: the caller must
 * create them before the first call and read them after the last.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field callbacks for decodeWithImpl: each stores a decoded value in the holder for its field number.
private fun decodeWithImplLambda3(field1: Ref.ObjectRef<String?>, field2: Ref.ObjectRef<String?>, field3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field4: Ref.ObjectRef<AdditionEsportMobaStatus?>, field5: Ref.ObjectRef<String?>, field6: Ref.ObjectRef<AdditionalButton?>, field7: Ref.ObjectRef<String?>, field10: Ref.ObjectRef<String?>, field11: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    // A number with no branch here, such as 8 or 9, matches nothing, so the value is discarded and
    // every holder stays as it was.
    when (fieldNumber) {
        // The cast throws ClassCastException if the value is not a String, so each number must
        // arrive already decoded to the type its slot expects. A second value for number 1
        // overwrites the first.
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
        3 -> {
            // The builder is made only on the first occurrence of number 3 and reused after that,
            // so later occurrences append rather than replace. For example, two calls with
            // sequences of 2 and 3 items leave 5 items in the builder, in that order. If number 3
            // never arrives, the holder stays null rather than holding an empty builder.
            field3.element = (field3.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        4 -> field4.element = fieldValue as AdditionEsportMobaStatus
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as AdditionalButton
        7 -> field7.element = fieldValue as String
        // Numbers jump from 7 to 10 here, so the holder named field10 is filled by field number
        // 10, not by the tenth parameter position.
        10 -> field10.element = fieldValue as String
        11 -> field11.element = fieldValue as String
    }
}

/**
 * Handles a three-slot shape whose first slot is an AdditionalButtonStatus, followed by two
 * Strings. Numbers above 3 are ignored.
 */
private fun decodeWithImplLambda30(field1: Ref.ObjectRef<AdditionalButtonStatus?>, field2: Ref.ObjectRef<String?>, field3: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as AdditionalButtonStatus
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
    }
}

/**
 * Mixes a repeated slot at number 1 with scalar slots. The Boolean at number 3 is unboxed into the
 * primitive BooleanRef, so a value of any other type throws instead of being stored.
 */
private fun decodeWithImplLambda31(field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field2: Ref.ObjectRef<String?>, field3: Ref.BooleanRef, field4: Ref.ObjectRef<String?>, field5: Ref.ObjectRef<Relation?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            field1.element = (field1.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Boolean
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as Relation
    }
}

/**
 * Number 1 goes into a LongRef and numbers 3, 4 and 6 into IntRefs. The cast as Long does not
 * widen, so a boxed Int passed for number 1 throws ClassCastException.
 */
private fun decodeWithImplLambda32(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.IntRef, field4: Ref.IntRef, field5: Ref.ObjectRef<PlayurlParam?>, field6: Ref.IntRef, field7: Ref.ObjectRef<String?>, field8: Ref.ObjectRef<String?>, field9: Ref.ObjectRef<PlayerArgs?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as Int
        5 -> field5.element = fieldValue as PlayurlParam
        6 -> field6.element = fieldValue as Int
        7 -> field7.element = fieldValue as String
        8 -> field8.element = fieldValue as String
        9 -> field9.element = fieldValue as PlayerArgs
    }
}

/**
 * Each number maps to a different message type with its own holder. Storing one does not clear the
 * others, so after a run of calls several of them can be set at once.
 */
private fun decodeWithImplLambda33(field1: Ref.ObjectRef<DynamicList?>, field2: Ref.ObjectRef<CardVideoUpList?>, field3: Ref.ObjectRef<TopicList?>, field4: Ref.ObjectRef<Unfollow?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as DynamicList
        2 -> field2.element = fieldValue as CardVideoUpList
        3 -> field3.element = fieldValue as TopicList
        4 -> field4.element = fieldValue as Unfollow
    }
}

/**
 * This is the widest mapping here, covering numbers 1 through 12 with no gaps. Numbers 3, 7 and 10
 * are stored as primitive ints, and 4, 5, 8, 9 and 12 as decoded messages.
 */
private fun decodeWithImplLambda34(field1: Ref.ObjectRef<String?>, field2: Ref.ObjectRef<String?>, field3: Ref.IntRef, field4: Ref.ObjectRef<Refresh?>, field5: Ref.ObjectRef<PlayurlParam?>, field6: Ref.ObjectRef<String?>, field7: Ref.IntRef, field8: Ref.ObjectRef<RcmdUPsParam?>, field9: Ref.ObjectRef<AdParam?>, field10: Ref.IntRef, field11: Ref.ObjectRef<String?>, field12: Ref.ObjectRef<PlayerArgs?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as Refresh
        5 -> field5.element = fieldValue as PlayurlParam
        6 -> field6.element = fieldValue as String
        7 -> field7.element = fieldValue as Int
        8 -> field8.element = fieldValue as RcmdUPsParam
        9 -> field9.element = fieldValue as AdParam
        10 -> field10.element = fieldValue as Int
        11 -> field11.element = fieldValue as String
        12 -> field12.element = fieldValue as PlayerArgs
    }
}

/**
 * Uses the same mapping as decodeWithImplLambda49: a Long at number 1 and Strings at 2 and 3.
 */
private fun decodeWithImplLambda35(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
    }
}

/**
 * A single-slot shape: only number 1 is kept and every other number is dropped. If number 1
 * repeats, the holder keeps the last DynamicItem.
 */
private fun decodeWithImplLambda36(field1: Ref.ObjectRef<DynamicItem?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as DynamicItem
    }
}

/**
 * Compared with decodeWithImplLambda32, the PlayurlParam arrives at number 2 and PlayerArgs at
 * number 4. The value types overlap but the numbering does not, so the two functions cannot stand
 * in for each other.
 */
private fun decodeWithImplLambda37(field1: Ref.ObjectRef<String?>, field2: Ref.ObjectRef<PlayurlParam?>, field3: Ref.IntRef, field4: Ref.ObjectRef<PlayerArgs?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as PlayurlParam
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as PlayerArgs
    }
}

/**
 * Uses the same mapping as decodeWithImplLambda36.
 */
private fun decodeWithImplLambda38(field1: Ref.ObjectRef<DynamicItem?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as DynamicItem
    }
}

/**
 * Keeps only a String at number 1. If that number never arrives, the holder keeps whatever it held
 * before the calls.
 */
private fun decodeWithImplLambda39(field1: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
    }
}

/**
 * A repeated slot at number 1 is followed by a String, an Int and two Strings. Only number 1
 * accumulates across calls.
 */
private fun decodeWithImplLambda4(field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field2: Ref.ObjectRef<String?>, field3: Ref.IntRef, field4: Ref.ObjectRef<String?>, field5: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            field1.element = (field1.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as String
    }
}

/**
 * Numbers 1 and 3 are two independent repeated slots, each with its own lazily made builder.
 * Values for one never land in the other's list, and either holder can end up null while the other
 * is filled.
 */
private fun decodeWithImplLambda40(field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field2: Ref.ObjectRef<String?>, field3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field4: Ref.BooleanRef, field5: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            field1.element = (field1.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        2 -> field2.element = fieldValue as String
        3 -> {
            field3.element = (field3.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        4 -> field4.element = fieldValue as Boolean
        5 -> field5.element = fieldValue as Int
    }
}

/**
 * Only number 1 is kept, unboxed into the IntRef. If number 1 never arrives, the holder keeps its
 * prior value.
 */
private fun decodeWithImplLambda41(field1: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda42(field1: Ref.ObjectRef<Unfollow?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Unfollow
    }
}

/**
 * Two Long slots at numbers 1 and 2 are followed by a String at 3. Both Long casts require a boxed
 * Long, not an Int.
 */
private fun decodeWithImplLambda43(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as Long
        3 -> field3.element = fieldValue as String
    }
}

/**
 * Long and String slots alternate at numbers 1 through 4, and number 5 holds a ThumbType.
 */
private fun decodeWithImplLambda44(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.LongRef, field4: Ref.ObjectRef<String?>, field5: Ref.ObjectRef<ThumbType?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Long
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as ThumbType
    }
}

/**
 * Uses the same mapping as decodeWithImplLambda31, including the repeated slot at number 1 and the
 * Relation at 5.
 */
private fun decodeWithImplLambda45(field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field2: Ref.ObjectRef<String?>, field3: Ref.BooleanRef, field4: Ref.ObjectRef<String?>, field5: Ref.ObjectRef<Relation?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            field1.element = (field1.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Boolean
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as Relation
    }
}

/**
 * Uses the same mapping as decodeWithImplLambda32.
 */
private fun decodeWithImplLambda46(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.IntRef, field4: Ref.IntRef, field5: Ref.ObjectRef<PlayurlParam?>, field6: Ref.IntRef, field7: Ref.ObjectRef<String?>, field8: Ref.ObjectRef<String?>, field9: Ref.ObjectRef<PlayerArgs?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as Int
        5 -> field5.element = fieldValue as PlayurlParam
        6 -> field6.element = fieldValue as Int
        7 -> field7.element = fieldValue as String
        8 -> field8.element = fieldValue as String
        9 -> field9.element = fieldValue as PlayerArgs
    }
}

/**
 * Three video list messages each get their own holder, and setting one leaves the others
 * untouched.
 */
private fun decodeWithImplLambda47(field1: Ref.ObjectRef<CardVideoDynList?>, field2: Ref.ObjectRef<CardVideoUpList?>, field3: Ref.ObjectRef<CardVideoFollowList?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as CardVideoDynList
        2 -> field2.element = fieldValue as CardVideoUpList
        3 -> field3.element = fieldValue as CardVideoFollowList
    }
}

/**
 * Shares numbers 1 through 7 with decodeWithImplLambda34, but here number 8 is a String and number
 * 9 a PlayerArgs. Using either function for the other's shape would throw on those two numbers.
 */
private fun decodeWithImplLambda48(field1: Ref.ObjectRef<String?>, field2: Ref.ObjectRef<String?>, field3: Ref.IntRef, field4: Ref.ObjectRef<Refresh?>, field5: Ref.ObjectRef<PlayurlParam?>, field6: Ref.ObjectRef<String?>, field7: Ref.IntRef, field8: Ref.ObjectRef<String?>, field9: Ref.ObjectRef<PlayerArgs?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as Refresh
        5 -> field5.element = fieldValue as PlayurlParam
        6 -> field6.element = fieldValue as String
        7 -> field7.element = fieldValue as Int
        8 -> field8.element = fieldValue as String
        9 -> field9.element = fieldValue as PlayerArgs
    }
}

/**
 * Has the same Long, String, String layout as decodeWithImplLambda35.
 */
private fun decodeWithImplLambda49(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
    }
}

/**
 * Three String slots; any other number is ignored.
 */
private fun decodeWithImplLambda5(field1: Ref.ObjectRef<String?>, field2: Ref.ObjectRef<String?>, field3: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
    }
}

/**
 * Pairs an AdditionVote2 message at number 1 with a String at 2.
 */
private fun decodeWithImplLambda50(field1: Ref.ObjectRef<AdditionVote2?>, field2: Ref.ObjectRef<String?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as AdditionVote2
        2 -> field2.element = fieldValue as String
    }
}

/**
 * The repeated slot is at number 2 here rather than 1, with a Long before it and a Boolean at
 * number 5.
 */
private fun decodeWithImplLambda51(field1: Ref.LongRef, field2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field3: Ref.ObjectRef<VoteStatus?>, field4: Ref.ObjectRef<String?>, field5: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> {
            field2.element = (field2.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        3 -> field3.element = fieldValue as VoteStatus
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as Boolean
    }
}

/**
 * Numbers 1 and 2 both carry a DynamicType but go into separate holders, so the two values stay
 * distinct even when they are equal.
 */
private fun decodeWithImplLambda52(field1: Ref.ObjectRef<DynamicType?>, field2: Ref.ObjectRef<DynamicType?>, field3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field4: Ref.ObjectRef<Extend?>, field5: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as DynamicType
        2 -> field2.element = fieldValue as DynamicType
        3 -> {
            field3.element = (field3.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        4 -> field4.element = fieldValue as Extend
        5 -> field5.element = fieldValue as Int
    }
}

/**
 * A repeated slot at number 1 is followed by a Long, two Strings and a Boolean. Only the list
 * accumulates, and the scalars keep their last value.
 */
private fun decodeWithImplLambda53(field1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, field2: Ref.LongRef, field3: Ref.ObjectRef<String?>, field4: Ref.ObjectRef<String?>, field5: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            field1.element = (field1.element ?: ListWithSize.Builder<Any?>()).apply { addAll(fieldValue as Sequence<Any?>) }
        }
        2 -> field2.element = fieldValue as Long
        3 -> field3.element = fieldValue as String
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as Boolean
    }
}
