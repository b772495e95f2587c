/*
 * Decodes an MdlDynDraw message: a repeated list of MdlDynDrawItem gathered in a builder, a
 * reserve id string and a Long content value. These are passed positionally to the constructor
 * along with the unknownFields that readMessage returns.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

/**
 * Only field numbers 2, 3 and 4 are handled here. Any others are not assigned.
 */
private fun MdlDynDraw.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDraw {
    // Null until field 2 first appears. The builder is created lazily on that first occurrence.
    var items: obnerio.ListWithSize.Builder<bilibili.dynamic.gateway.MdlDynDrawItem>? = null
    // kotlin.String() yields the empty string, which is the same default the other decoders write
    // as a literal.
    var reserveId: kotlin.String = kotlin.String()
    var content: kotlin.Long = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 2 appends its batch to the builder, so items split across
            // several chunks accumulate instead of replacing each other.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.dynamic.gateway.MdlDynDrawItem> }
            3 -> reserveId = _fieldValue as kotlin.String
            4 -> content = _fieldValue as kotlin.Long
        }
    }
    return MdlDynDraw(obnerio.ListWithSize.Builder.fixed(items), reserveId, content, unknownFields)
}
