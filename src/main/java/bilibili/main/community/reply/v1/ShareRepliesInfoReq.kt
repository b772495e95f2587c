/*
 * Defines an immutable request message that carries a list of 64-bit rpids and 64-bit oid and type
 * values, and keeps any unknown fields found while decoding. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl. The companion's descriptor ties each property to its field
 * number and wire type, and those helpers and the Message defaults rely on that descriptor.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareRepliesInfoReq(
    val rpids: kotlin.collections.List<kotlin.Long> = emptyList(),
    val oid: kotlin.Long = 0L,
    val type: kotlin.Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merged result is handed back typed as ShareRepliesInfoReq, so callers can chain merges
     * without casting.
     */
    override operator fun plus(other: Message?): ShareRepliesInfoReq = protoMergeImpl(other)

    /**
     * The size comes from the Message default and is cached on first read, so later reads skip
     * recomputing it.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    /**
     * unknownFields takes part in equality, so two requests with the same rpids, oid and type are
     * unequal when their retained unknown fields differ.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is ShareRepliesInfoReq &&
        rpids == other.rpids &&
        oid == other.oid &&
        type == other.type &&
        unknownFields == other.unknownFields

    /**
     * Folds the fields in declaration order with multiplier 31, giving 29791*h(rpids) + 961*h(oid)
     * + 31*h(type) + h(unknownFields).
     */
    override fun hashCode(): kotlin.Int = 31 * (31 * (31 * rpids.hashCode() + oid.hashCode()) + type.hashCode()) + unknownFields.hashCode()

    override fun toString(): kotlin.String = "ShareRepliesInfoReq(rpids=$rpids, oid=$oid, type=$type, unknownFields=$unknownFields)"

    companion object : Message.Companion<ShareRepliesInfoReq> {
        /**
         * Built lazily with every default: empty rpids, oid and type of 0, and no unknown fields.
         */
        val defaultInstance: ShareRepliesInfoReq by lazy { ShareRepliesInfoReq() }

        override fun decodeWith(u: MessageDecoder): ShareRepliesInfoReq = ShareRepliesInfoReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 and the Int64 types fix the wire format, and rpids is declared
         * packed. Each FieldDescriptor gets a reference to descriptor rather than its value,
         * because descriptor is not yet assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<ShareRepliesInfoReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareRepliesInfoReq",
                messageClass = ShareRepliesInfoReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpids",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<kotlin.Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "rpids",
                        value = ShareRepliesInfoReq::rpids
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = ShareRepliesInfoReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ShareRepliesInfoReq::type
                    )
                )
            )
    }
}
