package bilibili.app.dynamic.v2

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
    override val descriptor: MessageDescriptor<ExtendReply> get() = Companion.descriptor

    /**
     * Computed on first read and then cached for this instance.
     */
    override val protoSize: Int by lazy { 
        super.protoSize
    }

    /**
     * Merging yields an ExtendReply; this instance's fields are never changed.
     */
    override operator fun plus(other: Message?): ExtendReply = protoMergeImpl(other)

    companion object : Message.Companion<ExtendReply> { 
        // Equal to ExtendReply(): empty uri, no params, no unknown fields.
        val defaultInstance: ExtendReply by lazy { 
            ExtendReply(
                "",
                emptyList<ExtendReplyParam>(),
                emptyMap()
            )
        }

        override fun decodeWith(u: MessageDecoder): ExtendReply = ExtendReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtendReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ExtendReply",
            messageClass = ExtendReply::class,
            messageCompanion = this,
            fields = buildList(2) { 
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtendReply::uri
                    )
                )
                // Each element is a nested message decoded through ExtendReplyParam.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "params",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ExtendReplyParam.Companion
                            )
                        ),
                        jsonName = "params",
                        value = ExtendReply::params
                    )
                )
            }
        )
    }
}
