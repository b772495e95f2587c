/*
 * Holds a paragraph as an ordered list of TextNode messages plus unrecognised fields. The
 * companion's decodeWith goes into decodeWithImpl, which builds the list from field 1. The plus
 * operator concatenates two paragraphs through protoMergeImpl.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class TextParagraph(
    val nodes: List<TextNode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TextParagraph = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TextParagraph> get() = Companion.descriptor

    companion object : Message.Companion<TextParagraph> {
        val defaultInstance: TextParagraph by lazy { TextParagraph() }
        override fun decodeWith(u: MessageDecoder): TextParagraph = TextParagraph.decodeWithImpl(u)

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

/**
 * Appends the other paragraph's nodes after this one's. Unknown fields are combined with Map.plus,
 * so other's entry wins on a shared number. A null or non-TextParagraph argument returns this.
 */
private fun TextParagraph.protoMergeImpl(plus: Message?): TextParagraph = (plus as? TextParagraph)?.let {
    it.copy(
        nodes = this.nodes + it.nodes,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun TextParagraph.Companion.decodeWithImpl(decoder: MessageDecoder): TextParagraph {
    // A mutable holder lets the decoder callback write into a slot that the lambda captures.
    val field0 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            TextParagraph,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Every field-1 occurrence appends to one builder, created the first time.
                    // Chunks of 2 and then 3 nodes give 5 nodes, in arrival order.
                    1 -> field0.element = ((field0.element as ListWithSize.Builder<TextNode>?) ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TextNode> }
                }
            },
        )
    return TextParagraph(
        obnerio.ListWithSize.Builder.fixed(field0.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.TextNode>?),
        unknownFields,
    )
}

/**
 * Maps null to one lazily built empty paragraph that all callers share.
 */
@Export
@JsName("orDefaultForTextParagraph")
public fun TextParagraph?.orDefault(): TextParagraph = this ?: TextParagraph.defaultInstance
