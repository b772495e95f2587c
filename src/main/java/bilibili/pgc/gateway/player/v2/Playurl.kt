package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Timestamp

// Public entry points for the field handlers. Each one forwards the holders and the decoded
// field to the matching handler.
fun decodeWithImplForward63(longA: Ref.LongRef, longB: Ref.LongRef, entry: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // The handler takes the object holder first and then the two long holders, which is a
    // different order from this function's. Both long holders share a type, so swapping them would
    // still compile and store values in the wrong field.
    decodeWithImplLambda63(entry, longA, longB, fieldNumber, fieldValue)
}

fun decodeWithImplForward60(first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda60(first, second, fieldNumber, fieldValue)
}

fun decodeWithImplForward37(
    flag0: Ref.BooleanRef,
    flag1: Ref.BooleanRef,
    flag2: Ref.BooleanRef,
    flag3: Ref.BooleanRef,
    flag4: Ref.BooleanRef,
    flag5: Ref.BooleanRef,
    flag6: Ref.BooleanRef,
    flag7: Ref.BooleanRef,
    flag8: Ref.BooleanRef,
    flag9: Ref.BooleanRef,
    flag10: Ref.BooleanRef,
    flag11: Ref.BooleanRef,
    flag12: Ref.BooleanRef,
    flag13: Ref.BooleanRef,
    flag14: Ref.BooleanRef,
    flag15: Ref.BooleanRef,
    flag16: Ref.BooleanRef,
    flag17: Ref.BooleanRef,
    flag18: Ref.BooleanRef,
    flag19: Ref.BooleanRef,
    flag20: Ref.BooleanRef,
    flag21: Ref.BooleanRef,
    flag22: Ref.BooleanRef,
    flag23: Ref.BooleanRef,
    flag24: Ref.BooleanRef,
    flag25: Ref.BooleanRef,
    flag26: Ref.BooleanRef,
    flag27: Ref.BooleanRef,
    flag28: Ref.BooleanRef,
    flag29: Ref.BooleanRef,
    flag30: Ref.BooleanRef,
    flag31: Ref.BooleanRef,
    flag32: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // All 33 holders have the same type, so an out-of-order argument still compiles. This list
    // must match the handler's parameter order one for one.
    decodeWithImplLambda37(
        flag0,
        flag1,
        flag2,
        flag3,
        flag4,
        flag5,
        flag6,
        flag7,
        flag8,
        flag9,
        flag10,
        flag11,
        flag12,
        flag13,
        flag14,
        flag15,
        flag16,
        flag17,
        flag18,
        flag19,
        flag20,
        flag21,
        flag22,
        flag23,
        flag24,
        flag25,
        flag26,
        flag27,
        flag28,
        flag29,
        flag30,
        flag31,
        flag32,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward45(
    text0: Ref.ObjectRef<Any?>,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda45(
        text0,
        text1,
        text2,
        text3,
        text4,
        text5,
        text6,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward24(
    code: Ref.IntRef,
    id1: Ref.LongRef,
    id2: Ref.LongRef,
    id3: Ref.LongRef,
    name: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    subtitle: Ref.ObjectRef<Any?>,
    tag: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda24(
        code,
        id1,
        id2,
        id3,
        name,
        title,
        subtitle,
        tag,
        desc,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward14(
    code: Ref.IntRef,
    name: Ref.ObjectRef<Any?>,
    items: Ref.ObjectRef<Any?>,
    rank: Ref.IntRef,
    level: Ref.IntRef,
    label: Ref.ObjectRef<Any?>,
    amount: Ref.LongRef,
    tag: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda14(
        code,
        name,
        items,
        rank,
        level,
        label,
        amount,
        tag,
        desc,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward54(count: Ref.LongRef, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, third: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda54(count, first, second, third, fieldNumber, fieldValue)
}

fun decodeWithImplForward0(entry: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda0(entry, fieldNumber, fieldValue)
}

fun decodeWithImplForward28(
    label: Ref.ObjectRef<Any?>,
    minWidth: Ref.IntRef,
    minHeight: Ref.IntRef,
    enabled: Ref.BooleanRef,
    rank: Ref.IntRef,
    count: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda28(
        label,
        minWidth,
        minHeight,
        enabled,
        rank,
        count,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward21(flag: Ref.BooleanRef, entry: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // The handler expects the object holder before the boolean one, the reverse of this function's
    // parameters.
    decodeWithImplLambda21(entry, flag, fieldNumber, fieldValue)
}

fun decodeWithImplForward47(
    text0: Ref.ObjectRef<Any?>,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    text7: Ref.ObjectRef<Any?>,
    text8: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda47(
        text0,
        text1,
        text2,
        text3,
        text4,
        text5,
        text6,
        text7,
        text8,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward23(
    id: Ref.LongRef,
    name: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    code: Ref.IntRef,
    tag: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    amount: Ref.LongRef,
    level: Ref.IntRef,
    width: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda23(
        id,
        name,
        title,
        code,
        tag,
        desc,
        amount,
        level,
        width,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward71(first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda71(first, second, fieldNumber, fieldValue)
}

fun decodeWithImplForward17(
    id: Ref.LongRef,
    title: Ref.ObjectRef<Any?>,
    subtitle: Ref.ObjectRef<Any?>,
    content: Ref.ObjectRef<Any?>,
    dialog: Ref.ObjectRef<Any?>,
    titleInfo: Ref.ObjectRef<Any?>,
    subInfo: Ref.ObjectRef<Any?>,
    image: Ref.ObjectRef<Any?>,
    items1: Ref.ObjectRef<Any?>,
    button: Ref.ObjectRef<Any?>,
    report: Ref.ObjectRef<Any?>,
    status: Ref.IntRef,
    footer: Ref.ObjectRef<Any?>,
    items2: Ref.ObjectRef<Any?>,
    items3: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda17(
        id,
        title,
        subtitle,
        content,
        dialog,
        titleInfo,
        subInfo,
        image,
        items1,
        button,
        report,
        status,
        footer,
        items2,
        items3,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward2(
    id: Ref.LongRef,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // The long holder goes fourth here, after text1 to text3, to match the handler's order rather
    // than this one. The Ref types reject a misplaced long holder, but the text holders all share
    // one type, so their order has to be kept by hand.
    decodeWithImplLambda2(
        text1,
        text2,
        text3,
        id,
        text4,
        text5,
        text6,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward69(
    text0: Ref.ObjectRef<Any?>,
    text1: Ref.ObjectRef<Any?>,
    text2: Ref.ObjectRef<Any?>,
    text3: Ref.ObjectRef<Any?>,
    text4: Ref.ObjectRef<Any?>,
    text5: Ref.ObjectRef<Any?>,
    text6: Ref.ObjectRef<Any?>,
    text7: Ref.ObjectRef<Any?>,
    text8: Ref.ObjectRef<Any?>,
    text9: Ref.ObjectRef<Any?>,
    text10: Ref.ObjectRef<Any?>,
    text11: Ref.ObjectRef<Any?>,
    text12: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    decodeWithImplLambda69(
        text0,
        text1,
        text2,
        text3,
        text4,
        text5,
        text6,
        text7,
        text8,
        text9,
        text10,
        text11,
        text12,
        fieldNumber,
        fieldValue
    )
}

fun decodeWithImplForward49(flag: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda49(flag, fieldNumber, fieldValue)
}

/**
 * Builds an Animation from its single map field, number 1. Other numbers are left to the handler,
 * which ignores them.
 */
@Suppress("UNCHECKED_CAST")
private fun Animation.Companion.decodeWithImpl(u: MessageDecoder): Animation {
    // Stays null when field 1 never appears in the input, which is why the cast below targets a
    // nullable builder.
    val mapBuilder = Ref.ObjectRef<Any?>()
    // Each field the decoder reads goes to the handler along with this holder, which the handler
    // fills in place. The decoder's own result is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeWithImplForward0(mapBuilder, fieldNumber, fieldValue) }
    // The holder is typed Any?, so this unchecked cast restates the types the map is built with:
    // Int keys and String values.
    return Animation(MessageMap.Builder.fixed(mapBuilder.element as MessageMap.Builder<Int, String>?), unknownFields)
}

// Field handlers: each stores the decoded value of a field into the holder for that field number.
// Repeated and map fields are collected into builders that are created on first use.
@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda0(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    if (fieldNumber == 1) {
        // Entries for field 1 may arrive across several occurrences. Reusing the builder from an
        // earlier call keeps those entries, where a new builder each time would keep only the last
        // batch.
        val builder = field1.element as MessageMap.Builder<Any?, Any?>? ?: MessageMap.Builder()
        builder.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
        // Written back so that a builder created on this call is seen by later calls and by the
        // caller.
        field1.element = builder
    }
}

private fun decodeWithImplLambda1(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Singular fields are assigned, so when a number repeats in the input the last value wins.
    // Numbers not listed are ignored here.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
    }
}

private fun decodeWithImplLambda10(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.ObjectRef<Any?>,
    field10: Ref.ObjectRef<Any?>,
    field11: Ref.LongRef,
    field12: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        // fieldValue must already be the exact type cast to. An Int arriving where Long is
        // expected throws ClassCastException rather than being widened.
        2 -> field2.element = fieldValue as Long
        3 -> field3.element = fieldValue as String
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as String
        7 -> field7.element = fieldValue as String
        8 -> field8.element = fieldValue as String
        9 -> field9.element = fieldValue as String
        // Field 10 holds a Timestamp message, unlike the string and long fields around it.
        10 -> field10.element = fieldValue as Timestamp
        11 -> field11.element = fieldValue as Long
        12 -> field12.element = fieldValue as String
    }
}

private fun decodeWithImplLambda11(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as CouponToast
        2 -> field2.element = fieldValue as PopWin
    }
}

private fun decodeWithImplLambda12(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
    }
}

private fun decodeWithImplLambda13(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as CouponTextInfo
        2 -> field2.element = fieldValue as ButtonInfo
    }
}

@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda14(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.IntRef,
    field5: Ref.IntRef,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.LongRef,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only field 3 accumulates. Every other field keeps just the last value seen.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as String
        3 -> {
            // Elements from every occurrence of field 3 are appended to one builder in arrival
            // order. For example, occurrences carrying [a, b] and then [c] leave [a, b, c].
            val builder = field3.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field3.element = builder
        }
        4 -> field4.element = fieldValue as Int
        5 -> field5.element = fieldValue as Int
        6 -> field6.element = fieldValue as String
        7 -> field7.element = fieldValue as Long
        8 -> field8.element = fieldValue as String
        9 -> field9.element = fieldValue as String
    }
}

@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda15(
    field1: Ref.ObjectRef<Any?>,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.IntRef,
    field4: Ref.IntRef,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.LongRef,
    field7: Ref.IntRef,
    field8: Ref.BooleanRef,
    field9: Ref.ObjectRef<Any?>,
    field10: Ref.IntRef,
    field11: Ref.IntRef,
    field12: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> {
            // Field 2 is this handler's only list and follows the same append rule.
            val builder = field2.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field2.element = builder
        }
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as Int
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as Long
        7 -> field7.element = fieldValue as Int
        // Field 8 is the only boolean here. Its holder is a BooleanRef, so the cast must stay
        // Boolean.
        8 -> field8.element = fieldValue as Boolean
        9 -> field9.element = fieldValue as String
        10 -> field10.element = fieldValue as Int
        11 -> field11.element = fieldValue as Int
        12 -> field12.element = fieldValue as String
    }
}

private fun decodeWithImplLambda16(field1: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    // Any other field number leaves the holder unchanged.
    if (fieldNumber == 1) {
        field1.element = fieldValue as Boolean
    }
}

@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda17(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<Any?>,
    field3: Ref.ObjectRef<Any?>,
    field4: Ref.ObjectRef<Any?>,
    field5: Ref.ObjectRef<Any?>,
    field6: Ref.ObjectRef<Any?>,
    field7: Ref.ObjectRef<Any?>,
    field8: Ref.ObjectRef<Any?>,
    field9: Ref.ObjectRef<Any?>,
    field10: Ref.ObjectRef<Any?>,
    field11: Ref.ObjectRef<Any?>,
    field12: Ref.IntRef,
    field13: Ref.ObjectRef<Any?>,
    field14: Ref.ObjectRef<Any?>,
    field15: Ref.ObjectRef<Any?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as DialogConfig
        6 -> field6.element = fieldValue as TextInfo
        7 -> field7.element = fieldValue as TextInfo
        8 -> field8.element = fieldValue as ImageInfo
        // Fields 9, 14 and 15 are repeated and accumulate across occurrences. All other fields
        // here are overwritten by later occurrences.
        9 -> {
            val builder = field9.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field9.element = builder
        }
        10 -> field10.element = fieldValue as ButtonInfo
        11 -> field11.element = fieldValue as Report
        // Field 12 is the only Int in this handler and goes to an IntRef. Field 1, by contrast, is
        // a Long in a LongRef.
        12 -> field12.element = fieldValue as Int
        13 -> field13.element = fieldValue as TextInfo
        14 -> {
            val builder = field14.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field14.element = builder
        }
        15 -> {
            val builder = field15.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field15.element = builder
        }
    }
}

private fun decodeWithImplLambda18(
    field1: Ref.BooleanRef,
    field2: Ref.BooleanRef,
    field3: Ref.BooleanRef,
    field4: Ref.BooleanRef,
    field5: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Boolean
        2 -> field2.element = fieldValue as Boolean
        3 -> field3.element = fieldValue as Boolean
        4 -> field4.element = fieldValue as Boolean
        5 -> field5.element = fieldValue as Boolean
    }
}

private fun decodeWithImplLambda19(field1: Ref.IntRef, field2: Ref.IntRef, field3: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as Int
        3 -> field3.element = fieldValue as Int
    }
}
