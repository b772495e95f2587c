/*
 * Turns a stream of (field number, value) pairs into writes on mutable Ref boxes that the caller
 * owns, so a decoding routine can collect fields one at a time and read the finished values once
 * decoding ends. Each factory takes the caller's Ref objects and returns a lambda, and that lambda
 * matches the field number, casts the value to the Ref's type and stores it. Scalar and
 * single-object fields are overwritten, so the last value seen for a number is the one kept. List
 * fields are instead passed to addAll on a ListWithSize.Builder that is created the first time
 * that field arrives. Field numbers with no branch are dropped without error, and a value of the
 * wrong runtime type makes the cast throw ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Field setters that decodeWithImpl hands to the decoder. Each one stores a
// decoded field value into the matching captured reference, by field number.

private inline fun decodeWithImplSetter184(text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>, text6: Ref.ObjectRef<String>, number1: Ref.LongRef, number2: Ref.LongRef, mediaType: Ref.ObjectRef<MediaType>, dimension: Ref.ObjectRef<Dimension>, items1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, flag1: Ref.BooleanRef, videoType: Ref.ObjectRef<VideoType>, flag2: Ref.BooleanRef, text7: Ref.ObjectRef<String>, number3: Ref.LongRef, count1: Ref.IntRef, number4: Ref.LongRef, text8: Ref.ObjectRef<String>, number5: Ref.LongRef, text9: Ref.ObjectRef<String>, flag3: Ref.BooleanRef, items2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, flag4: Ref.BooleanRef, reserveType: Ref.ObjectRef<ReserveType>, text10: Ref.ObjectRef<String>, count2: Ref.IntRef, flag5: Ref.BooleanRef, flag6: Ref.BooleanRef, flag7: Ref.BooleanRef, number6: Ref.LongRef, number7: Ref.LongRef): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        // Parameters are declared in field-number order: the first receives field 1, the second
        // field 2, and so on up to the thirty-second, which receives field 32. Adding, removing or
        // reordering a parameter therefore shifts every later mapping, and the caller's argument
        // list must change in step.
        1 -> text1.element = fieldValue as String
        2 -> text2.element = fieldValue as String
        3 -> text3.element = fieldValue as String
        4 -> text4.element = fieldValue as String
        5 -> text5.element = fieldValue as String
        6 -> text6.element = fieldValue as String
        // The as casts do not convert between types. An Int arriving for field 7 fails the Long
        // cast rather than widening, so the decoder must already produce exactly the boxed type
        // each branch expects.
        7 -> number1.element = fieldValue as Long
        8 -> number2.element = fieldValue as Long
        9 -> mediaType.element = fieldValue as MediaType
        10 -> dimension.element = fieldValue as Dimension
        // The builder is made only on the first arrival of field 11 and reused after that. Each
        // later arrival passes its sequence to addAll on the same builder, so if addAll appends,
        // sequences of 2 and then 3 elements leave 5 in arrival order. The Sequence cast does not
        // check element types.
        11 -> items1.element = (items1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        12 -> flag1.element = fieldValue as Boolean
        13 -> videoType.element = fieldValue as VideoType
        14 -> flag2.element = fieldValue as Boolean
        15 -> text7.element = fieldValue as String
        16 -> number3.element = fieldValue as Long
        17 -> count1.element = fieldValue as Int
        18 -> number4.element = fieldValue as Long
        19 -> text8.element = fieldValue as String
        20 -> number5.element = fieldValue as Long
        21 -> text9.element = fieldValue as String
        22 -> flag3.element = fieldValue as Boolean
        // Field 23 has its own builder in items2, separate from the one for field 11, so values
        // from the two list fields never end up in the same builder.
        23 -> items2.element = (items2.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        24 -> flag4.element = fieldValue as Boolean
        25 -> reserveType.element = fieldValue as ReserveType
        26 -> text10.element = fieldValue as String
        27 -> count2.element = fieldValue as Int
        28 -> flag5.element = fieldValue as Boolean
        29 -> flag6.element = fieldValue as Boolean
        30 -> flag7.element = fieldValue as Boolean
        31 -> number6.element = fieldValue as Long
        // Field 32 is the highest number handled here. Any larger number, or one not listed,
        // matches no branch, and the when expression simply does nothing.
        32 -> number7.element = fieldValue as Long
    }
}

/**
 * Field 5 is this mapping's only list. If it never arrives, items1 keeps whatever the caller
 * stored there, and its type allows that to be null, so whoever reads it must handle the
 * missing-builder case.
 */
private inline fun decodeWithImplSetter185(number1: Ref.LongRef, text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, items1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, text4: Ref.ObjectRef<String>, count1: Ref.IntRef): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> number1.element = fieldValue as Long
        2 -> text1.element = fieldValue as String
        3 -> text2.element = fieldValue as String
        4 -> text3.element = fieldValue as String
        // A repeated field 5 reuses the builder made on its first arrival instead of starting a
        // new one, so earlier elements are kept.
        5 -> items1.element = (items1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        6 -> text4.element = fieldValue as String
        7 -> count1.element = fieldValue as Int
    }
}

/**
 * Field 10 gathers into a builder, while field 11 holds a single AdditionalButton. A second
 * arrival of field 11 therefore replaces the first button instead of adding to it.
 */
private inline fun decodeWithImplSetter186(number1: Ref.LongRef, text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>, count1: Ref.IntRef, number2: Ref.LongRef, commonType: Ref.ObjectRef<MdlDynCommonType>, items1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, button: Ref.ObjectRef<AdditionalButton>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> number1.element = fieldValue as Long
        2 -> text1.element = fieldValue as String
        3 -> text2.element = fieldValue as String
        4 -> text3.element = fieldValue as String
        5 -> text4.element = fieldValue as String
        6 -> text5.element = fieldValue as String
        7 -> count1.element = fieldValue as Int
        8 -> number2.element = fieldValue as Long
        9 -> commonType.element = fieldValue as MdlDynCommonType
        10 -> items1.element = (items1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        11 -> button.element = fieldValue as AdditionalButton
    }
}

/**
 * Fields 1 to 9 have the same types as in the next two setters. This one then takes three extra
 * strings at 10 to 12, which moves its five Long fields up to 13 through 17.
 */
private inline fun decodeWithImplSetter187(text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>, badge: Ref.ObjectRef<VideoBadge>, text6: Ref.ObjectRef<String>, flag1: Ref.BooleanRef, flag2: Ref.BooleanRef, text7: Ref.ObjectRef<String>, text8: Ref.ObjectRef<String>, text9: Ref.ObjectRef<String>, number1: Ref.LongRef, number2: Ref.LongRef, number3: Ref.LongRef, number4: Ref.LongRef, number5: Ref.LongRef): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> text1.element = fieldValue as String
        2 -> text2.element = fieldValue as String
        3 -> text3.element = fieldValue as String
        4 -> text4.element = fieldValue as String
        5 -> text5.element = fieldValue as String
        6 -> badge.element = fieldValue as VideoBadge
        7 -> text6.element = fieldValue as String
        8 -> flag1.element = fieldValue as Boolean
        9 -> flag2.element = fieldValue as Boolean
        10 -> text7.element = fieldValue as String
        11 -> text8.element = fieldValue as String
        12 -> text9.element = fieldValue as String
        13 -> number1.element = fieldValue as Long
        14 -> number2.element = fieldValue as Long
        15 -> number3.element = fieldValue as Long
        16 -> number4.element = fieldValue as Long
        17 -> number5.element = fieldValue as Long
    }
}

/**
 * Fields 10 to 14 are the Long fields here. A Long sent at field 13 lands in number4, but the same
 * value sent to the previous setter lands in number1, so the numbering cannot be shared between
 * them.
 */
private inline fun decodeWithImplSetter188(text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>, badge: Ref.ObjectRef<VideoBadge>, text6: Ref.ObjectRef<String>, flag1: Ref.BooleanRef, flag2: Ref.BooleanRef, number1: Ref.LongRef, number2: Ref.LongRef, number3: Ref.LongRef, number4: Ref.LongRef, number5: Ref.LongRef): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> text1.element = fieldValue as String
        2 -> text2.element = fieldValue as String
        3 -> text3.element = fieldValue as String
        4 -> text4.element = fieldValue as String
        5 -> text5.element = fieldValue as String
        6 -> badge.element = fieldValue as VideoBadge
        7 -> text6.element = fieldValue as String
        8 -> flag1.element = fieldValue as Boolean
        9 -> flag2.element = fieldValue as Boolean
        10 -> number1.element = fieldValue as Long
        11 -> number2.element = fieldValue as Long
        12 -> number3.element = fieldValue as Long
        13 -> number4.element = fieldValue as Long
        14 -> number5.element = fieldValue as Long
    }
}

/**
 * The numbers and types match the previous setter exactly. Each is a separate function, so
 * changing one field's type here does not carry over to the other.
 */
private inline fun decodeWithImplSetter189(text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>, badge: Ref.ObjectRef<VideoBadge>, text6: Ref.ObjectRef<String>, flag1: Ref.BooleanRef, flag2: Ref.BooleanRef, number1: Ref.LongRef, number2: Ref.LongRef, number3: Ref.LongRef, number4: Ref.LongRef, number5: Ref.LongRef): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> text1.element = fieldValue as String
        2 -> text2.element = fieldValue as String
        3 -> text3.element = fieldValue as String
        4 -> text4.element = fieldValue as String
        5 -> text5.element = fieldValue as String
        6 -> badge.element = fieldValue as VideoBadge
        7 -> text6.element = fieldValue as String
        8 -> flag1.element = fieldValue as Boolean
        9 -> flag2.element = fieldValue as Boolean
        10 -> number1.element = fieldValue as Long
        11 -> number2.element = fieldValue as Long
        12 -> number3.element = fieldValue as Long
        13 -> number4.element = fieldValue as Long
        14 -> number5.element = fieldValue as Long
    }
}

/**
 * Uses an if rather than a when because only field 1 is handled. Any other number is skipped, and
 * every arrival of field 1 goes to the same builder.
 */
private inline fun decodeWithImplSetter19(items1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    if (fieldNumber == 1) items1.element = (items1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
}

/**
 * The list sits at field 1 and the three Boolean flags at 4 to 6. A flag sent as an integer such
 * as 0 or 1 fails the Boolean cast instead of being read as false or true.
 */
private inline fun decodeWithImplSetter190(items1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, text1: Ref.ObjectRef<String>, number1: Ref.LongRef, flag1: Ref.BooleanRef, flag2: Ref.BooleanRef, flag3: Ref.BooleanRef): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> items1.element = (items1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        2 -> text1.element = fieldValue as String
        3 -> number1.element = fieldValue as Long
        4 -> flag1.element = fieldValue as Boolean
        5 -> flag2.element = fieldValue as Boolean
        6 -> flag3.element = fieldValue as Boolean
    }
}

private inline fun decodeWithImplSetter191(text1: Ref.ObjectRef<String>, number1: Ref.LongRef, number2: Ref.LongRef, float1: Ref.FloatRef, items1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> text1.element = fieldValue as String
        2 -> number1.element = fieldValue as Long
        3 -> number2.element = fieldValue as Long
        // Field 4 must arrive as a boxed Float. A Double, even one like 1.5 that Float can hold
        // exactly, fails the cast instead of narrowing, and the value is unboxed into the
        // FloatRef.
        4 -> float1.element = fieldValue as Float
        5 -> items1.element = (items1.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
    }
}

/**
 * Both fields are single objects, and the Ref keeps a reference to the decoded value. If either
 * field arrives again, the newer value replaces the older one.
 */
private inline fun decodeWithImplSetter192(tagType: Ref.ObjectRef<MdlDynDrawTagType>, tagItem: Ref.ObjectRef<MdlDynDrawTagItem>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> tagType.element = fieldValue as MdlDynDrawTagType
        2 -> tagItem.element = fieldValue as MdlDynDrawTagItem
    }
}

/**
 * Int counts sit at 5 and 6, between Longs at 3 to 4 and 7 to 9. IntRef and LongRef branches
 * cannot stand in for each other, so a Long arriving for field 5 throws.
 */
private inline fun decodeWithImplSetter193(text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, number1: Ref.LongRef, number2: Ref.LongRef, count1: Ref.IntRef, count2: Ref.IntRef, number3: Ref.LongRef, number4: Ref.LongRef, number5: Ref.LongRef, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> text1.element = fieldValue as String
        2 -> text2.element = fieldValue as String
        3 -> number1.element = fieldValue as Long
        4 -> number2.element = fieldValue as Long
        5 -> count1.element = fieldValue as Int
        6 -> count2.element = fieldValue as Int
        7 -> number3.element = fieldValue as Long
        8 -> number4.element = fieldValue as Long
        9 -> number5.element = fieldValue as Long
        10 -> text3.element = fieldValue as String
        11 -> text4.element = fieldValue as String
    }
}

private inline fun decodeWithImplSetter194(item: Ref.ObjectRef<DynamicItem>, count1: Ref.IntRef): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        // Field 1 keeps one DynamicItem, with the last arrival winning, and field 2 stores an Int
        // alongside it.
        1 -> item.element = fieldValue as DynamicItem
        2 -> count1.element = fieldValue as Int
    }
}

private inline fun decodeWithImplSetter195(number1: Ref.LongRef, text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>, liveState: Ref.ObjectRef<LiveState>, badge: Ref.ObjectRef<VideoBadge>, reserveType: Ref.ObjectRef<ReserveType>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        // Fields 7, 8 and 9 each cast to a different object type. A value sent to the wrong one of
        // these numbers throws from the cast and is not stored.
        1 -> number1.element = fieldValue as Long
        2 -> text1.element = fieldValue as String
        3 -> text2.element = fieldValue as String
        4 -> text3.element = fieldValue as String
        5 -> text4.element = fieldValue as String
        6 -> text5.element = fieldValue as String
        7 -> liveState.element = fieldValue as LiveState
        8 -> badge.element = fieldValue as VideoBadge
        9 -> reserveType.element = fieldValue as ReserveType
    }
}

/**
 * Only three fields are handled. Repeating field 3 replaces the stored LivePendant rather than
 * collecting several.
 */
private inline fun decodeWithImplSetter196(text1: Ref.ObjectRef<String>, reserveType: Ref.ObjectRef<ReserveType>, pendant: Ref.ObjectRef<LivePendant>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> text1.element = fieldValue as String
        2 -> reserveType.element = fieldValue as ReserveType
        3 -> pendant.element = fieldValue as LivePendant
    }
}

/**
 * The single Int at field 6 comes between string and badge fields, so the Int cast is needed for
 * that number alone.
 */
private inline fun decodeWithImplSetter197(number1: Ref.LongRef, text1: Ref.ObjectRef<String>, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, count1: Ref.IntRef, badge: Ref.ObjectRef<VideoBadge>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> number1.element = fieldValue as Long
        2 -> text1.element = fieldValue as String
        3 -> text2.element = fieldValue as String
        4 -> text3.element = fieldValue as String
        5 -> text4.element = fieldValue as String
        6 -> count1.element = fieldValue as Int
        7 -> badge.element = fieldValue as VideoBadge
    }
}

/**
 * Longs sit at 1 and 3 with a string between them, so the field number, not the order of types,
 * picks the target. A Long arriving at field 2 would fail the String cast.
 */
private inline fun decodeWithImplSetter198(number1: Ref.LongRef, text1: Ref.ObjectRef<String>, number2: Ref.LongRef, text2: Ref.ObjectRef<String>, text3: Ref.ObjectRef<String>, text4: Ref.ObjectRef<String>, text5: Ref.ObjectRef<String>): (Int, Any) -> Unit = un@ { fieldNumber: Int, fieldValue: Any ->
    when (fieldNumber) {
        1 -> number1.element = fieldValue as Long
        2 -> text1.element = fieldValue as String
        3 -> number2.element = fieldValue as Long
        4 -> text2.element = fieldValue as String
        5 -> text3.element = fieldValue as String
        6 -> text4.element = fieldValue as String
        7 -> text5.element = fieldValue as String
    }
}
