/*
 * Models a search result card as an immutable protobuf message, with a descriptor, decoding,
 * merging and a null fallback. Decoding reads fields by number into local variables, then builds
 * one instance from them. The descriptor's field numbers 1 to 8 must match the branches in
 * decodeWithImpl. Merging appends the repeated items and the unknown fields, merges the nested
 * ogvCardUi, and takes every scalar field from the incoming message.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message

/**
 * Each constructor default is the proto3 default for its field, so a field missing from the wire
 * keeps these values.
 */
@Export
data class SearchOgvRelationCard(
    val title: String = "",
    val cover: String = "",
    val specialBgColor: String = "",
    val moreText: String = "",
    val moreUrl: String = "",
    val items: List<DetailsRelationItem> = emptyList(),
    val isNewStyle: Int = 0,
    val ogvCardUi: OgvCardUI? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Hands the merge to protoMergeImpl, which returns this unchanged when other is null or is not
     * a SearchOgvRelationCard.
     */
    override operator fun plus(other: obnerio.Message?): SearchOgvRelationCard = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SearchOgvRelationCard> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for the life of the instance, since
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchOgvRelationCard> {
        /**
         * A single shared empty card, created on first use and returned by orDefault for null
         * receivers.
         */
        val defaultInstance: SearchOgvRelationCard by lazy { SearchOgvRelationCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchOgvRelationCard = SearchOgvRelationCard.decodeWithImpl(u)

        /**
         * Serializers look up fields here by number and JSON name, and read each value through the
         * property reference.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchOgvRelationCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchOgvRelationCard",
                messageClass = SearchOgvRelationCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchOgvRelationCard::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SearchOgvRelationCard::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "special_bg_color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "specialBgColor",
                        value = SearchOgvRelationCard::specialBgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_text",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = SearchOgvRelationCard::moreText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUrl",
                        value = SearchOgvRelationCard::moreUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            obnerio.FieldDescriptor.Type.Message<DetailsRelationItem>(
                                bilibili.polymer.app.search.v1.DetailsRelationItem
                            )
                        ),
                        jsonName = "items",
                        value = SearchOgvRelationCard::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_new_style",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isNewStyle",
                        value = SearchOgvRelationCard::isNewStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ogv_card_ui",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message<OgvCardUI>(
                            bilibili.polymer.app.search.v1.OgvCardUI
                        ),
                        jsonName = "ogvCardUi",
                        value = SearchOgvRelationCard::ogvCardUi
                    )
                )
            )
    }
}

/**
 * Inside let, it is the incoming message, so copy keeps its scalars, while the bare items and
 * ogvCardUi refer to the receiver. For example, receiver items [a, b] merged with incoming items
 * [c] gives [a, b, c]. A null receiver ogvCardUi takes the incoming one as is.
 */
private fun SearchOgvRelationCard.protoMergeImpl(plus: Message?): SearchOgvRelationCard = (plus as? SearchOgvRelationCard)?.let {
    it.copy(
        items = items + plus.items,
        ogvCardUi = ogvCardUi?.plus(plus.ogvCardUi) ?: plus.ogvCardUi,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lets callers read fields without null checks, and always returns the same default object for
 * null.
 */
@Export
@JsName("orDefaultForSearchOgvRelationCard")
fun SearchOgvRelationCard?.orDefault(): SearchOgvRelationCard =
    this ?: SearchOgvRelationCard.defaultInstance

/**
 * moreUrl is a String. The decoder
 * must yield a String for field 5, or the cast fails.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchOgvRelationCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvRelationCard {
    // Locals start at the proto defaults, so any field absent from the input keeps the same value
    // the constructor would give it.
    var title: String = ""
    var cover: String = ""
    var specialBgColor: String = ""
    var moreText: String = ""
    var moreUrl: String = ""
    // Stays null until field 6 first appears, so no builder is made for cards without items.
    var subContents: obnerio.ListWithSize.Builder<DetailsRelationItem>? = null
    var isNewStyle: Int = 0
    var ogvCardUi: OgvCardUI? = null

    // readMessage calls this lambda once per field it reads, with the field number and its decoded
    // value. Numbers outside 1 to 8 fall to the empty else, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> cover = _ufields as String
        3 -> specialBgColor = _ufields as String
        4 -> moreText = _ufields as String
        5 -> moreUrl = _ufields as String
        // Every occurrence of field 6 appends to the same builder. Two chunks of two items and one
        // item therefore give three items, kept in wire order.
        6 -> subContents = (subContents ?: obnerio.ListWithSize.Builder()).apply { this += _ufields as Sequence<DetailsRelationItem> }
        7 -> isNewStyle = _ufields as Int
        // A later occurrence of field 8 replaces an earlier one instead of merging with it.
        8 -> ogvCardUi = _ufields as OgvCardUI
        else -> {}
    } }

    // Builds the card from the locals. The item builder is passed to ListWithSize.Builder.fixed
    // even when it is still null.
    return SearchOgvRelationCard(
        title = title,
        cover = cover,
        specialBgColor = specialBgColor,
        moreText = moreText,
        moreUrl = moreUrl,
        items = obnerio.ListWithSize.Builder.fixed(subContents),
        isNewStyle = isNewStyle,
        ogvCardUi = ogvCardUi,
        unknownFields = unknownFields)
}
