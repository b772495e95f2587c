/*
 * Describes a request for a page of nearby points of interest around a latitude and longitude, as
 * an immutable Message. The companion's descriptor maps field numbers 1 to 4 to lat, lng, page and
 * pageSize. decodeWith fills these from a MessageDecoder, and plus merges two requests by taking
 * every scalar from the right-hand side.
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
public data class NearbyPoiListReq(
    public val lat: Double = 0.0,
    public val lng: Double = 0.0,
    public val page: Int = 0,
    public val pageSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): NearbyPoiListReq = protoMergeImpl(other)

    /**
     * The size is computed once on first access, which stays correct because no property can
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NearbyPoiListReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<NearbyPoiListReq> {
        /**
         * Used by orDefault when the receiver is null. All four scalars are zero and unknownFields
         * is empty.
         */
        public val defaultInstance: NearbyPoiListReq by lazy { NearbyPoiListReq() }

        /**
         * The fields refer to this::descriptor as a reference rather than a value, because the
         * descriptor being built is not yet assigned.
         */
        override val descriptor: MessageDescriptor<NearbyPoiListReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiListReq",
            messageClass = NearbyPoiListReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lat",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lat",
                    value = NearbyPoiListReq::lat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lng",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lng",
                    value = NearbyPoiListReq::lng
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "page",
                    value = NearbyPoiListReq::page
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_size",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pageSize",
                    value = NearbyPoiListReq::pageSize
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): NearbyPoiListReq = decodeWithImpl(u)
    }
}

/**
 * A null or non-NearbyPoiListReq argument yields this. Otherwise every scalar comes from other,
 * even when it is zero: this.page=3 merged with other.page=0 gives 0.
 */
private fun NearbyPoiListReq.protoMergeImpl(plus: Message?): NearbyPoiListReq = (plus as? NearbyPoiListReq)?.let {
                                  // Only unknownFields combines both sides. On a shared field
                                  // number, other's entry replaces this one's.
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun NearbyPoiListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NearbyPoiListReq {
    // Starting values match the constructor defaults, so a field missing from the input decodes as
    // 0.0 or 0.
    var lat: Double = 0.0
    var lng: Double = 0.0
    var pageNum: Int = 0
    var pageSize: Int = 0

    // Numbers outside 1 to 4 fall through the else branch and leave every local untouched. The map
    // that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> lat = _fieldValue as Double
            2 -> lng = _fieldValue as Double
            // Wire field 3 fills the page property. A repeated number overwrites the earlier
            // value, so the last one wins.
            3 -> pageNum = _fieldValue as Int
            4 -> pageSize = _fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    // The arguments are positional and must stay in the constructor's order: lat, lng, page,
    // pageSize, then unknownFields.
    return NearbyPoiListReq(lat, lng, pageNum, pageSize, unknownFields)
}

/**
 * Returns the shared default for null, so callers get zeroed coordinates and paging instead of a
 * null check.
 */
@Export @JsName("orDefaultForNearbyPoiListReq") public fun NearbyPoiListReq?.orDefault(): NearbyPoiListReq = this ?: NearbyPoiListReq.defaultInstance
