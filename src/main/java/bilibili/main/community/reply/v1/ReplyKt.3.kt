/*
 * Decoding of the reply messages routes each field through one of these callbacks. The decoder
 * passes in a field number and a value that is already decoded, and the callback writes that value
 * into a mutable Ref holder captured from the calling decode function. Because a callback returns
 * nothing, those holders are the only way its values leave it. Scalar and message fields overwrite
 * their holder, so the last occurrence wins, while repeated and map fields grow a builder that is
 * created on first use. Any field number a callback does not list matches no branch of its when
 * and is dropped silently.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageMap

// Field callbacks used while decoding the reply messages: each one stores a decoded field
// value into the holder that belongs to its field number. Repeated fields are collected into
// list builders and map fields into map builders. Also holds the orDefault extension for Activity.

@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda64(cursorReply: Ref.ObjectRef<SearchItemCursorReply?>,
    items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, extraInfo: Ref.ObjectRef<SearchItemReplyExtraInfo?>,
    fieldNumber: Int, _fieldValue: Any) {
    // Field 2 may arrive more than once, and each arrival appends its sequence: two arrivals of 2
    // and 3 elements leave 5 items in the builder. A number outside 1 to 3 matches no branch and
    // is ignored without error.
    when (fieldNumber) {
        // A second occurrence of field 1 replaces the earlier message outright; nothing is merged.
        1 -> cursorReply.element = _fieldValue as SearchItemCursorReply
        2 -> {
            // The builder is made lazily, so items stays null when field 2 never appears at all.
            val builder = items.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            items.element = builder
        }
        3 -> extraInfo.element = _fieldValue as SearchItemReplyExtraInfo
    }
}

/**
 * Only field 1 is known here; a repeat overwrites the stored string.
 */
private fun decodeWithImplLambda65(emptyMessage: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> emptyMessage.element = _fieldValue as String
    }
}

private fun decodeWithImplLambda66(cursorReq: Ref.ObjectRef<SearchItemCursorReq?>, oid: Ref.LongRef,
    sort: Ref.LongRef, cursor: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    // Fields 2 and 3 must arrive boxed as Long: a value boxed as Int fails the cast with
    // ClassCastException instead of widening.
    when (fieldNumber) {
        1 -> cursorReq.element = _fieldValue as SearchItemCursorReq
        2 -> oid.element = _fieldValue as Long
        3 -> sort.element = _fieldValue as Long
        4 -> cursor.element = _fieldValue as String
    }
}

/**
 * Field 1 uses the same lazy list pattern as the other repeated fields. isEnd is kept as a Long
 * rather than a Boolean, so the holder receives the raw number.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda67(next: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, isEnd: Ref.LongRef,
    version: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            val builder = next.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            next.element = builder
        }
        2 -> isEnd.element = _fieldValue as Long
        3 -> version.element = _fieldValue as Long
    }
}

/**
 * Fields 2 to 7 are strings kept in separate holders, and the last value seen for each number
 * wins. Only field 1 accumulates across occurrences.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda68(items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    field2: Ref.ObjectRef<String?>, field3: Ref.ObjectRef<String?>, field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>, field6: Ref.ObjectRef<String?>, field7: Ref.ObjectRef<String?>,
    zoneRecommend: Ref.ObjectRef<ShareReplyTopic?>, shareExtra: Ref.ObjectRef<ShareRepliesInfoResp.ShareExtra?>,
    fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            val builder = items.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            items.element = builder
        }
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as String
        7 -> field7.element = _fieldValue as String
        8 -> zoneRecommend.element = _fieldValue as ShareReplyTopic
        9 -> shareExtra.element = _fieldValue as ShareRepliesInfoResp.ShareExtra
    }
}

private fun decodeWithImplLambda69(closeShareDrawer: Ref.BooleanRef, fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> closeShareDrawer.element = _fieldValue as Boolean
    }
}

/**
 * Five of the nine fields (2, 3, 4, 5 and 7) are maps fed by sequences of entries. Field 9 is the
 * only list, and fields 1, 6 and 8 are single values.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda7(pageName: Ref.ObjectRef<String?>,
    src: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>?>, shareSrc: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>?>,
    extra: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>?>, from: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>?>,
    vote: Ref.ObjectRef<Vote?>, shareOriginExtra: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>?>,
    floatLayerTitle: Ref.ObjectRef<RichText?>, picCookie: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> pageName.element = _fieldValue as String
        2 -> {
            val builder = src.element ?: MessageMap.Builder()
            // Entries from every occurrence of field 2 are added to the same builder's entries, so
            // a map split over several occurrences is gathered into one builder.
            builder.entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
            src.element = builder
        }
        3 -> {
            val builder = shareSrc.element ?: MessageMap.Builder()
            builder.entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
            shareSrc.element = builder
        }
        4 -> {
            val builder = extra.element ?: MessageMap.Builder()
            builder.entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
            extra.element = builder
        }
        5 -> {
            val builder = from.element ?: MessageMap.Builder()
            builder.entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
            from.element = builder
        }
        6 -> vote.element = _fieldValue as Vote
        7 -> {
            val builder = shareOriginExtra.element ?: MessageMap.Builder()
            builder.entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
            shareOriginExtra.element = builder
        }
        8 -> floatLayerTitle.element = _fieldValue as RichText
        9 -> {
            // picCookie follows the list pattern, not the map pattern: its sequence holds plain
            // items rather than MessageMap entries.
            val builder = picCookie.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            picCookie.element = builder
        }
    }
}

private fun decodeWithImplLambda70(member: Ref.ObjectRef<Member?>, replyContent: Ref.ObjectRef<Content?>,
    pattern: Ref.ObjectRef<String?>, style: Ref.ObjectRef<String?>, content: Ref.ObjectRef<String?>,
    desc: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    // Fields 1 and 2 are nested messages and fields 3 to 6 are strings. In every case a later
    // occurrence replaces the earlier value.
    when (fieldNumber) {
        1 -> member.element = _fieldValue as Member
        2 -> replyContent.element = _fieldValue as Content
        3 -> pattern.element = _fieldValue as String
        4 -> style.element = _fieldValue as String
        5 -> content.element = _fieldValue as String
        6 -> desc.element = _fieldValue as String
    }
}

private fun decodeWithImplLambda71(activitiesUrl: Ref.ObjectRef<Topic?>, entrance: Ref.ObjectRef<String?>,
    fieldNumber: Int, _fieldValue: Any) {
    // Field 1 carries a Topic message and field 2 a string; no other number is handled.
    when (fieldNumber) {
        1 -> activitiesUrl.element = _fieldValue as Topic
        2 -> entrance.element = _fieldValue as String
    }
}

/**
 * It handles 24 fields. Fields 1, 12 and 16 are Long, fields 7, 14, 15, 17, 18 and 21 to 23 are
 * strings, field 24 is the only list, and the remaining twelve are Boolean. Each cast must match
 * the type the decoder boxed, or it throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda72(field1: Ref.LongRef, field2: Ref.BooleanRef, field3: Ref.BooleanRef,
    field4: Ref.BooleanRef, field5: Ref.BooleanRef, field6: Ref.BooleanRef, field7: Ref.ObjectRef<String?>,
    field8: Ref.BooleanRef, field9: Ref.BooleanRef, field10: Ref.BooleanRef, field11: Ref.BooleanRef,
    field12: Ref.LongRef, field13: Ref.BooleanRef, field14: Ref.ObjectRef<String?>, field15: Ref.ObjectRef<String?>,
    field16: Ref.LongRef, field17: Ref.ObjectRef<String?>, field18: Ref.ObjectRef<String?>, field19: Ref.BooleanRef,
    field20: Ref.BooleanRef, field21: Ref.ObjectRef<String?>, field22: Ref.ObjectRef<String?>,
    field23: Ref.ObjectRef<String?>, field24: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int, _fieldValue: Any) {
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Boolean
        3 -> field3.element = _fieldValue as Boolean
        4 -> field4.element = _fieldValue as Boolean
        5 -> field5.element = _fieldValue as Boolean
        6 -> field6.element = _fieldValue as Boolean
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as Boolean
        9 -> field9.element = _fieldValue as Boolean
        10 -> field10.element = _fieldValue as Boolean
        11 -> field11.element = _fieldValue as Boolean
        12 -> field12.element = _fieldValue as Long
        13 -> field13.element = _fieldValue as Boolean
        14 -> field14.element = _fieldValue as String
        15 -> field15.element = _fieldValue as String
        16 -> field16.element = _fieldValue as Long
        17 -> field17.element = _fieldValue as String
        18 -> field18.element = _fieldValue as String
        19 -> field19.element = _fieldValue as Boolean
        20 -> field20.element = _fieldValue as Boolean
        21 -> field21.element = _fieldValue as String
        22 -> field22.element = _fieldValue as String
        23 -> field23.element = _fieldValue as String
        24 -> {
            // As with the other repeated fields, this builder is created only when field 24 first
            // appears.
            val builder = field24.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            field24.element = builder
        }
    }
}

private fun decodeWithImplLambda73(field1: Ref.ObjectRef<String?>, field2: Ref.ObjectRef<String?>,
    fieldNumber: Int, _fieldValue: Any) {
    // Both fields are strings; a repeat of either number overwrites its holder.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
    }
}

private fun decodeWithImplLambda74(field1: Ref.LongRef, field2: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    // Both fields are Long and are stored with no range check, so any value the decoder yields is
    // kept as is.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Long
    }
}

@Suppress("UNCHECKED_CAST")
private fun decodeWithImplLambda75(items: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int,
    _fieldValue: Any) {
    // Only field 1 is handled, and it is repeated; any other number is skipped without error.
    when (fieldNumber) {
        1 -> {
            val builder = items.element ?: ListWithSize.Builder()
            builder.addAll(_fieldValue as Sequence<Any?>)
            items.element = builder
        }
    }
}

private fun decodeWithImplLambda76(field1: Ref.ObjectRef<String?>, field2: Ref.LongRef, fieldNumber: Int,
    _fieldValue: Any) {
    // A string at field 1 and a Long at field 2, each overwritten by a later occurrence.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as Long
    }
}

private fun decodeWithImplLambda77(field1: Ref.ObjectRef<String?>, field2: Ref.ObjectRef<String?>,
    field3: Ref.LongRef, field4: Ref.ObjectRef<String?>, fieldNumber: Int, _fieldValue: Any) {
    // Field 3 is the only Long among three string fields, so it needs a Long-boxed value.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as Long
        4 -> field4.element = _fieldValue as String
    }
}

private fun decodeWithImplLambda78(field1: Ref.LongRef, field2: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    // Same shape as the two-Long callback above: each number overwrites its own holder.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Long
    }
}

private fun decodeWithImplLambda79(field1: Ref.ObjectRef<String?>, field2: Ref.LongRef,
    field3: Ref.ObjectRef<String?>, field4: Ref.ObjectRef<String?>, field5: Ref.ObjectRef<String?>,
    field6: Ref.ObjectRef<String?>, field7: Ref.ObjectRef<String?>, field8: Ref.BooleanRef,
    field9: Ref.ObjectRef<String?>, extra: Ref.ObjectRef<Url.Extra?>, field11: Ref.BooleanRef,
    field12: Ref.BooleanRef, field13: Ref.ObjectRef<String?>, field14: Ref.IntRef, fieldNumber: Int,
    _fieldValue: Any) {
    // Field 14 is the only field cast to Int, while field 2 is Long. The decoder must box each
    // with exactly that type for its cast to succeed.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as String
        5 -> field5.element = _fieldValue as String
        6 -> field6.element = _fieldValue as String
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as Boolean
        9 -> field9.element = _fieldValue as String
        // Field 10 is the nested Url.Extra message, and a second occurrence replaces the first.
        10 -> extra.element = _fieldValue as Url.Extra
        11 -> field11.element = _fieldValue as Boolean
        12 -> field12.element = _fieldValue as Boolean
        13 -> field13.element = _fieldValue as String
        14 -> field14.element = _fieldValue as Int
    }
}

private fun decodeWithImplLambda8(field1: Ref.ObjectRef<String?>, member: Ref.ObjectRef<Member?>,
    fieldNumber: Int, _fieldValue: Any) {
    // Field 2 holds a nested Member message and field 1 a string.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> member.element = _fieldValue as Member
    }
}

private fun decodeWithImplLambda80(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.IntRef,
    field4: Ref.BooleanRef, field5: Ref.LongRef, fieldNumber: Int, _fieldValue: Any) {
    // It mixes Long, String, Int and Boolean holders. Field 3 is cast to Int while fields 1 and 5
    // are Long, so a mismatch throws ClassCastException.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Boolean
        5 -> field5.element = _fieldValue as Long
    }
}

// Message without known fields: every decoded field is ignored.
@Suppress("UNUSED_PARAMETER")
private fun decodeWithImplLambda81(fieldNumber: Int, fieldValue: Any) {
}

private fun decodeWithImplLambda82(field1: Ref.LongRef, scene: Ref.ObjectRef<UserCallbackScene?>,
    action: Ref.ObjectRef<UserCallbackAction?>, field4: Ref.LongRef, field5: Ref.LongRef, fieldNumber: Int,
    _fieldValue: Any) {
    // Fields 2 and 3 arrive as UserCallbackScene and UserCallbackAction values, and the callback
    // only casts them, with no conversion.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> scene.element = _fieldValue as UserCallbackScene
        3 -> action.element = _fieldValue as UserCallbackAction
        4 -> field4.element = _fieldValue as Long
        5 -> field5.element = _fieldValue as Long
    }
}

// Fields 2 and 3 are the two cases of the videoItem oneof.
private fun decodeWithImplLambda83(type: Ref.ObjectRef<SearchItemVideoSubType?>,
    videoItem: Ref.ObjectRef<VideoSearchItem.VideoItem<*>?>, fieldNumber: Int, _fieldValue: Any) {
    // The oneof holder keeps only the last case seen: field 2 followed by field 3 leaves a Pgc
    // wrapper and discards the Ugc one. Field 1 is stored on its own and is not checked against
    // the chosen case.
    when (fieldNumber) {
        1 -> type.element = _fieldValue as SearchItemVideoSubType
        2 -> videoItem.element = VideoSearchItem.VideoItem.Ugc(_fieldValue as UGCVideoSearchItem)
        3 -> videoItem.element = VideoSearchItem.VideoItem.Pgc(_fieldValue as PGCVideoSearchItem)
    }
}

private fun decodeWithImplLambda84(field1: Ref.LongRef, field2: Ref.ObjectRef<String?>, field3: Ref.LongRef,
    fieldNumber: Int, _fieldValue: Any) {
    // Fields 1 and 3 are Long and field 2 is a string; each holder keeps the last value seen.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as Long
    }
}

private fun decodeWithImplLambda9(field1: Ref.ObjectRef<String?>, emote: Ref.ObjectRef<Emote?>,
    fieldNumber: Int, _fieldValue: Any) {
    // Field 2 holds a nested Emote message and field 1 a string.
    when (fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> emote.element = _fieldValue as Emote
    }
}

/**
 * This never returns null. A null receiver yields Activity.defaultInstance, and a non-null
 * receiver is returned unchanged. The annotations export it under the name orDefaultForActivity.
 */
@Export
@JsName("orDefaultForActivity")
public fun Activity?.orDefault(): Activity = this ?: Activity.defaultInstance
