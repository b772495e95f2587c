/*
 * Holds a badge's text, day and night colors for text, background and border, and an integer
 * background style as one immutable message value, keeping any unrecognized fields in
 * unknownFields. The companion's descriptor ties each property to its field number, its proto name
 * and its JSON name. Decoding enters through decodeWith and merging through plus, and both hand
 * off to helper implementations. The encoded size is computed once and then cached.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so Badge() is the all-default message: empty strings,
 * bgStyle 0 and no unknown fields.
 */
@Export
data class Badge(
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
    /**
     * Merges via protoMergeImpl and returns a new Badge; the fields are vals, so neither operand
     * is changed.
     */
    override operator fun plus(other: Message?): Badge = protoMergeImpl(other)
    /**
     * Returns the one descriptor shared by the companion, so every instance reports the same field
     * table.
     */
    override val descriptor: MessageDescriptor<Badge> get() = Companion.descriptor
    /**
     * The size is computed by the superclass on first read and then reused; this works because
     * every field is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Badge> {
        /**
         * Built lazily and shared, so repeated requests for the default reuse one instance rather
         * than building a new one each time.
         */
        val defaultInstance: Badge by lazy { Badge() }
        /**
         * Turns decoder input into a Badge by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Badge = Badge.decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 follow declaration order, and the proto names use snake_case while
         * the JSON names use camelCase. Each entry refers back through this::descriptor, a
         * property reference, so it can point at this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<Badge> =
            MessageDescriptor(
                fullName = "bilibili.app.space.v1.Badge",
                messageClass = Badge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = Badge::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColor",
                        value = Badge::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "textColorNight",
                        value = Badge::textColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColor",
                        value = Badge::bgColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgColorNight",
                        value = Badge::bgColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColor",
                        value = Badge::borderColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "border_color_night",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "borderColorNight",
                        value = Badge::borderColorNight
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bgStyle",
                        value = Badge::bgStyle
                    )
                )
            )
    }
}
