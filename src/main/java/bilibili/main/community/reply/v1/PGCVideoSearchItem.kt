/*
 * Defines an immutable message with three string fields, numbered 1 to 3, each defaulting to an
 * empty string. The companion descriptor ties each number to its property getter, proto name and
 * JSON name. Field values not matched by number are held in unknownFields. Decoding, merging with
 * plus and size calculation all work from that descriptor.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PGCVideoSearchItem(
    val title: String = "",
    val category: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PGCVideoSearchItem> get() = Companion.descriptor
    /**
     * Computed once per instance on first access. This is valid only because the data class
     * exposes no mutable state.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PGCVideoSearchItem> {
        val defaultInstance by lazy { PGCVideoSearchItem() }
        /**
         * Reads the message by passing the decoder to the decodeWithImpl extension. Default values
         * stand for any fields absent from the input.
         */
        override fun decodeWith(u: MessageDecoder) = PGCVideoSearchItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PGCVideoSearchItem> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PGCVideoSearchItem",
                messageClass = PGCVideoSearchItem::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PGCVideoSearchItem, *>>(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = PGCVideoSearchItem::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "category",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "category",
                            value = PGCVideoSearchItem::category
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = PGCVideoSearchItem::cover
                        )
                    )
                }
            )
    }
}
