/*
 * Routes already-decoded message fields into caller-owned Ref holders, one function per message
 * shape. Each function takes a field number and its decoded value, casts the value to the type
 * that number expects, and writes it into the matching Ref; numbers it does not handle are
 * skipped. The Refs are the only shared state, and the caller passes the same holders on every
 * call, so a scalar or sub-message field seen twice keeps its last value. Repeated fields instead
 * accumulate: the first sequence lazily creates a builder, and later sequences are added to that
 * same builder. Values of the wrong runtime type make the cast throw ClassCastException and
 * nothing is written.
 */
package bilibili.dynamic.gateway

/**
 * Field 1 is an Int and fields 2 and 3 are Strings; for example, fieldNumber 2 with value "abc"
 * sets v2.element to "abc" and leaves v1 and v3 unchanged.
 */
private fun decodeWithImplField121(
    v1: kotlin.jvm.internal.Ref.IntRef,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    // The else branch makes unrecognised field numbers a no-op, so a message carrying extra fields
    // still decodes and keeps whatever the holders already held.
    when (fieldNumber) {
        1 -> v1.element = value as Int
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        else -> Unit
    }
}

/**
 * With only an else branch, every field number is ignored and Unit is returned, so the value is
 * consumed without being stored.
 */
private fun decodeWithImplField122(
    fieldNumber: Int,
    value: Any
) = when (fieldNumber) {
    else -> Unit
}

/**
 * Same as the previous function: no field is kept, whatever the field number or value.
 */
private fun decodeWithImplField123(
    fieldNumber: Int,
    value: Any
) = when (fieldNumber) {
    else -> Unit
}

/**
 * Layout is Int, String, Int for fields 1 to 3; field 3 needs a boxed Int, and a Long there would
 * fail the cast rather than be narrowed.
 */
private fun decodeWithImplField124(
    v1: kotlin.jvm.internal.Ref.IntRef,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.IntRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Int
        2 -> v2.element = value as String
        3 -> v3.element = value as Int
        else -> Unit
    }
}

/**
 * Has the same layout as the previous function but is a separate copy, so changing one leaves the
 * other's field mapping unchanged.
 */
private fun decodeWithImplField125(
    v1: kotlin.jvm.internal.Ref.IntRef,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.IntRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Int
        2 -> v2.element = value as String
        3 -> v3.element = value as Int
        else -> Unit
    }
}

/**
 * All four fields need boxed Long values; Kotlin's as does not widen, so an Int passed for field 3
 * throws instead of becoming 3L.
 */
private fun decodeWithImplField126(
    v1: kotlin.jvm.internal.Ref.LongRef,
    v2: kotlin.jvm.internal.Ref.LongRef,
    v3: kotlin.jvm.internal.Ref.LongRef,
    v4: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Long
        2 -> v2.element = value as Long
        3 -> v3.element = value as Long
        4 -> v4.element = value as Long
        else -> Unit
    }
}

/**
 * Fields 1 through 5 map in order to v1 through v5, each a primitive Int holder, so an unseen
 * field leaves its holder at whatever value the caller initialised it to.
 */
private fun decodeWithImplField127(
    v1: kotlin.jvm.internal.Ref.IntRef,
    v2: kotlin.jvm.internal.Ref.IntRef,
    v3: kotlin.jvm.internal.Ref.IntRef,
    v4: kotlin.jvm.internal.Ref.IntRef,
    v5: kotlin.jvm.internal.Ref.IntRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Int
        2 -> v2.element = value as Int
        3 -> v3.element = value as Int
        4 -> v4.element = value as Int
        5 -> v5.element = value as Int
        else -> Unit
    }
}

/**
 * Only field 1 is read; a second occurrence of field 1 overwrites the first, for example 5L then
 * 7L leaves v1.element at 7L.
 */
private fun decodeWithImplField128(
    v1: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Long
        else -> Unit
    }
}

/**
 * Field 1 holds a RelationStatus sub-message stored whole; a second occurrence replaces the
 * earlier object rather than merging into it.
 */
private fun decodeWithImplField129(
    v1: kotlin.jvm.internal.Ref.ObjectRef<RelationStatus?>,
    v2: kotlin.jvm.internal.Ref.IntRef,
    v3: kotlin.jvm.internal.Ref.IntRef,
    v4: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as RelationStatus
        2 -> v2.element = value as Int
        3 -> v3.element = value as Int
        4 -> v4.element = value as String
        else -> Unit
    }
}

/**
 * Mixes Int, String, Boolean and Double holders, with field numbers 1 to 7 mapped one-to-one onto
 * v1 to v7 in declaration order.
 */
private fun decodeWithImplField13(
    v1: kotlin.jvm.internal.Ref.IntRef,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.BooleanRef,
    v4: kotlin.jvm.internal.Ref.IntRef,
    v5: kotlin.jvm.internal.Ref.DoubleRef,
    v6: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v7: kotlin.jvm.internal.Ref.BooleanRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Int
        2 -> v2.element = value as String
        3 -> v3.element = value as Boolean
        4 -> v4.element = value as Int
        5 -> v5.element = value as Double
        6 -> v6.element = value as String
        7 -> v7.element = value as Boolean
        else -> Unit
    }
}

/**
 * Three String fields; a holder the message never sets stays at its initial element, possibly
 * null.
 */
private fun decodeWithImplField130(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        else -> Unit
    }
}

/**
 * Field 1 is an Int and field 2 a String; any other number, including 0 or a negative number,
 * falls to the else branch.
 */
private fun decodeWithImplField131(
    v1: kotlin.jvm.internal.Ref.IntRef,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Int
        2 -> v2.element = value as String
        else -> Unit
    }
}

/**
 * Fields 1 to 4 are Strings and field 5 is a ThreePointAttentionStatus value, cast and stored as
 * is.
 */
private fun decodeWithImplField132(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v4: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v5: kotlin.jvm.internal.Ref.ObjectRef<ThreePointAttentionStatus?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        4 -> v4.element = value as String
        5 -> v5.element = value as ThreePointAttentionStatus
        else -> Unit
    }
}

/**
 * Ten String fields numbered 1 to 10 fill v1 to v10 in order; field 11 or higher is ignored.
 */
private fun decodeWithImplField133(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v4: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v5: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v6: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v7: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v8: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v9: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v10: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        4 -> v4.element = value as String
        5 -> v5.element = value as String
        6 -> v6.element = value as String
        7 -> v7.element = value as String
        8 -> v8.element = value as String
        9 -> v9.element = value as String
        10 -> v10.element = value as String
        else -> Unit
    }
}

/**
 * Four String fields; each assignment replaces the previous element for that field.
 */
private fun decodeWithImplField134(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v4: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        4 -> v4.element = value as String
        else -> Unit
    }
}

/**
 * Two String fields; the same shape appears again further down as a separate function.
 */
private fun decodeWithImplField135(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        else -> Unit
    }
}

/**
 * Field 3 is a Long and field 4 a Boolean; the other four fields are Strings.
 */
private fun decodeWithImplField136(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.LongRef,
    v4: kotlin.jvm.internal.Ref.BooleanRef,
    v5: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v6: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as Long
        4 -> v4.element = value as Boolean
        5 -> v5.element = value as String
        6 -> v6.element = value as String
        else -> Unit
    }
}

/**
 * Fields 2 to 8 form one choice: each wraps its value in a different ThreePointItem.Item case and
 * writes the same v2 holder, so only the last of them seen survives.
 */
private fun decodeWithImplField137(
    v1: kotlin.jvm.internal.Ref.ObjectRef<ThreePointType?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<ThreePointItem.Item?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as ThreePointType
        // For example, receiving field 2 and then field 7 leaves v2 holding a Dislike wrapper, and
        // the earlier Default value is lost.
        2 -> v2.element = ThreePointItem.Item.Default(value as ThreePointDefault)
        3 -> v2.element = ThreePointItem.Item.AutoPlayer(value as ThreePointAutoPlay)
        4 -> v2.element = ThreePointItem.Item.Share(value as ThreePointShare)
        5 -> v2.element = ThreePointItem.Item.Attention(value as ThreePointAttention)
        6 -> v2.element = ThreePointItem.Item.Wait(value as ThreePointWait)
        7 -> v2.element = ThreePointItem.Item.Dislike(value as ThreePointDislike)
        8 -> v2.element = ThreePointItem.Item.Favorite(value as ThreePointFavorite)
        else -> Unit
    }
}

/**
 * Fields 1, 2 and 4 are Strings, and field 3 is a repeated Option field gathered into a builder.
 */
private fun decodeWithImplField138(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<Option>?>,
    v4: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        // On the first field-3 chunk v3.element is null, so a new builder is created; each
        // sequence is then added with +=, and the same builder is stored back so later chunks add
        // to it.
        3 -> v3.element = (v3.element ?: obnerio.ListWithSize.Builder()).apply { this@apply += value as kotlin.sequences.Sequence<Option> } as obnerio.ListWithSize.Builder<Option>
        4 -> v4.element = value as String
        else -> Unit
    }
}

/**
 * Two String fields and no repeated or nested ones.
 */
private fun decodeWithImplField139(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        else -> Unit
    }
}

/**
 * Holds a single repeated Int field; nothing else in the message is kept.
 */
private fun decodeWithImplField14(
    v1: kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<Int>?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        // Works like the other repeated fields: the builder is created on the first sequence and
        // reused, so sequences of two and three Ints leave five elements added in arrival order.
        1 -> v1.element = (v1.element ?: obnerio.ListWithSize.Builder()).apply { this@apply += value as kotlin.sequences.Sequence<Int> } as obnerio.ListWithSize.Builder<Int>
        else -> Unit
    }
}

/**
 * Fields 1 to 4 are Strings and field 5 is a Long.
 */
private fun decodeWithImplField140(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v4: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v5: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        4 -> v4.element = value as String
        5 -> v5.element = value as Long
        else -> Unit
    }
}

/**
 * Three String fields mapped in order; unknown numbers are skipped.
 */
private fun decodeWithImplField141(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        else -> Unit
    }
}

/**
 * Field 1 is a String, field 2 a repeated TopicInfo list, and fields 3 and 4 are two separate
 * TopicButton holders of the same type.
 */
private fun decodeWithImplField142(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<TopicInfo>?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<TopicButton?>,
    v4: kotlin.jvm.internal.Ref.ObjectRef<TopicButton?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        // The elvis keeps the existing builder if one is present, so TopicInfo entries from
        // several field-2 occurrences end up in a single builder.
        2 -> v2.element = (v2.element ?: obnerio.ListWithSize.Builder()).apply { this@apply += value as kotlin.sequences.Sequence<TopicInfo> } as obnerio.ListWithSize.Builder<TopicInfo>
        3 -> v3.element = value as TopicButton
        4 -> v4.element = value as TopicButton
        else -> Unit
    }
}

/**
 * Fields 3 and 6 are Longs; fields 1, 2, 4 and 5 are Strings.
 */
private fun decodeWithImplField143(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.LongRef,
    v4: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v5: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v6: kotlin.jvm.internal.Ref.LongRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        3 -> v3.element = value as Long
        4 -> v4.element = value as String
        5 -> v5.element = value as String
        6 -> v6.element = value as Long
        else -> Unit
    }
}

/**
 * Field 2 is a repeated Choice field added to a lazily created builder; fields 1 and 3 are
 * Strings.
 */
private fun decodeWithImplField144(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<obnerio.ListWithSize.Builder<Choice>?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = (v2.element ?: obnerio.ListWithSize.Builder()).apply { this@apply += value as kotlin.sequences.Sequence<Choice> } as obnerio.ListWithSize.Builder<Choice>
        3 -> v3.element = value as String
        else -> Unit
    }
}

/**
 * Eleven fields mixing primitive holders with LiveState, OfficialVerify, VipInfo and
 * AdditionalButton sub-messages, each stored whole on arrival.
 */
private fun decodeWithImplField145(
    v1: kotlin.jvm.internal.Ref.BooleanRef,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v4: kotlin.jvm.internal.Ref.LongRef,
    v5: kotlin.jvm.internal.Ref.IntRef,
    v6: kotlin.jvm.internal.Ref.ObjectRef<LiveState?>,
    v7: kotlin.jvm.internal.Ref.ObjectRef<OfficialVerify?>,
    v8: kotlin.jvm.internal.Ref.ObjectRef<VipInfo?>,
    v9: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v10: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v11: kotlin.jvm.internal.Ref.ObjectRef<AdditionalButton?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Boolean
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        4 -> v4.element = value as Long
        5 -> v5.element = value as Int
        6 -> v6.element = value as LiveState
        7 -> v7.element = value as OfficialVerify
        8 -> v8.element = value as VipInfo
        9 -> v9.element = value as String
        10 -> v10.element = value as String
        11 -> v11.element = value as AdditionalButton
        else -> Unit
    }
}

/**
 * Thirteen fields; fields 7 and 8 share the UserItemStyle type but have separate holders, so their
 * field numbers must stay distinct.
 */
private fun decodeWithImplField146(
    v1: kotlin.jvm.internal.Ref.BooleanRef,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v3: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v4: kotlin.jvm.internal.Ref.LongRef,
    v5: kotlin.jvm.internal.Ref.LongRef,
    v6: kotlin.jvm.internal.Ref.ObjectRef<UserItemType?>,
    v7: kotlin.jvm.internal.Ref.ObjectRef<UserItemStyle?>,
    v8: kotlin.jvm.internal.Ref.ObjectRef<UserItemStyle?>,
    v9: kotlin.jvm.internal.Ref.LongRef,
    v10: kotlin.jvm.internal.Ref.ObjectRef<LiveState?>,
    v11: kotlin.jvm.internal.Ref.BooleanRef,
    v12: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v13: kotlin.jvm.internal.Ref.BooleanRef,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as Boolean
        2 -> v2.element = value as String
        3 -> v3.element = value as String
        4 -> v4.element = value as Long
        5 -> v5.element = value as Long
        6 -> v6.element = value as UserItemType
        7 -> v7.element = value as UserItemStyle
        8 -> v8.element = value as UserItemStyle
        9 -> v9.element = value as Long
        10 -> v10.element = value as LiveState
        11 -> v11.element = value as Boolean
        12 -> v12.element = value as String
        13 -> v13.element = value as Boolean
        else -> Unit
    }
}

/**
 * Two String fields, the last function in this group.
 */
private fun decodeWithImplField147(
    v1: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    v2: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    fieldNumber: Int,
    value: Any
) {
    when (fieldNumber) {
        1 -> v1.element = value as String
        2 -> v2.element = value as String
        else -> Unit
    }
}
