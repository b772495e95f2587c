package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class ReactionListReply(
    val title: String = "",
    val list: List<ReactionListItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging follows the field descriptors declared in the companion below.
     */
    override operator fun plus(other: obnerio.Message?): ReactionListReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReactionListReply> get() = Companion.descriptor
    /**
     * Cached lazily because every property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : obnerio.Message.Companion<ReactionListReply> {
        val defaultInstance: ReactionListReply by lazy { ReactionListReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReactionListReply = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ReactionListReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ReactionListReply",
            messageClass = ReactionListReply::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<ReactionListReply, *>>(4) {
                // With hasPresence = false, an empty title cannot be told apart from an absent
                // one, and it is left out when encoding.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ReactionListReply::title
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "list",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated<ReactionListItem>(
                        valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReactionListItem)
                    ),
                    jsonName = "list",
                    value = ReactionListReply::list
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "offset",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "offset",
                    value = ReactionListReply::offset
                )
                // The proto name is "has_more" but JSON uses "hasMore". Binary encoding identifies
                // the field only by number 4, so renumbering breaks data that is already encoded.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_more",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "hasMore",
                    value = ReactionListReply::hasMore
                )
            }
        )
    }
}
