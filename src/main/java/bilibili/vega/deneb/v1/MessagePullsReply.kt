/*
 * Defines the immutable reply message holding a list of Any values together with pn, ps, count and
 * hasNext, plus the unknown fields returned by the decoder. The companion ties the class to its
 * helpers: decodeWith hands off to decodeWithImpl, and plus delegates to protoMergeImpl. The
 * descriptor lists each field's name, wire number, type, JSON name and getter.
 */
package bilibili.vega.deneb.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * Every property has a zero-value default, so MessagePullsReply() equals the default instance.
 */
@Export
public data class MessagePullsReply(
    public val `data`: List<Any> = emptyList(),
    public val pn: Int = 0,
    public val ps: Int = 0,
    public val count: Long = 0L,
    public val hasNext: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * For a + b, the result keeps b's scalars and places b.data after a.data.
     */
    override operator fun plus(other: Message?): MessagePullsReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MessagePullsReply>
        get() = Companion.descriptor

    /**
     * The inherited Message implementation computes this on first access, and every later read
     * reuses that value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MessagePullsReply> {
        /**
         * This is created on first use, and orDefault returns it in place of a null reply.
         */
        public val defaultInstance: MessagePullsReply by lazy { MessagePullsReply() }

        override fun decodeWith(u: MessageDecoder): MessagePullsReply =
            decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 here must match the branches in decodeWithImpl. The proto name is
         * has_next, while its JSON name is hasNext. messageDescriptor is passed as a property
         * reference rather than a value because descriptor is not yet assigned while this list is
         * being built.
         */
        override val descriptor: MessageDescriptor<MessagePullsReply> =
            MessageDescriptor(
                fullName = "bilibili.vega.deneb.v1.MessagePullsReply",
                messageClass = MessagePullsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "data",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(Any.Companion)
                        ),
                        jsonName = "data",
                        value = MessagePullsReply::`data`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pn",
                        value = MessagePullsReply::pn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ps",
                        value = MessagePullsReply::ps
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = MessagePullsReply::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_next",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasNext",
                        value = MessagePullsReply::hasNext
                    )
                )
            )
    }
}
