/*
 * Holds an immutable request message with four fields, alongside any unrecognized fields: a nested
 * cursor message, two 64-bit integers and a keyword string. The companion's descriptor lists the
 * fields as numbers 1 to 4 and gives each its wire name, JSON name and the property read for it.
 * Merging and decoding hand off to protoMergeImpl and decodeWithImpl.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class SearchItemReq(
    val cursor: SearchItemCursorReq? = null,
    val oid: Long = 0L,
    val type: Long = 0L,
    val keyword: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SearchItemReq = protoMergeImpl(other)
    /**
     * Cached per instance after the first computation.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchItemReq> {
        /**
         * Built only when first requested, then shared by all callers.
         */
        val defaultInstance by lazy { SearchItemReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchItemReq = SearchItemReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SearchItemReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemReq",
                messageClass = SearchItemReq::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // The Message type links this field to SearchItemCursorReq's companion.
                    // Because the property defaults to null, an instance built without a cursor
                    // holds no nested message at all rather than an empty one.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cursor",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SearchItemCursorReq),
                        jsonName = "cursor",
                        value = SearchItemReq::cursor
                    )
                    // Int64 descriptors back Long properties, and both oid and type default to 0L
                    // when not given.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = SearchItemReq::oid
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = SearchItemReq::type
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyword",
                        value = SearchItemReq::keyword
                    )
                }
            )
    }
}
