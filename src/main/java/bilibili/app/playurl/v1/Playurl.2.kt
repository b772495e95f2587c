/*
 * Merges and decodes protobuf messages for the play-URL API. Each merge helper returns a copy of
 * the other message, with this message's nested, repeated and unknown parts folded into it. Each
 * decode helper fills local defaults from the typed values that MessageDecoder.readMessage passes
 * to its callback, then builds the message once reading ends. Repeated fields may arrive as
 * several sequences, so they collect in ListWithSize builders and are fixed only after readMessage
 * returns.
 */
package bilibili.app.playurl.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge helpers take scalar fields from the other message, merge nested messages
// and join repeated fields and unknown fields. Decode helpers read the fields
// of one message from a decoder.

internal fun PlayConfReq.protoMergeImpl(plus: Message?): PlayConfReq {
    // When plus is null or a different message type, the receiver comes back unchanged, so merging
    // with null does nothing.
    if (plus !is PlayConfReq) return this
    // With no nested or repeated fields, every scalar comes from plus, and only the unknown fields
    // of both sides are joined, the receiver's first.
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun PlayConfState.protoMergeImpl(plus: Message?): PlayConfState {
    if (plus !is PlayConfState) return this
    return plus.copy(
        fieldValue = fieldValue?.plus(plus.fieldValue) ?: plus.fieldValue,
        confValue = confValue?.plus(plus.confValue) ?: plus.confValue,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayLimit.protoMergeImpl(plus: Message?): PlayLimit {
    if (plus !is PlayLimit) return this
    return plus.copy(
        button = button?.plus(plus.button) ?: plus.button,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayURLReply.protoMergeImpl(plus: Message?): PlayURLReply {
    if (plus !is PlayURLReply) return this
    return plus.copy(
        durl = durl + plus.durl,
        dash = dash?.plus(plus.dash) ?: plus.dash,
        upgradeLimit = upgradeLimit?.plus(plus.upgradeLimit) ?: plus.upgradeLimit,
        supportFormats = supportFormats + plus.supportFormats,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayURLReq.protoMergeImpl(plus: Message?): PlayURLReq {
    if (plus !is PlayURLReq) return this
    // Only unknown fields are joined; every declared field comes from plus.
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun PlayViewReply.protoMergeImpl(plus: Message?): PlayViewReply {
    if (plus !is PlayViewReply) return this
    // Each of the eight nested messages follows the same rule: take the other side's value when
    // the receiver's is null, otherwise merge the two.
    return plus.copy(
        videoInfo = videoInfo?.plus(plus.videoInfo) ?: plus.videoInfo,
        playConf = playConf?.plus(plus.playConf) ?: plus.playConf,
        upgradeLimit = upgradeLimit?.plus(plus.upgradeLimit) ?: plus.upgradeLimit,
        chronos = chronos?.plus(plus.chronos) ?: plus.chronos,
        playArc = playArc?.plus(plus.playArc) ?: plus.playArc,
        event = event?.plus(plus.event) ?: plus.event,
        ab = ab?.plus(plus.ab) ?: plus.ab,
        playLimit = playLimit?.plus(plus.playLimit) ?: plus.playLimit,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayViewReq.protoMergeImpl(plus: Message?): PlayViewReq {
    if (plus !is PlayViewReq) return this
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun ProjectReply.protoMergeImpl(plus: Message?): ProjectReply {
    if (plus !is ProjectReply) return this
    return plus.copy(
        project = project?.plus(plus.project) ?: plus.project,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayConfEditReply.Companion.decodeWithImpl(u: MessageDecoder): PlayConfEditReply {
    // The callback ignores every field number, so the result holds nothing but what readMessage
    // returns as unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PlayConfEditReply(unknownFields)
}

internal fun ProjectReq.protoMergeImpl(plus: Message?): ProjectReq {
    if (plus !is ProjectReq) return this
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun PlayConfEditReq.Companion.decodeWithImpl(u: MessageDecoder): PlayConfEditReq {
    // Stays null when field 1 never appears, and fixed then receives that null.
    var close: ListWithSize.Builder<PlayConfState>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder, so entries
            // split across the input keep their arrival order.
            1 -> close = (close ?: ListWithSize.Builder()).apply {
                // The element type is not checked at runtime because of generic erasure, so a
                // wrong element only fails later, when it is read.
                @Suppress("UNCHECKED_CAST")
                this += value as Sequence<PlayConfState>
            }
        }
    }
    return PlayConfEditReq(ListWithSize.Builder.fixed(close), unknownFields)
}

internal fun ResponseDash.protoMergeImpl(plus: Message?): ResponseDash {
    if (plus !is ResponseDash) return this
    return plus.copy(
        video = video + plus.video,
        audio = audio + plus.audio,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayConfReply.Companion.decodeWithImpl(u: MessageDecoder): PlayConfReply {
    var conf: PlayAbilityConf? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // A later field 1 replaces an earlier one instead of merging with it, so the last
            // occurrence wins.
            1 -> conf = value as PlayAbilityConf
        }
    }
    return PlayConfReply(conf, unknownFields)
}

internal fun PlayConfReq.Companion.decodeWithImpl(u: MessageDecoder): PlayConfReq {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PlayConfReq(unknownFields)
}

internal fun ResponseUrl.protoMergeImpl(plus: Message?): ResponseUrl {
    if (plus !is ResponseUrl) return this
    return plus.copy(
        backupUrl = backupUrl + plus.backupUrl,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayConfState.Companion.decodeWithImpl(u: MessageDecoder): PlayConfState {
    // Starts at the enum entry for value 0, so a message without field 1 decodes to that entry.
    var type: ConfType = ConfType.fromValue(0)
    var mode = false
    var fieldValue: FieldValue? = null
    var confValue: ConfValue? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as ConfType
            2 -> mode = value as Boolean
            3 -> fieldValue = value as FieldValue
            4 -> confValue = value as ConfValue
        }
    }
    return PlayConfState(type, mode, fieldValue, confValue, unknownFields)
}

internal fun SegmentVideo.protoMergeImpl(plus: Message?): SegmentVideo {
    if (plus !is SegmentVideo) return this
    // Segments from both sides are concatenated, the receiver's first.
    return plus.copy(
        segment = segment + plus.segment,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayLimit.Companion.decodeWithImpl(u: MessageDecoder): PlayLimit {
    // The enum defaults to its value-0 entry and the nested button to null when their fields are
    // absent.
    var code: PlayLimitCode = PlayLimitCode.fromValue(0)
    var message = ""
    var suspendedTitle = ""
    var button: ButtonStyle? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> code = value as PlayLimitCode
            2 -> message = value as String
            3 -> suspendedTitle = value as String
            4 -> button = value as ButtonStyle
        }
    }
    return PlayLimit(code, message, suspendedTitle, button, unknownFields)
}

internal fun Shake.protoMergeImpl(plus: Message?): Shake {
    if (plus !is Shake) return this
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun Stream.protoMergeImpl(plus: Message?): Stream {
    if (plus !is Stream) return this
    return plus.copy(
        streamInfo = streamInfo?.plus(plus.streamInfo) ?: plus.streamInfo,
        content = when (val lhs = content) {
            is Stream.Content.DashVideo -> when (val rhs = plus.content) {
                is Stream.Content.DashVideo -> Stream.Content.DashVideo(lhs.value + rhs.value)
                else -> rhs ?: lhs
            }
            is Stream.Content.SegmentVideo -> when (val rhs = plus.content) {
                is Stream.Content.SegmentVideo -> Stream.Content.SegmentVideo(lhs.value + rhs.value)
                else -> rhs ?: lhs
            }
            else -> plus.content ?: content
        },
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayURLReply.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReply {
    // Each local keeps its default unless its field number is read, and a repeated scalar field
    // overwrites the earlier value.
    var typeTag = 0
    var from = ""
    var result = 0L
    var message = 0
    var quality = 0
    var format = 0
    var linkPlay = false
    var durl: ListWithSize.Builder<ResponseUrl>? = null
    var dash: ResponseDash? = null
    var status = 0
    var upgradeLimit: UpgradeLimit? = null
    var supportFormats: ListWithSize.Builder<FormatDescription>? = null
    var type: VideoType = VideoType.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
            1 -> typeTag = value as Int
            2 -> from = value as String
            // Field 3 is cast to Long while the other numeric fields are cast to Int, so the
            // decoder must supply exactly that boxed type or the cast throws ClassCastException.
            3 -> result = value as Long
            4 -> message = value as Int
            5 -> quality = value as Int
            6 -> format = value as Int
            7 -> linkPlay = value as Boolean
            8 -> durl = (durl ?: ListWithSize.Builder()).apply { this += value as Sequence<ResponseUrl> }
            9 -> dash = value as ResponseDash
            10 -> status = value as Int
            11 -> upgradeLimit = value as UpgradeLimit
            12 -> supportFormats = (supportFormats ?: ListWithSize.Builder()).apply {
                this += value as Sequence<FormatDescription>
            }
            13 -> type = value as VideoType
        }
    }
    // Arguments are positional, and several neighbouring parameters are all Int, so a swapped
    // order would still compile but fill the wrong fields.
    return PlayURLReply(
        typeTag, from, result, message, quality, format, linkPlay,
        ListWithSize.Builder.fixed(durl), dash, status, upgradeLimit,
        ListWithSize.Builder.fixed(supportFormats), type, unknownFields
    )
}

internal fun StreamInfo.protoMergeImpl(plus: Message?): StreamInfo {
    if (plus !is StreamInfo) return this
    return plus.copy(
        limit = limit?.plus(plus.limit) ?: plus.limit,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun StreamLimit.protoMergeImpl(plus: Message?): StreamLimit {
    if (plus !is StreamLimit) return this
    // Only unknown fields are joined; all declared values come from plus.
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}
