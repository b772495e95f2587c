/*
 * Defines an immutable protobuf reply message that carries one int64 timestamp, and a companion
 * descriptor that maps field number 1 to ts for the message runtime's decoding and merging
 * helpers.
 */
package bilibili.api.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HeartbeatReply(
    val ts: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to HeartbeatReply, so callers keep the concrete type when
     * combining messages.
     */
    override operator fun plus(other: Message?): HeartbeatReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HeartbeatReply>
        get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which relies on every constructor property
     * being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HeartbeatReply> {
        /**
         * Built lazily, with ts of 0 and no unknown fields.
         */
        val defaultInstance by lazy { HeartbeatReply() }
        override fun decodeWith(u: MessageDecoder): HeartbeatReply =
            HeartbeatReply.decodeWithImpl(u)

        /**
         * messageDescriptor is a property reference rather than a value, so building the field
         * list does not read descriptor before it is assigned.
         */
        override val descriptor: MessageDescriptor<HeartbeatReply> = MessageDescriptor(
            fullName = "bilibili.api.player.v1.HeartbeatReply",
            messageClass = HeartbeatReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ts",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ts",
                    value = HeartbeatReply::ts
                )
            )
        )
    }
}
