/*
 * Holds a latitude/longitude pair as a protobuf message with double fields 1 and 2, keeping any
 * unrecognised fields aside. The companion's descriptor ties those numbers to the properties.
 * Decoding runs through decodeWithImpl and merging with + runs through protoMergeImpl, while
 * orDefault swaps null for a shared all-default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class LbsLoc(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LbsLoc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LbsLoc> get() = Companion.descriptor
    /**
     * Computed once per instance; every property is a val, so the cached size keeps matching the
     * content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<LbsLoc> {
        val defaultInstance: LbsLoc by lazy { LbsLoc() }

        override fun decodeWith(u: MessageDecoder): LbsLoc = LbsLoc.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LbsLoc> = MessageDescriptor(
            messageClass = LbsLoc::class,
            messageCompanion = this,
            fullName = "bilibili.dynamic.common.LbsLoc",
            fields = listOf(
                FieldDescriptor(
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lat",
                    name = "lat",
                    number = 1,
                    messageDescriptor = this::descriptor,
                    value = LbsLoc::lat
                ),
                FieldDescriptor(
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "lng",
                    name = "lng",
                    number = 2,
                    messageDescriptor = this::descriptor,
                    value = LbsLoc::lng
                )
            )
        )

    }
}

/**
 * Both coordinates start at 0.0, so an absent field decodes as 0.0, and a field number seen twice
 * keeps its later value. Numbers other than 1 and 2 are not assigned here.
 */
private fun LbsLoc.Companion.decodeWithImpl(u: MessageDecoder): LbsLoc {
    var x: Double = 0.0
    var y: Double = 0.0
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> x = fieldValue as Double
            2 -> y = fieldValue as Double
        }
    }
    return LbsLoc(x, y, unknownFields)
}

@Export
@JsName("orDefaultForLbsLoc")
fun LbsLoc?.orDefault(): LbsLoc = this ?: LbsLoc.defaultInstance

/**
 * A null or non-LbsLoc argument returns this unchanged. Otherwise lat and lng come from the
 * argument and the unknown-field maps are joined, with the argument winning on a shared number:
 * {3: a} + {3: b, 4: c} gives {3: b, 4: c}.
 */
private fun LbsLoc.protoMergeImpl(plus: Message?): LbsLoc = (plus as? LbsLoc)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
