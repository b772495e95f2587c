/*
 * Defines an immutable message that holds one url string and the unknown fields kept from
 * decoding. Merging, size calculation and decoding are passed to shared helper functions. The
 * companion's descriptor declares url as field number 1, a string field that tracks no presence.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ImageInfo(
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ImageInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ImageInfo> get() = Companion.descriptor

    /**
     * Computed on the first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { protoSizeImpl() }

    override fun toString(): String = "ImageInfo(url=$url, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ImageInfo> {
        /**
         * Built once, on first access.
         */
        public val defaultInstance: ImageInfo by lazy { ImageInfo() }

        override fun decodeWith(u: MessageDecoder): ImageInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ImageInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.ImageInfo",
                messageClass = ImageInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ImageInfo::url
                    )
                )
            )
    }
}
