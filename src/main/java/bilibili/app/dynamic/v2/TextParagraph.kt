/*
 * Represents a paragraph as an ordered list of TextNode messages, plus any field numbers the
 * decoder did not recognise. The companion's descriptor declares field 1 as a repeated TextNode
 * message. decodeWithImpl rebuilds an instance from a MessageDecoder, and plus merges two
 * paragraphs by joining their node lists.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * 文字列表
 */
@Export
data class TextParagraph(
        val nodes: List<TextNode> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TextParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TextParagraph> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused; all fields are vals, so the cached
     * value matches the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TextParagraph> {
        val defaultInstance: TextParagraph by lazy { TextParagraph() }
        override fun decodeWith(u: MessageDecoder): TextParagraph = TextParagraph.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor rather
         * than its value, because the descriptor is still being built when the list is created.
         */
        override val descriptor: MessageDescriptor<TextParagraph> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TextParagraph",
                messageClass = TextParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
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

/**
 * JsName gives this extension its own JavaScript name, because TextWithPriority declares an
 * orDefault with the same name in this package.
 */
@Export
@JsName("orDefaultForTextParagraph")
public fun TextParagraph?.orDefault(): TextParagraph = this ?: TextParagraph.defaultInstance

/**
 * This paragraph's nodes come first and the other's are appended, so [a, b] + [c] gives [a, b, c].
 * On a clashing unknown field number the other's entry wins, and a null or non-TextParagraph
 * argument returns this unchanged.
 */
private fun TextParagraph.protoMergeImpl(plus: Message?): TextParagraph = (plus as? TextParagraph)?.let {
    it.copy(
        nodes = nodes + plus.nodes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun bilibili.app.dynamic.v2.TextParagraph.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.TextParagraph {
                // Stays null until field 1 is read; each occurrence appends its decoded sequence,
                // so entries split across the input build up in order.
                var nodes: ListWithSize.Builder<bilibili.app.dynamic.v2.TextNode>? = null

            val unknownFields = u.readMessage(TextParagraph.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> nodes = (nodes ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as Sequence<bilibili.app.dynamic.v2.TextNode>) }
                }
            }

            return TextParagraph(
                ListWithSize.Builder.fixed(nodes),
                unknownFields
            )
}
