/*
 * Defines MessagePullsReq, a message of two int64 and two int32 values whose decoding and merging
 * are done by decodeWithImpl and protoMergeImpl. The companion's descriptor pairs proto names such
 * as cursor_id with field numbers 1 to 4 and camelCase JSON names. This gives the library what it
 * needs to encode, size and print the message.
 */
package bilibili.vega.deneb.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MessagePullsReq(
    public val cursorId: Long = 0L,
    public val cursorTime: Long = 0L,
    public val pn: Int = 0,
    public val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MessagePullsReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MessagePullsReq>
        get() = Companion.descriptor

    /**
     * The value is cached after it is first computed and is never recomputed for the same
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MessagePullsReq> {
        /**
         * Shared all-defaults instance, with every number 0 and no unknown fields.
         */
        public val defaultInstance: MessagePullsReq by lazy { MessagePullsReq() }

        /**
         * Delegates to decodeWithImpl, called unqualified since the companion is the receiver.
         */
        override fun decodeWith(u: MessageDecoder): MessagePullsReq =
            decodeWithImpl(u)

        /**
         * Proto names are snake_case and JSON names camelCase. Renaming a property means updating
         * both the value reference and jsonName, while number must stay the same so data already
         * encoded still decodes.
         */
        override val descriptor: MessageDescriptor<MessagePullsReq> =
            MessageDescriptor(
                fullName = "bilibili.vega.deneb.v1.MessagePullsReq",
                messageClass = MessagePullsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cursorId",
                        value = MessagePullsReq::cursorId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cursorTime",
                        value = MessagePullsReq::cursorTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pn",
                        value = MessagePullsReq::pn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ps",
                        value = MessagePullsReq::ps
                    )
                )
            )
    }
}
