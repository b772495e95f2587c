package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * One paragraph as an ordered list of nodes. An empty list is the default, which equals
 * defaultInstance.
 */
@Export
data class TextParagraph(
    val nodes: List<TextNode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TextParagraph = protoMergeImpl(other)
    /**
     * Computed once on first read and then reused, since every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TextParagraph> get() = Companion.descriptor

    companion object : Message.Companion<TextParagraph> {
        val defaultInstance: TextParagraph by lazy { TextParagraph() }
        override fun decodeWith(u: MessageDecoder): TextParagraph = TextParagraph.decodeWithImpl(u)

        /**
         * A property reference is passed because descriptor is still being built at this point.
         * Number 1 is the wire tag and must not change.
         */
        override val descriptor: MessageDescriptor<TextParagraph> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.TextParagraph",
                    messageClass = TextParagraph::class,
                    messageCompanion = this
                ,
                    fields = listOf(FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nodes",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TextNode)),
                        jsonName ="nodes",
                        value = TextParagraph::nodes        )))
    }
}
