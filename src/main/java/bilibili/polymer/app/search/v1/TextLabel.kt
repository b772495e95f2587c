/*
 * Holds a search label as an immutable message with two strings, text and uri, plus any fields
 * outside the schema. The companion's descriptor ties field numbers 1 and 2 to those properties.
 * decodeWithImpl fills them from a MessageDecoder callback. The plus operator merges two labels.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.MessageDecoder

@Export
public data class TextLabel(
    public val text: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TextLabel = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TextLabel> get() = Companion.descriptor
    /**
     * Computed on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<TextLabel> {
        /**
         * Built on first access and then shared; orDefault returns this one object for null.
         */
        public val defaultInstance: TextLabel by lazy { TextLabel() }
        override fun decodeWith(u: obnerio.MessageDecoder): TextLabel = TextLabel.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 here must match the branches in decodeWithImpl. Each field passes
         * this::descriptor as a reference, because the descriptor value is not yet assigned while
         * this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<TextLabel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TextLabel",
                messageClass = bilibili.polymer.app.search.v1.TextLabel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = bilibili.polymer.app.search.v1.TextLabel::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = bilibili.polymer.app.search.v1.TextLabel::uri
                    )
                )
            )
    }
}

private fun TextLabel.Companion.decodeWithImpl(u: MessageDecoder): TextLabel {
    // Both fields start as empty strings, so a field absent from the input keeps that value.
    val text = Ref.ObjectRef<String>().apply { element = "" }
    val textColor = Ref.ObjectRef<String>().apply { element = "" }

    // readMessage invokes the lambda per field read and returns the unknown fields; each call
    // assigns, so a repeated number keeps the later value.
    val unknownFields = u.readMessage(
        TextLabel,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> text.element = fieldValue as String
                // Field 2 is held in textColor and becomes the second constructor argument, uri.
                2 -> textColor.element = fieldValue as String
            }
        }
    )

    return TextLabel(text.element, textColor.element, unknownFields)
}

@Export
@JsName("orDefaultForTextLabel")
inline fun TextLabel?.orDefault(): TextLabel = this ?: TextLabel.defaultInstance

/**
 * Only another TextLabel merges. The result takes its text and uri, even when empty. It joins both
 * unknown-field maps, the other's entries winning on equal numbers. Null or another type returns
 * this. Example: {text="a", 5→x} plus {text="", 5→y} gives text "" and 5→y.
 */
private fun TextLabel.protoMergeImpl(plus: Message?): TextLabel = (plus as? TextLabel)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
