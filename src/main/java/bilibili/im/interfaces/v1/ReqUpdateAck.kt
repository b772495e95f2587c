/*
 * Holds an immutable protobuf message of three numeric fields plus any unknown fields, and a
 * descriptor giving each property's field number, wire type and JSON name. Decoding, merging and
 * size calculation go through shared Message helpers that read the field layout from the
 * companion's descriptor, so that list must stay in step with the constructor properties.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or empty, so ReqUpdateAck() is the all-default message.
 */
@Export
data class ReqUpdateAck(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    val ackSeqno: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqUpdateAck = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqUpdateAck> {
        override fun decodeWith(u: MessageDecoder) = ReqUpdateAck.decodeWithImpl(u)
        val defaultInstance: ReqUpdateAck by lazy { ReqUpdateAck() }

        override val descriptor: MessageDescriptor<ReqUpdateAck> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqUpdateAck",
                messageClass = ReqUpdateAck::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "talker_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "talkerId",
                            value = ReqUpdateAck::talkerId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "session_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.UInt32(),
                            jsonName = "sessionType",
                            value = ReqUpdateAck::sessionType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ack_seqno",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "ackSeqno",
                            value = ReqUpdateAck::ackSeqno
                        )
                    )
                }
            )
    }
}
