/*
 * Defines an immutable protobuf-style message for one cursor-list item, plus its decode, merge and
 * default helpers. Decoding runs from the companion's decodeWith into decodeWithImpl, which reads
 * numbered fields from a MessageDecoder and builds the item by constructor position. Merging with
 * + runs through protoMergeImpl, which copies the incoming item and combines nested messages. The
 * card payload is a oneof held in the single cardItem property, and the typed accessors unwrap it
 * for the companion's field table. orDefault falls back to a lazily built shared empty instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Each property defaults to its zero value, so an item with nothing set equals defaultInstance;
 * unknownFields holds the map decodeWithImpl gets back from readMessage and is joined on merge.
 */
@Export
public data class CursorItem(
    val title: String = "",
    val uri: String = "",
    val viewAt: Long = 0L,
    val kid: Long = 0L,
    val oid: Long = 0L,
    val business: String = "",
    val tp: Int = 0,
    val dt: bilibili.app.interfaces.v1.DeviceType? = null,
    val hasShare: Boolean = false,
    val cardItem: CardItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null; protoMergeImpl returns this item unchanged unless other is a
     * CursorItem.
     */
    override operator fun plus(other: Message?): CursorItem = protoMergeImpl(other)
    /**
     * Computed once per instance, on first read, from the inherited size calculation; every
     * property is a val, so the cached size keeps matching the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * All instances share the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<CursorItem>
        get() = Companion.descriptor

    /**
     * Each of these five accessors yields the payload only when cardItem is that exact case, so at
     * most one of them is non-null; the field table reads fields 1 to 5 through them.
     */
    public val cardArticle: CardArticle?
        get() = (cardItem as? CardItem.CardArticle)?.value

    public val cardCheese: CardCheese?
        get() = (cardItem as? CardItem.CardCheese)?.value

    public val cardLive: CardLive?
        get() = (cardItem as? CardItem.CardLive)?.value

    public val cardOgv: CardOGV?
        get() = (cardItem as? CardItem.CardOgv)?.value

    public val cardUgc: CardUGC?
        get() = (cardItem as? CardItem.CardUgc)?.value

    // Oneof holding whichever card payload the item carries
    public sealed class CardItem<V>(value: V) : Message.OneOf<V>(value) {
        public class CardArticle(cardArticle: bilibili.app.interfaces.v1.CardArticle) :
            CardItem<bilibili.app.interfaces.v1.CardArticle>(cardArticle)

        public class CardCheese(cardCheese: bilibili.app.interfaces.v1.CardCheese) :
            CardItem<bilibili.app.interfaces.v1.CardCheese>(cardCheese)

        public class CardLive(cardLive: bilibili.app.interfaces.v1.CardLive) :
            CardItem<bilibili.app.interfaces.v1.CardLive>(cardLive)

        public class CardOgv(cardOgv: CardOGV) : CardItem<CardOGV>(cardOgv)

        public class CardUgc(cardUgc: CardUGC) : CardItem<CardUGC>(cardUgc)
    }

    public companion object : Message.Companion<CursorItem> {
        /**
         * Entry point for the decoding framework; the field handling is in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): CursorItem = decodeWithImpl(u)

        /**
         * Built on first use and then reused, so orDefault hands out the same empty item every
         * time.
         */
        public val defaultInstance: CursorItem by lazy { CursorItem() }

        /**
         * Field table in wire-number order. Numbers 1 to 5 are flagged oneofMember and all read
         * from cardItem through the typed accessors, while 6 to 14 map directly to properties.
         * Each number and type here must agree with the when branches in decodeWithImpl and with
         * the constructor position that decoder fills.
         */
        override val descriptor: MessageDescriptor<CursorItem> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorItem",
            messageClass = bilibili.app.interfaces.v1.CursorItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_ugc",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            bilibili.app.interfaces.v1.CardUGC),
                    jsonName = "cardUgc",
                    value = CursorItem::cardUgc,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_ogv",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            bilibili.app.interfaces.v1.CardOGV),
                    jsonName = "cardOgv",
                    value = CursorItem::cardOgv,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_article",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            bilibili.app.interfaces.v1.CardArticle),
                    jsonName = "cardArticle",
                    value = CursorItem::cardArticle,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_live",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            bilibili.app.interfaces.v1.CardLive),
                    jsonName = "cardLive",
                    value = CursorItem::cardLive,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_cheese",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            bilibili.app.interfaces.v1.CardCheese),
                    jsonName = "cardCheese",
                    value = CursorItem::cardCheese,
                    oneofMember = true
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CursorItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = CursorItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "viewAt",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "viewAt",
                    value = CursorItem::viewAt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "kid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "kid",
                    value = CursorItem::kid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = CursorItem::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "business",
                    value = CursorItem::business
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tp",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "tp",
                    value = CursorItem::tp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dt",
                    number = 13,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                            bilibili.app.interfaces.v1.DeviceType),
                    jsonName = "dt",
                    value = CursorItem::dt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_share",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasShare",
                    value = CursorItem::hasShare
                )
            )
        )
    }
}

/**
 * Works on a copy of the incoming item, so every scalar field takes the incoming value even when
 * it is the default: merging title "a" with an item whose title is "" yields "". A null or
 * non-CursorItem argument yields this. dt is combined through its own plus when this item has one;
 * otherwise the incoming dt is used. unknownFields are joined with Map plus, so on a shared key
 * the incoming entry replaces the existing one.
 */
private fun CursorItem.protoMergeImpl(plus: Message?): CursorItem = (plus as? CursorItem)?.copy(
    dt = dt?.plus(plus.dt) ?: plus.dt,
    // cards of the same kind are merged, otherwise the incoming card wins
    cardItem = when {
        // When the incoming item has no card, the existing card is kept. Cards of different kinds
        // are never combined: a CardLive here and a CardUgc incoming yields just the CardUgc.
        cardItem is CursorItem.CardItem.CardUgc && plus.cardItem is CursorItem.CardItem.CardUgc -> CursorItem.CardItem.CardUgc(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardOgv && plus.cardItem is CursorItem.CardItem.CardOgv -> CursorItem.CardItem.CardOgv(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardArticle && plus.cardItem is CursorItem.CardItem.CardArticle -> CursorItem.CardItem.CardArticle(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardLive && plus.cardItem is CursorItem.CardItem.CardLive -> CursorItem.CardItem.CardLive(cardItem.value + plus.cardItem.value)
        cardItem is CursorItem.CardItem.CardCheese && plus.cardItem is CursorItem.CardItem.CardCheese -> CursorItem.CardItem.CardCheese(cardItem.value + plus.cardItem.value)
        else -> plus.cardItem ?: cardItem
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals start at the same defaults as the constructor parameters, so any field absent from the
 * input keeps its zero value.
 */
private fun CursorItem.Companion.decodeWithImpl(u: MessageDecoder): CursorItem {
    var title = ""
    var cover = ""
    var progress = 0L
    var kid = 0L
    var viewAt = 0L
    var authorName = ""
    var duration = 0
    var dt: DeviceType? = null
    var lastWatched = false
    var cardItem: CursorItem.CardItem<*>? = null

    // readMessage calls the lambda with each decoded field's number and value and returns the map
    // stored as unknownFields. Numbers outside 1 to 14 match no branch here, and a repeated number
    // overwrites the earlier value.
    val unknownFields = u.readMessage(CursorItem) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Fields 1 to 5 all write the same cardItem, so when several card fields appear, the
            // last one read decides the card.
            1 -> cardItem = CursorItem.CardItem.CardUgc(_fieldValue as CardUGC)
            2 -> cardItem = CursorItem.CardItem.CardOgv(_fieldValue as CardOGV)
            3 -> cardItem = CursorItem.CardItem.CardArticle(_fieldValue as CardArticle)
            4 -> cardItem = CursorItem.CardItem.CardLive(_fieldValue as CardLive)
            5 -> cardItem = CursorItem.CardItem.CardCheese(_fieldValue as CardCheese)
            // Each cast assumes the decoder produced the type the descriptor declares for that
            // number; a mismatch throws ClassCastException.
            6 -> title = _fieldValue as String
            7 -> cover = _fieldValue as String
            8 -> progress = _fieldValue as Long
            9 -> kid = _fieldValue as Long
            10 -> viewAt = _fieldValue as Long
            11 -> authorName = _fieldValue as String
            12 -> duration = _fieldValue as Int
            13 -> dt = _fieldValue as DeviceType
            14 -> lastWatched = _fieldValue as Boolean
        }
    }

    // Arguments bind by position, not by local name. Field 7 (local cover) becomes uri, field 8
    // (progress) becomes viewAt, and field 10 (local viewAt) becomes oid. Field 11 becomes
    // business, field 12 tp, and field 14 hasShare. Reordering these arguments or the constructor
    // parameters would shift values between properties.
    return CursorItem(
        title,
        cover,
        progress,
        kid,
        viewAt,
        authorName,
        duration,
        dt,
        lastWatched,
        cardItem,
        unknownFields
    )
}

/**
 * Lets callers holding a nullable item read its fields without null checks; JsName sets the name
 * this extension gets in JavaScript.
 */
@Export
@JsName(name = "orDefaultForCursorItem")
public fun CursorItem?.orDefault(): CursorItem = this ?: CursorItem.defaultInstance
