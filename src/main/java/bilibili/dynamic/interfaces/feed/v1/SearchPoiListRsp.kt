/*
 * Holds a decoded protobuf-style response made of a more-results flag and a list of PoiListItem
 * entries, plus any fields the decoder did not recognise. The companion's descriptor maps wire
 * field 1 to hasMore and field 2 to pois. decodeWith collects the decoder's callbacks into local
 * variables and builds the immutable result once reading ends. Merging with plus concatenates the
 * lists and takes the other message's flag.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SearchPoiListRsp(
    val hasMore: Boolean = false,
    val pois: List<PoiListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchPoiListRsp = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused, which holds because every field of the
     * message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchPoiListRsp>
        get() = Companion.descriptor

    companion object : Message.Companion<SearchPoiListRsp> {
        val defaultInstance: SearchPoiListRsp by lazy { SearchPoiListRsp() }
        override fun decodeWith(u: MessageDecoder): SearchPoiListRsp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchPoiListRsp> = MessageDescriptor(fullName = "bilibili.dynamic.interfaces.feed.v1.SearchPoiListRsp", messageClass = SearchPoiListRsp::class, messageCompanion = this, fields = listOf(
            FieldDescriptor(this::descriptor, "has_more", 1, FieldDescriptor.Type.Primitive.Bool(), SearchPoiListRsp::hasMore, false, "hasMore"), 
            FieldDescriptor(this::descriptor, "pois", 2, FieldDescriptor.Type.Repeated(
                FieldDescriptor.Type.Message(
                    PoiListItem.Companion
                )
            ), SearchPoiListRsp::pois, false, "pois")
        ))
    }
}

/**
 * The other message's hasMore wins because the copy starts from it, while lists join in order, so
 * {false,[a]} + {true,[b]} gives {true,[a,b]}; a null or different message type returns this
 * unchanged.
 */
private fun SearchPoiListRsp.protoMergeImpl(plus: Message?): SearchPoiListRsp = (plus as? SearchPoiListRsp)?.let {
    it.copy(
        pois = pois + plus.pois,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SearchPoiListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPoiListRsp {
    var hasMore: Boolean = false
    var pois: obnerio.ListWithSize.Builder<PoiListItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> hasMore = _fieldValue as Boolean
            // Field 2 may arrive several times, so each batch is appended to a single builder that
            // is created on its first occurrence.
            2 -> pois = (pois ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<PoiListItem> }
            else -> return@readMessage Unit
        }
    }
    return SearchPoiListRsp(hasMore, obnerio.ListWithSize.Builder.fixed(pois), unknownFields)
}

@Export @JsName("orDefaultForSearchPoiListRsp") public fun SearchPoiListRsp?.orDefault(): SearchPoiListRsp = this ?: SearchPoiListRsp.defaultInstance
