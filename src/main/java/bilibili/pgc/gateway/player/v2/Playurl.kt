/*
 * Decodes protobuf-style messages field by field. For each field it reads,
 * MessageDecoder.readMessage calls back with the field number and value, and a handler stores that
 * value into a Ref holder kept for that field; the caller later turns the holders into the message
 * object, as the Animation decoder does. Public forwarders hand these callbacks to private
 * handlers of the same number. A single-valued field is overwritten each time it arrives, so the
 * last value wins. Repeated and map fields add to a builder across all occurrences, and field
 * numbers a handler does not match are ignored.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Timestamp






/**
 * Passes the nine holders and the current field unchanged to handler 14, so code outside this file
 * can use that private handler as a per-field callback.
 */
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


/**
 * Passes one field to handler 0, which fills the map builder held in entry; Animation's decoder
 * gives this to readMessage as its callback.
 */
fun decodeWithImplForward0(entry: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    decodeWithImplLambda0(entry, fieldNumber, fieldValue)
}






/**
 * Passes the fifteen holders and the current field to handler 17, in the same order as that
 * handler's parameters.
 */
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




/**
 * Builds an Animation from the decoder. The map is collected in a holder across every field
 * callback, and only after reading finishes is it frozen with MessageMap.Builder.fixed and
 * combined with whatever readMessage returned.
 */
@Suppress("UNCHECKED_CAST")
internal fun Animation.Companion.decodeWithImpl(u: MessageDecoder): Animation {
    // Starts empty and is filled only when field 1 arrives, so a message without that field hands
    // null to fixed.
    val mapBuilder = Ref.ObjectRef<Any?>()
    // The lambda captures mapBuilder, so entries added during reading are still visible after
    // readMessage returns; the returned value becomes Animation's second constructor argument.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> decodeWithImplForward0(mapBuilder, fieldNumber, fieldValue) }
    // The holder is typed Any?, so this unchecked cast restates the types the map is built with:
    // String keys and String values.
    return Animation(MessageMap.Builder.fixed(mapBuilder.element as MessageMap.Builder<String, String>?), unknownFields)
}

// Field handlers: each stores the decoded value of a field into the holder for that field number.
// Repeated and map fields are collected into builders that are created on first use.
@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda0(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    // Only field 1 is handled here, and every other number passes through with no effect.
    if (fieldNumber == 1) {
        // Reuses the builder from an earlier occurrence of field 1 instead of starting over, so
        // entries from every occurrence accumulate. For example, occurrences carrying 2 and then 3
        // entries leave 5 entries in the builder.
        val builder = field1.element as MessageMap.Builder<Any?, Any?>? ?: MessageMap.Builder()
        builder.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
        // Stores the builder back into the holder, which matters on the first occurrence when the
        // builder was just created and the holder was still null.
        field1.element = builder
    }
}

/**
 * Handles a two-string message; if a field repeats on the wire, the later string replaces the
 * earlier one.
 */
private fun decodeWithImplLambda1(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
    }
}

/**
 * Handles twelve fields. Most are strings, 2 and 11 go into primitive long holders, and 10 holds a
 * Timestamp message.
 */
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
        // Assigning to LongRef unboxes the value. A value that is not a Long throws
        // ClassCastException, which stops the whole decode.
        2 -> field2.element = fieldValue as Long
        3 -> field3.element = fieldValue as String
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as String
        7 -> field7.element = fieldValue as String
        8 -> field8.element = fieldValue as String
        9 -> field9.element = fieldValue as String
        // Keeps the Timestamp object exactly as the decoder produced it, with no conversion.
        10 -> field10.element = fieldValue as Timestamp
        11 -> field11.element = fieldValue as Long
        12 -> field12.element = fieldValue as String
    }
}

/**
 * Stores two nested messages, a CouponToast and a PopWin, replacing any earlier value for the same
 * field.
 */
private fun decodeWithImplLambda11(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as CouponToast
        2 -> field2.element = fieldValue as PopWin
    }
}

/**
 * Same shape as handler 1: two string fields where the last value wins.
 */
private fun decodeWithImplLambda12(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
    }
}

/**
 * Stores a CouponTextInfo at field 1 and a ButtonInfo at field 2.
 */
private fun decodeWithImplLambda13(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as CouponTextInfo
        2 -> field2.element = fieldValue as ButtonInfo
    }
}

/**
 * Handler reached through forwarder 14. It stores ints, strings and one long, and field 3 is the
 * only repeated field.
 */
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
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as String
        3 -> {
            // Field 3 uses the same create-on-first-use pattern with a ListWithSize.Builder, and
            // each occurrence's sequence is appended after the items already collected.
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

/**
 * Handles twelve fields where field 2 is repeated and field 8 is a boolean. The other fields are
 * strings, ints and one long.
 */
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
            // Appends field 2's items to one builder, so all occurrences end up in a single list
            // in arrival order.
            val builder = field2.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field2.element = builder
        }
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as Int
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as Long
        7 -> field7.element = fieldValue as Int
        8 -> field8.element = fieldValue as Boolean
        9 -> field9.element = fieldValue as String
        10 -> field10.element = fieldValue as Int
        11 -> field11.element = fieldValue as Int
        12 -> field12.element = fieldValue as String
    }
}

/**
 * Handles a message with one boolean at field 1; any other field number is ignored.
 */
private fun decodeWithImplLambda16(field1: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    if (fieldNumber == 1) {
        field1.element = fieldValue as Boolean
    }
}

/**
 * Handler reached through forwarder 17. Fields 9, 14 and 15 are repeated, each with its own
 * builder, and the rest are single values or nested messages.
 */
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
        9 -> {
            // If field 9 arrives twice, with 1 item and then 2 items, this builder ends with 3
            // items in that order.
            val builder = field9.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field9.element = builder
        }
        10 -> field10.element = fieldValue as ButtonInfo
        11 -> field11.element = fieldValue as Report
        12 -> field12.element = fieldValue as Int
        13 -> field13.element = fieldValue as TextInfo
        14 -> {
            // Field 14 keeps a builder separate from fields 9 and 15, so their items never mix.
            val builder = field14.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field14.element = builder
        }
        15 -> {
            // Field 15 follows the same pattern, and the holder stays null if the field never
            // appears.
            val builder = field15.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
            builder.addAll(fieldValue as Sequence<Any?>)
            field15.element = builder
        }
    }
}

/**
 * Stores five boolean fields, numbers 1 to 5, into primitive boolean holders.
 */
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

/**
 * Stores three int fields, numbers 1 to 3. Any other number leaves all three holders unchanged.
 */
private fun decodeWithImplLambda19(field1: Ref.IntRef, field2: Ref.IntRef, field3: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as Int
        3 -> field3.element = fieldValue as Int
    }
}
