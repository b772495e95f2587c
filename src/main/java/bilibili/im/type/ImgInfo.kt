/*
 * Describes an image as an immutable protobuf-style message: a download URL, a width, a height and
 * an image type string, plus any fields that decoding did not recognize. The companion's
 * descriptor maps each property to its field number and wire type. Merging, decoding and size
 * calculation are handed to helpers in the obnerio Message machinery, which take this type's
 * descriptor.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 图片
 */
@Export
public data class ImgInfo(
    /**
     * 图片URL :图片下载链接
     */
    public val url: String = "",
    /**
     * 图片宽 :图片宽度
     */
    public val width: Int = 0,
    /**
     * 图片高 :图片高度
     */
    public val height: Int = 0,
    /**
     * 图片类型
     */
    public val imageType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl, and the
     * result is typed as an ImgInfo.
     */
    public override operator fun plus(other: Message?): ImgInfo = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion instead of keeping its own.
     */
    public override val descriptor: MessageDescriptor<ImgInfo>
        get() = Companion.descriptor

    /**
     * The encoded size comes from the Message default, is computed on the first read and is then
     * cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ImgInfo> {
        /**
         * Built on first access, with an empty url and imageType and a width and height of 0.
         */
        public val defaultInstance: ImgInfo by lazy { ImgInfo() }

        /**
         * Reading from a decoder is delegated to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): ImgInfo = ImgInfo.decodeWithImpl(u)

        /**
         * Fields 1 to 4 have no presence tracking, so an empty url or a zero width looks the same
         * as a field that was never set. Each FieldDescriptor points back through
         * this::descriptor, a property reference, so the fields can be built while descriptor is
         * still being initialized.
         */
        public override val descriptor: MessageDescriptor<ImgInfo> =
                MessageDescriptor(
                    fullName = "bilibili.im.type.ImgInfo",
                    messageClass = ImgInfo::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "url",
                            value = ImgInfo::url
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "width",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "width",
                            value = ImgInfo::width
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "height",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "height",
                            value = ImgInfo::height
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "imageType",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "imageType",
                            value = ImgInfo::imageType
                        )
                    )
                )
    }
}
