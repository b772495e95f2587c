/*
 * Describes a two-field message made of a text and a highlight style, and rebuilds it from a
 * decoder by collecting each field into locals and then constructing an immutable instance. The
 * companion's descriptor lists the fields by number and name for encoding. Merging keeps the
 * incoming message's values and joins the unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class HighlightText(
    val text: String = "",
    val textStyle: HighlightTextStyle = HighlightTextStyle.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<HighlightText>
        get() = HighlightText.descriptor

    /**
     * Computed once per instance on first access, which holds because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): HighlightText = protoMergeImpl(other)

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    public companion object : Message.Companion<HighlightText> {
        public val defaultInstance: HighlightText by lazy { HighlightText() }

        override val descriptor: MessageDescriptor<HighlightText> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.HighlightText",
            messageClass = HighlightText::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = HighlightText::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_style",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = HighlightTextStyle.Companion
                        ),
                        jsonName = "textStyle",
                        value = HighlightText::textStyle
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): HighlightText = decodeWithImpl(u)
    }
}

private fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    // These defaults match the constructor's, so a missing field decodes as an empty text and
    // STYLE_NONE (value 0).
    var text = ""
    var style = HighlightTextStyle.fromValue(0)

    // Only field numbers 1 and 2 are stored here; any other number falls through the when, and the
    // call's result is kept as the unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> style = fieldValue as HighlightTextStyle
        }
    }
    return HighlightText(text, style, unknownFields)
}

/**
 * When plus is a HighlightText, its text and style win and both unknown-field maps are joined,
 * with the right side replacing duplicate keys; for null or any other type, this is returned
 * unchanged.
 */
private fun HighlightText.protoMergeImpl(plus: Message?): HighlightText = (plus as? HighlightText)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
