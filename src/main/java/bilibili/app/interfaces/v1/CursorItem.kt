package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match the proto3 zero values (empty strings, 0, false). A null dt or cardItem means the
 * field was absent on the wire.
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
     * Merging returns a new CursorItem and leaves both operands unchanged. A null other is
     * accepted by the signature.
     */
    override operator fun plus(other: Message?): CursorItem = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then cached. This holds only because every
     * property is a val. A copy with changes gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CursorItem>
        get() = Companion.descriptor

    /**
     * Each card accessor returns null unless cardItem holds that exact case. At most one of the
     * five is ever non-null, and a null cardItem makes all of them null.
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
        /**
         * The nested case classes share names with the top-level message types, so payload types
         * are fully qualified here. CardOgv and CardUgc can use CardOGV and CardUGC directly
         * because the spelling differs.
         */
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
         * Decoding goes through the descriptor below, so field numbers and types must stay in step
         * with it.
         */
        override fun decodeWith(u: MessageDecoder): CursorItem = decodeWithImpl(u)

        /**
         * All fields take their defaults here, so cardItem is null and every card accessor returns
         * null.
         */
        public val defaultInstance: CursorItem by lazy { CursorItem() }

        /**
         * The proto full name uses the package "interface" while the Kotlin package is
         * "interfaces". Keep this string as it is, because messages are resolved by this name, not
         * by the Kotlin class.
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
