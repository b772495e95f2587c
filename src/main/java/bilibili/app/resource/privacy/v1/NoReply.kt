/*
 * Defines an empty reply message that holds only unknown fields. Decoding and merging come from
 * the extension functions, and the descriptor lists no fields.
 */
package bilibili.app.resource.privacy.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        /**
         * The zero-length field list means the descriptor names no fields for this message.
         */
        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<NoReply, *>>(0)
        )
    }

    /**
     * A null or differently typed argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
}
