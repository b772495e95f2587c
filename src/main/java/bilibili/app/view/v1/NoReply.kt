/*
 * Models a message with no declared fields that carries only unknown fields: its descriptor lists
 * no fields, decoding keeps what the decoder returns, and merging joins the unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    companion object : Message.Companion<NoReply> {
        val defaultInstance by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder) = NoReply.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

// NoReply has no fields of its own; only unknown fields are kept.
private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // The callback ignores every number and value, and the map that readMessage returns becomes
    // unknownFields.
    return u.readMessage(this) { _, _ -> }.let { NoReply(it) }
}

private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    // With map plus, the other message's entry wins when both hold the same field number; a null
    // or non-NoReply argument returns this unchanged.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
