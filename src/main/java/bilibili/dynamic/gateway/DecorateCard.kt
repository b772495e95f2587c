/*
 * Defines a card message with an id, two URL strings and an optional nested fan card, along with
 * its field table, decoding and merging. The companion's descriptor maps field numbers 1 to 4 onto
 * the properties. decodeWithImpl uses those numbers when it turns decoder callbacks into an
 * instance, and plus delegates to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @param fan  有关粉丝卡片的具体信息
 */
@Export
data class DecorateCard(
    val id: Long = 0,
    val cardUrl: String = "",
    val jumpUrl: String = "",
    val fan: DecoCardFan? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DecorateCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DecorateCard> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which works because every property is
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DecorateCard> {
        /**
         * Built lazily, with every field left at its default value.
         */
        val defaultInstance: DecorateCard by lazy { DecorateCard() }
        override fun decodeWith(u: MessageDecoder): DecorateCard = DecorateCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DecorateCard> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DecorateCard",
            messageClass = DecorateCard::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DecorateCard::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardUrl",
                        value = DecorateCard::cardUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = DecorateCard::jumpUrl
                    )
                )
                // Field 4 is a nested message read through DecoCardFan's companion, so
                // decodeWithImpl receives a DecoCardFan for it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fan",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = DecoCardFan.Companion),
                        jsonName = "fan",
                        value = DecorateCard::fan
                    )
                )
            }
        )
    }
}

private fun DecorateCard.Companion.decodeWithImpl(u: MessageDecoder): DecorateCard {
    var id: Long = 0L
    var cardUrl: String = ""
    var jumpUrl: String = ""
    var fan: DecoCardFan? = null
    // The lambda runs once per field read. A repeated number overwrites the earlier value, so the
    // last one wins, and numbers outside 1 to 4 change nothing here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast throws ClassCastException if the value disagrees with the descriptor's
            // type.
            1 -> id = _fieldValue as Long
            2 -> cardUrl = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
            4 -> fan = _fieldValue as DecoCardFan
        }
    }
    return DecorateCard(
        id,
        cardUrl,
        jumpUrl,
        fan,
        unknownFields
    )
}

/**
 * If other is null or not a DecorateCard, this is returned unchanged. Otherwise id and both URLs
 * come from other, and the fans are merged when both exist. Unknown fields are joined, with
 * other's entry winning on a shared key: {5:a} + {5:b} gives {5:b}.
 */
private fun DecorateCard.protoMergeImpl(plus: obnerio.Message?): DecorateCard = (plus as? DecorateCard)?.let {
    it.copy(
        fan = fan?.plus(plus.fan) ?: plus.fan,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
