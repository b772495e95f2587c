/*
 * Holds a protobuf message with two string fields, text (1) and uri (2), along with its decoder,
 * merge and null fallback. The companion's descriptor links those field numbers to the properties
 * for generic encoding and size computation. decodeWithImpl collects values through the decoder
 * callback and constructs the result once reading ends. orDefault hands out one lazily created
 * default instance for null.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "EXPERIMENTAL_API_USAGE")
public data class TextButton(
    public val text: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Takes text and uri from other, even an empty string, and combines the unknown fields.
     */
    override operator fun plus(other: obnerio.Message?): TextButton = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TextButton> get() = Companion.descriptor
    /**
     * Cached after the first read; since both fields are immutable vals, the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TextButton> {
        public val defaultInstance: TextButton by lazy { TextButton() }

        override fun decodeWith(u: obnerio.MessageDecoder): TextButton = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TextButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TextButton",
                messageClass = TextButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = TextButton::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = TextButton::uri
                    )
                )
            )
    }
}

private fun TextButton.Companion.decodeWithImpl(u: MessageDecoder): TextButton {
    // Both holders start at "", so an absent field decodes to an empty string; the Ref wrappers
    // let the callback lambda write them.
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val textColor = Ref.ObjectRef<String>().apply { element = "" }

    // Only field numbers 1 and 2 are captured here, and any other number matches no branch. A
    // number that appears twice keeps its last value, and the map returned by readMessage becomes
    // unknownFields.
    val unknownFields = u.readMessage(
        TextButton,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> text.element = fieldValue as String
                2 -> textColor.element = fieldValue as String
            }
        }
    )

    // Arguments are positional, so the holder named textColor, which holds field 2, becomes uri.
    // Example: input with only field 2 = "x" gives TextButton("", "x").
    return TextButton(text.element, textColor.element, unknownFields)
}

@Export
@JsName("orDefaultForTextButton")
inline fun TextButton?.orDefault(): TextButton = this ?: TextButton.defaultInstance

/**
 * A null or non-TextButton argument returns this unchanged. Unknown fields are joined with this's
 * entries first, so for a field number present in both maps the argument's entry wins.
 */
private fun TextButton.protoMergeImpl(plus: Message?): TextButton = (plus as? TextButton)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
