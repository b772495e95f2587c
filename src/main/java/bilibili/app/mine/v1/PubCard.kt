/*
 * Holds a card type plus at most one of four card payloads, built by decoding fields one by one
 * and able to merge with another instance. Decoding keeps the last payload seen, and the typed
 * accessors read whichever payload is set. Merging combines payloads of the same kind; otherwise
 * the other side's payload replaces this one. The descriptor ties field numbers 1 to 4 to the
 * payloads and number 5 to the card type.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PubCard(
    val cardType: CardType = CardType.fromValue(0),
    val card: PubCard.Card<*>? = null,
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PubCard = protoMergeImpl(other)
    /**
     * Computed once on first read and then reused, since every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each accessor returns its payload only when that kind is set and null otherwise, so at most
     * one of the four is non-null at a time.
     */
    val pubGuide: CardPubGuide?
        get() = (card as? Card.PubGuide)?.value

    val ugc: CardUGC?
        get() = (card as? Card.Ugc)?.value

    val opus: CardOpus?
        get() = (card as? Card.Opus)?.value

    val more: CardMore?
        get() = (card as? Card.More)?.value

    /**
     * The wrapper subclass records which payload is present; the accessors, decoding and merging
     * all branch on it.
     */
    sealed class Card<V>(value: V) : Message.OneOf<V>(value) {
        class PubGuide(pubGuide: CardPubGuide) : Card<CardPubGuide>(pubGuide)

        class Ugc(ugc: CardUGC) : Card<CardUGC>(ugc)

        class Opus(opus: CardOpus) : Card<CardOpus>(opus)

        class More(more: CardMore) : Card<CardMore>(more)
    }

    companion object : Message.Companion<PubCard> {
        val defaultInstance: PubCard by lazy { PubCard() }
        override fun decodeWith(u: MessageDecoder): PubCard = PubCard.decodeWithImpl(u)

        /**
         * Fields 1 to 4 are flagged as oneof members and read through the accessors above, while
         * field 5 reads cardType directly.
         */
        override val descriptor: MessageDescriptor<PubCard> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.PubCard",
            messageClass = PubCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = PubCard.Companion::descriptor,
                    name = "pub_guide",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardPubGuide),
                    jsonName = "pubGuide",
                    value = PubCard::pubGuide,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = PubCard.Companion::descriptor,
                    name = "ugc",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardUGC),
                    jsonName = "ugc",
                    value = PubCard::ugc,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = PubCard.Companion::descriptor,
                    name = "opus",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardOpus),
                    jsonName = "opus",
                    value = PubCard::opus,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = PubCard.Companion::descriptor,
                    name = "more",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardMore),
                    jsonName = "more",
                    value = PubCard::more,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = PubCard.Companion::descriptor,
                    name = "card_type",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CardType),
                    jsonName = "cardType",
                    value = PubCard::cardType
                )
            )
        )
    }
}

private fun PubCard.Companion.decodeWithImpl(decoder: MessageDecoder): PubCard {
    // Starts from enum value 0 and no payload, so input without fields 1 to 5 gives the same
    // content as the default instance.
    var cardType: CardType = CardType.fromValue(0)
    var card: PubCard.Card<*>? = null

    // Oneof: the last card field read wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> card = PubCard.Card.PubGuide(fieldValue as CardPubGuide)
            2 -> card = PubCard.Card.Ugc(fieldValue as CardUGC)
            3 -> card = PubCard.Card.Opus(fieldValue as CardOpus)
            4 -> card = PubCard.Card.More(fieldValue as CardMore)
            // The card type is stored apart from the payload, so its position relative to fields 1
            // to 4 does not matter.
            5 -> cardType = fieldValue as CardType
        }
    }

    // Fields that readMessage did not hand to the callback come back as unknownFields and stay on
    // the result.
    return PubCard(cardType, card, unknownFields)
}

/**
 * A null or non-PubCard argument returns this unchanged. Otherwise the result starts as a copy of
 * the other instance, so its cardType wins. Unknown fields are joined with the other side's
 * entries taking precedence on equal numbers.
 */
private fun PubCard.protoMergeImpl(plus: Message?): PubCard = (plus as? PubCard)?.let {
    it.copy(
        card = when {
            // When both sides hold the same kind, the payloads merge with plus, this side first:
            // Ugc(a) + Ugc(b) gives Ugc(a + b). With different kinds, the other side's payload
            // wins and this side's survives only if the other has none: Ugc(a) + Opus(b) gives
            // Opus(b), and Ugc(a) + null gives Ugc(a).
            card is PubCard.Card.PubGuide && it.card is PubCard.Card.PubGuide -> PubCard.Card.PubGuide((card as PubCard.Card.PubGuide).value.plus(((it.card as PubCard.Card.PubGuide)).value))
            card is PubCard.Card.Ugc && it.card is PubCard.Card.Ugc -> PubCard.Card.Ugc((card as PubCard.Card.Ugc).value.plus(((it.card as PubCard.Card.Ugc)).value))
            card is PubCard.Card.Opus && it.card is PubCard.Card.Opus -> PubCard.Card.Opus((card as PubCard.Card.Opus).value.plus(((it.card as PubCard.Card.Opus)).value))
            card is PubCard.Card.More && it.card is PubCard.Card.More -> PubCard.Card.More((card as PubCard.Card.More).value.plus(((it.card as PubCard.Card.More)).value))
            else -> it.card ?: card
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the receiver, or the shared lazily built default instance when the receiver is null.
 */
@Export
@JsName("orDefaultForPubCard")
public fun PubCard?.orDefault(): PubCard = this ?: PubCard.defaultInstance
