/*
 * Holds a reply carrying one text field and connects it to the message library for decoding and
 * merging. The companion's descriptor records field 1 with its name, type and property getter.
 * decodeWithImpl collects that field through the decoder's callback, and protoMergeImpl backs the
 * plus operator. Instances are immutable, so the size and the default instance are computed once
 * and cached.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickPlayerCardReply(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickPlayerCardReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClickPlayerCardReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClickPlayerCardReply> {
        val defaultInstance: ClickPlayerCardReply by lazy { ClickPlayerCardReply() }
        override fun decodeWith(u: MessageDecoder): ClickPlayerCardReply = ClickPlayerCardReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ClickPlayerCardReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickPlayerCardReply",
                messageClass = ClickPlayerCardReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = ClickPlayerCardReply::message
                    )
                )
            )
    }
}

/**
 * Merging returns the other reply's known fields and combines only the unknown fields. A null or
 * different message type returns this unchanged. Map plus lets the right side win, so {7:a} +
 * {7:b, 9:c} gives {7:b, 9:c}.
 */
private fun ClickPlayerCardReply.protoMergeImpl(plus: Message?): ClickPlayerCardReply = (plus as? ClickPlayerCardReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ClickPlayerCardReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.ClickPlayerCardReply {
    var state = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                // The cast relies on the decoder returning a String for field 1, as the descriptor
                // declares. If field 1 repeats, the last value read wins. If it is absent, the
                // empty default stays.
                state = fieldValue as String
            }
        }
    }

    return bilibili.app.view.v1.ClickPlayerCardReply(state, unknownFields)
}
