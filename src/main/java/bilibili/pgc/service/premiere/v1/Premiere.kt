/*
 * Provides the merge, decode and null-default helpers for two premiere messages: a status reply
 * with six scalar fields and a request holding one episode id. For each message, the merge returns
 * plus's fields with both unknown-field maps joined. The decoder fills locals that start at zero
 * and builds the message once readMessage has consumed the input. The exported orDefault swaps a
 * null reference for the shared default instance.
 */
package bilibili.pgc.service.premiere.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The helpers these messages call, written in the style of the other packages: merging takes
 * plus's scalars, merges nested messages and joins unknown fields; decoding keeps each field's
 * last value and returns the numbers it doesn't know as unknown fields.
 */
internal fun PremiereStatusReply.protoMergeImpl(plus: Message?): PremiereStatusReply = (plus as? PremiereStatusReply)?.let {
    // it is plus, so every scalar comes from plus as it stands, and a zero in plus still replaces
    // a set value here. For example, this.progress 40 merged with plus.progress 0 gives 0. Only
    // unknownFields combine, and for a number present in both maps, Map.plus keeps plus's entry.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PremiereStatusReply.Companion.decodeWithImpl(u: MessageDecoder): PremiereStatusReply {
    var progress: Long = 0L
    var startTime: Long = 0L
    var delayTime: Long = 0L
    var onlineCount: Long = 0L
    var status: Int = 0
    var afterPremiereType: Int = 0

    // Fields 1 to 4 must arrive as Long and fields 5 and 6 as Int. A value of any other type
    // throws ClassCastException and aborts the whole decode, so no partial reply is returned.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> progress = fieldValue as Long
            2 -> startTime = fieldValue as Long
            3 -> delayTime = fieldValue as Long
            4 -> onlineCount = fieldValue as Long
            5 -> status = fieldValue as Int
            6 -> afterPremiereType = fieldValue as Int
        }
    }
    return PremiereStatusReply(progress = progress, startTime = startTime, delayTime = delayTime, onlineCount = onlineCount, status = status, afterPremiereType = afterPremiereType, unknownFields = unknownFields)
}

/**
 * The JsName keeps this export distinct from the request's orDefault, since both share the Kotlin
 * name.
 */
@Export
@JsName("orDefaultForPremiereStatusReply")
fun PremiereStatusReply?.orDefault(): PremiereStatusReply = this ?: PremiereStatusReply.defaultInstance

/**
 * When plus is a PremiereStatusReq, epId is taken from plus even if it is 0. A null or differently
 * typed plus returns this.
 */
internal fun PremiereStatusReq.protoMergeImpl(plus: Message?): PremiereStatusReq = (plus as? PremiereStatusReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An input without field 1 leaves epId at 0L.
 */
internal fun PremiereStatusReq.Companion.decodeWithImpl(u: MessageDecoder): PremiereStatusReq {
    var epId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> epId = fieldValue as Long
        }
    }
    return PremiereStatusReq(epId = epId, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForPremiereStatusReq")
fun PremiereStatusReq?.orDefault(): PremiereStatusReq = this ?: PremiereStatusReq.defaultInstance
