/*
 * Holds one search wiki card as an immutable protobuf-style message, with a descriptor that maps
 * each property to its wire field number, a decoder that builds the card from a MessageDecoder,
 * and a merge operator. Decoding gathers values field by field into locals and then builds one
 * instance. Merging combines two cards without changing either. The field numbers in the
 * descriptor must match the branches in decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message

/**
 * 百科卡片
 */
@Export
data class SearchOlympicWikiCard(
    val title: String = "",
    val cover: String = "",
    val cardBusinessBadge: bilibili.polymer.app.search.v1.CardBusinessBadge? = null,
    /**
     * 阅读详情
     */
    val readMore: bilibili.polymer.app.search.v1.NavigationButton? = null,
    /**
     * 内嵌内容 类型
     */
    val inlineType: String = "",
    /**
     * 内嵌内容 ugc
     */
    val ugcInline: bilibili.polymer.app.search.v1.SearchInlineData? = null,
    /**
     * 内嵌内容 直播间
     */
    val liveRoomInline: bilibili.polymer.app.search.v1.SearchInlineData? = null,
    /**
     * 卡片封面
     */
    val pediaCover: bilibili.polymer.app.search.v1.PediaCover? = null,
    /**
     * 导航
     */
    val navigation: List<bilibili.polymer.app.search.v1.Navigation> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-card argument gives back this card unchanged.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.polymer.app.search.v1.SearchOlympicWikiCard = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so each card shares the
     * same field table.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.polymer.app.search.v1.SearchOlympicWikiCard>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance; every property is a val, so the
     * cached size stays correct only while the contents of navigation and unknownFields are not
     * altered elsewhere.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<bilibili.polymer.app.search.v1.SearchOlympicWikiCard> {
        /**
         * Built lazily with all constructor defaults: empty strings, null nested messages, and
         * empty navigation and unknownFields. orDefault returns it in place of null.
         */
        public val defaultInstance: SearchOlympicWikiCard by lazy { SearchOlympicWikiCard() }
        /**
         * Entry point for decoding; the work is done by decodeWithImpl below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.polymer.app.search.v1.SearchOlympicWikiCard = bilibili.polymer.app.search.v1.SearchOlympicWikiCard.decodeWithImpl(u)
        
        /**
         * messageDescriptor is passed as a property reference because descriptor is still being
         * initialised while this list is built. Each entry pairs the snake_case wire name with the
         * camelCase JSON name, and navigation (9) is the only repeated field.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.polymer.app.search.v1.SearchOlympicWikiCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchOlympicWikiCard",
                messageClass = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_business_badge",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.CardBusinessBadge.Companion),
                        jsonName = "cardBusinessBadge",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::cardBusinessBadge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_more",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.NavigationButton.Companion),
                        jsonName = "readMore",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::readMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineType",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::inlineType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_inline",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.SearchInlineData.Companion),
                        jsonName = "ugcInline",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::ugcInline
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_room_inline",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.SearchInlineData.Companion),
                        jsonName = "liveRoomInline",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::liveRoomInline
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pedia_cover",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.PediaCover.Companion),
                        jsonName = "pediaCover",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::pediaCover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "navigation",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.Navigation.Companion)),
                        jsonName = "navigation",
                        value = bilibili.polymer.app.search.v1.SearchOlympicWikiCard::navigation
                    )
                )
            )
    }
}

/**
 * The scalar strings come from plus, because copy starts from it; for example, title "A" merged
 * with title "" gives "". Nested messages are merged in turn when this side has one, and otherwise
 * plus's value is taken. Lists are joined with this card's entries first. For unknownFields,
 * plus's entries win on equal keys.
 */
private fun SearchOlympicWikiCard.protoMergeImpl(plus: Message?): SearchOlympicWikiCard = (plus as? SearchOlympicWikiCard)?.let {
    // it and plus are the same object here; plus is smart-cast after the safe cast.
    it.copy(
        cardBusinessBadge = cardBusinessBadge?.plus(plus.cardBusinessBadge) ?: plus.cardBusinessBadge,
        readMore = readMore?.plus(plus.readMore) ?: plus.readMore,
        ugcInline = ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        liveRoomInline = liveRoomInline?.plus(plus.liveRoomInline) ?: plus.liveRoomInline,
        pediaCover = pediaCover?.plus(plus.pediaCover) ?: plus.pediaCover,
        navigation = navigation + plus.navigation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Exported under a type-specific JavaScript name so that this extension has its own name there.
 */
@Export
@JsName("orDefaultForSearchOlympicWikiCard")
fun SearchOlympicWikiCard?.orDefault(): SearchOlympicWikiCard =
    this ?: SearchOlympicWikiCard.defaultInstance

/**
 * The unchecked cast is needed for the Sequence in field 9, since its element type is not checked
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOlympicWikiCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOlympicWikiCard {
    // Each local starts at the same default as the constructor, so a field missing from the input
    // keeps its default value.
    var title: String = ""
    var cover: String = ""
    var cardBusinessBadge: CardBusinessBadge? = null
    var readMore: NavigationButton? = null
    var inlineType: String = ""
    var ugcInline: SearchInlineData? = null
    var liveRoomInline: SearchInlineData? = null
    var pediaCover: PediaCover? = null
    // Stays null until the first field 9 is seen, so no builder is made for cards with no
    // navigation.
    var leftInlineData: obnerio.ListWithSize.Builder<bilibili.polymer.app.search.v1.Navigation>? = null

    // readMessage calls this lambda once for each decoded field; field numbers not listed fall to
    // else and are ignored here, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        // If a scalar field appears more than once, the last value overwrites the earlier ones.
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        // A repeated message field also replaces the earlier value here rather than merging into
        // it, unlike protoMergeImpl.
        3 -> cardBusinessBadge = _ufields as CardBusinessBadge
        4 -> readMore = _ufields as NavigationButton
        5 -> inlineType = _ufields as String
        6 -> ugcInline = _ufields as SearchInlineData
        7 -> liveRoomInline = _ufields as SearchInlineData
        8 -> pediaCover = _ufields as PediaCover
        // Each occurrence of field 9 adds its Sequence to the same builder, so split or packed
        // runs add up in order; for example, 2 entries followed by 3 entries gives 5.
        9 -> leftInlineData = (leftInlineData ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<bilibili.polymer.app.search.v1.Navigation> }
        else -> {}
    } }

    // Built only after readMessage returns, so every field has been seen before the immutable card
    // is created.
    return SearchOlympicWikiCard(
        title = title,
        cover = cover,
        cardBusinessBadge = cardBusinessBadge,
        readMore = readMore,
        inlineType = inlineType,
        ugcInline = ugcInline,
        liveRoomInline = liveRoomInline,
        pediaCover = pediaCover,
        navigation = obnerio.ListWithSize.Builder.fixed(leftInlineData),
        unknownFields = unknownFields)
}
