/*
 * Declares a message with no known fields. The decoder's callback ignores every field, so all wire
 * data lands in the map readMessage returns and is stored as unknownFields. plus joins those maps,
 * and orDefault substitutes one shared empty instance for null.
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
data class SearchTabResource(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchTabResource = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchTabResource> get() = Companion.descriptor
    /**
     * The size is computed once and cached. This is sound because unknownFields is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTabResource> {
        val defaultInstance: SearchTabResource by lazy { SearchTabResource() }
        override fun decodeWith(u: MessageDecoder): SearchTabResource = SearchTabResource.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchTabResource> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchTabResource",
            messageClass = SearchTabResource::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<SearchTabResource, *>>(0)
        )
    }
}

private fun SearchTabResource.Companion.decodeWithImpl(u: MessageDecoder): SearchTabResource {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SearchTabResource(unknownFields)
}

/**
 * it is the incoming resource, and its map is the right operand. For example, {5→x} merged with
 * {5→y} yields {5→y}, because on a shared number the incoming entry wins.
 */
private fun SearchTabResource.protoMergeImpl(other: Message?): SearchTabResource = (other as? SearchTabResource)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForSearchTabResource")
fun SearchTabResource?.orDefault(): SearchTabResource = this ?: SearchTabResource.defaultInstance
