/*
 * Defines an immutable message of six string fields, numbered 1 to 6, plus a map of unknown
 * fields, and connects it to the obnerio runtime. Decoding goes through the companion's
 * decodeWith, which hands a MessageDecoder to decodeWithImpl. That function reads each field
 * through a callback and builds the instance from positional arguments. The companion's descriptor
 * gives the runtime each field's proto name, number, JSON name and getter, and plus delegates to
 * protoMergeImpl to combine two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ButtonStyle(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val jumpLink: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ButtonStyle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ButtonStyle> get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then cached, which holds because every
     * field is a val and the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ButtonStyle> {
        /**
         * Built on first use, with all strings empty and no unknown fields, matching the
         * constructor defaults.
         */
        val defaultInstance: ButtonStyle by lazy { ButtonStyle() }

        override fun decodeWith(u: MessageDecoder): ButtonStyle = ButtonStyle.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, so it can point back to the descriptor while this initializer is still building
         * it. With hasPresence = false, a field carries no separate set or unset flag, so the
         * empty string stands for an absent value.
         */
        override val descriptor: MessageDescriptor<ButtonStyle> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ButtonStyle",
                messageClass = ButtonStyle::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ButtonStyle::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = ButtonStyle::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = ButtonStyle::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = ButtonStyle::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColorNight",
                        value = ButtonStyle::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpLink",
                        value = ButtonStyle::jumpLink
                    ),
                )
            )

    }
}

/**
 * When other is a ButtonStyle, the result takes all six strings from other and joins the two
 * unknown-field maps; where a key is in both, Map.plus keeps other's entry. A null or a different
 * message type returns this unchanged.
 */
private fun ButtonStyle.protoMergeImpl(plus: Message?): ButtonStyle = (plus as? ButtonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ButtonStyle.Companion.decodeWithImpl(u: MessageDecoder): ButtonStyle {
    // Every local starts empty, so any field missing from the input keeps the default.
    var textFollow: String = ""
    var hasFollow: String = ""
    var textFollowed: String = ""
    var iconFollow: String = ""
    var iconFollowed: String = ""
    var colorFollowed: String = ""

    // The lambda gets each field's number and value, and the unknown-field map comes back from
    // readMessage. Numbers outside 1 to 6 match no branch and change nothing here. If a number
    // repeats, the later assignment overwrites the earlier one, so the last value wins.
    val unknownFields = u.readMessage(ButtonStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder yields a value that is not a
            // String.
            1 -> textFollow = _fieldValue as String
            2 -> hasFollow = _fieldValue as String
            3 -> textFollowed = _fieldValue as String
            4 -> iconFollow = _fieldValue as String
            5 -> iconFollowed = _fieldValue as String
            6 -> colorFollowed = _fieldValue as String
        }
    }
    // Arguments are positional: field 1 fills text, 2 textColor, 3 textColorNight, 4 bgColor, 5
    // bgColorNight and 6 jumpLink, matching the descriptor's numbers.
    return ButtonStyle(textFollow, hasFollow, textFollowed, iconFollow, iconFollowed, colorFollowed, unknownFields)
}
