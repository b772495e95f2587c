/*
 * Defines a protobuf message that carries one client sequence number. Its descriptor binds field
 * 1, a uint64 on the wire, to clientSeqno, so the library's generic encode, decode and merge code
 * can handle this type.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqSyncAck(
    val clientSeqno: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqSyncAck = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqSyncAck> get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached. That is sound only because every property
     * of this data class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqSyncAck> {
        override val descriptor: MessageDescriptor<ReqSyncAck> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ReqSyncAck",
            messageClass = ReqSyncAck::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "client_seqno",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "clientSeqno",
                    value = ReqSyncAck::clientSeqno
                )
            )
        )

        /**
         * A shared empty instance, with clientSeqno 0 and no unknown fields, built on first
         * access.
         */
        val defaultInstance: ReqSyncAck by lazy { ReqSyncAck() }
        /**
         * Decoding is delegated to the library helper, which reads fields through the descriptor
         * above.
         */
        override fun decodeWith(u: MessageDecoder): ReqSyncAck = decodeWithImpl(u)
    }
}
