/*
 * Describes a point-of-interest message as an immutable data class, with binary decoding, merging
 * and a null fallback. The companion's descriptor ties each wire field number from 1 to 10 to a
 * property and its type. Decoding hands the decoder a callback that fills local variables, then
 * builds the instance from them. Merging returns a copy built from the other message, with nested
 * messages and unknown fields combined.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so PoiDetail() is the empty message; unknownFields holds fields
 * the decoder did not map, keyed by field number.
 */
@Export
data class PoiDetail(
    val location: LbsLocation? = null,
    val type: POITYPE = POITYPE.fromValue(0),
    val poi: String = "",
    val address: String = "",
    val title: String = "",
    val showTitle: String = "",
    val distance: Double = 0.0,
    val showDistance: String = "",
    val adInfo: AdInfoDetail? = null,
    val ancestors: PoiId? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<PoiDetail>
        get() = PoiDetail.descriptor

    /**
     * Computed on first read and then cached; since every property is a val, the size stays valid
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): PoiDetail = protoMergeImpl(other)

    companion object : Message.Companion<PoiDetail> {
        // Built once on first access and shared by orDefault, so every null fallback returns this
        // same object.
        val defaultInstance: PoiDetail by lazy { PoiDetail() }

        override fun decodeWith(u: MessageDecoder): PoiDetail = PoiDetail.decodeWithImpl(u)

        // The field numbers here must match the ones the decode callback switches on. name keeps
        // the snake_case wire name and jsonName the camelCase form, as in show_title and
        // showTitle. messageDescriptor is a property reference, so each field can point back at
        // descriptor while it is still being initialized.
        override val descriptor: MessageDescriptor<PoiDetail> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.PoiDetail",
                messageClass = PoiDetail::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "location",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = LbsLocation.Companion
                        ),
                        jsonName = "location",
                        value = PoiDetail::location
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = POITYPE
                        ),
                        jsonName = "type",
                        value = PoiDetail::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poi",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poi",
                        value = PoiDetail::poi
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "address",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = PoiDetail::address
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PoiDetail::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showTitle",
                        value = PoiDetail::showTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "distance",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "distance",
                        value = PoiDetail::distance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_distance",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "showDistance",
                        value = PoiDetail::showDistance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_info",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdInfoDetail.Companion
                        ),
                        jsonName = "adInfo",
                        value = PoiDetail::adInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ancestors",
                        number = 10,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PoiId.Companion
                        ),
                        jsonName = "ancestors",
                        value = PoiDetail::ancestors
                    )
                )
            )
    }
}

/**
 * An argument that is not a PoiDetail, including null, leaves this unchanged. Otherwise the result
 * starts as a copy of the other message, so scalar fields such as title or distance take the
 * other's value even when it is the empty default.
 */
private fun PoiDetail.protoMergeImpl(plus: Message?): PoiDetail = (plus as? PoiDetail)?.let {
    // When this side's location is set, it is merged with the other's through plus; when it is
    // null, the other's value is used as is. In the unknown-field maps, the other's entry wins on
    // a shared number.
    it.copy(
        location = location?.plus(plus.location) ?: plus.location,
        adInfo = adInfo?.plus(plus.adInfo) ?: plus.adInfo,
        ancestors = ancestors?.plus(plus.ancestors) ?: plus.ancestors,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the matching constructor parameter, so fields missing
 * from the input keep their empty values.
 */
private fun PoiDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PoiDetail {
    var location: LbsLocation? = null
    var poiType: POITYPE = POITYPE.fromValue(0)
    var poiName: String = ""
    var address: String = ""
    var phone: String = ""
    var openTime: String = ""
    var distance: Double = 0.0
    var cover: String = ""
    var adInfo: AdInfoDetail? = null
    var poiId: PoiId? = null

    // The callback runs once per field read, so a number seen twice keeps its later value. Numbers
    // outside 1 to 10 are ignored here. Each cast throws ClassCastException if the decoder yields
    // another type. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> location = _fieldValue as LbsLocation
            2 -> poiType = _fieldValue as POITYPE
            3 -> poiName = _fieldValue as String
            4 -> address = _fieldValue as String
            5 -> phone = _fieldValue as String
            6 -> openTime = _fieldValue as String
            7 -> distance = _fieldValue as Double
            8 -> cover = _fieldValue as String
            9 -> adInfo = _fieldValue as AdInfoDetail
            10 -> poiId = _fieldValue as PoiId
            else -> return@readMessage Unit
        }
    }
    // The arguments are positional, so phone fills title, openTime fills showTitle and cover fills
    // showDistance, matching field numbers 5, 6 and 8.
    return PoiDetail(location, poiType, poiName, address, phone, openTime, distance, cover, adInfo, poiId, unknownFields)
}

/**
 * Returns the receiver when it is set and the shared default for null; JsName gives the exported
 * function its own name.
 */
@Export @JsName("orDefaultForPoiDetail") public fun PoiDetail?.orDefault(): PoiDetail = this ?: PoiDetail.defaultInstance
