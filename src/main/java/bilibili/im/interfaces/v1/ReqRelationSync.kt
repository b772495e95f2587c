/*
 * Defines an immutable protobuf-style message that carries one unsigned 64-bit sequence number as
 * field 1, stored in a Long. The companion's descriptor records the field's wire number, type,
 * JSON name and getter. Merging and decoding hand off to generic helpers that read that
 * descriptor. Fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
data class ReqRelationSync(
    val clientRelationOplogSeqno: Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqRelationSync = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqRelationSync>
        get() = Companion.descriptor

    /**
     * Cached per instance, which holds because every property is a val; copy() builds a new
     * instance with its own cache, and the cache takes no part in equals or hashCode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqRelationSync> {
        val defaultInstance: ReqRelationSync by lazy { ReqRelationSync() }

        override val descriptor: MessageDescriptor<ReqRelationSync> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ReqRelationSync",
            messageClass = ReqRelationSync::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "client_relation_oplog_seqno",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "clientRelationOplogSeqno",
                    value = ReqRelationSync::clientRelationOplogSeqno
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ReqRelationSync = decodeWithImpl(u)
    }
}
