package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor

/**
 * Protobuf message for bilibili.app.view.v1.VideoGuide. Unset repeated fields are empty lists, and
 * the single contract card is null when absent.
 */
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
     * Merges by protobuf rules, where repeated fields from other are appended after this message's
     * entries.
     */
    override operator fun plus(other: obnerio.Message?): VideoGuide = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoGuide>
        get() = Companion.descriptor
    /**
     * Cached once per instance. This is sound only while the lists are not mutated after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<VideoGuide> {
        /**
         * Shared instance with every field empty. Decoding zero bytes yields an equal value.
         */
        public val defaultInstance: VideoGuide by lazy { VideoGuide() }
        override fun decodeWith(u: obnerio.MessageDecoder): VideoGuide = VideoGuide.decodeWithImpl(u)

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
                // The only non-repeated field here. A repeated occurrence on the wire merges into
                // one ContractCard instead of forming a list.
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
