/*
 * Defines an immutable protobuf-style message for a search result card, with wire decoding,
 * merging and default handling built on the obnerio runtime. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, which collects each numbered field from a MessageDecoder
 * callback into locals and then builds the card by constructor position. The companion's
 * descriptor lists all nineteen fields with their numbers, proto names, JSON names and types for
 * the generic Message machinery. Merging with plus combines nested messages recursively,
 * concatenates the repeated tab list and otherwise takes the other card's values.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property defaults to its zero value (empty string, 0, null or empty list), so a card with
 * nothing set equals defaultInstance. unknownFields holds whatever readMessage returns as unknown
 * during decoding.
 */
@Export
data class SearchTopGameCard(
    val title: String = "",
    val cover: String = "",
    val array: Int = 0,
    val backgroundImage: String = "",
    val buttonType: Int = 0,
    val gameIcon: String = "",
    val gameBaseId: Long = 0L,
    val gameStatus: Int = 0,
    val inlineType: String = "",
    val topGameUi: TopGameUI? = null,
    val noticeContent: String = "",
    val noticeName: String = "",
    val rating: Float = 0f,
    val score: String = "",
    val tabInfo: List<TabInfo> = emptyList(),
    val tags: String = "",
    val ugcInline: SearchInlineData? = null,
    val videoCoverImage: String = "",
    val inlineLive: SearchInlineData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the one companion descriptor, so all instances share a single field table.
     */
    override val descriptor: MessageDescriptor<SearchTopGameCard>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates to protoMergeImpl, where the other message's values take precedence.
     */
    override operator fun plus(other: Message?): SearchTopGameCard = protoMergeImpl(other)

    companion object : Message.Companion<SearchTopGameCard> {
        // Created on first use and then shared; orDefault returns it for null receivers.
        val defaultInstance: SearchTopGameCard by lazy { SearchTopGameCard() }

        // Delegates to decodeWithImpl below.
        override fun decodeWith(u: MessageDecoder): SearchTopGameCard = SearchTopGameCard.decodeWithImpl(u)

        // Each FieldDescriptor refers back through Companion::descriptor as a property reference
        // rather than a value, so the list can be built while descriptor itself is still being
        // initialized. The field numbers here must match the cases in decodeWithImpl, and the
        // order matches the constructor's parameter order.
        override val descriptor: MessageDescriptor<SearchTopGameCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchTopGameCard",
                messageClass = SearchTopGameCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::title,
                        jsonName = "title",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::cover,
                        jsonName = "cover",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "array",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SearchTopGameCard::array,
                        jsonName = "array",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "background_image",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::backgroundImage,
                        jsonName = "backgroundImage",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "button_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SearchTopGameCard::buttonType,
                        jsonName = "buttonType",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "game_icon",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::gameIcon,
                        jsonName = "gameIcon",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "game_base_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = SearchTopGameCard::gameBaseId,
                        jsonName = "gameBaseId",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "game_status",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SearchTopGameCard::gameStatus,
                        jsonName = "gameStatus",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "inline_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::inlineType,
                        jsonName = "inlineType",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "top_game_ui",
                        number = 10,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TopGameUI
                        ),
                        value = SearchTopGameCard::topGameUi,
                        jsonName = "topGameUi",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "notice_content",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::noticeContent,
                        jsonName = "noticeContent",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "notice_name",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::noticeName,
                        jsonName = "noticeName",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "rating",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        value = SearchTopGameCard::rating,
                        jsonName = "rating",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "score",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::score,
                        jsonName = "score",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tab_info",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = TabInfo
                            ),
                        ),
                        value = SearchTopGameCard::tabInfo,
                        jsonName = "tabInfo",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "tags",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::tags,
                        jsonName = "tags",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "ugc_inline",
                        number = 17,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SearchInlineData
                        ),
                        value = SearchTopGameCard::ugcInline,
                        jsonName = "ugcInline",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "video_cover_image",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchTopGameCard::videoCoverImage,
                        jsonName = "videoCoverImage",
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "inline_live",
                        number = 19,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = SearchInlineData
                        ),
                        value = SearchTopGameCard::inlineLive,
                        jsonName = "inlineLive",
                    ),
                )
            )
    }
}

/**
 * Returns this unchanged when plus is null or is not a SearchTopGameCard. Otherwise it starts from
 * a copy of the other card, so every scalar and string field takes the other's value even when
 * that value is the default; for example, merging a title "A" with a card whose title is "" gives
 * "".
 */
private fun SearchTopGameCard.protoMergeImpl(plus: Message?): SearchTopGameCard = (plus as? SearchTopGameCard)?.let {
    // A nested message merges recursively when this side has one; when this side is null, the
    // other's value is used, which may itself be null. tabInfo becomes this list followed by the
    // other's, so duplicates are kept. For unknownFields, a key present in both maps keeps the
    // other's entry.
    it.copy(
        topGameUi = topGameUi?.plus(it.topGameUi) ?: it.topGameUi,
        tabInfo = tabInfo + it.tabInfo,
        ugcInline = ugcInline?.plus(it.ugcInline) ?: it.ugcInline,
        inlineLive = inlineLive?.plus(it.inlineLive) ?: it.inlineLive,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the shared defaultInstance for a null receiver, so callers read zero values instead of
 * handling null.
 */
@Export
@JsName("orDefaultForSearchTopGameCard")
fun SearchTopGameCard?.orDefault(): SearchTopGameCard =
    this ?: SearchTopGameCard.defaultInstance

/**
 * Each local starts at its field's default, so any field absent from the input keeps its zero
 * value. The locals are passed to the constructor by position, not by name: the value read for
 * field 3 into shadow becomes array, coverColor becomes backgroundImage, and so on through
 * inline2, which becomes inlineLive. Reordering either list therefore changes which property
 * receives which field.
 */
private fun SearchTopGameCard.Companion.decodeWithImpl(u: MessageDecoder): SearchTopGameCard {
    var title: String = ""
    var cover: String = ""
    var shadow: Int = 0
    var coverColor: String = ""
    var top: Int = 0
    var desc: String = ""
    var reason: Long = 0
    var corner: Int = 0
    var avList: String = ""
    var ui: TopGameUI? = null
    var jumpUrl: String = ""
    var trackId: String = ""
    var version: Float = 0.0F
    var buildPayload: String = ""
    // Stays null until field 15 is seen; later occurrences append to the same builder rather than
    // replacing it.
    var areaRecommend: ListWithSize.Builder<TabInfo>? = null
    var entrance1: String = ""
    var inline1: SearchInlineData? = null
    var entrance2: String = ""
    var inline2: SearchInlineData? = null

    // readMessage calls the lambda once for each decoded field and returns the collected unknown
    // fields. Numbers outside 1 to 19 fall through the when without any assignment here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Scalar and string fields are plain assignments, so if a number appears twice, the
            // last value wins. Each cast throws ClassCastException if the decoder delivers a
            // different type.
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> shadow = fieldValue as Int
            4 -> coverColor = fieldValue as String
            5 -> top = fieldValue as Int
            6 -> desc = fieldValue as String
            // Field 7 is declared Int64, so its value arrives as a Long and lands in gameBaseId.
            7 -> reason = fieldValue as Long
            8 -> corner = fieldValue as Int
            9 -> avList = fieldValue as String
            // A second occurrence of field 10 replaces the earlier TopGameUI instead of merging
            // into it; the same holds for fields 17 and 19.
            10 -> ui = fieldValue as TopGameUI
            11 -> jumpUrl = fieldValue as String
            12 -> trackId = fieldValue as String
            13 -> version = fieldValue as Float
            14 -> buildPayload = fieldValue as String
            // Repeated values arrive as a Sequence. For example, two separate chunks holding two
            // and three TabInfo entries give one builder holding five, in arrival order.
            15 -> areaRecommend = (areaRecommend ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TabInfo> }
            16 -> entrance1 = fieldValue as String
            17 -> inline1 = fieldValue as SearchInlineData
            18 -> entrance2 = fieldValue as String
            19 -> inline2 = fieldValue as SearchInlineData
        }
    }

    // ListWithSize.Builder.fixed receives null when field 15 never appeared. The argument order
    // must track the data class parameters exactly, since nothing here is named.
    return SearchTopGameCard(
        title, cover,
        shadow,
        coverColor,
        top,
        desc,
        reason,
        corner,
        avList,
        ui,
        jumpUrl,
        trackId,
        version,
        buildPayload,
        ListWithSize.Builder.fixed(areaRecommend),
        entrance1,
        inline1,
        entrance2,
        inline2,
        unknownFields,
    )
}
