/*
 * Holds a repeated list of Paragraph messages plus unknown fields, and wires them to a descriptor,
 * a decoder and a merge operation. Decoding gathers every field-1 occurrence into one list, and
 * merging concatenates paragraphs. orDefault substitutes a shared empty instance for null.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class OpusContent(
    public val paragraphs: List<Paragraph> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OpusContent = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OpusContent>
        get() = Companion.descriptor

    /**
     * Computed once and then cached, which holds because the class is immutable. Instances
     * produced by merge's copy compute their own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OpusContent> {
        public val defaultInstance: OpusContent by lazy { OpusContent() }

        override fun decodeWith(u: MessageDecoder): OpusContent = OpusContent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OpusContent> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.OpusContent",
                    messageClass = OpusContent::class,
                    messageCompanion = this
                    ,
                    fields = buildList(1) {
                        // messageDescriptor is passed as a property reference, so descriptor is
                        // not read while it is still being initialized.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "paragraphs",
                                number = 1,
                                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Paragraph.Companion)),
                                jsonName = "paragraphs",
                                value = OpusContent::paragraphs
                            )
                        )
                    }
        )
    }
}

private fun OpusContent.protoMergeImpl(plus: Message?): OpusContent = (plus as? OpusContent)?.let {
    // The other message's paragraphs are placed after this one's. If an unknown field number
    // appears in both, the other's entry wins, because Map plus lets later keys replace earlier
    // ones. A null or non-OpusContent argument returns this unchanged.
    it.copy(paragraphs = paragraphs + it.paragraphs, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun OpusContent.Companion.decodeWithImpl(u: MessageDecoder): OpusContent {
    var document: ListWithSize.Builder<Paragraph>? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field-1 occurrence, and each later occurrence
            // appends to it, so paragraphs split across several entries end up in one list. Other
            // field numbers are not handled in this lambda.
            1 -> document = (document ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Paragraph> }
        }
    }
    return OpusContent(ListWithSize.Builder.fixed(document), unknownFields)
}

@Export
@JsName("orDefaultForOpusContent")
fun OpusContent?.orDefault(): OpusContent = this ?: OpusContent.defaultInstance
