package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 文字列表
 */
@Export
data class TextParagraph(
        val nodes: List<TextNode> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Protobuf merge rules apply, so nodes from other are appended after these rather than
     * replacing them.
     */
    override operator fun plus(other: Message?): TextParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TextParagraph> get() = Companion.descriptor
    /**
     * Computed on first use and cached, which holds because every field is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TextParagraph> {
        val defaultInstance: TextParagraph by lazy { TextParagraph() }
        override fun decodeWith(u: MessageDecoder): TextParagraph = TextParagraph.decodeWithImpl(u)

        /**
         * Field number 1, not the name, identifies nodes on the wire. this::descriptor is passed
         * as a reference because this descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<TextParagraph> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TextParagraph",
                messageClass = TextParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        containingMessageCompanion = this::descriptor,
                        name = "nodes",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = TextNode)),
                        jsonName = "nodes",
                        value = TextParagraph::nodes
                    )
                )
            )
    }
}
