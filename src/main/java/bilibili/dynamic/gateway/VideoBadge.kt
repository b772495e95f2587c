/*
 * Defines an immutable protobuf-style message holding ten badge display settings, seven strings
 * and three ints, plus unrecognized fields kept by field number. The companion's descriptor maps
 * each property to its field number, proto name and JSON name. decodeWith passes the companion to
 * a MessageDecoder, whose callback fills local defaults one field at a time before the constructor
 * builds the result. equals and hashCode cover the same eleven properties in constructor order, so
 * they agree with each other. Merging with plus keeps the other badge's values and combines both
 * unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or zero, so fields missing from the input read as
 * those defaults. unknownFields holds the decoder's leftovers keyed by field number.
 */
@Export
public data class VideoBadge(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val borderColor: String = "",
    val borderColorNight: String = "",
    val bgStyle: Int = 0,
    val bgAlpha: Int = 0,
    val bgAlphaNight: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is defined only between two VideoBadge values. A null argument, or any other message
     * type, returns this unchanged.
     */
    override operator fun plus(other: Message?): VideoBadge = protoMergeImpl(other)

    /**
     * The size is computed once on first access and then reused. This is sound only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each property into the result with the multiplier 31, and Int overflow simply wraps.
     * For the default instance every part hashes to 0, so each step is 31*0+0 and the result is 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textColorNight.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + bgColorNight.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + borderColorNight.hashCode()
        result = 31 * result + bgStyle.hashCode()
        result = 31 * result + bgAlpha.hashCode()
        result = 31 * result + bgAlphaNight.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "VideoBadge(text=$text, textColor=$textColor, textColorNight=$textColorNight, bgColor=$bgColor, bgColorNight=$bgColorNight, borderColor=$borderColor, borderColorNight=$borderColorNight, bgStyle=$bgStyle, bgAlpha=$bgAlpha, bgAlphaNight=$bgAlphaNight, unknownFields=$unknownFields)"

    /**
     * Compares the same eleven properties as hashCode. Two badges that differ only in
     * unknownFields are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoBadge) return false
        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (textColorNight != other.textColorNight) return false
        if (bgColor != other.bgColor) return false
        if (bgColorNight != other.bgColorNight) return false
        if (borderColor != other.borderColor) return false
        if (borderColorNight != other.borderColorNight) return false
        if (bgStyle != other.bgStyle) return false
        if (bgAlpha != other.bgAlpha) return false
        if (bgAlphaNight != other.bgAlphaNight) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Forwards to the companion, so every instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<VideoBadge>
        get() = VideoBadge.descriptor

    public companion object : Message.Companion<VideoBadge> {
        /**
         * Built lazily with all defaults, so it equals any badge decoded from empty input.
         */
        public val defaultInstance: VideoBadge by lazy { VideoBadge() }

        override fun decodeWith(u: MessageDecoder): VideoBadge = VideoBadge.decodeWithImpl(u)

        /**
         * The field numbers listed here must match the branches in decodeWithImpl, or decoded
         * values land in the wrong property.
         */
        override val descriptor: MessageDescriptor<VideoBadge> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.VideoBadge",
            messageClass = VideoBadge::class,
            messageCompanion = this,
            fields = buildList {
                // messageDescriptor is a property reference rather than a value, so the field can
                // reach its parent without reading descriptor while descriptor is still being
                // initialized. hasPresence = false means an empty string is not told apart from an
                // absent field.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = VideoBadge::text
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textColor",
                    value = VideoBadge::textColor
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "textColorNight",
                    value = VideoBadge::textColorNight
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgColor",
                    value = VideoBadge::bgColor
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgColorNight",
                    value = VideoBadge::bgColorNight
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "border_color",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "borderColor",
                    value = VideoBadge::borderColor
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "border_color_night",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "borderColorNight",
                    value = VideoBadge::borderColorNight
                )
                // Fields 8 to 10 are Int32, so the decoder must hand back Int for them. The casts
                // in decodeWithImpl depend on this.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_style",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bgStyle",
                    value = VideoBadge::bgStyle
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_alpha",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bgAlpha",
                    value = VideoBadge::bgAlpha
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_alpha_night",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bgAlphaNight",
                    value = VideoBadge::bgAlphaNight
                )
            }
        )
    }
}

/**
 * The result is a copy of the other badge, so all its scalar values replace this one's. In Map
 * plus the right-hand entries win: {20:a} merged with {20:b, 21:c} yields {20:b, 21:c}.
 */
private fun VideoBadge.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.VideoBadge = (plus as? bilibili.dynamic.gateway.VideoBadge)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun VideoBadge.Companion.decodeWithImpl(u: MessageDecoder): VideoBadge {
    // These locals start at the constructor defaults, so any field absent from the input keeps its
    // default.
    var text = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    var bgStyle = 0
    var bgAlpha = 0
    var bgAlphaNight = 0

    // The companion passed here carries the descriptor's list of field numbers and types. The
    // callback ignores any number outside 1 to 10, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Plain assignment means that when a field number repeats, the last value read wins. A
            // value of another type would make the cast throw ClassCastException.
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> borderColor = fieldValue as String
            7 -> borderColorNight = fieldValue as String
            8 -> bgStyle = fieldValue as Int
            9 -> bgAlpha = fieldValue as Int
            10 -> bgAlphaNight = fieldValue as Int
        }
    }

    // Arguments are positional, so their order must follow the constructor's parameter order.
    return VideoBadge(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight,
        bgStyle, bgAlpha, bgAlphaNight, unknownFields)
}
