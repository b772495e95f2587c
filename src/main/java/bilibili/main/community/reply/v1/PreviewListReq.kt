/*
 * Models a request with two 64-bit integers, oid and type, an optional CursorReq cursor and a map
 * of unknown fields keyed by Int. The companion holds the one field table, which each instance's
 * descriptor returns, and builds instances through decodeWith.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
public data class PreviewListReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    val cursor: CursorReq? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PreviewListReq = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<PreviewListReq> get() = Companion.descriptor
    /**
     * Computed from the inherited implementation on first access, then cached; this holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PreviewListReq> {
        /**
         * Built lazily with every default: oid 0, type 0, null cursor, empty unknownFields.
         */
        public val defaultInstance: PreviewListReq by lazy { PreviewListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): PreviewListReq = decodeWithImpl(u)

        /**
         * Maps oid to 1 and type to 2 as Int64 without presence, so 0 is not told apart from
         * unset, and cursor to 3 as a CursorReq message; each field points back here through the
         * property reference this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<PreviewListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PreviewListReq",
                messageClass = PreviewListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = PreviewListReq::oid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = PreviewListReq::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CursorReq.Companion),
                        jsonName = "cursor",
                        value = PreviewListReq::cursor
                    )
                )
            )
    }
}
