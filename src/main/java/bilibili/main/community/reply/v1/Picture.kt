/*
 * Models an image entry as a protobuf message with a source string and three double-valued
 * dimensions, and keeps any unrecognised wire fields in unknownFields. The companion's descriptor
 * gives each field its number, wire type, JSON name and property accessor. The decode and merge
 * paths hand off to generic implementations that work from that descriptor. Instances are
 * immutable, so each one can cache its encoded size.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Picture(
    val imgSrc: String = "",
    val imgWidth: Double = 0.0,
    val imgHeight: Double = 0.0,
    val imgSize: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the companion's descriptor, so all pictures share one field table.
     */
    override val descriptor: MessageDescriptor<Picture> get() = Companion.descriptor

    override operator fun plus(other: Message?): Picture = protoMergeImpl(other)

    /**
     * The default Message implementation computes this on first access, and the result is then
     * reused; caching holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Picture> {
        /**
         * A single empty picture, built on first use and shared by orDefault.
         */
        val defaultInstance: Picture by lazy { Picture() }

        override fun decodeWith(u: MessageDecoder): Picture = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Picture> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Picture",
                messageClass = Picture::class,
                messageCompanion = this,
                fields =
                    buildList(4) {
                        // Field numbers 1 to 4 are the wire tags; with presence off, a default
                        // value such as a 0.0 width is treated the same as an absent field.
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "img_src",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "imgSrc",
                                value = Picture::imgSrc,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "img_width",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                                jsonName = "imgWidth",
                                value = Picture::imgWidth,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "img_height",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                                jsonName = "imgHeight",
                                value = Picture::imgHeight,
                            ),
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "img_size",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                                jsonName = "imgSize",
                                value = Picture::imgSize,
                            ),
                        )
                    },
            )
    }
}

/**
 * A null receiver yields the shared default rather than a fresh Picture, so callers can read
 * fields without null checks.
 */
public fun Picture?.orDefault(): Picture = this ?: Picture.defaultInstance

