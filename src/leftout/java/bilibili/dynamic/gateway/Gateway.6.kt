/*
 * Decodes an AdditionVoteDefaule message, whose only property is a repeated Long id list. The list
 * is built from field 1 chunks, frozen with fixed, and passed positionally to the constructor with
 * the unknownFields that readMessage returns.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("UNCHECKED_CAST")
private fun AdditionVoteDefaule.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteDefaule {
    // The list stays null until field 1 is seen. Field 1 may arrive in several chunks, packed or
    // not, so each chunk is appended rather than replacing the earlier ones.
    var id: ListWithSize.Builder<Long>? = null

    // Field numbers that are not matched here are collected by readMessage and returned as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The element type is erased, so this cast checks only that the value is a Sequence.
            1 -> id = (id ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
        }
    }
    // A null builder means field 1 never appeared in the input.
    return AdditionVoteDefaule(ListWithSize.Builder.fixed(id), unknownFields)
}
