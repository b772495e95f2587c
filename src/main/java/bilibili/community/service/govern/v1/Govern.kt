/*
 * Supplies merge, decode and null-default helpers for QoeReportReq and its nested QoeScoreResult.
 * Decoding starts each field at its zero value, lets readMessage deliver each field number with
 * its value to a when that assigns the matching local, and then builds the message from those
 * locals. Merging copies the other message, so nested messages and unknown fields need explicit
 * joining. The orDefault helpers return each type's shared default instance for null.
 */
package bilibili.community.service.govern.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The helpers these messages call, written in the style of the other packages: merging takes
 * plus's scalars, merges nested messages and joins unknown fields; decoding keeps each field's
 * last value and returns the numbers it doesn't know as unknown fields.
 */
internal fun QoeReportReq.protoMergeImpl(plus: Message?): QoeReportReq = (plus as? QoeReportReq)?.let {
    // Starting the copy from the other message gives its id, scene, type and other scalars to the
    // result; only scoreResult and unknownFields are combined from both sides.
    it.copy(
        scoreResult = scoreResult?.plus(plus.scoreResult) ?: plus.scoreResult,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the proto3 zero value, so a field missing from the input comes out as 0,
 * false, "" or null.
 */
internal fun QoeReportReq.Companion.decodeWithImpl(u: MessageDecoder): QoeReportReq {
    var id: Long = 0L
    var scene: Long = 0L
    var type: Int = 0
    var cancel: Boolean = false
    var businessType: String = ""
    var oid: Long = 0L
    // scoreResult stays null unless field 7 is read; null marks the nested message as absent.
    var scoreResult: QoeScoreResult? = null
    var businessData: String = ""

    // readMessage passes the lambda every field it reads, and the field numbers the when does not
    // handle come back in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> scene = fieldValue as Long
            3 -> type = fieldValue as Int
            4 -> cancel = fieldValue as Boolean
            5 -> businessType = fieldValue as String
            6 -> oid = fieldValue as Long
            // A second field 7 replaces the earlier scoreResult here rather than merging with it.
            7 -> scoreResult = fieldValue as QoeScoreResult
            8 -> businessData = fieldValue as String
        }
    }
    return QoeReportReq(id = id, scene = scene, type = type, cancel = cancel, businessType = businessType, oid = oid, scoreResult = scoreResult, businessData = businessData, unknownFields = unknownFields)
}

/**
 * Both orDefault extensions share one Kotlin name, so JsName gives each a distinct exported name.
 */
@Export
@JsName("orDefaultForQoeReportReq")
fun QoeReportReq?.orDefault(): QoeReportReq = this ?: QoeReportReq.defaultInstance

/**
 * QoeScoreResult has only the scalar score, so copying the other message takes its score, and just
 * the unknown fields are joined.
 */
internal fun QoeScoreResult.protoMergeImpl(plus: Message?): QoeScoreResult = (plus as? QoeScoreResult)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun QoeScoreResult.Companion.decodeWithImpl(u: MessageDecoder): QoeScoreResult {
    var score: Float = 0.0f

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // score is a 32-bit float; it stays 0.0f if field 1 never appears.
            1 -> score = fieldValue as Float
        }
    }
    return QoeScoreResult(score = score, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForQoeScoreResult")
fun QoeScoreResult?.orDefault(): QoeScoreResult = this ?: QoeScoreResult.defaultInstance
