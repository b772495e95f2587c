/*
 * Defines an immutable protobuf-style message for badge styling: seven text and colour strings,
 * one 32-bit integer, and a map of unrecognised fields. The companion's descriptor links each wire
 * field number and JSON name to a property getter. Decoding runs through decodeWithImpl, which
 * gathers values from the decoder's callback into locals and builds the instance at the end. The
 * plus operator delegates to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or zero, so a message with no fields set equals
 * defaultInstance.
 */
@Export
data class BadgeStyle(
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
    override operator fun plus(other: Message?): BadgeStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BadgeStyle> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance, so the superclass
     * calculation runs at most once per object.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<BadgeStyle> {
        override fun decodeWith(u: MessageDecoder): BadgeStyle = BadgeStyle.decodeWithImpl(u)
        /**
         * This is created lazily on first use and shared, which avoids building an empty instance
         * until something asks for it.
         */
        val defaultInstance: BadgeStyle by lazy { BadgeStyle() }

        /**
         * Each field passes this::descriptor as a property reference rather than a value, so the
         * field descriptors can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<BadgeStyle> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.BadgeStyle",
            messageClass = BadgeStyle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = BadgeStyle::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = BadgeStyle::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = BadgeStyle::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = BadgeStyle::bgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColorNight",
                    value = BadgeStyle::bgColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "border_color",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "borderColor",
                    value = BadgeStyle::borderColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "border_color_night",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "borderColorNight",
                    value = BadgeStyle::borderColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_style",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "bgStyle",
                    value = BadgeStyle::bgStyle
                )
            )
        )
    }
}

/**
 * The locals start at the same defaults as the constructor, so any field missing from the input
 * keeps its default value.
 */
private fun BadgeStyle.Companion.decodeWithImpl(decoder: MessageDecoder): BadgeStyle {
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var bgStyle: String = ""
    var bgStyleValue: Int = 0
    // readMessage calls the lambda once for each field it reads. Its return value is used as the
    // unknown-field map, and numbers not matched in the when block are ignored by the lambda.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value of another type
            // for this number.
            1 -> textColor = value as String
            2 -> textColorNight = value as String
            3 -> bgColor = value as String
            4 -> bgColorNight = value as String
            5 -> borderColor = value as String
            6 -> borderColorNight = value as String
            7 -> bgStyle = value as String
            8 -> bgStyleValue = value as Int
        }
    }
    // The arguments are positional, so their order has to match the constructor's parameter order.
    return BadgeStyle(textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, bgStyle, bgStyleValue, unknownFields)
}

// The incoming message replaces this one; only the unknown fields of both are combined.
private fun BadgeStyle.protoMergeImpl(plus: Message?): BadgeStyle = (plus as? BadgeStyle)?.let {
    // unknownFields here is the receiver's own map, because it is not a receiver inside let. In
    // Map plus, the right-hand side wins on duplicate keys, so {9: a} merged with {9: b, 10: c}
    // gives {9: b, 10: c}. A null or non-BadgeStyle argument returns this unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
