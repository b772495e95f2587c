/*
 * Defines a protobuf-style request message carrying a latitude, a longitude, a page number, a page
 * size and a search keyword. The companion's descriptor maps each property to its wire field
 * number (1 to 5), type and JSON name, and decoding assigns values by those same numbers. Merging
 * keeps this message's known fields and combines only the unknown fields, and a lazily built
 * default instance backs orDefault.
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
public data class SearchPoiListReq(
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public val page: Int = 0,
    public val pageSize: Int = 0,
    public val keyword: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): SearchPoiListReq = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<SearchPoiListReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which works because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<SearchPoiListReq> {
        /**
         * The field numbers and types here must stay in step with the when branches in
         * decodeWithImpl, or decoded values will go to the wrong property or fail their casts.
         */
        public override val descriptor: MessageDescriptor<SearchPoiListReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.SearchPoiListReq",
            messageClass = SearchPoiListReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lat",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "lat",
                    value = SearchPoiListReq::lat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lng",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                    jsonName = "lng",
                    value = SearchPoiListReq::lng
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "page",
                    value = SearchPoiListReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_size",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "pageSize",
                    value = SearchPoiListReq::pageSize
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = SearchPoiListReq::keyword
                )
            )
        )

        /**
         * Holds 0.0, 0, an empty keyword and no unknown fields, and is built once on first use.
         */
        public val defaultInstance: SearchPoiListReq by lazy { SearchPoiListReq() }

        public override fun decodeWith(u: MessageDecoder): SearchPoiListReq = decodeWithImpl(u)
    }
}

/**
 * For another SearchPoiListReq, the result copies this and adds the other's unknown fields, with
 * the other's entry winning on a shared key. The other's lat, lng, page, pageSize and keyword are
 * dropped. A null or different message type returns this unchanged.
 */
private fun SearchPoiListReq.protoMergeImpl(plus: Message?): SearchPoiListReq = (plus as? SearchPoiListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at its field's default, so a field missing from the input stays 0.0, 0 or
 * empty. If a number repeats, the last value read wins.
 */
private fun SearchPoiListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPoiListReq {
    var lat: Double = 0.0
    var lng: Double = 0.0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var keyword: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> lat = _fieldValue as Double
            2 -> lng = _fieldValue as Double
            3 -> pageNum = _fieldValue as Int
            4 -> pageSize = _fieldValue as Int
            5 -> keyword = _fieldValue as String
            else -> return@readMessage Unit
        }
    }
    // The arguments are positional, so pageNum lands in page and the order must match the
    // constructor.
    return SearchPoiListReq(lat, lng, pageNum, pageSize, keyword, unknownFields)
}

/**
 * Turns a null reference into the shared default instance, so callers can read fields without null
 * checks.
 */
@Export @JsName("orDefaultForSearchPoiListReq") public fun SearchPoiListReq?.orDefault(): SearchPoiListReq = this ?: SearchPoiListReq.defaultInstance
