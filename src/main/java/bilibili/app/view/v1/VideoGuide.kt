/*
 * Models a protobuf message that holds five repeated lists of cards or items, one optional
 * contract card and any unrecognized fields. The companion's descriptor maps field numbers 1 to 6
 * to property getters and element types. decodeWith hands parsing to decodeWithImpl, which gathers
 * values from a MessageDecoder callback into local builders and then builds one immutable
 * instance. The plus operator merges two instances by joining repeated fields and merging the
 * contract card, so neither decoding nor merging changes an existing object.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
public data class VideoGuide(
    public val attention: List<Attention> = emptyList(),
    public val commandDms: List<CommandDm> = emptyList(),
    public val operationCard: List<OperationCard> = emptyList(),
    public val operationCardNew: List<OperationCardNew> = emptyList(),
    public val contractCard: ContractCard? = null,
    public val cardsSecond: List<OperationCardV2> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl. A null argument or a message of another type gives back this
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): VideoGuide = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoGuide>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access. Caching is sound only because every
     * property is a val, so the instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<VideoGuide> {
        /**
         * Built lazily on first access, so using the companion does not by itself construct an
         * instance.
         */
        public val defaultInstance: VideoGuide by lazy { VideoGuide() }
        override fun decodeWith(u: obnerio.MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)

        /**
         * The field numbers listed here should agree with the branches in decodeWithImpl, which
         * casts each delivered value by its number.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoGuide> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.VideoGuide",
            messageClass = VideoGuide::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Attention>(valueType = FieldDescriptor.Type.Message(messageCompanion = Attention.Companion)),
                        jsonName = "attention",
                        value = VideoGuide::attention
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "commandDms",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<CommandDm>(valueType = FieldDescriptor.Type.Message(messageCompanion = CommandDm.Companion)),
                        jsonName = "commandDms",
                        value = VideoGuide::commandDms
                    )
                )
                // The proto name here is snake_case while jsonName is camelCase. Fields 1 and 2
                // use the same camelCase string for both.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation_card",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<OperationCard>(valueType = FieldDescriptor.Type.Message(messageCompanion = OperationCard.Companion)),
                        jsonName = "operationCard",
                        value = VideoGuide::operationCard
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation_card_new",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<OperationCardNew>(valueType = FieldDescriptor.Type.Message(messageCompanion = OperationCardNew.Companion)),
                        jsonName = "operationCardNew",
                        value = VideoGuide::operationCardNew
                    )
                )
                // This is the only non-repeated field, so its type is a plain Message type rather
                // than Repeated, and its getter may return null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "contract_card",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ContractCard.Companion),
                        jsonName = "contractCard",
                        value = VideoGuide::contractCard
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cards_second",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<OperationCardV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = OperationCardV2.Companion)),
                        jsonName = "cardsSecond",
                        value = VideoGuide::cardsSecond
                    )
                )
            }
        )
    }
}

/**
 * Example: merging attention [a] with [b] gives [a, b], with the receiver's items first. For
 * unknownFields, Map plus keeps the right-hand value, so entries from plus replace the receiver's
 * entries on the same field number.
 */
private fun VideoGuide.protoMergeImpl(plus: Message?): VideoGuide =
        (plus as? VideoGuide)?.copy(
    attention = attention + plus.attention,
    commandDms = commandDms + plus.commandDms,
    operationCard = operationCard + plus.operationCard,
    operationCardNew = operationCardNew + plus.operationCardNew,
    contractCard = contractCard?.plus(plus.contractCard) ?: plus.contractCard,
    cardsSecond = cardsSecond + plus.cardsSecond,
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

private fun VideoGuide.Companion.decodeWithImpl(u: MessageDecoder): VideoGuide {
    // Each builder stays null until its field number is first seen, so fields missing from the
    // input never create a builder.
    var left_part: ListWithSize.Builder<Attention>? = null
    var right_part: ListWithSize.Builder<CommandDm>? = null
    var middle_part: ListWithSize.Builder<OperationCard>? = null
    var in_edges: ListWithSize.Builder<OperationCardNew>? = null
    var contract_card: ContractCard? = null
    var out_edges: ListWithSize.Builder<OperationCardV2>? = null
    // The lambda runs for each field value the decoder delivers, and the result of readMessage
    // becomes the unknownFields of the new message. Numbers with no branch below fall through the
    // when without effect.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated occurrences append in order. If field 1 is seen twice, carrying two items
            // and then one, left_part ends with three items in wire order.
            1 -> left_part = (left_part ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Attention> }
            2 -> right_part = (right_part ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CommandDm> }
            3 -> middle_part = (middle_part ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OperationCard> }
            4 -> in_edges = (in_edges ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OperationCardNew> }
            // A later occurrence of field 5 replaces an earlier one instead of merging with it.
            5 -> contract_card = _fieldValue as ContractCard
            6 -> out_edges = (out_edges ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<OperationCardV2> }
        }
    }
    // The arguments are positional, so they must follow the constructor's parameter order.
    // Reordering either list would put values into the wrong properties.
    return VideoGuide(ListWithSize.Builder.fixed(left_part), ListWithSize.Builder.fixed(right_part), ListWithSize.Builder.fixed(middle_part), ListWithSize.Builder.fixed(in_edges), contract_card, ListWithSize.Builder.fixed(out_edges), unknownFields)
}
