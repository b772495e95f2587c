/*
 * Decodes field-numbered messages for the reply package by handing MessageDecoder.readMessage a
 * callback that receives each field number with its decoded value. The callback writes each value
 * into a local or a kotlin Ref box, and the message is built only once reading has finished. Any
 * field absent from the input keeps its default. The private handlers below take Ref boxes so that
 * a callback can write into state the caller owns, and they gather repeated fields into a
 * ListWithSize.Builder that is created on first use.
 */
package bilibili.main.community.reply.v1

import kotlin.collections.addAll
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageDecoder
import kotlin.jvm.internal.Ref

/**
 * The locals start at 0L and "", and any field missing from the input keeps that value. If a field
 * appears more than once, each assignment overwrites the last, so the final value wins.
 */
internal fun Activity.Companion.decodeWithImpl(u: MessageDecoder): Activity {
    var subjectId: Long = 0L
    var sid: Long = 0L
    var aid: String = ""

    // The casts assume the decoder delivers a Long for fields 1 and 2 and a String for field 3.
    // Any other type throws ClassCastException. Other field numbers go to else and are not stored
    // here; readMessage returns them, and they are kept as unknownFields.
    val unknownFields = u.readMessage(this, { fieldNumber, value ->
        when (fieldNumber) {
            1 -> subjectId = value as Long
            2 -> sid = value as Long
            3 -> aid = value as String
            else -> Unit
        }
    })
    // The arguments are passed by position, so their order has to match the Activity constructor.
    return Activity(subjectId, sid, aid, unknownFields)
}

// Field handlers for MessageDecoder.readMessage: each stores a decoded field value
// into the reference that matches its field number; repeated fields are appended.

private fun decodeStringsWithListField(field1: Ref.ObjectRef<Any?>, field2: Ref.ObjectRef<Any?>,
        list: Ref.ObjectRef<Any?>, fieldNumber: Int, value: Any) {
    // Field numbers with no branch are ignored, and the cast on each branch throws if the value
    // has a different type.
    when (fieldNumber) {
        1 -> field1.element = value as String
        2 -> field2.element = value as String
        // The first time field 3 arrives, the list is null and a new builder is made. Later
        // arrivals append to the same builder, so the pieces join in order: sequences [a, b] and
        // then [c] give a, b, c.
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val element = list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder<Any?>()
            @Suppress("UNCHECKED_CAST")
            element.addAll(value as Sequence<Any?>)
            // The builder is written back so that one made on the first call is kept for later
            // calls and for the caller.
            list.element = element
        }
    }
}

private fun decodeIntStringListField(field1: Ref.IntRef, field2: Ref.ObjectRef<Any?>, list: Ref.ObjectRef<Any?>,
        fieldNumber: Int, value: Any) {
    when (fieldNumber) {
        // Here field 1 is held in an IntRef, so its value has to arrive as an Int rather than a
        // Long.
        1 -> field1.element = value as Int
        2 -> field2.element = value as String
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val element = list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder<Any?>()
            @Suppress("UNCHECKED_CAST")
            element.addAll(value as Sequence<Any?>)
            list.element = element
        }
    }
}

private fun decodeTopicEntryField(key: Ref.ObjectRef<Any?>, topic: Ref.ObjectRef<Any?>, fieldNumber: Int,
        value: Any) {
    when (fieldNumber) {
        // Fields 1 and 2 form a key and value pair: a String key and a Topic. The map-entry
        // handlers below follow this pattern with Url and Long values.
        1 -> key.element = value as String
        2 -> topic.element = value as Topic
    }
}

private fun decodeUrlEntryField(key: Ref.ObjectRef<Any?>, url: Ref.ObjectRef<Any?>, fieldNumber: Int,
        value: Any) {
    when (fieldNumber) {
        1 -> key.element = value as String
        2 -> url.element = value as Url
    }
}

/**
 * The entry value is a primitive Long held in a LongRef, so it defaults to 0 if field 2 never
 * arrives.
 */
private fun decodeLongEntryField(key: Ref.ObjectRef<Any?>, entryValue: Ref.LongRef, fieldNumber: Int, value: Any) {
    when (fieldNumber) {
        1 -> key.element = value as String
        2 -> entryValue.element = value as Long
    }
}

private fun decodeStringAndDoublesField(field1: Ref.ObjectRef<Any?>, field2: Ref.DoubleRef, field3: Ref.DoubleRef,
        field4: Ref.DoubleRef, fieldNumber: Int, value: Any) {
    when (fieldNumber) {
        1 -> field1.element = value as String
        2 -> field2.element = value as Double
        3 -> field3.element = value as Double
        4 -> field4.element = value as Double
    }
}

private fun decodeLongsBooleansModeField(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.BooleanRef,
        field4: Ref.BooleanRef, mode: Ref.ObjectRef<Any?>, field6: Ref.ObjectRef<Any?>, fieldNumber: Int,
        value: Any) {
    when (fieldNumber) {
        1 -> field1.element = value as Long
        2 -> field2.element = value as Long
        // Fields 3 and 4 are booleans held in BooleanRefs, which default to false.
        3 -> field3.element = value as Boolean
        4 -> field4.element = value as Boolean
        5 -> mode.element = value as Mode
        6 -> field6.element = value as String
    }
}

private fun decodeLongsAndModeField(field1: Ref.LongRef, field2: Ref.LongRef, mode: Ref.ObjectRef<Any?>,
        fieldNumber: Int, value: Any) {
    when (fieldNumber) {
        1 -> field1.element = value as Long
        2 -> field2.element = value as Long
        // Mode comes from field 4, and field 3 has no branch, so a field 3 value is dropped.
        4 -> mode.element = value as Mode
    }
}

private fun decodeCursorReplyInfoField(cursor: Ref.ObjectRef<Any?>, subjectControl: Ref.ObjectRef<Any?>,
        replyInfo: Ref.ObjectRef<Any?>, activity: Ref.ObjectRef<Any?>, likeInfo: Ref.ObjectRef<Any?>,
        fieldNumber: Int, value: Any) {
    when (fieldNumber) {
        // Each of these fields is a nested message that the decoder has already decoded, so it
        // arrives as the finished type.
        1 -> cursor.element = value as CursorReply
        2 -> subjectControl.element = value as SubjectControl
        3 -> replyInfo.element = value as ReplyInfo
        4 -> activity.element = value as Activity
        5 -> likeInfo.element = value as LikeInfo
    }
}

private fun decodeDetailListSceneField(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.LongRef,
        field4: Ref.LongRef, cursor: Ref.ObjectRef<Any?>, scene: Ref.ObjectRef<Any?>, fieldNumber: Int,
        value: Any) {
    when (fieldNumber) {
        1 -> field1.element = value as Long
        2 -> field2.element = value as Long
        3 -> field3.element = value as Long
        4 -> field4.element = value as Long
        // The cursor here is a CursorReq, while the two cursor-reply handlers take a CursorReply.
        5 -> cursor.element = value as CursorReq
        6 -> scene.element = value as DetailListScene
    }
}

private fun decodeCursorReplyListField(cursor: Ref.ObjectRef<Any?>, subjectControl: Ref.ObjectRef<Any?>,
        list: Ref.ObjectRef<Any?>, activity: Ref.ObjectRef<Any?>, fieldNumber: Int, value: Any) {
    when (fieldNumber) {
        1 -> cursor.element = value as CursorReply
        2 -> subjectControl.element = value as SubjectControl
        // Repeated field 3 builds up in the same way as above, appending each sequence in arrival
        // order.
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val element = list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder<Any?>()
            @Suppress("UNCHECKED_CAST")
            element.addAll(value as Sequence<Any?>)
            list.element = element
        }
        4 -> activity.element = value as Activity
    }
}

private fun decodeCursorReqField(field1: Ref.LongRef, field2: Ref.LongRef, field3: Ref.LongRef, field4: Ref.LongRef,
        cursor: Ref.ObjectRef<Any?>, fieldNumber: Int, value: Any) {
    // Fields 1 to 4 are Longs and field 5 is a CursorReq, matching the first five branches of the
    // detail-list handler.
    when (fieldNumber) {
        1 -> field1.element = value as Long
        2 -> field2.element = value as Long
        3 -> field3.element = value as Long
        4 -> field4.element = value as Long
        5 -> cursor.element = value as CursorReq
    }
}

private fun decodeSingleStringField(field1: Ref.ObjectRef<Any?>, fieldNumber: Int, value: Any) {
    // Only field 1 is read, and values for any other field number are dropped.
    when (fieldNumber) {
        1 -> field1.element = value as String
    }
}

private fun decodeLongsAndStringsField(field1: Ref.LongRef, field2: Ref.ObjectRef<Any?>, field3: Ref.ObjectRef<Any?>,
        field4: Ref.ObjectRef<Any?>, field5: Ref.LongRef, field6: Ref.LongRef, field7: Ref.ObjectRef<Any?>,
        field8: Ref.ObjectRef<Any?>, fieldNumber: Int, value: Any) {
    // The Long and String fields are interleaved: fields 1, 5 and 6 are Longs, and fields 2, 3, 4,
    // 7 and 8 are Strings.
    when (fieldNumber) {
        1 -> field1.element = value as Long
        2 -> field2.element = value as String
        3 -> field3.element = value as String
        4 -> field4.element = value as String
        5 -> field5.element = value as Long
        6 -> field6.element = value as Long
        7 -> field7.element = value as String
        8 -> field8.element = value as String
    }
}
