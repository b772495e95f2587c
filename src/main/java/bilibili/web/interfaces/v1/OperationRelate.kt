package bilibili.web.interfaces.v1

import obnerio.Export

/**
 * Field numbers not listed in the descriptor are kept in unknownFields, so re-encoding a decoded
 * message does not drop them.
 */
@Export
data class OperationRelate(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Follows protobuf merge rules: repeated lists from other are appended, and a non-empty title
     * from other replaces this one.
     */
    override operator fun plus(other: obnerio.Message?): OperationRelate = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OperationRelate> get() = Companion.descriptor
    /**
     * Cached on first read; every property is a val, so the size is not recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<OperationRelate> {
        val defaultInstance: OperationRelate by lazy { OperationRelate() }
        override fun decodeWith(u: obnerio.MessageDecoder): OperationRelate = OperationRelate.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags and must stay fixed. Title has no presence, so an
         * empty title is not written and decodes back as empty.
         */
        override val descriptor: obnerio.MessageDescriptor<OperationRelate> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.OperationRelate",
                messageClass = OperationRelate::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OperationRelate::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relate_item",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<RelateItem>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = RelateItem),
                            packed = false
                        ),
                        jsonName = "relateItem",
                        value = OperationRelate::relateItem
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_relate_item",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<Relate>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Relate),
                            packed = false
                        ),
                        jsonName = "aiRelateItem",
                        value = OperationRelate::aiRelateItem
                    )
                )
            )
    }
}
