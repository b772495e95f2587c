/*
 * Provides three kinds of helpers for reply messages: null-to-default accessors exported under
 * distinct JS names, decoders for Content's map-entry messages, and merge functions for several
 * messages. Each decoder keeps the key and value in locals while MessageDecoder.readMessage calls
 * back once per field. It then builds the entry with whatever readMessage returns as unknown
 * fields. Each merge returns the receiver unchanged unless plus has the same type. Otherwise it
 * keeps plus's fields, merges nested message fields through plus, and concatenates both
 * unknown-field lists.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers never branch on
 * null. The JsName keeps each overloaded orDefault apart under its own exported name.
 */
@Export
@JsName("orDefaultForPreviewListReply")
fun PreviewListReply?.orDefault(): PreviewListReply = this ?: PreviewListReply.defaultInstance

/**
 * Field 1 sets the key and field 2 sets the Member value. If a field repeats, the later one
 * overwrites the earlier. Missing fields leave key as "" and value as null. Field numbers other
 * than 1 and 2 are not assigned here. If the decoder hands over a value of another type, the cast
 * throws ClassCastException.
 */
internal fun Content.MenberEntry.Companion.decodeWithImpl(u: MessageDecoder): Content.MenberEntry {
    var key = ""
    var value: Member? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Member
        }
    }
    return Content.MenberEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForPreviewListReq")
fun PreviewListReq?.orDefault(): PreviewListReq = this ?: PreviewListReq.defaultInstance

/**
 * Key and scalar fields come from plus via copy. The nested Url value is merged: if this.value is
 * null, the result takes plus's value; otherwise it is this.value.plus(it.value). Unknown fields
 * keep the receiver's entries first, then plus's. A null or differently typed plus returns this.
 */
internal fun Content.UrlEntry.protoMergeImpl(plus: Message?): Content.UrlEntry =
    (plus as? Content.UrlEntry)?.let {
        it.copy(
            value = this.value?.plus(it.value) ?: it.value,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForQoeInfo")
fun QoeInfo?.orDefault(): QoeInfo = this ?: QoeInfo.defaultInstance

@Export
@JsName("orDefaultForQoeScoreItem")
fun QoeScoreItem?.orDefault(): QoeScoreItem = this ?: QoeScoreItem.defaultInstance

@Export
@JsName("orDefaultForReplyCardLabel")
fun ReplyCardLabel?.orDefault(): ReplyCardLabel = this ?: ReplyCardLabel.defaultInstance

/**
 * Decodes in the same way as MenberEntry, except that field 2 is cast to Emote.
 */
internal fun Content.EmoteEntry.Companion.decodeWithImpl(u: MessageDecoder): Content.EmoteEntry {
    var key = ""
    var value: Emote? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Emote
        }
    }
    return Content.EmoteEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForReplyControl")
fun ReplyControl?.orDefault(): ReplyControl = this ?: ReplyControl.defaultInstance

/**
 * The value is a Long, so there is nothing nested to merge. copy takes plus's key and value
 * outright, and only the unknown fields are combined.
 */
internal fun Content.AtNameToMidEntry.protoMergeImpl(plus: Message?): Content.AtNameToMidEntry =
    (plus as? Content.AtNameToMidEntry)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForReplyExtra")
fun ReplyExtra?.orDefault(): ReplyExtra = this ?: ReplyExtra.defaultInstance

@Export
@JsName("orDefaultForReplyInfo")
fun ReplyInfo?.orDefault(): ReplyInfo = this ?: ReplyInfo.defaultInstance

@Export
@JsName("orDefaultForReplyInfoReply")
fun ReplyInfoReply?.orDefault(): ReplyInfoReply = this ?: ReplyInfoReply.defaultInstance

/**
 * Has no nested message fields to merge, so every field comes from plus. Only the unknown-field
 * lists are concatenated.
 */
internal fun Picture.protoMergeImpl(plus: Message?): Picture = (plus as? Picture)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 2 is cast to Topic; the defaults for absent fields are "" and null.
 */
internal fun Content.TopicEntry.Companion.decodeWithImpl(u: MessageDecoder): Content.TopicEntry {
    var key = ""
    var value: Topic? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Topic
        }
    }
    return Content.TopicEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForReplyInfoReq")
fun ReplyInfoReq?.orDefault(): ReplyInfoReq = this ?: ReplyInfoReq.defaultInstance

@Export
@JsName("orDefaultForRichText")
fun RichText?.orDefault(): RichText = this ?: RichText.defaultInstance

@Export
@JsName("orDefaultForRichTextNote")
fun RichTextNote?.orDefault(): RichTextNote = this ?: RichTextNote.defaultInstance

/**
 * Works like Picture's merge: plus's fields win, and unknown fields are concatenated with the
 * receiver's first.
 */
internal fun CursorReply.protoMergeImpl(plus: Message?): CursorReply =
    (plus as? CursorReply)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForSearchItem")
fun SearchItem?.orDefault(): SearchItem = this ?: SearchItem.defaultInstance

/**
 * Field 2 is cast to Url. The result is what UrlEntry.protoMergeImpl later combines.
 */
internal fun Content.UrlEntry.Companion.decodeWithImpl(u: MessageDecoder): Content.UrlEntry {
    var key = ""
    var value: Url? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Url
        }
    }
    return Content.UrlEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForSearchItemCursorReply")
fun SearchItemCursorReply?.orDefault(): SearchItemCursorReply =
    this ?: SearchItemCursorReply.defaultInstance

@Export
@JsName("orDefaultForSearchItemCursorReq")
fun SearchItemCursorReq?.orDefault(): SearchItemCursorReq =
    this ?: SearchItemCursorReq.defaultInstance

/**
 * Takes every field from plus and appends plus's unknown fields after the receiver's.
 */
internal fun CursorReq.protoMergeImpl(plus: Message?): CursorReq = (plus as? CursorReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSearchItemPreHookReply")
fun SearchItemPreHookReply?.orDefault(): SearchItemPreHookReply =
    this ?: SearchItemPreHookReply.defaultInstance

@Export
@JsName("orDefaultForSearchItemPreHookReq")
fun SearchItemPreHookReq?.orDefault(): SearchItemPreHookReq =
    this ?: SearchItemPreHookReq.defaultInstance

/**
 * Unlike the other entry decoders, the value is a Long that defaults to 0L when field 2 is absent,
 * so the result never holds a null value.
 */
internal fun Content.AtNameToMidEntry.Companion.decodeWithImpl(u: MessageDecoder): Content.AtNameToMidEntry {
    var key = ""
    var value: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Long
        }
    }
    return Content.AtNameToMidEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForSearchItemReply")
fun SearchItemReply?.orDefault(): SearchItemReply = this ?: SearchItemReply.defaultInstance

/**
 * Merges five nested messages (cursor, subjectControl, root, activity, likes) one by one. Each
 * uses this field's plus when it is non-null and falls back to plus's field otherwise. All
 * remaining fields come from plus.
 */
internal fun DetailListReply.protoMergeImpl(plus: Message?): DetailListReply =
    (plus as? DetailListReply)?.let {
        it.copy(
            cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
            subjectControl = this.subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
            root = this.root?.plus(it.root) ?: it.root,
            activity = this.activity?.plus(it.activity) ?: it.activity,
            likes = this.likes?.plus(it.likes) ?: it.likes,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

@Export
@JsName("orDefaultForSearchItemReplyExtraInfo")
fun SearchItemReplyExtraInfo?.orDefault(): SearchItemReplyExtraInfo =
    this ?: SearchItemReplyExtraInfo.defaultInstance

@Export
@JsName("orDefaultForSearchItemReq")
fun SearchItemReq?.orDefault(): SearchItemReq = this ?: SearchItemReq.defaultInstance

@Export
@JsName("orDefaultForShareRepliesInfoReq")
fun ShareRepliesInfoReq?.orDefault(): ShareRepliesInfoReq =
    this ?: ShareRepliesInfoReq.defaultInstance
