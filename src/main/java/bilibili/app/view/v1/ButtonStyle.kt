package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields with tags other than 1 to 6 are kept in unknownFields, so they survive a decode and
 * re-encode.
 */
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
    /**
     * The return type stays ButtonStyle, so chained merges keep the concrete type.
     */
    override operator fun plus(other: Message?): ButtonStyle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ButtonStyle> get() = Companion.descriptor

    /**
     * Cached on first use. This is safe only because every field is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ButtonStyle> {
        /**
         * All fields are empty strings and there are no unknown fields.
         */
        val defaultInstance: ButtonStyle by lazy { ButtonStyle() }

        override fun decodeWith(u: MessageDecoder): ButtonStyle = ButtonStyle.decodeWithImpl(u)

        /**
         * The numbers 1 to 6 are the wire tags, so changing one breaks reading existing data. With
         * hasPresence = false, an empty string reads the same as an unset field. Each field takes
         * this::descriptor as a reference because the descriptor is still being built at that
         * point.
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
