/*
 * Holds a comic search card made of six strings and converts it to and from the wire. The
 * companion's descriptor gives each property its field number and JSON name. decodeWithImpl fills
 * local vars from readMessage callbacks before it builds the immutable card, and protoMergeImpl
 * backs the plus operator. Any field number outside 1 to 6 ends up in unknownFields.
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
data class SearchComicCard(
    val id: String = "",
    val title: String = "",
    val link: String = "",
    val vCover: String = "",
    val rowDesc: String = "",
    val pubTime: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchComicCard> get() = Companion.descriptor
    /**
     * The size is computed once on first read and then reused, which the all-val properties allow.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicCard> {
        val defaultInstance: SearchComicCard by lazy { SearchComicCard() }
        override fun decodeWith(u: MessageDecoder): SearchComicCard = SearchComicCard.decodeWithImpl(u)

        /**
         * The numbers listed here are the same ones decodeWithImpl switches on, so a renumbering
         * has to change both. Number 4 is named v_cover on the wire and vCover in JSON.
         */
        override val descriptor: MessageDescriptor<SearchComicCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchComicCard",
            messageClass = SearchComicCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "id", value = SearchComicCard::id),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = SearchComicCard::title),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "link", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "link", value = SearchComicCard::link),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "v_cover", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "vCover", value = SearchComicCard::vCover),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "row_desc", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "rowDesc", value = SearchComicCard::rowDesc),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "pub_time", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "pubTime", value = SearchComicCard::pubTime)
            )
        )
    }
}

/**
 * All six strings come from plus as it stands, empty ones included. For example, this {id="7"}
 * plus {title="t"} gives {id="", title="t"}.
 */
private fun SearchComicCard.protoMergeImpl(plus: Message?): SearchComicCard = (plus as? SearchComicCard)?.let {
    // plus and it are the same object here. The left operand is this card's map, so entries from
    // plus replace this card's entries for the same number.
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

/**
 * Each var starts at the empty string, so a field absent from the wire decodes as "" rather than
 * null.
 */
private fun SearchComicCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicCard {
    var id: String = ""
    var title: String = ""
    var link: String = ""
    var vCover: String = ""
    var rowDesc: String = ""
    var pubTime: String = ""

    // If a field number occurs more than once, the last value read wins. No error is raised.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a matching number carries a value that is not a String, the cast throws
            // ClassCastException and the decode ends.
            1 -> id = fieldValue as String
            2 -> title = fieldValue as String
            3 -> link = fieldValue as String
            4 -> vCover = fieldValue as String
            5 -> rowDesc = fieldValue as String
            6 -> pubTime = fieldValue as String
            else -> Unit
        }
    }

    // Arguments are positional, so their order must follow the SearchComicCard constructor. vCover
    // and rowDesc are both Strings, so swapping them would still compile.
    return SearchComicCard(id, title, link, vCover, rowDesc, pubTime, unknownFields)
}

/**
 * Null maps to the shared default, which is the same object on every call. A non-null receiver is
 * returned as it is.
 */
@Export
@JsName("orDefaultForSearchComicCard")
fun SearchComicCard?.orDefault(): SearchComicCard =
  this ?: SearchComicCard.defaultInstance
