/*
 * Defines a protobuf message holding a title and two repeated lists of related entries, and
 * connects it to the obnerio runtime. The companion's descriptor maps field numbers 1 to 3 onto
 * the properties. Decoding runs from decodeWith into decodeWithImpl, which gathers the values the
 * decoder hands back through its readMessage callback. Merging with plus runs through
 * protoMergeImpl, which appends the lists of the two messages.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class OperationRelate(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OperationRelate = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OperationRelate> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance, since every property
     * is a val and is never reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<OperationRelate> {
        /**
         * Lazily built instance with every field at its default: an empty title, empty lists and
         * no unknown fields.
         */
        val defaultInstance: OperationRelate by lazy { OperationRelate() }
        override fun decodeWith(u: obnerio.MessageDecoder): OperationRelate = OperationRelate.decodeWithImpl(u)

        /**
         * The two repeated fields hold message elements, so packed is false and each element is
         * written as its own tagged entry.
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
 * Returns the receiver unchanged when other is null or another message type. Otherwise the lists
 * are appended with the receiver's entries first, so [a] merged with [b] gives [a, b]. The title
 * is kept from the receiver by copy. For unknown fields that share a number, Map plus keeps the
 * entry from other.
 */
private fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as? OperationRelate)?.copy(
    relateItem = relateItem + plus.relateItem,
    aiRelateItem = aiRelateItem + plus.aiRelateItem,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    var title: String = ""
    var relateItem: ListWithSize.Builder<RelateItem>? = null
    var aiRelateItem: ListWithSize.Builder<Relate>? = null
    // readMessage invokes the lambda once per field it reads and returns the unknown fields it
    // collected. Numbers other than 1 to 3 match no branch of the when.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If title appears more than once on the wire, the last value read wins.
            1 -> title = _fieldValue as String
            // The builder is created on the first occurrence only, so a field that never appears
            // stays null. Each later occurrence appends its sequence, which keeps the wire order.
            2 -> relateItem = (relateItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RelateItem> }
            3 -> aiRelateItem = (aiRelateItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Relate> }
        }
    }
    // fixed converts each builder, which may be null, into the list stored in the message.
    return OperationRelate(title = title, relateItem = ListWithSize.Builder.fixed(relateItem), aiRelateItem = ListWithSize.Builder.fixed(aiRelateItem), unknownFields = unknownFields)
}
