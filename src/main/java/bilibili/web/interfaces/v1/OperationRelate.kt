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

/**
 * Repeated fields are concatenated with the receiver's items first. Merging two messages of two
 * items each gives four, with duplicates kept.
 */
private fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as? OperationRelate)?.copy(
    relateItem = relateItem + plus.relateItem,
    aiRelateItem = aiRelateItem + plus.aiRelateItem,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    var api = ""
    var resources: ListWithSize.Builder<Long>? = null
    var title: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(OperationRelate) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> api = _fieldValue as String
            // A repeated field can arrive in several chunks, each handed over as a Sequence. The
            // builder appends them in arrival order across all occurrences of field 2.
            2 -> resources = (resources ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            3 -> title = (title ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    // A builder that was never created (field absent) becomes an empty list here, not null.
    return OperationRelate(api, ListWithSize.Builder.fixed(resources), ListWithSize.Builder.fixed(title), unknownFields)
}
