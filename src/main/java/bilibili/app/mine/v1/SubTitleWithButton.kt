/*
 * Defines an immutable message holding an icon, a link, a text and two optional nested colors,
 * together with its decoding, merging and null-defaulting helpers. The companion's descriptor
 * lists the five fields with their numbers, wire names and JSON names. decodeWith hands the
 * decoder a callback that stores each decoded field in a local variable, then builds the message
 * from those values plus the unknown fields the decoder returns. Merging with plus combines the
 * two nested colors and takes the remaining fields from the other message.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SubTitleWithButton(
    val icon: String = "",
    val url: String = "",
    val backgroundColor: Color? = null,
    val text: String = "",
    val textColor: Color? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below, so the result is always a SubTitleWithButton even when
     * other is null or of another type.
     */
    override operator fun plus(other: Message?): SubTitleWithButton = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then cached; because every property is a
     * val, the cached value stays correct for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SubTitleWithButton> get() = Companion.descriptor
    companion object : Message.Companion<SubTitleWithButton> {
        /**
         * Built lazily and shared, so every orDefault call on null returns this same empty
         * instance.
         */
        val defaultInstance: SubTitleWithButton by lazy { SubTitleWithButton() }
        override fun decodeWith(u: MessageDecoder): SubTitleWithButton = SubTitleWithButton.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SubTitleWithButton> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.SubTitleWithButton",
            messageClass = SubTitleWithButton::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = SubTitleWithButton::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = SubTitleWithButton::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "background_color",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Color
                    ),
                    jsonName = "backgroundColor",
                    value = SubTitleWithButton::backgroundColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = SubTitleWithButton::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Color
                    ),
                    jsonName = "textColor",
                    value = SubTitleWithButton::textColor
                )
            )
        )
    }
}

private fun SubTitleWithButton.Companion.decodeWithImpl(decoder: MessageDecoder): SubTitleWithButton {
    var title: String = ""
    var text: String = ""
    var backgroundColor: Color? = null
    var url: String = ""
    var textColor: Color? = null

    // The callback receives already-typed values for known numbers; numbers outside 1 to 5 are
    // ignored here and come back in unknownFields instead.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> text = fieldValue as String
            3 -> backgroundColor = fieldValue as Color
            4 -> url = fieldValue as String
            5 -> textColor = fieldValue as Color
        }
    }

    // The arguments are positional, so the value read for number 2 lands in url and the value for
    // number 4 lands in text, matching the numbers the descriptor assigns to those properties.
    return SubTitleWithButton(title, text, backgroundColor, url, textColor, unknownFields)
}

/**
 * If plus is null or not a SubTitleWithButton, the receiver is returned unchanged. Otherwise the
 * copy starts from the other message, so its icon, url and text replace these ones even when they
 * are empty strings.
 */
private fun SubTitleWithButton.protoMergeImpl(plus: Message?): SubTitleWithButton = (plus as? SubTitleWithButton)?.let {
    // A color present on this side is merged with the other side's color through plus; when this
    // side has none, the other's color is taken as it is. The unknown-field maps are joined, and
    // the other message's entry wins when both use the same field number.
    it.copy(
        backgroundColor = backgroundColor?.plus(it.backgroundColor) ?: it.backgroundColor,
        textColor = textColor?.plus(it.textColor) ?: it.textColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JsName gives this extension its own exported name in JavaScript.
 */
@Export
@JsName("orDefaultForSubTitleWithButton")
public fun SubTitleWithButton?.orDefault(): SubTitleWithButton = this ?: SubTitleWithButton.defaultInstance
