/*
 * Models the search tab request, a keyword, a mid and a from value, with its wire descriptor,
 * decoder and merge. decodeWith passes the decoder to decodeWithImpl, which starts every field at
 * its default, overwrites it as each known field number arrives and then builds one immutable
 * instance. A field missing on the wire therefore keeps its default, such as "" for keyword.
 * orDefault replaces null with a shared empty request built on first use.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchTabReq(
    val keyword: String = "",
    val mid: Long = 0L,
    val from: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Each scalar in other replaces this one, even the default, so a merge with an empty keyword
     * clears keyword back to "".
     */
    override operator fun plus(other: Message?): SearchTabReq = protoMergeImpl(other)
    /**
     * Cached after the first read, which holds only because the data class fields are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTabReq> {
        val defaultInstance: SearchTabReq by lazy { SearchTabReq() }
        override val descriptor: MessageDescriptor<SearchTabReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchTabReq",
                messageClass = SearchTabReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = SearchTabReq::keyword
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = SearchTabReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "from",
                        value = SearchTabReq::from
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder): SearchTabReq = SearchTabReq.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForSearchTabReq")
public fun SearchTabReq?.orDefault(): SearchTabReq = this ?: SearchTabReq.defaultInstance

/**
 * The local names differ from the fields: id feeds mid and count feeds from. A value repeated on
 * the wire replaces the earlier one, so two field 3 entries of 2 and then 5 give from = 5.
 */
private fun SearchTabReq.Companion.decodeWithImpl(m: MessageDecoder): SearchTabReq {
    var keyword: String = ""
    var id: Long = 0
    var count: Int = 0

    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> count = fieldValue as Int
        }
    }

    return SearchTabReq(keyword = keyword, mid = id, from = count, unknownFields = unknownFields)
}

/**
 * Only unknown fields are combined. keyword, mid and from all come from plus, even when plus holds
 * defaults.
 */
private fun SearchTabReq.protoMergeImpl(plus: Message?) = (plus as? SearchTabReq)?.let {
    // Unknown fields follow Map plus: an entry whose number appears on both sides takes the value
    // from plus, and all other entries from both sides are kept. A null or other message type
    // returns this unchanged.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
