/*
 * Defines an immutable protobuf request message carrying a session id, an oid and an spmid, along
 * with unknown fields kept from decoded input. The companion holds one descriptor that maps each
 * property to its proto name, tag, type and JSON name, and the instance's descriptor points back
 * to it. Merging and decoding are handed to generic library helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DmExpoReportReq(
    public val sessionId: String = "",
    public val oid: Long = 0L,
    public val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new message rather than changing this one, since every property is a val.
     */
    override operator fun plus(other: Message?): DmExpoReportReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DmExpoReportReq>
        get() = DmExpoReportReq.descriptor

    /**
     * Computed from the Message default on first read and then cached, which holds because no
     * property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DmExpoReportReq> {
        public val defaultInstance: DmExpoReportReq by lazy { DmExpoReportReq() }

        /**
         * The numbers are protobuf wire tags, so spmid is tag 4. Changing a number or type breaks
         * compatibility with existing encoded data.
         */
        override val descriptor: MessageDescriptor<DmExpoReportReq> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmExpoReportReq",
            messageClass = DmExpoReportReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "session_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sessionId",
                    value = DmExpoReportReq::sessionId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "oid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = DmExpoReportReq::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "spmid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "spmid",
                    value = DmExpoReportReq::spmid
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DmExpoReportReq = DmExpoReportReq.decodeWithImpl(u)
    }
}
