/*
 * Models a nearby point of interest as an immutable protobuf-style message: a location, a type,
 * several text fields, a distance, ad details and a list of ancestor ids. The companion's
 * descriptor gives each field's number, wire type and JSON name, and points at the property that
 * holds the field. Decoding goes through decodeWithImpl, which collects the values the
 * MessageDecoder reads and builds one instance at the end. The plus operator merges two instances,
 * and orDefault turns null into one shared default instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class NearbyPoiDetail(
    val location: LbsLocation? = null,
    val type: POITYPE = POITYPE.fromValue(0),
    val poi: String = "",
    val address: String = "",
    val title: String = "",
    val showTitle: String = "",
    val distance: Double = 0.0,
    val showDistance: String = "",
    val adInfo: AdInfoDetail? = null,
    val ancestors: List<PoiId> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NearbyPoiDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NearbyPoiDetail>
        get() = Companion.descriptor
    /**
     * Cached on first use; this is sound because every property is a val, so the size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NearbyPoiDetail> {
        /**
         * Lazily created and shared, so every call to orDefault on null returns this same empty
         * instance.
         */
        val defaultInstance: NearbyPoiDetail by lazy { NearbyPoiDetail() }

        override fun decodeWith(u: MessageDecoder): NearbyPoiDetail = decodeWithImpl(u)

        /**
         * The field numbers 1 to 10 here must match the cases in decodeWithImpl, which assigns the
         * decoded values by number.
         */
        override val descriptor: MessageDescriptor<NearbyPoiDetail> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.NearbyPoiDetail",
                messageClass = NearbyPoiDetail::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // The owning descriptor is passed as a property reference rather than a value,
                    // because it is still being built at this point.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "location",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = LbsLocation),
                        jsonName = "location",
                        value = NearbyPoiDetail::location
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = POITYPE),
                        jsonName = "type",
                        value = NearbyPoiDetail::type
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poi",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = NearbyPoiDetail::poi
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "address",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = NearbyPoiDetail::address
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NearbyPoiDetail::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTitle",
                        value = NearbyPoiDetail::showTitle
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "distance",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "distance",
                        value = NearbyPoiDetail::distance
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_distance",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showDistance",
                        value = NearbyPoiDetail::showDistance
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_info",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdInfoDetail),
                        jsonName = "adInfo",
                        value = NearbyPoiDetail::adInfo
                    )
                    // Field 10 is the only repeated field, and its elements are PoiId messages.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ancestors",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = PoiId)),
                        jsonName = "ancestors",
                        value = NearbyPoiDetail::ancestors
                    )
                }
            )
    }
}

/**
 * When the other value is null or not a NearbyPoiDetail, the receiver is returned unchanged.
 */
private fun NearbyPoiDetail.protoMergeImpl(plus: Message?): NearbyPoiDetail = (plus as? NearbyPoiDetail)?.let {
                                  // The copy starts from the other instance, so its scalar fields
                                  // win even when they hold defaults. For example, merging poi "a"
                                  // with a message whose poi is "" gives "". The location and
                                  // adInfo messages are merged into the receiver's values when the
                                  // receiver has them. Ancestors are concatenated with the
                                  // receiver's entries first, and for unknown fields the other
                                  // instance's entries win on the same key.
                                  it.copy(location = this.location?.plus(it.location) ?: it.location,
                                    adInfo = this.adInfo?.plus(it.adInfo) ?: it.adInfo,
                                    ancestors = this.ancestors + it.ancestors,
                                    unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

/**
 * Each cast below relies on the descriptor's declared type for that field number.
 */
@Suppress("UNCHECKED_CAST")
private fun NearbyPoiDetail.Companion.decodeWithImpl(u: MessageDecoder): NearbyPoiDetail {
    var loc: LbsLocation? = null
    var poiType: POITYPE = POITYPE.fromValue(0)
    var poiKey = ""
    var poiName = ""
    var description = ""
    var address = ""
    var totalHeat = 0.0
    var heat = ""
    var ad: AdInfoDetail? = null
    // Stays null until field 10 appears, so a message without ancestors never allocates a builder.
    var tags: ListWithSize.Builder<PoiId>? = null

    // The decoder calls this lambda once for each field it reads, and the map it returns becomes
    // unknownFields. Numbers outside 1 to 10 match no branch here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For singular fields, plain assignment means that when a field number repeats on the
            // wire, the last value read wins.
            1 -> loc = _fieldValue as LbsLocation
            2 -> poiType = _fieldValue as POITYPE
            3 -> poiKey = _fieldValue as String
            4 -> poiName = _fieldValue as String
            5 -> description = _fieldValue as String
            6 -> address = _fieldValue as String
            7 -> totalHeat = _fieldValue as Double
            8 -> heat = _fieldValue as String
            9 -> ad = _fieldValue as AdInfoDetail
            // Each occurrence of field 10 arrives as a sequence, and each sequence is appended to
            // the same builder, so split runs of ancestors keep their order.
            10 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PoiId> }
        }
    }

    // The arguments are positional and follow the constructor's order, so the local names do not
    // decide which property each value fills. For example, the local named address holds field 6
    // and becomes showTitle, and totalHeat becomes distance.
    return NearbyPoiDetail(
        loc,
        poiType,
        poiKey,
        poiName,
        description,
        address,
        totalHeat,
        heat,
        ad,
        ListWithSize.Builder.fixed(tags),
        unknownFields
    )
}

/**
 * The JsName annotation gives this extension its own exported name, so it does not clash with the
 * orDefault extensions of other message types.
 */
@Export
@JsName(name = "orDefaultForNearbyPoiDetail")
public inline fun NearbyPoiDetail?.orDefault(): NearbyPoiDetail = this ?: NearbyPoiDetail.defaultInstance
