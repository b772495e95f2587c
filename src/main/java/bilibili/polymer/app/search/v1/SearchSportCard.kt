/*
 * Defines a protobuf-style message with three strings, two optional nested messages, two repeated
 * message lists, an int64 id and a map of unknown fields. Decoding runs through
 * MessageDecoder.readMessage, whose callback fills local variables by field number before one
 * constructor call builds the instance. Merging with plus combines two instances field by field.
 * The companion's descriptor links each wire number to its property and JSON name for generic
 * serialization code.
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
 * Every default matches the protobuf zero value, so an instance built with no arguments is equal
 * to defaultInstance.
 */
@Export
data class SearchSportCard(
    val title: String = "",
    val cover: String = "",
    val bgCover: String = "",
    val matchTop: MatchItem? = null,
    val matchBottom: MatchItem? = null,
    val extraLink: List<ExtraLink> = emptyList(),
    val items: List<MatchInfoObj> = emptyList(),
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of any other type, makes protoMergeImpl return this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every property is a val, so the size computed on first access stays correct for the life of
     * the instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<SearchSportCard> {
        /**
         * Created once on first use and shared; orDefault hands out this same instance for a null
         * receiver.
         */
        val defaultInstance by lazy { SearchSportCard() }

        override fun decodeWith(u: MessageDecoder) = SearchSportCard.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than its value,
         * because the value is still being built here; jsonName is the lowerCamel form of name,
         * e.g. bg_cover becomes bgCover.
         */
        override val descriptor: MessageDescriptor<SearchSportCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchSportCard",
            messageClass = SearchSportCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchSportCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = SearchSportCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bgCover",
                    value = SearchSportCard::bgCover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "match_top",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = MatchItem.Companion
                    ),
                    jsonName = "matchTop",
                    value = SearchSportCard::matchTop
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "match_bottom",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = MatchItem.Companion
                    ),
                    jsonName = "matchBottom",
                    value = SearchSportCard::matchBottom
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "extra_link",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = ExtraLink.Companion
                        )
                    ),
                    jsonName = "extraLink",
                    value = SearchSportCard::extraLink
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 7,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = MatchInfoObj.Companion
                        )
                    ),
                    jsonName = "items",
                    value = SearchSportCard::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = SearchSportCard::id
                )
            )
        )
    }
}

/**
 * The result starts as a copy of other, so title, cover, bgCover and id always come from other.
 * Lists are joined with this first, e.g. extraLink [a] merged with [b] gives [a, b]. On
 * unknownFields, a key present in both maps keeps other's entry.
 */
private fun SearchSportCard.protoMergeImpl(plus: Message?): SearchSportCard = (plus as? SearchSportCard)?.let {
    // A nested message is merged into this one's value when this has one; otherwise other's value,
    // possibly null, is taken.
    it.copy(
        matchTop = matchTop?.plus(it.matchTop) ?: it.matchTop,
        matchBottom = matchBottom?.plus(it.matchBottom) ?: it.matchBottom,
        extraLink = extraLink + it.extraLink,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSearchSportCard")
fun SearchSportCard?.orDefault(): SearchSportCard =
    this ?: SearchSportCard.defaultInstance

/**
 * Locals start at the zero values, so a field absent from the input keeps its default. A repeated
 * scalar field number overwrites the earlier value, so the last one wins. Field numbers not
 * handled in the when are ignored here, and readMessage's return value becomes unknownFields.
 */
private fun SearchSportCard.Companion.decodeWithImpl(u: MessageDecoder): SearchSportCard {
    var desc: String = ""
    var cover: String = ""
    var coverRight: String = ""
    var leftItem: MatchItem? = null
    var rightItem: MatchItem? = null
    var leftCorner: ListWithSize.Builder<ExtraLink>? = null
    var rightCorner: ListWithSize.Builder<MatchInfoObj>? = null
    var fightTime: Long = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> coverRight = fieldValue as String
            4 -> leftItem = fieldValue as MatchItem
            5 -> rightItem = fieldValue as MatchItem
            // The builder is created on the first occurrence and reused after it. Each fieldValue
            // is a Sequence, so one callback may append several elements.
            6 -> leftCorner = (leftCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ExtraLink> }
            7 -> rightCorner = (rightCorner ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MatchInfoObj> }
            8 -> fightTime = fieldValue as Long
        }
    }

    // Arguments are positional, so their order must follow the constructor: desc fills title,
    // coverRight fills bgCover, leftItem and rightItem fill matchTop and matchBottom, leftCorner
    // fills extraLink, rightCorner fills items, and fightTime fills id.
    return SearchSportCard(
        desc, cover,
        coverRight,
        leftItem, rightItem,
        ListWithSize.Builder.fixed(leftCorner),
        ListWithSize.Builder.fixed(rightCorner),
        fightTime,
        unknownFields,
    )
}
