/*
 * Defines an immutable message holding a title, an up nickname, a 64-bit duration and a cover
 * string, along with the descriptor that binds each property to a field number and type. Decoding
 * enters through the companion's decodeWith and merging through plus. Both hand off to generic
 * implementations that work from the descriptor's field list. Every instance reads the single
 * descriptor held by the companion, and each instance computes its encoded size at most once.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UGCVideoSearchItem(
    public val title: String = "",
    public val upNickname: String = "",
    public val duration: Long = 0L,
    public val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with other passed through as is, possibly null; the
     * result is a new instance.
     */
    override operator fun plus(other: Message?): UGCVideoSearchItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UGCVideoSearchItem>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation on first access and then cached; the
     * constructor properties are all vals, so the cached value matches the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UGCVideoSearchItem> {
        /**
         * Built on first use with every default: empty strings, zero duration and no unknown
         * fields.
         */
        public val defaultInstance: UGCVideoSearchItem by lazy { UGCVideoSearchItem() }

        override fun decodeWith(u: MessageDecoder): UGCVideoSearchItem = decodeWithImpl(u)

        /**
         * The property references passed as messageDescriptor are not read until invoked, so each
         * field can point back to this descriptor while it is still being built. Field numbers run
         * 1 to 4; name keeps the snake_case form, and jsonName the camelCase one.
         */
        override val descriptor: MessageDescriptor<UGCVideoSearchItem> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.UGCVideoSearchItem",
                messageClass = UGCVideoSearchItem::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = UGCVideoSearchItem::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "up_nickname",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "upNickname",
                            value = UGCVideoSearchItem::upNickname
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "duration",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "duration",
                            value = UGCVideoSearchItem::duration
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = UGCVideoSearchItem::cover
                        )
                    )
            )
    }
}
