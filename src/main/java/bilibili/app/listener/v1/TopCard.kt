/*
 * Defines a message type for a top card, with scalar fields (title, play style, card type,
 * position, title icon) and one payload that can be any of four card types. The companion's
 * descriptor maps field numbers 1–9 to properties, and fields 4–7 are members of the same oneof.
 * Decoding fills Ref holders through topCardFieldSetter while u.readMessage walks the input, then
 * builds one immutable TopCard. The plus operator merges two instances, combining the payloads
 * only when both hold the same case, and joining their unknown-field maps.
 */
package bilibili.app.listener.v1

import kotlin.collections.buildList
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import kotlin.jvm.internal.Ref

/**
 * Every property has a default, so TopCard() is the empty message; a null card means no oneof case
 * is set.
 */
@obnerio.Export
public data class TopCard(
    val title: kotlin.String = "",
    val playStyle: kotlin.Int = 0,
    val cardType: kotlin.Int = 0,
    val pos: kotlin.Long = 0L,
    val titleIcon: kotlin.String = "",
    val card: Card<*>? = null,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message that is not a TopCard, makes the merge return this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): TopCard = protoMergeImpl(other)
    /**
     * Because card is one property, a TopCard holds at most one of these four payloads at a time;
     * each subclass fixes the payload type for one of field numbers 4–7.
     */
    sealed class Card<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class ListenHistory(listenHistory: bilibili.app.listener.v1.TpcdHistory) : Card<bilibili.app.listener.v1.TpcdHistory>(listenHistory)
        class FavFolder(favFolder: bilibili.app.listener.v1.TpcdFavFolder) : Card<bilibili.app.listener.v1.TpcdFavFolder>(favFolder)
        class UpRecall(upRecall: bilibili.app.listener.v1.TpcdUpRecall) : Card<bilibili.app.listener.v1.TpcdUpRecall>(upRecall)
        class PickToday(pickToday: bilibili.app.listener.v1.TpcdPickToday) : Card<bilibili.app.listener.v1.TpcdPickToday>(pickToday)
    }

    /**
     * Delegates to the companion, so every instance reports the same shared descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<TopCard>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each accessor returns the payload only when card holds its case, and null otherwise; the
     * descriptor reads fields 4–7 through these accessors, not through card.
     */
    val favFolder get() = (card as? TopCard.Card.FavFolder)?.value
    val listenHistory get() = (card as? TopCard.Card.ListenHistory)?.value
    val pickToday get() = (card as? TopCard.Card.PickToday)?.value
    val upRecall get() = (card as? TopCard.Card.UpRecall)?.value
    
    public companion object : obnerio.Message.Companion<TopCard> {
        /**
         * Built lazily with all defaults; orDefault returns this shared instance in place of null.
         */
        val defaultInstance: TopCard by lazy { TopCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopCard = TopCard.decodeWithImpl(u)

        /**
         * Fields are listed in field-number order, and the capacity of 9 matches the nine add
         * calls.
         */
        override val descriptor: obnerio.MessageDescriptor<TopCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TopCard",
                messageClass = TopCard::class,
                messageCompanion = this,
                fields = buildList(9) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = TopCard::title
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play_style",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "playStyle",
                            value = TopCard::playStyle
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "card_type",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "cardType",
                            value = TopCard::cardType
                        )
                    )
                    // Fields 4–7 are flagged oneofMember, so they are treated as alternatives;
                    // only the case stored in card has a non-null value.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "listen_history",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.TpcdHistory),
                            oneofMember = true,
                            jsonName = "listenHistory",
                            value = TopCard::listenHistory
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fav_folder",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.TpcdFavFolder),
                            oneofMember = true,
                            jsonName = "favFolder",
                            value = TopCard::favFolder
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_recall",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.TpcdUpRecall),
                            oneofMember = true,
                            jsonName = "upRecall",
                            value = TopCard::upRecall
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pick_today",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.TpcdPickToday),
                            oneofMember = true,
                            jsonName = "pickToday",
                            value = TopCard::pickToday
                        )
                    )
                    // pos is field 8 even though it comes before titleIcon and card in the
                    // constructor, so declaration order and field numbers differ.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pos",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "pos",
                            value = TopCard::pos
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title_icon",
                            number = 9,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "titleIcon",
                            value = TopCard::titleIcon
                        )
                    )
                }
            )
    }
}

// Merges the oneof values when both sides hold the same case, otherwise plus wins if set.
private fun TopCard.protoMergeImpl(plus: Message?): TopCard = (plus as? TopCard)?.let {
    // The copy starts from plus, so every scalar field is taken from plus even when plus holds a
    // default; with this.title "a" and plus.title "", the result has title "". In unknownFields,
    // an entry in plus replaces one in this that has the same key.
    it.copy(
        card = when {
            // When both sides hold the same case, the two payloads are merged with their own plus.
            // If the cases differ, plus's card wins when it is non-null, so FavFolder merged with
            // UpRecall gives UpRecall, and FavFolder merged with a null card keeps FavFolder.
            card is TopCard.Card.ListenHistory && plus.card is TopCard.Card.ListenHistory ->
                TopCard.Card.ListenHistory((card as TopCard.Card.ListenHistory).value + (plus.card as TopCard.Card.ListenHistory).value)
            card is TopCard.Card.FavFolder && plus.card is TopCard.Card.FavFolder ->
                TopCard.Card.FavFolder((card as TopCard.Card.FavFolder).value + (plus.card as TopCard.Card.FavFolder).value)
            card is TopCard.Card.UpRecall && plus.card is TopCard.Card.UpRecall ->
                TopCard.Card.UpRecall((card as TopCard.Card.UpRecall).value + (plus.card as TopCard.Card.UpRecall).value)
            card is TopCard.Card.PickToday && plus.card is TopCard.Card.PickToday ->
                TopCard.Card.PickToday((card as TopCard.Card.PickToday).value + (plus.card as TopCard.Card.PickToday).value)
            else ->
                plus.card ?: card
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JsName gives this extension the name orDefaultForTopCard in JavaScript output.
 */
@Export
@JsName(name = "orDefaultForTopCard")
public fun TopCard?.orDefault(): TopCard = this ?: TopCard.defaultInstance
// Stores one decoded TopCard field into the matching holder.
private inline fun topCardFieldSetter(title: kotlin.jvm.internal.Ref.ObjectRef<String>, count: kotlin.jvm.internal.Ref.IntRef, total: kotlin.jvm.internal.Ref.IntRef, card: kotlin.jvm.internal.Ref.ObjectRef<TopCard.Card<*>?>, time: kotlin.jvm.internal.Ref.LongRef, label: kotlin.jvm.internal.Ref.ObjectRef<String>, fieldNumber: Int, _fieldValue: Any): Unit {
    // The holders are bound by position: count takes field 2 (playStyle), total takes field 3
    // (cardType), time takes field 8 (pos) and label takes field 9 (titleIcon). Any other field
    // number leaves every holder unchanged.
    when (fieldNumber) {
        1 -> title.element = _fieldValue as String
        2 -> count.element = _fieldValue as Int
        3 -> total.element = _fieldValue as Int
        // Fields 4–7 all write the same holder, so the last oneof field read wins; if 4 and then 6
        // arrive, the card is UpRecall. A value of the wrong type makes the cast throw.
        4 -> card.element = TopCard.Card.ListenHistory(_fieldValue as TpcdHistory)
        5 -> card.element = TopCard.Card.FavFolder(_fieldValue as TpcdFavFolder)
        6 -> card.element = TopCard.Card.UpRecall(_fieldValue as TpcdUpRecall)
        7 -> card.element = TopCard.Card.PickToday(_fieldValue as TpcdPickToday)
        8 -> time.element = _fieldValue as Long
        9 -> label.element = _fieldValue as String
        else -> {}
    }
}

/**
 * Reads a TopCard through topCardFieldSetter, which stores each field number's value in its holder.
 */
private fun TopCard.Companion.decodeWithImpl(u: MessageDecoder): TopCard {
    // The string holders start at "" to match the constructor defaults, while IntRef and LongRef
    // start at 0 and the card holder starts at null.
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val playStyle = Ref.IntRef()
    val cardType = Ref.IntRef()
    val card = Ref.ObjectRef<TopCard.Card<*>?>()
    val pos = Ref.LongRef()
    val titleIcon = Ref.ObjectRef<String>().apply { element = "" }
    // readMessage calls the lambda once for each decoded field and returns the map of unknown
    // fields, which is passed on to the new instance.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        topCardFieldSetter(title, playStyle, cardType, card, pos, titleIcon, fieldNumber, fieldValue)
    }
    // The arguments follow constructor order, with pos and titleIcon before card, so fields that
    // were never read keep their default values.
    return TopCard(title.element, playStyle.element, cardType.element, pos.element, titleIcon.element, card.element, unknownFields)
}
