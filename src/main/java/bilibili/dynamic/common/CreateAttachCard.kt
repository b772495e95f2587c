/*
 * Defines a protobuf message that holds up to three optional nested card messages, each described
 * in the descriptor by field number and nested companion so the runtime can encode and decode
 * them. Decoding fills the three slots from a MessageDecoder and keeps unrecognised fields.
 * Merging with plus combines the nested cards pairwise and concatenates unknown fields, and the
 * other message wins when field numbers clash.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreateAttachCard(
    val goods: CreateGoodsCard? = null,
    val commonCard: CreateCommonAttachCard? = null,
    val commercial: CreateCommercialCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access, since the instance is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CreateAttachCard> {
        val defaultInstance by lazy { CreateAttachCard() }
        override val descriptor: MessageDescriptor<CreateAttachCard> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateAttachCard",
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
        override fun decodeWith(u: MessageDecoder) = CreateAttachCard.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForCreateAttachCard")
public fun CreateAttachCard?.orDefault(): CreateAttachCard = this ?: CreateAttachCard.defaultInstance

/**
 * A null or differently typed argument leaves this instance as it is.
 */
private fun CreateAttachCard.protoMergeImpl(plus: Message?): CreateAttachCard = (plus as? CreateAttachCard)?.let {
    // For each card, when this side is null the other side's value is taken; otherwise the two are
    // combined through this card's own plus. For example, goods=null merged with goods=G gives G.
    it.copy(
        goods = goods?.plus(it.goods) ?: it.goods,
        commonCard = commonCard?.plus(it.commonCard) ?: it.commonCard,
        commercial = commercial?.plus(it.commercial) ?: it.commercial,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateAttachCard.Companion.decodeWithImpl(u: MessageDecoder): CreateAttachCard {
    var goods: CreateGoodsCard? = null
    var common: CreateCommonAttachCard? = null
    var commercial: CreateCommercialCard? = null

    // Unlike merge, decoding does not combine repeated occurrences: if field 1 arrives twice, the
    // second CreateGoodsCard replaces the first. Fields absent from the input stay null.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> goods = fieldValue as CreateGoodsCard
            2 -> common = fieldValue as CreateCommonAttachCard
            3 -> commercial = fieldValue as CreateCommercialCard
        }
    }
    // Positional arguments follow the constructor order goods, commonCard, commercial, then
    // unknownFields.
    return CreateAttachCard(goods, common, commercial, unknownFields)
}
