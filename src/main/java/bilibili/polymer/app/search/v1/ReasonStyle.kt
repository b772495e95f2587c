/*
 * Defines an immutable protobuf message with seven string fields, one int field and preserved
 * unknown fields, along with its reflection descriptor, decoder, merge and null fallback. Decoding
 * enters through the companion's decodeWith, which passes each field number and value read by a
 * MessageDecoder to decodeWithImpl and then builds the instance by constructor position. The
 * descriptor lists the same numbers 1 to 8 that the decoder matches, so a new or renumbered field
 * has to be changed in both places. Merging with plus keeps the other message's known fields and
 * joins the unknown fields of both.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so ReasonStyle() is the all-empty message that defaultInstance
 * holds.
 */
@Export
data class ReasonStyle(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size comes from the inherited implementation on first access and is then cached for this
     * instance, since none of its properties can be reassigned.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReasonStyle> {
        /**
         * Built lazily, so the shared default instance is created only on its first use, for
         * example through orDefault.
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        override fun decodeWith(u: MessageDecoder) = ReasonStyle.decodeWithImpl(u)

        /**
         * this::descriptor is a property reference rather than a read, which lets each
         * FieldDescriptor point back to this descriptor while it is still being built; number 8 is
         * the only int32 field and the rest are strings.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ReasonStyle::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = ReasonStyle::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = ReasonStyle::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = ReasonStyle::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColorNight",
                        value = ReasonStyle::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColor",
                        value = ReasonStyle::borderColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColorNight",
                        value = ReasonStyle::borderColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bgStyle",
                        value = ReasonStyle::bgStyle
                    )
                )
            )
    }
}

/**
 * For other = b, the result is b's known fields with unknownFields = this.unknownFields +
 * b.unknownFields, so this {9:x} merged with b {9:y, 10:z} gives {9:y, 10:z}; a null argument or
 * another message type returns this unchanged.
 */
private fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    // Every local starts at the field's default, so a field missing from the input ends up as an
    // empty string or 0.
    var textColor = ""
    var textColorNight = ""
    var bgStyle = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    var bgCornerRadius = 0

    // Only numbers 1 to 8 are matched here, and readMessage's return value is kept as
    // unknownFields; a value whose runtime type differs from the cast throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textColor = _fieldValue as String
            2 -> textColorNight = _fieldValue as String
            3 -> bgStyle = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> borderColor = _fieldValue as String
            7 -> borderColorNight = _fieldValue as String
            8 -> bgCornerRadius = _fieldValue as Int
        }
    }

    // Arguments are positional, so the value read for field n fills the nth constructor parameter
    // whatever the local is called: field 1 fills text, field 3 fills textColorNight and field 8
    // fills bgStyle.
    return ReasonStyle(
        textColor, textColorNight, bgStyle, bgColor,
        bgColorNight, borderColor, borderColorNight, bgCornerRadius, unknownFields
    )
}

/**
 * A null receiver yields the shared defaultInstance rather than a new object, and JsName gives
 * this extension its own name in JavaScript output.
 */
@Export
@JsName(name = "orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance
