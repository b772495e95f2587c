/*
 * Declares a message with no known fields. Decoding hands every wire field to readMessage with a
 * callback that ignores it, so the map readMessage returns becomes unknownFields. Merging combines
 * only those maps, and orDefault replaces null with one shared, lazily built empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The tree uses this message (as an element of a SearchAllResponse list) but gives none of its
 * fields, so it declares none: every field read from the wire is kept in unknownFields and written
 * back unchanged.
 */
@Export
data class SearchCard(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchCard> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. Caching holds because the only
     * property is a val, so the value cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchCard> {
        val defaultInstance: SearchCard by lazy { SearchCard() }
        override fun decodeWith(u: MessageDecoder): SearchCard = SearchCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchCard",
            messageClass = SearchCard::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<SearchCard, *>>(0)
        )
    }
}

private fun SearchCard.Companion.decodeWithImpl(u: MessageDecoder): SearchCard {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SearchCard(unknownFields)
}

/**
 * Kotlin Map plus lets the right-hand map win on a shared key. Merging {3→a} with {3→b, 4→c} gives
 * {3→b, 4→c}, so the incoming entry replaces this card's entry for the same number.
 */
private fun SearchCard.protoMergeImpl(other: Message?): SearchCard = (other as? SearchCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForSearchCard")
fun SearchCard?.orDefault(): SearchCard = this ?: SearchCard.defaultInstance
