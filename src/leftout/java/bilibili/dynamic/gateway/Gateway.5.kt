/*
 * Decodes two esports status messages by reading each field straight from the decoder instead of
 * receiving a decoded value in a callback. readMessage calls the block with each field number, and
 * the block calls the matching typed read or readUnknown. The result of readMessage is then handed
 * through let to the constructor as unknownFields. The block captures the locals, so the
 * constructor call has to come after readMessage returns, which the let chain ensures.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("USELESS_CAST")
private fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsportMobaStatus {
    // Stays null until the first field 2 arrives, so no builder is made for messages without
    // images.
    var image: obnerio.ListWithSize.Builder<String>? = null
    // Fields absent from the input keep the proto3 defaults, an empty string or zero.
    var title = ""
    var status = 0
    var statusDesc = ""
    var team = ""
    // A scalar field seen twice keeps its last value. Repeated field 2 appends on every
    // occurrence. Unrecognised numbers, including 1, are kept in unknownFields, not dropped.
    return u.readMessage(this) { fieldNumber ->
        when (fieldNumber) {
            // On the first field 2, the builder is created and stored in image through also. Later
            // occurrences pass that same builder to readRepeatedString, so they keep adding to it.
            2 -> u.readRepeatedString(image ?: obnerio.ListWithSize.Builder<String>().also { image = it })
            3 -> title = u.readString()
            4 -> status = u.readInt32()
            5 -> statusDesc = u.readString()
            6 -> team = u.readString()
            else -> u.readUnknown(fieldNumber)
        }
    }.let {
        AdditionEsportMobaStatus(
            image = obnerio.ListWithSize.Builder.fixed(image),
            title = title,
            status = status,
            statusDesc = statusDesc,
            team = team,
            unknownFields = it
        )
    }
}

/**
 * Decodes AdditionEsportMobaStatusDesc, which has three string fields numbered 2 to 4, each
 * starting empty.
 */
@Suppress("USELESS_CAST")
private fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionEsportMobaStatusDesc {
    var title = ""
    var winning = ""
    var desc = ""
    // As in the decoder above, the last value wins and unknown numbers, including 1, are
    // preserved.
    return u.readMessage(this) { fieldNumber ->
        when (fieldNumber) {
            2 -> title = u.readString()
            3 -> winning = u.readString()
            4 -> desc = u.readString()
            else -> u.readUnknown(fieldNumber)
        }
    }.let {
        AdditionEsportMobaStatusDesc(
            title = title,
            winning = winning,
            desc = desc,
            unknownFields = it
        )
    }
}
