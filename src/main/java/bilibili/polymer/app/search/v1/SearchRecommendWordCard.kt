/*
 * Holds a protobuf message with two string fields and a repeated list of RecommendWord messages,
 * for the obnerio runtime. The field numbers in the descriptor (1 title, 2 cover, 3 list) must
 * match the when branches in decodeWithImpl. During decoding, entries for field 3 are collected in
 * a ListWithSize builder and frozen into list once reading ends. Merging through plus concatenates
 * lists and keeps the other card's strings.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message

@Export
public data class SearchRecommendWordCard(
    public val title: String = "",
    public val cover: String = "",
    public val list: List<RecommendWord> = emptyList(),
    @obnerio.Export.Exclude
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * If other is null or a different message type, this card is returned unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SearchRecommendWordCard = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<SearchRecommendWordCard> get() = Companion.descriptor
    /**
     * The size is cached per instance on first access, so it relies on the card not changing after
     * it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SearchRecommendWordCard> {
        /**
         * This empty card (blank strings, empty list, no unknown fields) is shared by every call
         * to orDefault on null.
         */
        public val defaultInstance: SearchRecommendWordCard by lazy { SearchRecommendWordCard() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): SearchRecommendWordCard = SearchRecommendWordCard.decodeWithImpl(u)

        /**
         * list is a repeated message field with packed = false, since protobuf packs only scalar
         * types; each RecommendWord is decoded through RecommendWord.Companion.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchRecommendWordCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchRecommendWordCard",
                messageClass = SearchRecommendWordCard::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchRecommendWordCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchRecommendWordCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<RecommendWord>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = RecommendWord.Companion),
                            packed = false
                        ),
                        jsonName = "list",
                        value = SearchRecommendWordCard::list
                    )
                )
            )
    }
}

/**
 * For a card with list [a] plus one with list [b], the result has list [a, b] and the title and
 * cover of plus. In the unknown-field merge, entries from plus win on duplicate numbers.
 */
private fun SearchRecommendWordCard.protoMergeImpl(plus: Message?): SearchRecommendWordCard = (plus as? SearchRecommendWordCard)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The distinct JsName keeps this export apart from the other orDefault extensions in the package.
 */
@Export
@JsName("orDefaultForSearchRecommendWordCard")
fun SearchRecommendWordCard?.orDefault(): SearchRecommendWordCard =
    this ?: SearchRecommendWordCard.defaultInstance

/**
 * The suppression covers the unchecked cast of _ufields to Sequence<RecommendWord> in branch 3.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchRecommendWordCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchRecommendWordCard {
    var recTitle: String = ""
    var recSubtitle: String = ""
    // The builder stays null until field 3 first appears.
    var recItems: obnerio.ListWithSize.Builder<RecommendWord>? = null

    // Fields 1 and 2 keep their last occurrence, while any numbers not matched here are left to
    // the map that readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> recTitle = _ufields as String
        2 -> recSubtitle = _ufields as String
        // Each occurrence of field 3 appends its sequence to the same builder, so entries that
        // arrive in several chunks keep their order, for example [a] then [b, c] gives [a, b, c].
        3 -> recItems = (recItems ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<RecommendWord> }
        else -> {}
    } }

    // recSubtitle carries field 2 into cover, and fixed turns the builder, which may still be
    // null, into the final list.
    return SearchRecommendWordCard(
        title = recTitle,
        cover = recSubtitle,
        list = obnerio.ListWithSize.Builder.fixed(recItems),
        unknownFields = unknownFields)
}
