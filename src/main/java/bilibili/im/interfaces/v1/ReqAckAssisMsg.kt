/*
 * Protobuf message with a single uint64 field, ack_seqno (number 1), held as a Kotlin Long
 * alongside a map of unknown fields. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl, which work from the field list in the companion's descriptor.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqAckAssisMsg(
    val ackSeqno: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqAckAssisMsg =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqAckAssisMsg>
        get() = Companion.descriptor

    /**
     * Cached on first access; since every property is a val, the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqAckAssisMsg> {
        val defaultInstance: ReqAckAssisMsg by lazy { ReqAckAssisMsg() }

        override fun decodeWith(u: MessageDecoder): ReqAckAssisMsg = ReqAckAssisMsg.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqAckAssisMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqAckAssisMsg",
                messageClass = ReqAckAssisMsg::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ack_seqno",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "ackSeqno",
                            value = ReqAckAssisMsg::ackSeqno
                        )
                    )
                }
            )
    }
}
