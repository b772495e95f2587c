/*
 * Supplies the decode, merge and orDefault helpers that the ErrorRequest, ErrorResponse,
 * PingRequest, PingResponse, SayRequest and SayResponse messages use. Every decoder follows one
 * pattern: local variables start at the proto zero values, readMessage invokes the callback for
 * each field it reads, and the message is built from those variables once reading ends. orDefault
 * maps null to the companion's shared defaultInstance. Each overload carries its own JsName, so
 * the six same-named extensions get distinct JavaScript names.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The helpers these messages call, written in the style of the other packages: merging takes
 * plus's scalars, merges nested messages and joins unknown fields; decoding keeps each field's
 * last value and returns the numbers it doesn't know as unknown fields.
 */
internal fun ErrorRequest.protoMergeImpl(plus: Message?): ErrorRequest = (plus as? ErrorRequest)?.let {
    // Because the copy starts from plus, time, error and delay all come from plus even when plus
    // left them at 0. In the joined map, plus's entry wins on an equal number, so {7:a} joined
    // with {7:b} gives {7:b}.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ErrorRequest.Companion.decodeWithImpl(u: MessageDecoder): ErrorRequest {
    var error: Int = 0
    var time: Long = 0L
    var delay: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Here number 1 is time and 2 is error, the reverse of the constructor order. Each
            // cast needs the decoder to deliver a Long or an Int and throws ClassCastException
            // otherwise.
            1 -> time = fieldValue as Long
            2 -> error = fieldValue as Int
            3 -> delay = fieldValue as Long
        }
    }
    // A field absent from the input keeps its starting value, so an empty message decodes to error
    // 0, time 0 and delay 0.
    return ErrorRequest(error = error, time = time, delay = delay, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForErrorRequest")
fun ErrorRequest?.orDefault(): ErrorRequest = this ?: ErrorRequest.defaultInstance

internal fun ErrorResponse.protoMergeImpl(plus: Message?): ErrorResponse = (plus as? ErrorResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ErrorResponse.Companion.decodeWithImpl(u: MessageDecoder): ErrorResponse {
    var host: String = ""
    var time: Long = 0L

    // Only numbers 1 and 3 are matched; number 2 has no branch here, so its value never reaches
    // host or time.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> host = fieldValue as String
            3 -> time = fieldValue as Long
        }
    }
    return ErrorResponse(host = host, time = time, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForErrorResponse")
fun ErrorResponse?.orDefault(): ErrorResponse = this ?: ErrorResponse.defaultInstance

internal fun PingRequest.protoMergeImpl(plus: Message?): PingRequest = (plus as? PingRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PingRequest.Companion.decodeWithImpl(u: MessageDecoder): PingRequest {
    var time: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> time = fieldValue as Long
        }
    }
    return PingRequest(time = time, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForPingRequest")
fun PingRequest?.orDefault(): PingRequest = this ?: PingRequest.defaultInstance

internal fun PingResponse.protoMergeImpl(plus: Message?): PingResponse = (plus as? PingResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PingResponse.Companion.decodeWithImpl(u: MessageDecoder): PingResponse {
    var host: String = ""
    var time: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> host = fieldValue as String
            // This uses the same numbering as ErrorResponse, with host at 1 and time at 3.
            3 -> time = fieldValue as Long
        }
    }
    return PingResponse(host = host, time = time, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForPingResponse")
fun PingResponse?.orDefault(): PingResponse = this ?: PingResponse.defaultInstance

internal fun SayRequest.protoMergeImpl(plus: Message?): SayRequest = (plus as? SayRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SayRequest.Companion.decodeWithImpl(u: MessageDecoder): SayRequest {
    var content: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as String
        }
    }
    return SayRequest(content = content, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSayRequest")
fun SayRequest?.orDefault(): SayRequest = this ?: SayRequest.defaultInstance

internal fun SayResponse.protoMergeImpl(plus: Message?): SayResponse = (plus as? SayResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SayResponse.Companion.decodeWithImpl(u: MessageDecoder): SayResponse {
    var host: String = ""
    var content: String = ""
    var time: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> host = fieldValue as String
            2 -> content = fieldValue as String
            3 -> time = fieldValue as Long
        }
    }
    // Here number 2 is content, so SayResponse uses all three numbers from 1 to 3, where
    // ErrorResponse and PingResponse skip 2.
    return SayResponse(host = host, content = content, time = time, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForSayResponse")
fun SayResponse?.orDefault(): SayResponse = this ?: SayResponse.defaultInstance
