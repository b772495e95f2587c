package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * params keeps its decoded order, and an absent field decodes to an empty list. Fields not listed
 * in the descriptor land in unknownFields, so re-encoding keeps them.
 */
@Export
data class ExtendReply(
    val uri: String = "",
    val params: List<ExtendReplyParam> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtendReply> get() = Companion.descriptor
    /**
     * Cached on first access, which holds only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtendReply> {
        val defaultInstance: ExtendReply by lazy { ExtendReply() }

        override fun decodeWith(u: MessageDecoder): ExtendReply = ExtendReply.decodeWithImpl(u)

        /**
         * params is repeated, so each ExtendReplyParam is written as its own field 2 record.
         */
        override val descriptor: MessageDescriptor<ExtendReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtendReply",
            messageClass = ExtendReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ExtendReply::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "params",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<ExtendReplyParam>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = ExtendReplyParam.Companion)
                    ),
                    jsonName = "params",
                    value = ExtendReply::params
                )
            )
        )
    }
}
