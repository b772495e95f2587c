/*
 * Holds a video's width, height and rotation as a protobuf-style message with three Int32 fields
 * numbered 1 to 3, and keeps any unrecognized wire fields in unknownFields. The companion's
 * descriptor lists each field with its number, type, JSON name and property getter. The instance
 * descriptor, merge, size and decoding all route through that descriptor to the shared obnerio
 * implementations.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 视频尺寸信息
 */
@Export
data class Dimension(
    /**
     * 宽
     */
    val width: Int = 0,
    /**
     * 高
     */
    val height: Int = 0,
    /**
     * 旋转角度
     */
    val rotate: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to the shared obnerio message merge, so this class adds no merge rules of its
     * own.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which relies on the data class being
     * immutable; a copy gets its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Dimension>
        get() = Companion.descriptor

    companion object : Message.Companion<Dimension> {
        /**
         * Lazily built all-default instance: zero width, height and rotation, and no unknown
         * fields.
         */
        val defaultInstance by lazy { Dimension() }
        /**
         * Each FieldDescriptor points back through this::descriptor rather than the value itself,
         * because the descriptor is still being built while this list is constructed.
         */
        override val descriptor: MessageDescriptor<Dimension> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "width",
                        value = Dimension::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "height",
                        value = Dimension::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotate",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Dimension =
            decodeWithImpl(u)
    }
}
