/*
 * Supplies the merge, decode and null-default helpers behind MessagePullsReply and
 * MessagePullsReq. Decoding starts each field at its zero value and overwrites it as that field
 * number arrives through the decoder callback, then builds the message from the collected values.
 * Merging keeps the other message's scalars and joins the list and unknown-field data.
 */
package bilibili.vega.deneb.v1

import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

@Export
@JsName(name = "orDefaultForMessagePullsReply")
public fun MessagePullsReply?.orDefault(): MessagePullsReply = this ?: MessagePullsReply.defaultInstance

/**
 * When plus is a MessagePullsReply, the result takes pn, ps, count and hasNext from plus, puts
 * this data ahead of plus's data, and keeps plus's entry on a duplicate unknown-field number; any
 * other type, or null, returns this unchanged.
 */
internal fun MessagePullsReply.protoMergeImpl(plus: Message?): MessagePullsReply = (plus as? MessagePullsReply)?.let {
    it.copy(
        data = data + it.data,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MessagePullsReply.Companion.decodeWithImpl(decoder: MessageDecoder): MessagePullsReply {
    var data: ListWithSize.Builder<Any>? = null
    var pn = 0
    var ps = 0
    var count = 0L
    var hasNext = false

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created only when the first data field arrives, and each repeated
            // occurrence appends its elements instead of replacing earlier ones.
            1 -> data = (data ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Any> }
            2 -> pn = fieldValue as Int
            3 -> ps = fieldValue as Int
            4 -> count = fieldValue as Long
            5 -> hasNext = fieldValue as Boolean
        }
    }

    return MessagePullsReply(
        data = ListWithSize.Builder.fixed(data),
        pn = pn,
        ps = ps,
        count = count,
        hasNext = hasNext,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForMessagePullsReq")
public fun MessagePullsReq?.orDefault(): MessagePullsReq = this ?: MessagePullsReq.defaultInstance

internal fun MessagePullsReq.protoMergeImpl(plus: Message?): MessagePullsReq = (plus as? MessagePullsReq)?.let {
    // Every scalar comes from plus; only the unknown-field maps are combined, with plus winning on
    // duplicate keys.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun MessagePullsReq.Companion.decodeWithImpl(decoder: MessageDecoder): MessagePullsReq {
    var cursorId = 0L
    var cursorTime = 0L
    var pn = 0
    var ps = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cursorId = fieldValue as Long
            2 -> cursorTime = fieldValue as Long
            3 -> pn = fieldValue as Int
            4 -> ps = fieldValue as Int
        }
    }

    return MessagePullsReq(
        cursorId,
        cursorTime,
        pn,
        ps,
        unknownFields
    )
}
