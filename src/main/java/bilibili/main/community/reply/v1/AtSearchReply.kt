/*
 * Wraps a list of AtGroup messages as a protobuf-style message. Its companion decodes it,
 * describes its single repeated field and supplies a shared default, while plus merges two replies
 * by concatenation.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AtSearchReply(
    val groups: List<AtGroup> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AtSearchReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AtSearchReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AtSearchReply> {
        public val defaultInstance: AtSearchReply by lazy { AtSearchReply() }

        override fun decodeWith(u: MessageDecoder): AtSearchReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AtSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.AtSearchReply",
                messageClass = AtSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                AtGroup
                            )
                        ),
                        jsonName = "groups",
                        value = AtSearchReply::groups
                    ),
                )
            )
    }
}

/**
 * Appends other's groups after this one's, so [a] + [b, c] gives [a, b, c]. Unknown fields combine
 * with other's entries winning on equal keys. A null or non-AtSearchReply argument returns this
 * unchanged.
 */
private fun AtSearchReply.protoMergeImpl(plus: obnerio.Message?): AtSearchReply = (plus as? AtSearchReply)?.let {
    it.copy(
        groups = groups + it.groups,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

public fun AtSearchReply?.orDefault(): AtSearchReply = this ?: AtSearchReply.defaultInstance

