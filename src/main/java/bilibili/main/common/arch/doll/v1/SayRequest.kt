/*
 * Represents a say request message carrying one text content field and any unrecognized fields.
 * The companion builds the descriptor that maps field number 1 to content. Decoding, merging and
 * size computation all go through that descriptor.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SayRequest(
    public val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the descriptor-driven implementation; this instance itself is never
     * altered, since all its properties are read-only.
     */
    override operator fun plus(other: Message?): SayRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SayRequest> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SayRequest> {
        public val defaultInstance: SayRequest by lazy { SayRequest() }

        /**
         * Decoding is delegated to the shared implementation, which relies on the descriptor below
         * to match incoming field numbers.
         */
        override fun decodeWith(u: MessageDecoder): SayRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SayRequest> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.SayRequest",
                messageClass = SayRequest::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "content",
                            value = SayRequest::content
                        )
                )
            )
    }
}
