/*
 * Models a protobuf message with a string uri as field 1 and a repeated ExtendReplyParam list as
 * field 2, each described in the companion's descriptor. Decoding collects params through a
 * builder that is created lazily, and merging concatenates the lists instead of replacing them.
 * The encoded size is cached per immutable instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtendReply(
    val uri: String = "",
    val params: List<ExtendReplyParam> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtendReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtendReply> {
        val defaultInstance: ExtendReply by lazy { ExtendReply() }

        override fun decodeWith(u: MessageDecoder): ExtendReply = ExtendReply.decodeWithImpl(u)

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

private fun ExtendReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtendReply {
    var extendJson = ""
    // This stays null until field 2 is seen, so a reply without params never allocates a builder.
    var replyParam: obnerio.ListWithSize.Builder<ExtendReplyParam>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> extendJson = fieldValue as String
            // Each occurrence of field 2 delivers a sequence of decoded params that is appended,
            // so params spread over several occurrences accumulate in arrival order.
            2 -> replyParam = (replyParam ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ExtendReplyParam> }
        }
    }

    // Field 1's value becomes uri, and the builder, which is null when no field 2 arrived, is
    // turned into the params list by fixed.
    return ExtendReply(extendJson, obnerio.ListWithSize.Builder.fixed(replyParam), unknownFields)
}

private fun ExtendReply.protoMergeImpl(plus: Message?): ExtendReply = (plus as? ExtendReply)?.let {
    it.copy(
        params = params + it.params,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
