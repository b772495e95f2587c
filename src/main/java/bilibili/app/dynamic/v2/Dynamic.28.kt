package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf decoders and merge helpers for a group of dynamic message types. Each decoder reads
// one message from a MessageDecoder through a lambda and builds the value; each merge helper
// folds another message of the same type into this one.

/**
 * A null argument or one of another type leaves this message unchanged.
 */
private fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat =
    (plus as? Paragraph.ListFormat)?.let {
        // `it` is the incoming message, so the copy starts from it: its scalar fields win, and
        // only the unknown fields are joined, with this message's first.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat =
    (plus as? Paragraph.ParagraphFormat)?.let {
        // When both sides carry listFormat the two are merged recursively. When only one side has
        // it, that side's value is kept.
        it.copy(
            listFormat = listFormat?.plus(plus.listFormat) ?: plus.listFormat,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun RcmdCampusBrief.protoMergeImpl(plus: Message?): RcmdCampusBrief = (plus as? RcmdCampusBrief)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun LbsPoiReq.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReq {
    var filterInput: String = ""
    var ip: Long = 0L
    var lat: String = ""
    var number: Int = 0
    var start: Int = 0
    var vv2: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // start and number are wire fields 1 and 2, yet they come after filterInput, ip and
            // lat in the constructor call below. Keep that order if fields are added.
            1 -> start = fieldValue as Int
            2 -> number = fieldValue as Int
            3 -> filterInput = fieldValue as String
            4 -> ip = fieldValue as Long
            5 -> lat = fieldValue as String
            6 -> vv2 = fieldValue as PlayerArgs
            else -> Unit
        }
    }
    return LbsPoiReq(filterInput, ip, lat, number, start, vv2, unknownFields)
}
