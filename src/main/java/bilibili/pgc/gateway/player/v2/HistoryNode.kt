/*
 * Represents a protobuf message with a 64-bit node id, a title and a 64-bit cid, each defaulting
 * to zero or empty when unset. Instances are immutable. The companion holds one descriptor that
 * maps fields 1 to 3 to their properties, types and JSON names. Decoding, merging and size
 * calculation all run through the obnerio runtime using that descriptor.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
public data class HistoryNode(
    public val nodeId: Long = 0L,
    public val title: String = "",
    public val cid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): HistoryNode = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored value, so every instance points at the one shared
     * companion descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<HistoryNode> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<HistoryNode> {
        /**
         * Built on first access and then shared; it holds 0L, "" and 0L in its three fields.
         */
        public val defaultInstance: HistoryNode by lazy { HistoryNode() }
        override fun decodeWith(u: obnerio.MessageDecoder): HistoryNode = HistoryNode.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<HistoryNode> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.HistoryNode",
                messageClass = HistoryNode::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "node_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "nodeId",
                        value = HistoryNode::nodeId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = HistoryNode::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = HistoryNode::cid
                    )
                )
            )
    }
}
