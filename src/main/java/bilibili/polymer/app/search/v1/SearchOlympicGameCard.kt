/*
 * Defines an immutable protobuf message with ten fields and keeps any unknown fields, along with
 * its descriptor, merge, default and decode logic. The ten fields are four strings, five single
 * nested messages and one repeated ExtraLink list. The companion's descriptor maps each field
 * number to its proto name, JSON name, type and property getter, and every instance exposes it
 * through descriptor. Decoding goes through decodeWithImpl, which gathers values field by field
 * from a MessageDecoder and builds one instance at the end. Merging through plus goes to
 * protoMergeImpl, and orDefault replaces null with one shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to its proto3 empty value (empty string, null message, empty list), so a
 * field missing from the input leaves the default. Data-class equality also compares
 * unknownFields.
 */
@Export
data class SearchOlympicGameCard(
    val title: String = "",
    val cover: String = "",
    val sportsMatchItem: SportsMatchItem? = null,
    val matchTop: MatchItem? = null,
    val bgCover: String = "",
    val extraLink: List<ExtraLink> = emptyList(),
    val inlineType: String = "",
    val ugcInline: SearchInlineData? = null,
    val liveRoomInline: SearchInlineData? = null,
    val matchBottom: MatchItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Passing null or a message of another type returns this card unchanged; see protoMergeImpl.
     */
    override operator fun plus(other: Message?): SearchOlympicGameCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchOlympicGameCard>
        get() = Companion.descriptor

    /**
     * Computed at most once per instance. Caching is valid only because every property is a val
     * and the instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchOlympicGameCard> {
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * because the descriptor is still under construction when the list is built. Numbers 1 to
         * 10 must match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<SearchOlympicGameCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchOlympicGameCard",
                messageClass = SearchOlympicGameCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchOlympicGameCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchOlympicGameCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sports_match_item",
                        number = 3,
                        type = FieldDescriptor.Type.Message(SportsMatchItem.Companion),
                        jsonName = "sportsMatchItem",
                        value = SearchOlympicGameCard::sportsMatchItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_top",
                        number = 4,
                        type = FieldDescriptor.Type.Message(MatchItem.Companion),
                        jsonName = "matchTop",
                        value = SearchOlympicGameCard::matchTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = SearchOlympicGameCard::bgCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra_link",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ExtraLink.Companion)),
                        jsonName = "extraLink",
                        value = SearchOlympicGameCard::extraLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineType",
                        value = SearchOlympicGameCard::inlineType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_inline",
                        number = 8,
                        type = FieldDescriptor.Type.Message(SearchInlineData.Companion),
                        jsonName = "ugcInline",
                        value = SearchOlympicGameCard::ugcInline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_room_inline",
                        number = 9,
                        type = FieldDescriptor.Type.Message(SearchInlineData.Companion),
                        jsonName = "liveRoomInline",
                        value = SearchOlympicGameCard::liveRoomInline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_bottom",
                        number = 10,
                        type = FieldDescriptor.Type.Message(MatchItem.Companion),
                        jsonName = "matchBottom",
                        value = SearchOlympicGameCard::matchBottom
                    )
                )
            )

        /**
         * Lazily created and shared by every orDefault call, so it must stay immutable like any
         * other instance.
         */
        val defaultInstance: SearchOlympicGameCard by lazy { SearchOlympicGameCard() }

        /**
         * Part of Message.Companion; decoding happens in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): SearchOlympicGameCard = decodeWithImpl(u)
    }
}

/**
 * Starts from a copy of the other card, so all four strings come from it even when they are empty.
 * Each message field merges this value with the other one, or takes the other's when this one is
 * null. Lists and unknown-field maps are concatenated. Example: this.extraLink [a] and
 * other.extraLink [b] give [a, b], and this.title "x" with other.title "" gives "".
 */
private fun SearchOlympicGameCard.protoMergeImpl(plus: Message?): SearchOlympicGameCard = (plus as? SearchOlympicGameCard)?.let {
    it.copy(
        sportsMatchItem = sportsMatchItem?.plus(plus.sportsMatchItem) ?: plus.sportsMatchItem,
        matchTop = matchTop?.plus(plus.matchTop) ?: plus.matchTop,
        extraLink = extraLink + plus.extraLink,
        ugcInline = ugcInline?.plus(plus.ugcInline) ?: plus.ugcInline,
        liveRoomInline = liveRoomInline?.plus(plus.liveRoomInline) ?: plus.liveRoomInline,
        matchBottom = matchBottom?.plus(plus.matchBottom) ?: plus.matchBottom,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lets callers read fields from a possibly absent card without null checks. They get
 * defaultInstance, not a new object.
 */
@Export
@JsName("orDefaultForSearchOlympicGameCard")
fun SearchOlympicGameCard?.orDefault(): SearchOlympicGameCard =
    this ?: SearchOlympicGameCard.defaultInstance

/**
 * The suppression covers the generic cast to Sequence<ExtraLink> for field 6, which cannot be
 * checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOlympicGameCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOlympicGameCard {
    // Each local starts at the same default as the constructor, so a field the input never
    // contains ends up with its default value.
    var title: String = ""
    var cover: String = ""
    var sportsMatchItem: SportsMatchItem? = null
    var matchTop: MatchItem? = null
    var bgCover: String = ""
    // Stays null until the first field-6 entry, so a card with no extra links creates no builder.
    var matchItems: obnerio.ListWithSize.Builder<ExtraLink>? = null
    var inlineType: String = ""
    var ugcInline: SearchInlineData? = null
    // ugcInline and liveRoomInline are separate fields 8 and 9; each keeps only its own last value.
    var liveRoomInline: SearchInlineData? = null
    var matchBottom: MatchItem? = null

    // readMessage calls the lambda once per recognised field with that field's decoded value, and
    // returns the unknown fields it collected. Unmatched numbers fall to the empty else branch.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        // A repeated occurrence of a singular message field replaces the earlier value here rather
        // than merging with it. The same holds for fields 4, 8, 9 and 10.
        3 -> sportsMatchItem = _ufields as SportsMatchItem
        4 -> matchTop = _ufields as MatchItem
        5 -> bgCover = _ufields as String
        // Each field-6 entry delivers a sequence that is appended to the builder. Two entries with
        // two and one links give three links, in input order.
        6 -> matchItems = (matchItems ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<ExtraLink> }
        7 -> inlineType = _ufields as String
        8 -> ugcInline = _ufields as SearchInlineData
        9 -> liveRoomInline = _ufields as SearchInlineData
        10 -> matchBottom = _ufields as MatchItem
        else -> {}
    } }

    // Builder.fixed turns the gathered extra links into the final list. All other values pass
    // through as they were last set.
    return SearchOlympicGameCard(
        title = title,
        cover = cover,
        sportsMatchItem = sportsMatchItem,
        matchTop = matchTop,
        bgCover = bgCover,
        extraLink = obnerio.ListWithSize.Builder.fixed(matchItems),
        inlineType = inlineType,
        ugcInline = ugcInline,
        liveRoomInline = liveRoomInline,
        matchBottom = matchBottom,
        unknownFields = unknownFields)
}
