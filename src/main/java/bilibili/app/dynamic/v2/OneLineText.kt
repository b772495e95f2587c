package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field 1 is repeated, and decoding keeps its elements in wire order. An empty list is the default
 * and writes no bytes.
 */
@Export
public data class OneLineText(
    public val texts: List<TextWithPriority> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging follows protobuf rules, so the other message's texts are appended after these rather
     * than replacing them.
     */
    override operator fun plus(other: Message?): OneLineText = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OneLineText>
        get() = OneLineText.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OneLineText> {
        public val defaultInstance: OneLineText by lazy { OneLineText() }

        override fun decodeWith(u: MessageDecoder): OneLineText = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OneLineText> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OneLineText",
                messageClass = OneLineText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "texts",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = TextWithPriority)),
                        jsonName = "texts",
                        value = OneLineText::texts
                    )
                )
            )
    }
}
