/*
 * Models a message carrying display text and two color strings. The companion's descriptor maps
 * each property to its field number and JSON name. Decoding and merging hand off to the shared
 * implementation functions, which read that descriptor.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TextInfo(
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the parameter type allows a null other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<TextInfo> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }


    companion object : Message.Companion<TextInfo> {
        /**
         * An instance whose three strings are all empty and which has no unknown fields, created
         * once on first use.
         */
        val defaultInstance: TextInfo by lazy { TextInfo() }

        override fun decodeWith(u: MessageDecoder): TextInfo = TextInfo.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so the descriptor is not
         * read while it is still being assigned.
         */
        override val descriptor: MessageDescriptor<TextInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.TextInfo",
                messageClass = TextInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TextInfo::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = TextInfo::textColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = TextInfo::textColorNight
                    )
                )
            )
    }
}
