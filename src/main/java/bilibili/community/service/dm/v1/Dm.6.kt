/*
 * Turns decoded protobuf field callbacks into immutable DM message instances, and merges pairs of
 * messages that are already built. Each decodeWithImpl starts every field at its default and lets
 * MessageDecoder.readMessage walk the input, reporting each field number with its value. It
 * assigns or accumulates that value, then passes everything to the constructor along with the
 * unknownFields that readMessage returns. Each protoMergeImpl copies the right-hand message and
 * then combines nested messages, lists and unknownFields from both sides, so the right side's
 * other field values win. No state is shared between the functions; each works only on its own
 * locals, its receiver and its argument.
 */
package bilibili.community.service.dm.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Decoders for several DM message types and the merge helpers that combine
// two messages of the same type.

internal fun DmSegMobileReq.Companion.decodeWithImpl(u: MessageDecoder): DmSegMobileReq {
    // The locals hold proto3 defaults (zero, false or empty string), so a field absent from the
    // input still yields a value in the constructed message.
    var pid_ = 0L
var oid_ = 0L
var type_ = 0
var segmentIndex_ = 0L
var teenagersMode_ = 0
var isTeenagersMode_ = 0L
var spmid_ = 0L
var fromSpmid_ = 0
var plat_ = 0
    // The lambda runs once per field occurrence that readMessage reports. A scalar seen twice
    // simply overwrites the earlier value: with field 1 read as 5 and then 7, pid_ ends as 7.
    // Field numbers not listed match no branch and are ignored by the lambda.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the type readMessage delivers for that field; a mismatch throws
            // ClassCastException and aborts the whole decode.
            1 -> pid_ = _fieldValue as Long
            2 -> oid_ = _fieldValue as Long
            3 -> type_ = _fieldValue as Int
            4 -> segmentIndex_ = _fieldValue as Long
            5 -> teenagersMode_ = _fieldValue as Int
            6 -> isTeenagersMode_ = _fieldValue as Long
            7 -> spmid_ = _fieldValue as Long
            8 -> fromSpmid_ = _fieldValue as Int
            9 -> plat_ = _fieldValue as Int
        }
    }
    // Values are passed positionally, so the argument order must follow the constructor's
    // parameter order exactly.
    return DmSegMobileReq(pid_, oid_, type_, segmentIndex_, teenagersMode_, isTeenagersMode_, spmid_, fromSpmid_, plat_,
        unknownFields)
}

/**
 * A null plus, or one of another message type, makes the function return the receiver as is.
 */
internal fun SubtitleItem.protoMergeImpl(plus: Message?): SubtitleItem =
    (plus as? SubtitleItem)?.let {
        // Starting from it.copy means every field not listed takes the value from plus. For
        // author, a null on the receiver side takes plus's author directly; otherwise the
        // receiver's author is combined with plus's through plus.
        it.copy(
            author = this.author?.plus(it.author) ?: it.author,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this


/**
 * portraitPlaceholder, landscapePlaceholder and avatar are joined with +, with the receiver's
 * value first, instead of being taken from plus alone.
 */
internal fun TextInputV2.protoMergeImpl(plus: Message?): TextInputV2 =
    (plus as? TextInputV2)?.let {
        it.copy(
            portraitPlaceholder = this.portraitPlaceholder + it.portraitPlaceholder,
            landscapePlaceholder = this.landscapePlaceholder + it.landscapePlaceholder,
            avatar = this.avatar + it.avatar,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The suppression covers the casts to Sequence<DanmakuElem>, whose element type cannot be checked
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun DmSegOttReply.Companion.decodeWithImpl(u: MessageDecoder): DmSegOttReply {
    var state_ = false
var elems_: ListWithSize.Builder<DanmakuElem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> state_ = _fieldValue as Boolean
            // A repeated field may arrive in several chunks. The builder is created on the first
            // chunk and each later Sequence is added to it, so chunks [a, b] and then [c] give [a,
            // b, c] in input order.
            2 -> elems_ = (elems_ ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DanmakuElem> }
        }
    }
    // fixed turns the builder into the list the constructor takes; the builder is still null when
    // field 2 never appeared.
    return DmSegOttReply(state_, ListWithSize.Builder.fixed(elems_), unknownFields)
}

internal fun DmSegOttReq.Companion.decodeWithImpl(u: MessageDecoder): DmSegOttReq {
    var pid_ = 0L
var oid_ = 0L
var type_ = 0
var segmentIndex_ = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid_ = _fieldValue as Long
            2 -> oid_ = _fieldValue as Long
            3 -> type_ = _fieldValue as Int
            4 -> segmentIndex_ = _fieldValue as Long
        }
    }
    return DmSegOttReq(pid_, oid_, type_, segmentIndex_, unknownFields)
}

/**
 * When the receiver has a button it is merged with plus's button; when it has none, plus's button
 * is used as is.
 */
internal fun Toast.protoMergeImpl(plus: Message?): Toast =
    (plus as? Toast)?.let {
        it.copy(
            button = this.button?.plus(it.button) ?: it.button,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Only unknownFields are combined here; every other field comes from plus, because plus is the
 * copy source.
 */
internal fun ToastButtonV2.protoMergeImpl(plus: Message?): ToastButtonV2 =
    (plus as? ToastButtonV2)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

@Suppress("UNCHECKED_CAST")
internal fun DmSegSDKReply.Companion.decodeWithImpl(u: MessageDecoder): DmSegSDKReply {
    var state_ = false
var elems_: ListWithSize.Builder<DanmakuElem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> state_ = _fieldValue as Boolean
            2 -> elems_ = (elems_ ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DanmakuElem> }
        }
    }
    return DmSegSDKReply(state_, ListWithSize.Builder.fixed(elems_), unknownFields)
}

internal fun ToastV2.protoMergeImpl(plus: Message?): ToastV2 =
    (plus as? ToastV2)?.let {
        it.copy(
            toastButtonV2 = this.toastButtonV2?.plus(it.toastButtonV2) ?: it.toastButtonV2,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The layout is the same as DmSegOttReq: four scalar fields numbered 1 to 4, each overwritten by a
 * later occurrence.
 */
internal fun DmSegSDKReq.Companion.decodeWithImpl(u: MessageDecoder): DmSegSDKReq {
    var pid_ = 0L
var oid_ = 0L
var type_ = 0
var segmentIndex_ = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid_ = _fieldValue as Long
            2 -> oid_ = _fieldValue as Long
            3 -> type_ = _fieldValue as Int
            4 -> segmentIndex_ = _fieldValue as Long
        }
    }
    return DmSegSDKReq(pid_, oid_, type_, segmentIndex_, unknownFields)
}

/**
 * UserInfo and VideoMask get no field-level merging: plus supplies all known fields, and only the
 * unknown fields are concatenated, the receiver's first.
 */
internal fun UserInfo.protoMergeImpl(plus: Message?): UserInfo =
    (plus as? UserInfo)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun VideoMask.protoMergeImpl(plus: Message?): VideoMask =
    (plus as? VideoMask)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this


/**
 * The subtitles are joined with +, with the receiver's entries placed before those of plus.
 */
internal fun VideoSubtitle.protoMergeImpl(plus: Message?): VideoSubtitle =
    (plus as? VideoSubtitle)?.let {
        it.copy(
            subtitles = this.subtitles + it.subtitles,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Unlike the segment requests, field 4 here is a String spmid and field 5 an Int fromSpmid.
 */
internal fun DmViewReq.Companion.decodeWithImpl(u: MessageDecoder): DmViewReq {
    var pid_ = 0L
var oid_ = 0L
var type_ = 0
var spmid_ = ""
var fromSpmid_ = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid_ = _fieldValue as Long
            2 -> oid_ = _fieldValue as Long
            3 -> type_ = _fieldValue as Int
            4 -> spmid_ = _fieldValue as String
            5 -> fromSpmid_ = _fieldValue as Int
        }
    }
    return DmViewReq(pid_, oid_, type_, spmid_, fromSpmid_, unknownFields)
}

/**
 * Decodes fourteen fields. Scalars and nested messages are overwritten by later occurrences, while
 * the six repeated fields (6, 9, 11, 12, 13 and 14) each get their own builder, created lazily.
 */
@Suppress("UNCHECKED_CAST")
internal fun DmWebViewReply.Companion.decodeWithImpl(u: MessageDecoder): DmWebViewReply {
    var state_ = 0
var text_ = ""
var textSide_ = ""
// Nested messages start as null and stay null when their field is absent. A second occurrence
// replaces the first whole rather than merging into it.
var dmSge_: DmSegConfig? = null
var flag_: DanmakuFlagConfig? = null
var specialDms_: ListWithSize.Builder<String>? = null
var checkBox_ = false
var count_ = 0L
var commandDms_: ListWithSize.Builder<CommandDm>? = null
var dmSetting_: DanmuWebPlayerConfig? = null
var replySpecialDms_: ListWithSize.Builder<String>? = null
var aiFlags_: ListWithSize.Builder<Expressions>? = null
var expressionWeb_: ListWithSize.Builder<PostPanel>? = null
var voteDmWeb_: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> state_ = _fieldValue as Int
            2 -> text_ = _fieldValue as String
            3 -> textSide_ = _fieldValue as String
            4 -> dmSge_ = _fieldValue as DmSegConfig
            5 -> flag_ = _fieldValue as DanmakuFlagConfig
            // Fields 6, 11 and 14 all carry Strings but go into separate builders, so their values
            // never mix.
            6 -> specialDms_ = (specialDms_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<String>
            }
            7 -> checkBox_ = _fieldValue as Boolean
            8 -> count_ = _fieldValue as Long
            9 -> commandDms_ = (commandDms_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<CommandDm>
            }
            10 -> dmSetting_ = _fieldValue as DanmuWebPlayerConfig
            11 -> replySpecialDms_ = (replySpecialDms_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<String>
            }
            12 -> aiFlags_ = (aiFlags_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<Expressions>
            }
            13 -> expressionWeb_ = (expressionWeb_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<PostPanel>
            }
            14 -> voteDmWeb_ = (voteDmWeb_ ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<String>
            }
        }
    }
    // Each of the six builders goes through fixed in field order. Swapping two of the String lists
    // would still compile but would put values in the wrong property.
    return DmWebViewReply(state_, text_, textSide_, dmSge_, flag_, ListWithSize.Builder.fixed(specialDms_), checkBox_,
        count_, ListWithSize.Builder.fixed(commandDms_), dmSetting_, ListWithSize.Builder.fixed(replySpecialDms_),
        ListWithSize.Builder.fixed(aiFlags_), ListWithSize.Builder.fixed(expressionWeb_),
        ListWithSize.Builder.fixed(voteDmWeb_), unknownFields)
}

/**
 * Decodes a single boolean, which stays false unless field 1 is present.
 */
internal fun ExpoReport.Companion.decodeWithImpl(u: MessageDecoder): ExpoReport {
    var reported_ = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> reported_ = _fieldValue as Boolean
        }
    }
    return ExpoReport(reported_, unknownFields)
}

/**
 * expr_ and meta_ are repeated fields accumulated independently, while url_ keeps the last value
 * read.
 */
@Suppress("UNCHECKED_CAST")
internal fun Expression.Companion.decodeWithImpl(u: MessageDecoder): Expression {
    var expr_: ListWithSize.Builder<String>? = null
var url_ = ""
var meta_: ListWithSize.Builder<Period>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> expr_ = (expr_ ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            2 -> url_ = _fieldValue as String
            3 -> meta_ = (meta_ ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Period> }
        }
    }
    return Expression(ListWithSize.Builder.fixed(expr_), url_, ListWithSize.Builder.fixed(meta_), unknownFields)
}

/**
 * Wraps one repeated Expression field; each element arrives already decoded as an Expression.
 */
@Suppress("UNCHECKED_CAST")
internal fun Expressions.Companion.decodeWithImpl(u: MessageDecoder): Expressions {
    var detail_: ListWithSize.Builder<Expression>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> detail_ = (detail_ ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Expression> }
        }
    }
    return Expressions(ListWithSize.Builder.fixed(detail_), unknownFields)
}

/**
 * Decodes a single boolean from field 1, in the same layout as PlayerDanmakuAiRecommendedLevel
 * further down.
 */
internal fun InlinePlayerDanmakuSwitch.Companion.decodeWithImpl(u: MessageDecoder): InlinePlayerDanmakuSwitch {
    var elemActivity_ = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> elemActivity_ = _fieldValue as Boolean
        }
    }
    return InlinePlayerDanmakuSwitch(elemActivity_, unknownFields)
}

@Suppress("UNCHECKED_CAST")
internal fun Label.Companion.decodeWithImpl(u: MessageDecoder): Label {
    var text_ = ""
var tag_: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text_ = _fieldValue as String
            2 -> tag_ = (tag_ ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    return Label(text_, ListWithSize.Builder.fixed(tag_), unknownFields)
}

/**
 * Fields 1 and 2 decode exactly as in Label; labelSwitch_ at 3 and idExist_ at 4 follow them.
 */
@Suppress("UNCHECKED_CAST")
internal fun LabelV2.Companion.decodeWithImpl(u: MessageDecoder): LabelV2 {
    var text_ = ""
var tag_: ListWithSize.Builder<String>? = null
var labelSwitch_ = false
var idExist_ = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text_ = _fieldValue as String
            2 -> tag_ = (tag_ ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            3 -> labelSwitch_ = _fieldValue as Boolean
            4 -> idExist_ = _fieldValue as Int
        }
    }
    return LabelV2(text_, ListWithSize.Builder.fixed(tag_), labelSwitch_, idExist_, unknownFields)
}

/**
 * Both bounds default to 0, so a Period missing field 2 ends with end_ at 0 even when start_ is
 * larger; nothing here checks the order of start_ and end_.
 */
internal fun Period.Companion.decodeWithImpl(u: MessageDecoder): Period {
    var start_ = 0L
var end_ = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> start_ = _fieldValue as Long
            2 -> end_ = _fieldValue as Long
        }
    }
    return Period(start_, end_, unknownFields)
}

/**
 * Decoded exactly like InlinePlayerDanmakuSwitch; only the resulting type differs.
 */
internal fun PlayerDanmakuAiRecommendedLevel.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuAiRecommendedLevel {
    var elemActivity_ = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> elemActivity_ = _fieldValue as Boolean
        }
    }
    return PlayerDanmakuAiRecommendedLevel(elemActivity_, unknownFields)
}
