/*
 * Holds a protobuf message with two string fields, title and cover, for the obnerio runtime. The
 * companion's descriptor gives these fields the numbers 1 and 2, and decodeWithImpl must read the
 * same numbers into the same properties. Merging with plus, null-defaulting with orDefault and
 * decoding each produce a separate card and never modify an existing one.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message

@Export
public data class SearchRecommendTipCard(
    public val title: String = "",
    public val cover: String = "",
    @obnerio.Export.Exclude
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * If other is null or not a SearchRecommendTipCard, this card is returned unchanged; otherwise
     * protoMergeImpl builds the result.
     */
    override operator fun plus(other: obnerio.Message?): SearchRecommendTipCard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SearchRecommendTipCard> get() = Companion.descriptor

    /**
     * The size is computed once per instance, on first access, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SearchRecommendTipCard> {
        /**
         * This shared empty card has both strings "" and no unknown fields, and orDefault hands it
         * out for null.
         */
        public val defaultInstance: SearchRecommendTipCard by lazy { SearchRecommendTipCard() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): SearchRecommendTipCard = SearchRecommendTipCard.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SearchRecommendTipCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchRecommendTipCard",
                messageClass = SearchRecommendTipCard::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = SearchRecommendTipCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = SearchRecommendTipCard::cover
                    )
                )
            )
    }
}

/**
 * Scalars come from plus, so {title="a"} + {title="b"} gives title "b"; unknown fields are joined
 * with Map plus, where an entry of plus replaces one of this with the same number.
 */
private fun SearchRecommendTipCard.protoMergeImpl(plus: Message?): SearchRecommendTipCard = (plus as? SearchRecommendTipCard)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JsName gives this extension its own exported name, so it does not clash with the other orDefault
 * extensions in this package.
 */
@Export
@JsName("orDefaultForSearchRecommendTipCard")
fun SearchRecommendTipCard?.orDefault(): SearchRecommendTipCard =
    this ?: SearchRecommendTipCard.defaultInstance

private fun SearchRecommendTipCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchRecommendTipCard {
    var title: String = ""
    var subtitle: String = ""

    // If a number appears twice, its last value wins, because each hit reassigns the local; the
    // map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> subtitle = _ufields as String
        else -> {}
    } }

    // The local named subtitle holds field 2, which is stored as cover.
    return SearchRecommendTipCard(
        title = title,
        cover = subtitle,
        unknownFields = unknownFields)
}
