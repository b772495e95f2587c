/*
 * Models a message holding at most one of three card variants in a single oneof slot. Decoding
 * fills that slot field by field from a MessageDecoder, and plus merges two instances. The
 * companion's descriptor lists the three oneof fields with their numbers, JSON names and getters.
 * orDefault turns null into a shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DoubleCards(
    val card: Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    // Computed once on first access, the message being immutable
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each typed accessor returns the payload only when the card holds that variant, and null
     * otherwise; the descriptor reads field values through these getters.
     */
    val onePicV2 get() = card?.value as? bilibili.app.card.v1.OnePicV2
    val smallCoverV2 get() = card?.value as? bilibili.app.card.v1.SmallCoverV2
    val threePicV2 get() = card?.value as? bilibili.app.card.v1.ThreePicV2

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The sealed wrapper lets one field hold any of the three payload types while keeping which
     * variant it is.
     */
    sealed class Card<V>(value: V) : Message.OneOf<V>(value) {
        class SmallCoverV2(smallCoverV2: bilibili.app.card.v1.SmallCoverV2) : Card<bilibili.app.card.v1.SmallCoverV2>(smallCoverV2)
        class OnePicV2(onePicV2: bilibili.app.card.v1.OnePicV2) : Card<bilibili.app.card.v1.OnePicV2>(onePicV2)
        class ThreePicV2(threePicV2: bilibili.app.card.v1.ThreePicV2) : Card<bilibili.app.card.v1.ThreePicV2>(threePicV2)
    }

    companion object : Message.Companion<DoubleCards> {
        /**
         * Built lazily on first use and shared, so callers of orDefault get the same empty
         * instance every time.
         */
        val defaultInstance: DoubleCards by lazy { DoubleCards() }
        override fun decodeWith(u: MessageDecoder): DoubleCards = DoubleCards.decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, which map 1, 2 and 3
         * to the same variants.
         */
        override val descriptor: MessageDescriptor<DoubleCards> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.DoubleCards",
                messageClass = DoubleCards::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        name = "small_cover_v2",
                        number = 1,
                        jsonName = "smallCoverV2",
                        type = FieldDescriptor.Type.Message(bilibili.app.card.v1.SmallCoverV2.Companion),
                        value = DoubleCards::smallCoverV2,
                        oneofMember = true,
                        messageDescriptor = this::descriptor
                    ),
                    FieldDescriptor(
                        name = "one_pic_v2",
                        number = 2,
                        jsonName = "onePicV2",
                        type = FieldDescriptor.Type.Message(bilibili.app.card.v1.OnePicV2.Companion),
                        value = DoubleCards::onePicV2,
                        oneofMember = true,
                        messageDescriptor = this::descriptor
                    ),
                    FieldDescriptor(
                        name = "three_pic_v2",
                        number = 3,
                        jsonName = "threePicV2",
                        type = FieldDescriptor.Type.Message(bilibili.app.card.v1.ThreePicV2.Companion),
                        value = DoubleCards::threePicV2,
                        oneofMember = true,
                        messageDescriptor = this::descriptor
                    )
                )
            )
    }
}

/**
 * Each recognised field number replaces card, so when several oneof fields appear the last one
 * read wins; fields 1 then 3 yield a ThreePicV2 card.
 */
private fun DoubleCards.Companion.decodeWithImpl(u: MessageDecoder): DoubleCards {
    var card: DoubleCards.Card<*>? = null

    // Numbers other than 1 to 3 match no branch and leave card untouched; the map readMessage
    // returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> card = DoubleCards.Card.SmallCoverV2(fieldValue as bilibili.app.card.v1.SmallCoverV2)
            2 -> card = DoubleCards.Card.OnePicV2(fieldValue as bilibili.app.card.v1.OnePicV2)
            3 -> card = DoubleCards.Card.ThreePicV2(fieldValue as bilibili.app.card.v1.ThreePicV2)
        }
    }
    return DoubleCards(card = card, unknownFields = unknownFields)
}

/**
 * When both sides hold the same variant, the payloads are merged with their own plus, this one's
 * first. Otherwise the other card replaces this one unless it is null: OnePicV2 plus ThreePicV2
 * gives ThreePicV2, and OnePicV2 plus no card keeps OnePicV2. A null or non-DoubleCards argument
 * returns this unchanged.
 */
private fun DoubleCards.protoMergeImpl(plus: Message?): DoubleCards = (plus as? DoubleCards)?.let {
    it.copy(
        card = if (card is DoubleCards.Card.SmallCoverV2 && plus.card is DoubleCards.Card.SmallCoverV2) DoubleCards.Card.SmallCoverV2((card as DoubleCards.Card.SmallCoverV2).value + (plus.card as DoubleCards.Card.SmallCoverV2).value) else if (card is DoubleCards.Card.OnePicV2 && plus.card is DoubleCards.Card.OnePicV2) DoubleCards.Card.OnePicV2((card as DoubleCards.Card.OnePicV2).value + (plus.card as DoubleCards.Card.OnePicV2).value) else if (card is DoubleCards.Card.ThreePicV2 && plus.card is DoubleCards.Card.ThreePicV2) DoubleCards.Card.ThreePicV2((card as DoubleCards.Card.ThreePicV2).value + (plus.card as DoubleCards.Card.ThreePicV2).value) else (plus.card ?: card),
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Exported under a distinct JS name, so it can be told apart from other types' orDefault
 * extensions.
 */
@Export
@JsName("orDefaultForDoubleCards")
fun DoubleCards?.orDefault(): DoubleCards = this ?: DoubleCards.defaultInstance
