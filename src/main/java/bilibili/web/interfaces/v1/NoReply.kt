/*
 * Defines a message with no declared fields, so its only state is the map of unknown fields that
 * the decoder returns. Its descriptor lists an empty field set, decoding keeps whatever
 * readMessage returns, and merging only joins the unknown-field maps.
 */
package bilibili.web.interfaces.v1

import kotlin.collections.emptyMap

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<NoReply> {
        public val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}

/**
 * For another NoReply, the result holds both maps, and other's entry wins on a shared key; for
 * anything else, this is returned.
 */
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // The callback ignores every field, because this message has no property to set.
    val unknownFields = u.readMessage(NoReply) { _, _ -> }
    return NoReply(unknownFields)
}
