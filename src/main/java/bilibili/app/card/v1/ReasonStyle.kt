/*
 * Defines an immutable protobuf message holding fourteen strings, two Int32 values and a map of
 * unknown fields, and connects it to the obnerio runtime. Decoding goes through the companion's
 * decodeWith, which calls decodeWithImpl. That function collects each field number and value from
 * the decoder into locals, then builds the message from them by position. The companion's
 * descriptor lists each field's proto name, number, type, JSON name and getter, and the instance
 * property returns that same descriptor. The plus operator merges through protoMergeImpl, and
 * orDefault turns null into the shared default instance.
 */
package bilibili.app.card.v1

import obnerio.Export

/**
 * Every property defaults to an empty string, zero or an empty map, so a message with no fields
 * set has the same values as the default instance; equality and copy come from the data class and
 * include unknownFields.
 */
@Export
data class ReasonStyle(
    val text: String = "",
    val textColor: String = "",
    val bgColor: String = "",
    val borderColor: String = "",
    val iconUrl: String = "",
    val textColorNight: String = "",
    val bgColorNight: String = "",
    val borderColorNight: String = "",
    val iconNightUrl: String = "",
    val bgStyle: Int = 0,
    val uri: String = "",
    val iconBgUrl: String = "",
    val event: String = "",
    val eventV2: String = "",
    val rightIconType: Int = 0,
    val leftIconType: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this instance unchanged for a null or
     * non-ReasonStyle argument.
     */
    override operator fun plus(other: obnerio.Message?): ReasonStyle = protoMergeImpl(other)
    /**
     * Every instance shares the single descriptor object held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Entry point obnerio uses to build ReasonStyle from encoded input.
     */
    companion object : obnerio.Message.Companion<ReasonStyle> {
        /**
         * Built once, on first access, with every property at its default; orDefault hands out
         * this shared instance in place of null.
         */
        val defaultInstance: ReasonStyle by lazy { ReasonStyle() }
        /**
         * The work is done by the private decodeWithImpl extension further down.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ReasonStyle = ReasonStyle.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference, so building the list does
         * not read descriptor while it is still being initialized; numbers 1 to 16 follow the
         * constructor's parameter order.
         */
        override val descriptor: obnerio.MessageDescriptor<ReasonStyle> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ReasonStyle::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ReasonStyle::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ReasonStyle::bgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColor",
                        value = ReasonStyle::borderColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = ReasonStyle::iconUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = ReasonStyle::textColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = ReasonStyle::bgColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "borderColorNight",
                        value = ReasonStyle::borderColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_night_url",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNightUrl",
                        value = ReasonStyle::iconNightUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgStyle",
                        value = ReasonStyle::bgStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ReasonStyle::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_bg_url",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconBgUrl",
                        value = ReasonStyle::iconBgUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "event",
                        value = ReasonStyle::event
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventV2",
                        value = ReasonStyle::eventV2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_icon_type",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rightIconType",
                        value = ReasonStyle::rightIconType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_icon_type",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftIconType",
                        value = ReasonStyle::leftIconType
                    )
                )
            )
    }
}

/**
 * Returns the receiver when it is non-null, otherwise the shared default instance; exported to JS
 * under the name orDefaultForReasonStyle.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForReasonStyle")
public fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

/**
 * Each local starts at the proto default, so a field missing from the input leaves an empty string
 * or zero.
 */
private fun ReasonStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReasonStyle {
    var text1 = ""
    var text1Color = ""
    var text1ColorDay = ""
    var text1ColorNight = ""
    var text2 = ""
    var text2Color = ""
    var text2ColorDay = ""
    var text2ColorNight = ""
    var bgColor = ""
    var bgStyle = 0
    var bgColorDay = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorDay = ""
    // Typed Int because field 15 is read as Int and ends up in the fifteenth constructor
    // parameter, rightIconType.
    var borderColorNight = 0
    var iconUrl = ""

    // The lambda receives each field number with its decoded value, and the result of readMessage
    // is kept as unknownFields. A number outside 1 to 16 matches no branch and sets no local. A
    // number seen twice overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast expects the decoder to yield a String for this number; any other type
            // throws ClassCastException.
            1 -> text1 = fieldVal as String
            2 -> text1Color = fieldVal as String
            3 -> text1ColorDay = fieldVal as String
            4 -> text1ColorNight = fieldVal as String
            5 -> text2 = fieldVal as String
            6 -> text2Color = fieldVal as String
            7 -> text2ColorDay = fieldVal as String
            8 -> text2ColorNight = fieldVal as String
            9 -> bgColor = fieldVal as String
            // Field 10 is Int32, so its value is cast to Int rather than String.
            10 -> bgStyle = fieldVal as Int
            11 -> bgColorDay = fieldVal as String
            12 -> bgColorNight = fieldVal as String
            13 -> borderColor = fieldVal as String
            14 -> borderColorDay = fieldVal as String
            // Like field 10, this number carries an Int32 and is cast to Int.
            15 -> borderColorNight = fieldVal as Int
            16 -> iconUrl = fieldVal as String
        }
    }
    // Arguments are positional, so the local for field n fills the nth constructor parameter
    // whatever its name. For example, text1 becomes text, bgColor (field 9) becomes iconNightUrl,
    // and iconUrl (field 16) becomes leftIconType.
    return ReasonStyle(text1, text1Color, text1ColorDay, text1ColorNight, text2, text2Color, text2ColorDay, text2ColorNight, bgColor, bgStyle, bgColorDay, bgColorNight, borderColor, borderColorDay, borderColorNight, iconUrl, unknownFields)
}

/**
 * Only a ReasonStyle argument is merged; null or any other message type yields this unchanged.
 */
private fun ReasonStyle.protoMergeImpl(plus: obnerio.Message?): ReasonStyle = (plus as? ReasonStyle)?.let {
    // The copy starts from the other message, so every declared field takes the other's value,
    // even when that value is the default. Unknown fields start from this message's map, then the
    // other's entries are added, so on a shared key the other's entry replaces this one.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
