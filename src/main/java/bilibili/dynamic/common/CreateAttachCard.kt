package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The three cards are plain optional message fields, not a oneof, so any combination may be set at
 * once. Null means the field is absent, and nothing is written for it.
 */
@Export
data class CreateAttachCard(
    val goods: CreateGoodsCard? = null,
    val commonCard: CreateCommonAttachCard? = null,
    val commercial: CreateCommercialCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Follows protobuf merge rules: fields set in other win, and nested cards are merged field by
     * field rather than replaced.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CreateAttachCard> {
        val defaultInstance by lazy { CreateAttachCard() }
        /**
         * jsonName holds the camelCase key used in protobuf JSON, while name keeps the snake_case
         * proto field name.
         */
        override val descriptor: MessageDescriptor<CreateAttachCard> = MessageDescriptor(
            name = "bilibili.dynamic.common.CreateAttachCard",
            messageClass = CreateAttachCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goods",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = CreateGoodsCard
                    ),
                    jsonName = "goods",
                    value = CreateAttachCard::goods
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "common_card",
                    number = 2,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = CreateCommonAttachCard
                    ),
                    jsonName = "commonCard",
                    value = CreateAttachCard::commonCard
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "commercial",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = CreateCommercialCard
                    ),
                    jsonName = "commercial",
                    value = CreateAttachCard::commercial
                )
            )
        )
        /**
         * Fields missing from the input keep their null defaults in the decoded instance.
         */
        override fun decodeWith(u: MessageDecoder) = CreateAttachCard.decodeWithImpl(u)
    }
}
