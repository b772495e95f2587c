/*
 * Holds a protobuf message with an id, a title and a count, and keeps any fields it does not
 * recognize in unknownFields. The companion's descriptor ties each property to its wire number and
 * JSON name. decodeWith and plus hand their work to generated helper functions.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class Vote(
    // 投票ID
    val id: Long = 0,
    // 标题
    val title: String = "",
    val count: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Vote> {
        /**
         * Shared all-default instance, created on first use.
         */
        val defaultInstance by lazy { Vote() }
        override fun decodeWith(u: obnerio.MessageDecoder) = Vote.decodeWithImpl(u)

    /**
     * Each field refers back through the property reference this::descriptor, because descriptor
     * is not yet assigned while this list is being built.
     */
    override val descriptor: obnerio.MessageDescriptor<Vote> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.Vote",
            messageClass = Vote::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = Vote::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = Vote::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "count",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "count",
                    value = Vote::count
                )
            )
        )
    }
}
