package bilibili.app.dynamic.v2

/**
 * Defaults equal proto3 defaults, so fields absent from the wire decode to these values.
 * Unrecognized fields are kept in unknownFields.
 */
@obnerio.Export
data class FeedFilterReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds only because every field is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<FeedFilterReply> {
        val defaultInstance by lazy { FeedFilterReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = FeedFilterReply.decodeWithImpl(u)

        /**
         * Field numbers and types define the wire format and must match the schema, since
         * renumbering breaks decoding of existing data. messageDescriptor is a property reference
         * because the descriptor is still being built when each field is created.
         */
        override val descriptor: obnerio.MessageDescriptor<FeedFilterReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.FeedFilterReply",
                messageClass = FeedFilterReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = FeedFilterReply::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = FeedFilterReply::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                        jsonName = "list",
                        value = FeedFilterReply::list
                    )
                )
            )
    }
}
