/*
 * Carries a latitude and longitude pair of doubles through the obnerio protobuf runtime.
 * decodeWith reads fields 1 and 2 from the wire into an immutable instance. The companion
 * descriptor maps those numbers onto lat and lng for encoding, sizing and JSON. plus keeps the
 * other message's coordinates and joins the unknown fields.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class LbsLocation(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LbsLocation = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LbsLocation> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LbsLocation> {
        val defaultInstance: LbsLocation by lazy { LbsLocation() }
        override fun decodeWith(u: obnerio.MessageDecoder): LbsLocation = LbsLocation.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference, not a value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<LbsLocation> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.LbsLocation",
                messageClass = LbsLocation::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lat",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lat",
                        value = LbsLocation::lat
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lng",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "lng",
                        value = LbsLocation::lng
                    )
                )
            )
    }
}

/**
 * With a LbsLocation argument, the result has its lat and lng even when they are 0.0, and unknown
 * fields are joined with the argument's entry winning on a shared key. Null or another message
 * type returns this.
 */
private fun LbsLocation.protoMergeImpl(plus: Message?): LbsLocation = (plus as? LbsLocation)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

private fun LbsLocation.Companion.decodeWithImpl(u: MessageDecoder): LbsLocation {
    var lat = 0.0
    var lng = 0.0

    // Field numbers other than 1 and 2 are ignored by the when, and the map readMessage returns is
    // kept as unknownFields. A non-Double value makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lat = _fieldValue as Double
            2 -> lng = _fieldValue as Double
        }
    }

    return LbsLocation(
        lat,
        lng,
        unknownFields
    )
}

/**
 * A null receiver yields the shared default with both coordinates at 0.0.
 */
@Export
@JsName(name = "orDefaultForLbsLocation")
public inline fun LbsLocation?.orDefault(): LbsLocation = this ?: LbsLocation.defaultInstance
