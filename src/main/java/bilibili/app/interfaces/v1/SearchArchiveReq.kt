/*
 * Holds a search request: a keyword, three Int64 values and a nested PlayerArgs from the archive
 * middleware package. Decoding fills locals from the decoder callback and builds the instance by
 * named arguments with the returned unknown fields. Merging merges playerArgs recursively, takes
 * the scalars from the other side and combines the unknown fields. The descriptor and the decoder
 * share field numbers 1 to 5.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchArchiveReq(
    val keyword: String = "",
    val id: Long = 0L,
    val page: Long = 0L,
    val pageSize: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another SearchArchiveReq changes the result.
     */
    override operator fun plus(other: Message?): SearchArchiveReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchArchiveReq> get() = Companion.descriptor
    /**
     * Computed on first read and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchArchiveReq> {
        /**
         * Shared empty request, returned by orDefault for null.
         */
        val defaultInstance: SearchArchiveReq by lazy { SearchArchiveReq() }
        override fun decodeWith(u: MessageDecoder): SearchArchiveReq = SearchArchiveReq.decodeWithImpl(u)

        /**
         * Entry 5 points at PlayerArgs' companion, so that field is described as a nested message.
         */
        override val descriptor: MessageDescriptor<SearchArchiveReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchArchiveReq",
            messageClass = SearchArchiveReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "keyword", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "keyword", value = SearchArchiveReq::keyword),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "id", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = SearchArchiveReq::id),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "page", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "page", value = SearchArchiveReq::page),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "page_size", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "pageSize", value = SearchArchiveReq::pageSize),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "player_args", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs), jsonName = "playerArgs", value = SearchArchiveReq::playerArgs)
            )
        )
    }
}

/**
 * Null receivers get the shared default instance.
 */
@Export
@JsName("orDefaultForSearchArchiveReq")
public fun SearchArchiveReq?.orDefault(): SearchArchiveReq =
    this ?: SearchArchiveReq.defaultInstance

/**
 * playerArgs merges when this side has one; otherwise plus's value, possibly null, is used. Every
 * other field comes from plus.
 */
private fun SearchArchiveReq.protoMergeImpl(plus: Message?) = (plus as? SearchArchiveReq)?.let {
    // Example: keyword "a" and page 3 merged with keyword "" and page 0 yield "" and 0. If both
    // sides have playerArgs, the result is this playerArgs plus the other's.
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same field layout as SearchDynamicReq: keyword 1, id 2, page 3, pageSize 4, playerArgs 5.
 */
private fun SearchArchiveReq.Companion.decodeWithImpl(m: MessageDecoder): SearchArchiveReq {
    // The declared types make the 0 literals below Long values.
    var keyword: String = ""
    var id: Long = 0
    var page: Long = 0
    var pageSize: Long = 0
    var playerArgs: PlayerArgs? = null

    // The callback's parameter types are written out; each branch still casts fieldValue to the
    // type its number carries.
    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> page = fieldValue as Long
            4 -> pageSize = fieldValue as Long
            // A repeated field 5 replaces playerArgs instead of merging into it.
            5 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    // Named arguments, so reordering the constructor's parameters cannot silently swap id, page
    // and pageSize.
    return SearchArchiveReq(
        keyword = keyword,
        id = id,
        page = page,
        pageSize = pageSize,
        playerArgs = playerArgs,
        unknownFields = unknownFields
    )
}
