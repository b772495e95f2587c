package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchComicResponse(
    val items: List<SearchComicInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchComicResponse> get() = Companion.descriptor
    /**
     * Computed once on first read. Every field is a val, so the cached size stays valid as long as
     * the list passed in is not mutated.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicResponse> {
        /**
         * Same state as decoding an empty byte sequence: no items and no unknown fields.
         */
        val defaultInstance: SearchComicResponse by lazy { SearchComicResponse() }
        override fun decodeWith(u: MessageDecoder): SearchComicResponse = decodeWithImpl(u)

        /**
         * Field number 1 is what identifies items on the wire. Renaming the property leaves
         * decoding intact, but changing the number breaks already-encoded messages.
         */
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
