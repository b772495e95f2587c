/*
 * Defines an immutable protobuf-style message for a badge: text, day and night background colours,
 * text colour, an optional gradient background, an image string and a map of unknown fields. The
 * companion's descriptor is the single table that ties each property to its protobuf name, field
 * number, type and JSON name. Instances and the companion both expose that same descriptor, while
 * merging and decoding are handed to shared helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every string defaults to empty and the gradient defaults to null, so BadgeInfo() is the same
 * value that defaultInstance holds.
 */
@Export
data class BadgeInfo(
    val text: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val textColor: String = "",
    val bgGradientColor: GradientColor? = null,
    val img: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null, and the result is always typed as BadgeInfo rather than
     * Message.
     */
    override operator fun plus(other: Message?): BadgeInfo = protoMergeImpl(other)
    /**
     * Each instance returns the companion's one descriptor object instead of building its own
     * copy.
     */
    override val descriptor: MessageDescriptor<BadgeInfo> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then reused; this holds only because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<BadgeInfo> {
        val defaultInstance: BadgeInfo by lazy { BadgeInfo() }
        override fun decodeWith(u: MessageDecoder): BadgeInfo = decodeWithImpl(u)
        /**
         * The field entries pass Companion::descriptor as a reference because this property is
         * still being initialised when they are built. Field 5 is the only message-typed field,
         * and it is resolved through GradientColor's companion.
         */
        override val descriptor: MessageDescriptor<BadgeInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.BadgeInfo",
            messageClass = BadgeInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = BadgeInfo::text
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bg_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = BadgeInfo::bgColor
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bg_color_night",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColorNight",
                    value = BadgeInfo::bgColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "text_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = BadgeInfo::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "bg_gradient_color",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = GradientColor.Companion),
                    jsonName = "bgGradientColor",
                    value = BadgeInfo::bgGradientColor
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "img",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "img",
                    value = BadgeInfo::img
                )
            )
        )
    }
}
