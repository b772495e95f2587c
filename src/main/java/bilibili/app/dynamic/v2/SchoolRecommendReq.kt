/*
 * Defines a protobuf-style request message that carries a latitude, a longitude and a
 * CampusReqFromType, together with its descriptor, decoder and merge logic. The companion's
 * descriptor maps field numbers 1 to 3 to the properties for generic encoding. decodeWith routes a
 * MessageDecoder into decodeWithImpl, which collects values by field number and then builds one
 * immutable instance. The plus operator merges two instances, and orDefault substitutes a shared,
 * lazily built default for null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SchoolRecommendReq(
    val lat: Float = 0f,
    val lng: Float = 0f,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging takes every declared field from other, so with self.lat 1.5 and other.lat 0 the
     * result has lat 0. Only unknownFields combine, and other's entry wins on a shared number. A
     * null or non-SchoolRecommendReq argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): SchoolRecommendReq = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<SchoolRecommendReq>
        get() = Companion.descriptor
    /**
     * Computed once by the Message default on first read and then reused, since every property of
     * this instance is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SchoolRecommendReq> {
        /**
         * Instance with all defaults, built on first use and returned by orDefault for a null
         * receiver.
         */
        val defaultInstance: SchoolRecommendReq by lazy { SchoolRecommendReq() }

        override fun decodeWith(u: MessageDecoder): SchoolRecommendReq = SchoolRecommendReq.decodeWithImpl(u)

        /**
         * Field numbers and types here must agree with the cases in decodeWithImpl. Each
         * FieldDescriptor reads its value through the property reference and links back to this
         * descriptor through ::descriptor.
         */
        override val descriptor: MessageDescriptor<SchoolRecommendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolRecommendReq",
                messageClass = SchoolRecommendReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "lat",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "lat",
                        value = SchoolRecommendReq::lat
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "lng",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "lng",
                        value = SchoolRecommendReq::lng
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "from_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(CampusReqFromType.Companion),
                        jsonName = "fromType",
                        value = SchoolRecommendReq::fromType
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForSchoolRecommendReq")
public fun SchoolRecommendReq?.orDefault(): SchoolRecommendReq = this ?: SchoolRecommendReq.defaultInstance

/**
 * Each field starts at its default and is overwritten from the callback that readMessage invokes
 * for each field read. When a number repeats, the last value wins. Numbers other than 1 to 3 match
 * no branch, and the map that readMessage returns is kept as unknownFields.
 */
private fun bilibili.app.dynamic.v2.SchoolRecommendReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolRecommendReq {
                var latitude = 0F
            var longitude = 0F
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SchoolRecommendReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The casts expect a Float for fields 1 and 2 and the enum for field 3, as the
                    // descriptor declares; any other runtime type throws ClassCastException.
                    1 -> latitude = _fieldValue as Float
                    2 -> longitude = _fieldValue as Float
                    3 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SchoolRecommendReq(
                latitude,
                longitude,
                fromType!!,
                unknownFields
            )
}

private fun protoMergeImpl(self: SchoolRecommendReq, other: Message?) : SchoolRecommendReq {
	return when (other) {
		is SchoolRecommendReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
