/*
 * Supplies null-to-default helpers plus merge and decode routines for six messages of the player
 * online service. Each decoder reads one message through an obnerio MessageDecoder, assigns values
 * by field number into locals preset to "", 0 or false, and passes what readMessage returns to the
 * constructor as unknownFields. Each merge returns this unchanged unless plus is the same message
 * type.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.JsName
import bilibili.app.view.v1.NoReply

/**
 * Returns the receiver, or the type's defaultInstance when it is null; each JsName gives the six
 * overloads, which share the Kotlin name orDefault, a distinct exported name.
 */
@Export
@JsName(name = "orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerOnlineReply")
public fun PlayerOnlineReply?.orDefault(): PlayerOnlineReply = this ?: PlayerOnlineReply.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerOnlineReq")
public fun PlayerOnlineReq?.orDefault(): PlayerOnlineReq = this ?: PlayerOnlineReq.defaultInstance

@Export
@JsName(name = "orDefaultForPremiereInfoReply")
public fun PremiereInfoReply?.orDefault(): PremiereInfoReply = this ?: PremiereInfoReply.defaultInstance

@Export
@JsName(name = "orDefaultForPremiereInfoReq")
public fun PremiereInfoReq?.orDefault(): PremiereInfoReq = this ?: PremiereInfoReq.defaultInstance

@Export
@JsName(name = "orDefaultForReportWatchReq")
public fun ReportWatchReq?.orDefault(): ReportWatchReq = this ?: ReportWatchReq.defaultInstance

/**
 * The result is plus with unknown fields joined as this first, then plus; a null plus or one of
 * another type yields this.
 */
internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): NoReply = plus?.let {
    it as? NoReply
}?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * NoReply has no known fields, so the callback ignores every value and only the returned unknown
 * fields are kept.
 */
internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoReply(unknownFields)
}

/**
 * Known fields come wholly from plus, even where plus holds a default: this.total = 5 merged with
 * plus.total = 0 gives total 0.
 */
internal fun PlayerOnlineReply.protoMergeImpl(plus: obnerio.Message?): PlayerOnlineReply = plus?.let {
    it as? PlayerOnlineReply
}?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * A field absent from the input keeps its preset, so an empty message decodes to "", 0 and false
 * throughout.
 */
internal fun PlayerOnlineReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerOnlineReply {
    var watermark: String = ""
    var total: Long = 0L
    var showWatermark: Boolean = false
    var showSwitch: Boolean = false
    var playButtonTitle: String = ""
    var playButtonTotal: Long = 0L
    var payButtonTitle: String = ""

    // If a field number repeats, the later value overwrites the earlier one; numbers other than 1
    // to 7 assign nothing here.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast throws ClassCastException if the decoder supplies a value of another type
            // for that number.
            1 -> watermark = fieldVal as String
            2 -> total = fieldVal as Long
            3 -> showWatermark = fieldVal as Boolean
            4 -> showSwitch = fieldVal as Boolean
            5 -> playButtonTitle = fieldVal as String
            6 -> playButtonTotal = fieldVal as Long
            7 -> payButtonTitle = fieldVal as String
        }
    }

    return PlayerOnlineReply(watermark, total, showWatermark, showSwitch, playButtonTitle, playButtonTotal, payButtonTitle, unknownFields)
}

internal fun PlayerOnlineReq.protoMergeImpl(plus: obnerio.Message?): PlayerOnlineReq = plus?.let {
    it as? PlayerOnlineReq
}?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Same pattern: fields 1 to 3 fill aid, cid and onlineReport, and any missing ones stay 0 or
 * false.
 */
internal fun PlayerOnlineReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerOnlineReq {
    var aid: Long = 0L
    var cid: Long = 0L
    var onlineReport: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> cid = fieldVal as Long
            3 -> onlineReport = fieldVal as Boolean
        }
    }

    return PlayerOnlineReq(aid, cid, onlineReport, unknownFields)
}

internal fun PremiereInfoReply.protoMergeImpl(plus: obnerio.Message?): PremiereInfoReply = plus?.let {
    it as? PremiereInfoReply
}?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Here sid is a String from field 1, whereas PremiereInfoReq decodes its field 1 sid as a Long.
 */
internal fun PremiereInfoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereInfoReply {
    var sid: String = ""
    var aid: Long = 0L
    var onlineCount: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> sid = fieldVal as String
            2 -> aid = fieldVal as Long
            3 -> onlineCount = fieldVal as Long
        }
    }

    return PremiereInfoReply(sid, aid, onlineCount, unknownFields)
}

internal fun PremiereInfoReq.protoMergeImpl(plus: obnerio.Message?): PremiereInfoReq = plus?.let {
    it as? PremiereInfoReq
}?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun PremiereInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereInfoReq {
    var sid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> sid = fieldVal as Long
        }
    }

    return PremiereInfoReq(sid, unknownFields)
}

internal fun ReportWatchReq.protoMergeImpl(plus: obnerio.Message?): ReportWatchReq = plus?.let {
    it as? ReportWatchReq
}?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Here cid is decoded as a String, unlike PlayerOnlineReq, which reads its field 2 cid as a Long.
 */
internal fun ReportWatchReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReportWatchReq {
    var aid: Long = 0L
    var cid: String = ""
    var sourceSpmid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> cid = fieldVal as String
            3 -> sourceSpmid = fieldVal as String
        }
    }

    return ReportWatchReq(aid, cid, sourceSpmid, unknownFields)
}
