/*
 * Models a protobuf request that holds clientSeqno and size, plus unknown fields, as an immutable
 * data class. Both values default to zero. The companion decodes the message and maps field 1
 * (uint64) and field 2 (uint32) to their properties, wire names and JSON names.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqGroupAssisMsg(
    val clientSeqno: Long = 0L,
    val size: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqGroupAssisMsg = protoMergeImpl(other)

    /**
     * Computed once on first access and kept, which relies on both fields being vals set at
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqGroupAssisMsg> {
        /**
         * Shared all-default instance, built only when first requested.
         */
        val defaultInstance: ReqGroupAssisMsg by lazy { ReqGroupAssisMsg() }

        override fun decodeWith(u: MessageDecoder): ReqGroupAssisMsg = ReqGroupAssisMsg.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference because the descriptor is not yet assigned
         * while its field list is built.
         */
        override val descriptor: MessageDescriptor<ReqGroupAssisMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGroupAssisMsg",
                messageClass = ReqGroupAssisMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "client_seqno",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = ReqGroupAssisMsg::clientSeqno,
                        jsonName = "clientSeqno"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = ReqGroupAssisMsg::size,
                        jsonName = "size"
                    )
                )
            )
    }
}
