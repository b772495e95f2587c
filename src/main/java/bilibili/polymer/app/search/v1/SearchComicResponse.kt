/*
 * Holds a list of comic search results, with decoding, merging and a shared empty default.
 * Decoding gathers every occurrence of field 1 into one list and keeps what the decoder reports as
 * unknown fields. Merging appends another response's items after this one's.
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

@Export
data class SearchComicResponse(
    val items: List<SearchComicInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of another class, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): SearchComicResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchComicResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which holds only because the data class's fields
     * are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicResponse> {
        /**
         * Shared empty instance, created on first use and returned by orDefault for null
         * receivers.
         */
        val defaultInstance: SearchComicResponse by lazy { SearchComicResponse() }
        override fun decodeWith(u: MessageDecoder): SearchComicResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchComicResponse> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchComicResponse",
                messageClass = SearchComicResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(SearchComicInfo)),
                        jsonName = "items",
                        value = SearchComicResponse::items
                    )
                )
    )
    }
}

private fun SearchComicResponse.protoMergeImpl(plus: Message?): SearchComicResponse = (plus as? SearchComicResponse)?.let {
    val items = items + plus.items
  // Kotlin's map plus keeps the other message's entry when both messages hold the same field
  // number.
  val unknownFields = unknownFields + plus.unknownFields
    it.copy(items = items, unknownFields = unknownFields)
  } ?: this

private fun SearchComicResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicResponse {
    var comic: obnerio.ListWithSize.Builder<SearchComicInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 may appear several times, and each occurrence's values join the same
            // builder. For example, two occurrences of two items each give four items, in the
            // order read.
            1 -> comic = (comic ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SearchComicInfo> }
            else -> Unit
        }
    }

    return SearchComicResponse(
        items = obnerio.ListWithSize.Builder.fixed(comic),
        unknownFields = unknownFields
    )
}

/**
 * Lets callers treat a null response as the empty default.
 */
@Export
@JsName("orDefaultForSearchComicResponse")
fun SearchComicResponse?.orDefault(): SearchComicResponse =
  this ?: SearchComicResponse.defaultInstance
