/*
 * Defines an immutable protobuf-style message with ten fields: strings, a 64-bit id, nested
 * MatchItem and SearchInlineData messages, and two repeated message lists, plus the unknown fields
 * kept from decoding. The companion's descriptor records each field's number, wire type, JSON name
 * and property getter for the framework to read. decodeWith routes to decodeWithImpl, which
 * gathers values by field number from a MessageDecoder and builds the card positionally. The plus
 * operator merges two cards through protoMergeImpl, and orDefault swaps a null card for one shared
 * default instance.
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
 * Every property defaults to its zero value (empty string, 0L, null or empty list), and the
 * data-class copy is what protoMergeImpl uses to build merged results.
 */
@Export
data class SearchSportInlineCard(
    val title: String = "",
    val cover: String = "",
    val bgCover: String = "",
    val matchTop: bilibili.polymer.app.search.v1.MatchItem? = null,
    val matchBottom: bilibili.polymer.app.search.v1.MatchItem? = null,
    val extraLink: List<bilibili.polymer.app.search.v1.ExtraLink> = emptyList(),
    val items: List<bilibili.polymer.app.search.v1.MatchInfoObj> = emptyList(),
    val id: Long = 0L,
    val esportsInline: bilibili.polymer.app.search.v1.SearchInlineData? = null,
    val inlineType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a message of another type returns this
     * same card unchanged.
     */
    override operator fun plus(other: Message?): SearchSportInlineCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchSportInlineCard>
        get() = Companion.descriptor

    /**
     * Computed once on first access and cached for the life of the instance, which relies on every
     * property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchSportInlineCard> {
        /**
         * Created lazily on first use and then shared by every orDefault call made on a null card.
         */
        val defaultInstance: SearchSportInlineCard by lazy { SearchSportInlineCard() }

        override fun decodeWith(u: MessageDecoder): SearchSportInlineCard = decodeWithImpl(u)

        /**
         * Field numbers here must agree with the when branches in decodeWithImpl. For example,
         * number 8 is declared Int64 and is read back as a Long into the id slot. hasPresence =
         * false means these primitives carry no set/unset flag, so an empty string or 0L cannot be
         * told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<SearchSportInlineCard> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchSportInlineCard",
                messageClass = SearchSportInlineCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchSportInlineCard::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchSportInlineCard::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgCover",
                        value = SearchSportInlineCard::bgCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_top",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.MatchItem.Companion),
                        jsonName = "matchTop",
                        value = SearchSportInlineCard::matchTop
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "match_bottom",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.MatchItem.Companion),
                        jsonName = "matchBottom",
                        value = SearchSportInlineCard::matchBottom
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra_link",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.ExtraLink.Companion)),
                        jsonName = "extraLink",
                        value = SearchSportInlineCard::extraLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.MatchInfoObj.Companion)),
                        jsonName = "items",
                        value = SearchSportInlineCard::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = SearchSportInlineCard::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "esports_inline",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.SearchInlineData.Companion),
                        jsonName = "esportsInline",
                        value = SearchSportInlineCard::esportsInline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_type",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "inlineType",
                        value = SearchSportInlineCard::inlineType
                    )
                )
            )
    }
}

/**
 * The result starts as a copy of the other card, so its strings and id replace this card's. Nested
 * messages merge recursively when this card has one and otherwise take the other's. Lists
 * concatenate with this card's entries first, so 2 items plus 3 items gives 5. Unknown fields are
 * combined with Map plus, where the other card's entry wins on a shared key.
 */
private fun SearchSportInlineCard.protoMergeImpl(plus: Message?): SearchSportInlineCard = (plus as? SearchSportInlineCard)?.let {
    it.copy(
        matchTop = matchTop?.plus(it.matchTop) ?: it.matchTop,
        matchBottom = matchBottom?.plus(it.matchBottom) ?: it.matchBottom,
        extraLink = extraLink + it.extraLink,
        items = items + it.items,
        esportsInline = esportsInline?.plus(it.esportsInline) ?: it.esportsInline,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The JsName gives this nullable extension its own exported JavaScript name. A null receiver
 * yields defaultInstance rather than a new card.
 */
@Export
@JsName("orDefaultForSearchSportInlineCard")
fun SearchSportInlineCard?.orDefault(): SearchSportInlineCard =
    this ?: SearchSportInlineCard.defaultInstance

/**
 * Locals hold the latest value seen for each field number until the stream ends. Their names do
 * not match the property names; the mapping comes only from the when branches and the argument
 * order below.
 */
private fun SearchSportInlineCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSportInlineCard {
    var desc: String = ""
    var cover: String = ""
    var coverRight: String = ""
    var leftItem: MatchItem? = null
    var rightItem: MatchItem? = null
    var leftCorner: ListWithSize.Builder<bilibili.polymer.app.search.v1.ExtraLink>? = null
    var rightCorner: ListWithSize.Builder<bilibili.polymer.app.search.v1.MatchInfoObj>? = null
    var fightTime: Long = 0
    var inline: SearchInlineData? = null
    var jumpUrl: String = ""

    // The decoder calls this lambda with each field's number and value. Numbers outside 1..10
    // match no branch and are not stored in any local, and the map that readMessage returns
    // becomes the card's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Scalar and single-message slots are overwritten on each delivery, so the last
            // occurrence of a number is the one that reaches the card.
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverRight = fieldValue as String
            4 -> leftItem = fieldValue as MatchItem
            5 -> rightItem = fieldValue as MatchItem
            // Repeated values arrive as sequences and are appended to a builder that is created on
            // first occurrence. For example, deliveries of 2 and then 3 links yield 5 links in
            // arrival order.
            6 -> leftCorner = (leftCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.polymer.app.search.v1.ExtraLink> }
            7 -> rightCorner = (rightCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.polymer.app.search.v1.MatchInfoObj> }
            // A cast to Long matches the Int64 type that the descriptor declares for field 8.
            8 -> fightTime = fieldValue as Long
            9 -> inline = fieldValue as SearchInlineData
            10 -> jumpUrl = fieldValue as String
        }
    }

    // Arguments are positional and must follow the constructor order: desc→title,
    // coverRight→bgCover, leftItem/rightItem→matchTop/matchBottom, leftCorner→extraLink,
    // rightCorner→items, fightTime→id, inline→esportsInline, jumpUrl→inlineType. Because several
    // slots share a type, reordering the constructor would compile yet misplace values. A builder
    // still null here (field never seen) is passed to ListWithSize.Builder.fixed unchanged.
    return SearchSportInlineCard(
        desc, cover,
        coverRight,
        leftItem, rightItem,
        ListWithSize.Builder.fixed(leftCorner),
        ListWithSize.Builder.fixed(rightCorner),
        fightTime,
        inline,
        jumpUrl,
        unknownFields,
    )
}
