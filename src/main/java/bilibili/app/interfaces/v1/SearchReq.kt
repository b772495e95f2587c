/*
 * Defines an immutable protobuf request message carrying a keyword string, a 64-bit pn and a
 * business string, plugged into the obnerio runtime. The companion descriptor maps field numbers 1
 * to 3 to these properties for generic encoding. decodeWith delegates to decodeWithImpl, which
 * reads each field into a local and constructs the message once the decoder finishes. orDefault
 * maps null to a lazily built shared default with empty strings and zero.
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
data class SearchReq(
    val keyword: String = "", val pn: Long = 0L, val business: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchReq> {
        val defaultInstance: SearchReq by lazy { SearchReq() }

        override fun decodeWith(u: MessageDecoder): SearchReq = SearchReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchReq",
                messageClass = SearchReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyword",
                        value = SearchReq::keyword
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pn",
                        value = SearchReq::pn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "business",
                        value = SearchReq::business
                    )
                )
            )

    }
}

/**
 * Copies other, so keyword, pn and business always come from other, even when its values are the
 * defaults; only unknownFields combine, with other winning on a duplicate number. For example,
 * this with pn 1 merged with other with pn 2 yields pn 2, and a null or other-typed argument
 * returns this.
 */
private fun SearchReq.protoMergeImpl(plus: Message?): SearchReq = (plus as? SearchReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun SearchReq.Companion.decodeWithImpl(u: MessageDecoder): SearchReq {
    var keyword = ""
    var ps = 0L
    var max = ""

    val unknownFields = u.readMessage(SearchReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> keyword = _fieldValue as String
            2 -> ps = _fieldValue as Long
            3 -> max = _fieldValue as String
        }
    }

    // Positional order matters here: ps fills pn and max fills business. For any field seen twice
    // the last value read wins, and a field never seen keeps its empty or zero starting value.
    return SearchReq(
        keyword,
        ps,
        max,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForSearchReq")
public fun SearchReq?.orDefault(): SearchReq = this ?: SearchReq.defaultInstance
