/*
 * Defines ReplyCardLabel, an immutable protobuf-style message with thirteen typed fields: label
 * text, day and night colors, image, an Int type code, a background and its width and height, a
 * jump link, and two Long effect values. Every property has a zero-like default, so
 * ReplyCardLabel() gives the all-default value. The companion's descriptor lists each field's wire
 * name, number, primitive type, getter and JSON name for generic code to walk. Merging via plus
 * and decoding via decodeWith both delegate to protoMergeImpl and decodeWithImpl, and
 * unknownFields holds a map from Int to UnknownField beside the declared fields.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Being a data class, equals, hashCode and copy cover every constructor property including
 * unknownFields, so two labels with identical declared fields but different unknownFields maps
 * compare unequal.
 */
@Export
data class ReplyCardLabel(
    val textContent: String = "",
    val textColorDay: String = "",
    val textColorNight: String = "",
    val labelColorDay: String = "",
    val labelColorNight: String = "",
    val image: String = "",
    val type: Int = 0,
    val background: String = "",
    val backgroundWidth: Double = 0.0,
    val backgroundHeight: Double = 0.0,
    val jumpUrl: String = "",
    val effect: Long = 0L,
    val effectStartTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Returns the result of protoMergeImpl with other, typed as ReplyCardLabel instead of Message,
     * so a chain such as a + b + c needs no casts.
     */
    override operator fun plus(other: Message?): ReplyCardLabel = protoMergeImpl(other)

    /**
     * Each instance returns the one descriptor held by the companion, so all labels share a single
     * field table.
     */
    override val descriptor: MessageDescriptor<ReplyCardLabel>
        get() = Companion.descriptor

    /**
     * The size from the inherited Message implementation is computed on first access and then
     * cached for this instance by Kotlin's lazy, which is synchronized by default; caching relies
     * on every property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implements Message.Companion so code given only the companion can decode a ReplyCardLabel
     * and read its descriptor.
     */
    companion object : Message.Companion<ReplyCardLabel> {

        /**
         * Built on first use with every property at its default, for example an empty textContent,
         * type 0, backgroundWidth 0.0 and effect 0L.
         */
        val defaultInstance: ReplyCardLabel by lazy { ReplyCardLabel() }

        /**
         * Passes the decoder straight to decodeWithImpl, and the decoded label is whatever that
         * function builds.
         */
        override fun decodeWith(u: MessageDecoder): ReplyCardLabel = ReplyCardLabel.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets Companion::descriptor as a property reference rather than a
         * value, because this list is built while descriptor is still being initialized. Numbers
         * run 1 to 13 in declaration order; for example, number 9 is background_width, a Double
         * read through backgroundWidth with JSON name "backgroundWidth".
         */
        override val descriptor: MessageDescriptor<ReplyCardLabel> =
            MessageDescriptor(
                "bilibili.main.community.reply.v1.ReplyCardLabel",
                ReplyCardLabel::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "text_content",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::textContent,
                        false,
                        "textContent"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "text_color_day",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::textColorDay,
                        false,
                        "textColorDay"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "text_color_night",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::textColorNight,
                        false,
                        "textColorNight"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "label_color_day",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::labelColorDay,
                        false,
                        "labelColorDay"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "label_color_night",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::labelColorNight,
                        false,
                        "labelColorNight"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "image",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::image,
                        false,
                        "image"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "type",
                        7,
                        FieldDescriptor.Type.Primitive.Int32(),
                        ReplyCardLabel::type,
                        false,
                        "type"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "background",
                        8,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::background,
                        false,
                        "background"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "background_width",
                        9,
                        FieldDescriptor.Type.Primitive.Double(),
                        ReplyCardLabel::backgroundWidth,
                        false,
                        "backgroundWidth"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "background_height",
                        10,
                        FieldDescriptor.Type.Primitive.Double(),
                        ReplyCardLabel::backgroundHeight,
                        false,
                        "backgroundHeight"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "jump_url",
                        11,
                        FieldDescriptor.Type.Primitive.String(),
                        ReplyCardLabel::jumpUrl,
                        false,
                        "jumpUrl"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "effect",
                        12,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ReplyCardLabel::effect,
                        false,
                        "effect"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "effect_start_time",
                        13,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ReplyCardLabel::effectStartTime,
                        false,
                        "effectStartTime"
                    )
                )
            )
    }
}
