/*
 * Defines an immutable request message carrying one string field, id_list, with the same codec
 * plumbing as the other message here. decodeWith reads field 1 from a MessageDecoder into a local
 * before constructing. plus takes the other request's idList and unions the unknown fields. The
 * companion descriptor maps field 1 to the JSON name idList.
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
public data class SearchComicRequest(
    val idList: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicRequest = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchComicRequest) return false
        if (idList != other.idList) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = idList.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "SearchComicRequest(idList=$idList, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<SearchComicRequest> get() = Companion.descriptor

    public companion object : Message.Companion<SearchComicRequest> {
        public val defaultInstance: SearchComicRequest by lazy { SearchComicRequest() }

        override fun decodeWith(u: MessageDecoder): SearchComicRequest = SearchComicRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchComicRequest> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchComicRequest",
                messageClass = SearchComicRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_list",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "idList",
                        value = SearchComicRequest::idList
                    )
                )
            )
    }
}

/**
 * With a SearchComicRequest argument the result is a copy of it, so its idList always replaces
 * this one's: "a" plus "b" gives "b". Any other argument, null included, returns this unchanged.
 */
private fun SearchComicRequest.protoMergeImpl(plus: Message?): SearchComicRequest = (plus as? SearchComicRequest)?.let {
    // On a field number present in both maps, the other's unknown field wins.
    val unknownFields = unknownFields + plus.unknownFields
    it.copy(unknownFields = unknownFields)
  } ?: this

private fun SearchComicRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicRequest {
    var keyword: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 occurs more than once, each occurrence overwrites keyword, so the last
            // one read is kept.
            1 -> keyword = fieldValue as String
            else -> Unit
        }
    }

    // keyword becomes idList, and when field 1 is absent it stays the empty string.
    return SearchComicRequest(keyword, unknownFields)
}

/**
 * Returns the lazily built shared default for a null receiver, and JsName gives this overload its
 * own exported name.
 */
@Export
@JsName("orDefaultForSearchComicRequest")
fun SearchComicRequest?.orDefault(): SearchComicRequest =
  this ?: SearchComicRequest.defaultInstance
