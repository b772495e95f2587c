/*
 * Implements protobuf-style helpers for reply, cursor, like, emote, search and picture messages:
 * merge functions that combine two messages of the same type, decoders that build a message from
 * the field values a MessageDecoder reports, and orDefault extensions that turn null into a type's
 * defaultInstance. Each merge copies the incoming message, so its plain fields win. Nested
 * singular messages are merged recursively, and repeated lists and unknown fields are
 * concatenated. Each decoder starts every field at its zero value and overwrites it as readMessage
 * reports matching field numbers. The unknownFields that readMessage returns are passed to the
 * constructor. Each orDefault carries a distinct JsName so the overloads stay apart when exported.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is null or another type, the safe cast fails and this is returned unchanged. Otherwise
 * the result is a copy of plus, except that cursor is merged. When this.cursor is null, it.cursor
 * is used as is. When this.cursor is set, this.cursor.plus(it.cursor) is used instead.
 */
internal fun DialogListReq.protoMergeImpl(plus: Message?): DialogListReq = (plus as? DialogListReq)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The decoder calls the lambda once for each field it reads. Field numbers other than 1, 2 and 4
 * leave the locals untouched.
 */
internal fun CursorReq.Companion.decodeWithImpl(u: MessageDecoder): CursorReq {
    var id: Long = 0L
    var time: Long = 0L
    // Mode.fromValue(0) is kept when field 4 never arrives.
    var mode: Mode = Mode.fromValue(0)

    // A repeated field number simply reassigns its local, so the last value read is the one kept.
    // A value of an unexpected type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> time = fieldValue as Long
            4 -> mode = fieldValue as Mode
        }
    }

    return CursorReq(id, time, mode, unknownFields)
}

/**
 * Decodes field numbers 1 to 6 into locals. Any field that is absent keeps its zero value: 0L,
 * false, Mode.fromValue(0) or an empty string.
 */
internal fun CursorReply.Companion.decodeWithImpl(u: MessageDecoder): CursorReply {
    var id: Long = 0L
    var time: Long = 0L
    var isEnd: Boolean = false
    var isBegin: Boolean = false
    var mode: Mode = Mode.fromValue(0)
    var text: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> time = fieldValue as Long
            3 -> isEnd = fieldValue as Boolean
            4 -> isBegin = fieldValue as Boolean
            5 -> mode = fieldValue as Mode
            6 -> text = fieldValue as String
        }
    }

    return CursorReply(id, time, isEnd, isBegin, mode, text, unknownFields)
}

/**
 * Lists are joined with this first, so items [a, b] merged with [c] give [a, b, c]. No duplicates
 * are removed.
 */
internal fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
    it.copy(
        items = this.items + it.items,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * When this.member is null, the incoming member is taken as is. Otherwise the two members are
 * merged with plus.
 */
internal fun LikeInfo.Item.protoMergeImpl(plus: Message?): LikeInfo.Item = (plus as? LikeInfo.Item)?.let {
    it.copy(
        member = this.member?.plus(it.member) ?: it.member,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Only the unknown fields are combined. Every other field comes from plus, because the result is
 * its copy.
 */
internal fun Effects.protoMergeImpl(plus: Message?): Effects = (plus as? Effects)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the shared defaultInstance rather than a new object, so callers never need a null check.
 */
@Export
@JsName(name = "orDefaultForShareReplyInfo")
public fun ShareReplyInfo?.orDefault(): ShareReplyInfo = this ?: ShareReplyInfo.defaultInstance

@Export
@JsName(name = "orDefaultForShareReplyTopic")
public fun ShareReplyTopic?.orDefault(): ShareReplyTopic = this ?: ShareReplyTopic.defaultInstance

@Export
@JsName(name = "orDefaultForShareRepliesInfoResp")
public fun ShareRepliesInfoResp?.orDefault(): ShareRepliesInfoResp = this ?: ShareRepliesInfoResp.defaultInstance

@Export
@JsName(name = "orDefaultForShareRepliesInfoRespShareExtra")
public fun ShareRepliesInfoResp.ShareExtra?.orDefault(): ShareRepliesInfoResp.ShareExtra = this ?: ShareRepliesInfoResp.ShareExtra.defaultInstance

@Export
@JsName(name = "orDefaultForSuggestEmotesReq")
public fun SuggestEmotesReq?.orDefault(): SuggestEmotesReq = this ?: SuggestEmotesReq.defaultInstance

internal fun Emote.protoMergeImpl(plus: Message?): Emote = (plus as? Emote)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForSuggestEmotesResp")
public fun SuggestEmotesResp?.orDefault(): SuggestEmotesResp = this ?: SuggestEmotesResp.defaultInstance

/**
 * Merges the same way as the DialogListReq merge above. The incoming cursor is used when this one
 * is null, and the two are merged otherwise.
 */
internal fun DetailListReq.protoMergeImpl(plus: Message?): DetailListReq = (plus as? DetailListReq)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * cursor is the only nullable field here, and it stays null unless field 5 is read. The other
 * fields fall back to 0L or DetailListScene.fromValue(0).
 */
internal fun DetailListReq.Companion.decodeWithImpl(u: MessageDecoder): DetailListReq {
    var firstId: Long = 0L
    var firstTime: Long = 0L
    var lastId: Long = 0L
    var lastTime: Long = 0L
    var cursor: CursorReq? = null
    var scene: DetailListScene = DetailListScene.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> firstId = fieldValue as Long
            2 -> firstTime = fieldValue as Long
            3 -> lastId = fieldValue as Long
            4 -> lastTime = fieldValue as Long
            5 -> cursor = fieldValue as CursorReq
            6 -> scene = fieldValue as DetailListScene
        }
    }

    return DetailListReq(firstId, firstTime, lastId, lastTime, cursor, scene, unknownFields)
}

/**
 * Every field is a nested message and defaults to null. The reply is therefore built with nulls
 * for any of fields 1 to 5 the input lacks.
 */
internal fun DetailListReply.Companion.decodeWithImpl(u: MessageDecoder): DetailListReply {
    var cursor: CursorReply? = null
    var subjectControl: SubjectControl? = null
    var reply: ReplyInfo? = null
    var activity: Activity? = null
    var likeInfo: LikeInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cursor = fieldValue as CursorReply
            2 -> subjectControl = fieldValue as SubjectControl
            3 -> reply = fieldValue as ReplyInfo
            4 -> activity = fieldValue as Activity
            5 -> likeInfo = fieldValue as LikeInfo
        }
    }

    return DetailListReply(cursor, subjectControl, reply, activity, likeInfo, unknownFields)
}

@Export
@JsName(name = "orDefaultForSubjectControl")
public fun SubjectControl?.orDefault(): SubjectControl = this ?: SubjectControl.defaultInstance

@Export
@JsName(name = "orDefaultForSubjectControlFilterTag")
public fun SubjectControl.FilterTag?.orDefault(): SubjectControl.FilterTag = this ?: SubjectControl.FilterTag.defaultInstance

internal fun GoodsSearchItem.protoMergeImpl(plus: Message?): GoodsSearchItem = (plus as? GoodsSearchItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForTopic")
public fun Topic?.orDefault(): Topic = this ?: Topic.defaultInstance

@Export
@JsName(name = "orDefaultForUGCVideoSearchItem")
public fun UGCVideoSearchItem?.orDefault(): UGCVideoSearchItem = this ?: UGCVideoSearchItem.defaultInstance

@Export
@JsName(name = "orDefaultForUpSelection")
public fun UpSelection?.orDefault(): UpSelection = this ?: UpSelection.defaultInstance

@Export
@JsName(name = "orDefaultForUrlExtra")
public fun Url.Extra?.orDefault(): Url.Extra = this ?: Url.Extra.defaultInstance

@Export
@JsName(name = "orDefaultForUrl")
public fun Url?.orDefault(): Url = this ?: Url.defaultInstance

@Export
@JsName(name = "orDefaultForUserCallbackReq")
public fun UserCallbackReq?.orDefault(): UserCallbackReq = this ?: UserCallbackReq.defaultInstance

@Export
@JsName(name = "orDefaultForUserCallbackReply")
public fun UserCallbackReply?.orDefault(): UserCallbackReply = this ?: UserCallbackReply.defaultInstance

@Export
@JsName(name = "orDefaultForVote")
public fun Vote?.orDefault(): Vote = this ?: Vote.defaultInstance

/**
 * cursor, subjectControl and activity are each merged on their own. A null on this side takes the
 * incoming value, and a non-null one is merged with it. replies are appended after this message's
 * replies.
 */
internal fun DialogListReply.protoMergeImpl(plus: Message?): DialogListReply = (plus as? DialogListReply)?.let {
    it.copy(
        cursor = this.cursor?.plus(it.cursor) ?: it.cursor,
        subjectControl = this.subjectControl?.plus(it.subjectControl) ?: it.subjectControl,
        replies = this.replies + it.replies,
        activity = this.activity?.plus(it.activity) ?: it.activity,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForVideoSearchItem")
public fun VideoSearchItem?.orDefault(): VideoSearchItem = this ?: VideoSearchItem.defaultInstance

/**
 * height, width and size are read as Double and default to 0.0. url defaults to an empty string
 * when its field is missing.
 */
internal fun Picture.Companion.decodeWithImpl(u: MessageDecoder): Picture {
    var url: String = ""
    var height: Double = 0.0
    var width: Double = 0.0
    var size: Double = 0.0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> height = fieldValue as Double
            3 -> width = fieldValue as Double
            4 -> size = fieldValue as Double
        }
    }

    return Picture(url, height, width, size, unknownFields)
}
