/*
 * Describes a search result card as a protobuf-style message with seven string fields, numbered
 * one to seven, and a map of unknown fields. The companion's descriptor pairs each wire number and
 * JSON name with a property. Decoding reads each number into a local variable and then builds the
 * card once at the end. Merging keeps the other card's values and combines the unknown fields of
 * both cards.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class SearchOgvCard(
    val title: String = "",
    val subTitle1: String = "",
    val subTitle2: String = "",
    val cover: String = "",
    val bgCover: String = "",
    val specialBgColor: String = "",
    val coverUri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchOgvCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchOgvCard> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. This stays correct because every
     * property is a val, so the card cannot change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<SearchOgvCard> {
        /**
         * Built on first use with every string empty and no unknown fields, then shared by every
         * call to orDefault.
         */
        public val defaultInstance: SearchOgvCard by lazy { SearchOgvCard() }

        override fun decodeWith(u: MessageDecoder): SearchOgvCard = SearchOgvCard.decodeWithImpl(u)

        /**
         * The numbers here must match the branches in decodeWithImpl. A number missing from either
         * place would be described but never decoded, or decoded but never described.
         */
        override val descriptor: MessageDescriptor<SearchOgvCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchOgvCard",
            messageClass = SearchOgvCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SearchOgvCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title1",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle1",
                    value = SearchOgvCard::subTitle1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title2",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle2",
                    value = SearchOgvCard::subTitle2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = SearchOgvCard::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgCover",
                    value = SearchOgvCard::bgCover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "special_bg_color",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "specialBgColor",
                    value = SearchOgvCard::specialBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_uri",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverUri",
                    value = SearchOgvCard::coverUri
                )
            )
        )
    }
}

/**
 * If the argument is null or not a SearchOgvCard, this card comes back unchanged. Otherwise every
 * string comes from the argument, even an empty one, and on a duplicate key the argument's unknown
 * field wins. For example, merging title "A" with title "" gives "".
 */
private fun SearchOgvCard.protoMergeImpl(plus: obnerio.Message?): SearchOgvCard = (plus as? SearchOgvCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts as "", so a field missing from the input decodes as an empty string. If the
 * same number appears twice, the later value overwrites the earlier one.
 */
private fun SearchOgvCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchOgvCard {
    var title: String = ""
    var subTitle1: String = ""
    var subTitle2: String = ""
    var cover: String = ""
    var bgCover: String = ""
    var specialBgColor: String = ""
    var coverUri: String = ""

    // Numbers outside one to seven fall to the empty else branch, and the map that readMessage
    // returns becomes unknownFields. Each cast throws if the decoder hands back something other
    // than a String for a known number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _ufields -> when (_fieldNumber) {
        1 -> title = _ufields as String
        2 -> subTitle1 = _ufields as String
        3 -> subTitle2 = _ufields as String
        4 -> cover = _ufields as String
        5 -> bgCover = _ufields as String
        6 -> specialBgColor = _ufields as String
        7 -> coverUri = _ufields as String
        else -> {}
    } }

    return SearchOgvCard(
        title = title,
        subTitle1 = subTitle1,
        subTitle2 = subTitle2,
        cover = cover,
        bgCover = bgCover,
        specialBgColor = specialBgColor,
        coverUri = coverUri,
        unknownFields = unknownFields)
}

/**
 * Gives null callers the shared default card instead of a null. The JsName annotation gives the
 * function its own name in JavaScript.
 */
@Export
@JsName("orDefaultForSearchOgvCard")
fun SearchOgvCard?.orDefault(): SearchOgvCard =
  this ?: SearchOgvCard.defaultInstance
