/*
 * Builds reply-module messages in two ways: decoding nested MemberV2 parts from a MessageDecoder,
 * and merging one message into another of the same type. Each decoder starts every field at its
 * default, lets u.readMessage call back with each field number and value, and assigns only the
 * numbers it knows. It then passes the locals plus the returned unknownFields to the constructor.
 * Each merge returns this unchanged when plus is null or of another type. Otherwise it copies
 * plus, so plus's scalar fields win, and joins this's lists and unknown fields ahead of plus's.
 */
package bilibili.main.community.reply.v1

import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields missing from the input keep the defaults set below: 0 for numbers and an empty string for
 * text.
 */
internal fun MemberV2.Vip.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Vip {
    var vipType: Long = 0L
    var dueDate: Long = 0L
    var vipAndType: Long = 0L
    var nicknameColor: String = ""
    var roleCaption: String = ""
    var speakerLimit: Int = 0
    var color: String = ""
    var iconUrl: String = ""

    // Each `as` cast throws ClassCastException if the decoder hands back a value of another type
    // for a known field number; field numbers without a branch leave every local untouched.
    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            1 -> vipType = _value as Long
            2 -> dueDate = _value as Long
            3 -> vipAndType = _value as Long
            4 -> nicknameColor = _value as String
            5 -> roleCaption = _value as String
            6 -> speakerLimit = _value as Int
            7 -> color = _value as String
            8 -> iconUrl = _value as String
        }
    }

    // Argument order must match the constructor's parameter order, since the arguments are passed
    // by position and not by name.
    return MemberV2.Vip(vipType, dueDate, vipAndType, nicknameColor, roleCaption, speakerLimit, color, iconUrl, unknownFields)
}

/**
 * Here the inner `it` is plus cast to SearchItemReq, which shadows the outer `it`. So cursor on
 * the left is this.cursor, and it.cursor is the incoming one.
 */
internal fun SearchItemReq.protoMergeImpl(plus: Message?): SearchItemReq = plus?.let {
    (plus as? SearchItemReq)?.let {
        // When this has no cursor, the result takes plus's cursor as it is; otherwise the two
        // cursors are merged.
        it.copy(
            cursor = cursor?.plus(it.cursor) ?: it.cursor,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

/**
 * Repeated ids are concatenated with this's first, so merging rpids [1, 2] with [3] gives [1, 2,
 * 3], with duplicates kept.
 */
internal fun ShareRepliesInfoReq.protoMergeImpl(plus: Message?): ShareRepliesInfoReq = plus?.let {
    (plus as? ShareRepliesInfoReq)?.let { m: ShareRepliesInfoReq ->
        m.copy(rpids = rpids + m.rpids,
            unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * infos is concatenated, while topic and extra are merged as nested messages. A nested message
 * that is null on this side is simply taken from plus.
 */
internal fun ShareRepliesInfoResp.protoMergeImpl(plus: Message?): ShareRepliesInfoResp = plus?.let {
    (plus as? ShareRepliesInfoResp)?.let { m: ShareRepliesInfoResp ->
        m.copy(
            infos = infos + m.infos,
            topic = topic?.plus(m.topic) ?: m.topic,
            extra = extra?.plus(m.extra) ?: m.extra,
            unknownFields = unknownFields + m.unknownFields
        )
    }
} ?: this

/**
 * Text fields default to empty and useDrawn to false when absent.
 */
internal fun MemberV2.Garb.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Garb {
    var imageEnhance: String = ""
    var imageEnhanceFrame: String = ""
    var backgroundLeft: String = ""
    var backgroundLeftText: String = ""
    var backgroundRight: String = ""
    var backgroundRightText: String = ""
    var useDrawn: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            1 -> imageEnhance = _value as String
            2 -> imageEnhanceFrame = _value as String
            3 -> backgroundLeft = _value as String
            4 -> backgroundLeftText = _value as String
            5 -> backgroundRight = _value as String
            6 -> backgroundRightText = _value as String
            7 -> useDrawn = _value as Boolean
        }
    }

    return MemberV2.Garb(imageEnhance, imageEnhanceFrame, backgroundLeft, backgroundLeftText, backgroundRight, backgroundRightText, useDrawn, unknownFields)
}

/**
 * ShareExtra has no merged fields of its own here, so the result is plus with both sides' unknown
 * fields joined.
 */
internal fun ShareRepliesInfoResp.ShareExtra.protoMergeImpl(plus: Message?): ShareRepliesInfoResp.ShareExtra = plus?.let {
    (plus as? ShareRepliesInfoResp.ShareExtra)?.let { m: ShareRepliesInfoResp.ShareExtra ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * member and content are merged recursively, and every other field comes from plus through copy.
 */
internal fun ShareReplyInfo.protoMergeImpl(plus: Message?): ShareReplyInfo = plus?.let {
    (plus as? ShareReplyInfo)?.let { m: ShareReplyInfo ->
        m.copy(
            member = member?.plus(m.member) ?: m.member,
            content = content?.plus(m.content) ?: m.content,
            unknownFields = unknownFields + m.unknownFields
        )
    }
} ?: this

/**
 * Ten fields are read; all the numeric ones are Long, so field 2 (level) must arrive as a Long for
 * the cast to hold.
 */
internal fun MemberV2.Medal.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Medal {
    var nameCn: String = ""
    var level: Long = 0L
    var ctime: Long = 0L
    var mtime: Long = 0L
    var id: Long = 0L
    var mid: Long = 0L
    var lightEnd: Long = 0L
    var backendStartTime: Long = 0L
    var medalName: String = ""
    var total: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            1 -> nameCn = _value as String
            2 -> level = _value as Long
            3 -> ctime = _value as Long
            4 -> mtime = _value as Long
            5 -> id = _value as Long
            6 -> mid = _value as Long
            7 -> lightEnd = _value as Long
            8 -> backendStartTime = _value as Long
            9 -> medalName = _value as String
            10 -> total = _value as Long
        }
    }

    return MemberV2.Medal(nameCn, level, ctime, mtime, id, mid, lightEnd, backendStartTime, medalName, total, unknownFields)
}

/**
 * The single nested topic is merged the same way as in ShareRepliesInfoResp: this's value, if
 * present, is combined with plus's.
 */
internal fun ShareReplyTopic.protoMergeImpl(plus: Message?): ShareReplyTopic = plus?.let {
    (plus as? ShareReplyTopic)?.let { m: ShareReplyTopic ->
        m.copy(topic = topic?.plus(m.topic) ?: m.topic,
            unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * supportFilterTags from both sides are appended, this's tags first, and no deduplication is done.
 */
internal fun SubjectControl.protoMergeImpl(plus: Message?): SubjectControl = plus?.let {
    (plus as? SubjectControl)?.let { m: SubjectControl ->
        m.copy(supportFilterTags = supportFilterTags + m.supportFilterTags,
            unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

internal fun SubjectControl.FilterTag.protoMergeImpl(plus: Message?): SubjectControl.FilterTag = plus?.let {
    (plus as? SubjectControl.FilterTag)?.let { m: SubjectControl.FilterTag ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * With no list or nested fields to combine, only unknown fields are joined.
 */
internal fun SuggestEmotesReq.protoMergeImpl(plus: Message?): SuggestEmotesReq = plus?.let {
    (plus as? SuggestEmotesReq)?.let { m: SuggestEmotesReq ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

internal fun MemberV2.Region.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Region {
    // Both enums start from the entry for value 0, so an absent field 1 or 3 yields that entry
    // instead of null.
    var regionType: MemberV2.RegionType = MemberV2.RegionType.fromValue(0)
    var name: String = ""
    var showStatus: MemberV2.ShowStatus = MemberV2.ShowStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            1 -> regionType = _value as MemberV2.RegionType
            2 -> name = _value as String
            3 -> showStatus = _value as MemberV2.ShowStatus
        }
    }

    return MemberV2.Region(regionType, name, showStatus, unknownFields)
}

/**
 * emotes are appended in order, this's first, then plus's.
 */
internal fun SuggestEmotesResp.protoMergeImpl(plus: Message?): SuggestEmotesResp = plus?.let {
    (plus as? SuggestEmotesResp)?.let { m: SuggestEmotesResp ->
        m.copy(emotes = emotes + m.emotes,
            unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

internal fun Topic.protoMergeImpl(plus: Message?): Topic = plus?.let {
    (plus as? Topic)?.let { m: Topic ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * region stays null unless field 4 is present; the decoder is expected to supply an already
 * decoded MemberV2.Region for it.
 */
internal fun MemberV2.Interaction.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Interaction {
    var token: String = ""
    var enhance: String = ""
    var enhanceText: String = ""
    var region: MemberV2.Region? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            1 -> token = _value as String
            2 -> enhance = _value as String
            3 -> enhanceText = _value as String
            4 -> region = _value as MemberV2.Region
        }
    }

    return MemberV2.Interaction(token, enhance, enhanceText, region, unknownFields)
}

internal fun UGCVideoSearchItem.protoMergeImpl(plus: Message?): UGCVideoSearchItem = plus?.let {
    (plus as? UGCVideoSearchItem)?.let { m: UGCVideoSearchItem ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

internal fun UpSelection.protoMergeImpl(plus: Message?): UpSelection = plus?.let {
    (plus as? UpSelection)?.let { m: UpSelection ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * interaction is nullable and set only by field 2; nftType defaults to 0.
 */
internal fun MemberV2.Nft.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Nft {
    var nftType: Int = 0
    var interaction: MemberV2.Interaction? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            1 -> nftType = _value as Int
            2 -> interaction = _value as MemberV2.Interaction
        }
    }

    return MemberV2.Nft(nftType, interaction, unknownFields)
}

/**
 * The nested extra is merged when this has one; otherwise plus's extra is used directly.
 */
internal fun Url.protoMergeImpl(plus: Message?): Url = plus?.let {
    (plus as? Url)?.let { m: Url ->
        m.copy(extra = extra?.plus(m.extra) ?: m.extra,
            unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * state is read only from field 3; with no field 3, it stays 0.
 */
internal fun MemberV2.Senior.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Senior {
    var state: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            // Field numbers 1 and 2 have no branch, so their values never reach state.
            3 -> state = _value as Int
        }
    }

    return MemberV2.Senior(state, unknownFields)
}

/**
 * Url.Extra's result is plus with unknown fields joined, this's first.
 */
internal fun Url.Extra.protoMergeImpl(plus: Message?): Url.Extra = plus?.let {
    (plus as? Url.Extra)?.let { m: Url.Extra ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this

/**
 * expire defaults to false and nameplate to empty when either field is missing.
 */
internal fun MemberV2.Contractor.Companion.decodeWithImpl(u: MessageDecoder): MemberV2.Contractor {
    var expire: Boolean = false
    var nameplate: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, _value: Any ->
        when (fieldNum) {
            1 -> expire = _value as Boolean
            2 -> nameplate = _value as String
        }
    }

    return MemberV2.Contractor(expire, nameplate, unknownFields)
}

/**
 * Mismatched or null input returns this; a matching one returns plus with joined unknown fields.
 */
internal fun UserCallbackReply.protoMergeImpl(plus: Message?): UserCallbackReply = plus?.let {
    (plus as? UserCallbackReply)?.let { m: UserCallbackReply ->
        m.copy(unknownFields = unknownFields + m.unknownFields)
    }
} ?: this
