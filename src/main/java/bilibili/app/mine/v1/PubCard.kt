package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PubCard(
    val cardType: CardType = CardType.fromValue(0),
    val card: PubCard.Card<*>? = null,
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PubCard = protoMergeImpl(other)
    /**
     * The size is computed on first read and then cached, since every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    val pubGuide: CardPubGuide?
        get() = (card as? Card.PubGuide)?.value

    val ugc: CardUGC?
        get() = (card as? Card.Ugc)?.value

    val opus: CardOpus?
        get() = (card as? Card.Opus)?.value

    val more: CardMore?
        get() = (card as? Card.More)?.value

    /**
     * Fields 1–4 share this one slot, so at most one card is held at a time; each getter above
     * returns null unless card holds its own variant.
     */
    sealed class Card<V>(value: V) : Message.OneOf<V>(value) {
        class PubGuide(pubGuide: CardPubGuide) : Card<CardPubGuide>(pubGuide)

        class Ugc(ugc: CardUGC) : Card<CardUGC>(ugc)

        class Opus(opus: CardOpus) : Card<CardOpus>(opus)

        class More(more: CardMore) : Card<CardMore>(more)
    }

    companion object : Message.Companion<PubCard> {
        /**
         * Built once on first use: cardType number 0 and no card.
         */
        val defaultInstance: PubCard by lazy { PubCard() }
        override fun decodeWith(u: MessageDecoder): PubCard = PubCard.decodeWithImpl(u)

        /**
         * Names, numbers and jsonNames fix the wire and JSON form. The four oneofMember fields
         * read through the getters, so only the active case reports a value.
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
