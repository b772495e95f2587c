/*
 * Supplies the merge, decode and null-default helpers for the campus ActionReport request and
 * reply messages. Decoding calls the decoder's readMessage with a callback that stores each known
 * field number into a local, then builds the immutable message from those locals. Merging combines
 * only the unknown fields.
 */
package bilibili.dynamic.interfaces.campus.v1

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForActionReportReply")
fun ActionReportReply?.orDefault(): ActionReportReply = this ?: ActionReportReply.defaultInstance

/**
 * When plus is null or another type, this is returned unchanged; for equal keys, the entries from
 * plus win.
 */
internal fun ActionReportReply.`protoMergeImpl`(plus: obnerio.Message?): ActionReportReply = (plus as? ActionReportReply)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ActionReportReply.Companion.`decodeWithImpl`(u: obnerio.MessageDecoder): ActionReportReply {
    return ActionReportReply(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

internal fun ActionReportReq.`protoMergeImpl`(plus: obnerio.Message?): ActionReportReq = (plus as? ActionReportReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultForActionReportReq")
fun ActionReportReq?.orDefault(): ActionReportReq = this ?: ActionReportReq.defaultInstance

internal fun ActionReportReq.Companion.`decodeWithImpl`(u: obnerio.MessageDecoder): ActionReportReq {
    var aid: String = ""
    // Field 2 starts as the enum for value 0, so an absent action decodes to that entry.
    var action: ActionType = ActionType.fromValue(0)
    var time: Long = 0L

    // Fields must be read before the message is built from them
    val unknownFields = u.readMessage(this) { fieldNumber, _value ->
        when (fieldNumber) {
            1 -> aid = _value as String
            2 -> action = _value as ActionType
            3 -> time = _value as Long
        }
    }

    return ActionReportReq(
        identity = aid,
        action = action,
        campusId = time,
        unknownFields = unknownFields
    )
}
