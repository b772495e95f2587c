/*
 * Defines an immutable message with one string field, arcPubLocation, plus protobuf fields the
 * decoder did not recognize. The companion's descriptor gives its wire number 1 and JSON name
 * arcPubLocation. decodeWith and plus work through the private functions below.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import obnerio.MessageDecoder

@obnerio.Export
public data class ArcExtra(
    val arcPubLocation: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ArcExtra = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ArcExtra> get() = Companion.descriptor
    /**
     * This is computed on first access and then reused, since the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<ArcExtra> {
        val defaultInstance: ArcExtra by lazy { ArcExtra() }
        override fun decodeWith(u: obnerio.MessageDecoder): ArcExtra = decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<ArcExtra> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ArcExtra",
                messageClass = ArcExtra::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_pub_location",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "arcPubLocation",
                        value = ArcExtra::arcPubLocation
                    )
                )
            )
    }
}

/**
 * A non-null ArcExtra supplies arcPubLocation and wins on duplicate unknown field numbers. Any
 * other argument returns this unchanged.
 */
private fun ArcExtra.protoMergeImpl(plus: obnerio.Message?): ArcExtra = (plus as? ArcExtra)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ArcExtra.Companion.decodeWithImpl(u: MessageDecoder): ArcExtra {
    var matchType: String = ""

    // Only field 1 is captured. Everything else ends up in the returned unknownFields map, and a
    // missing field 1 leaves "".
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> matchType = _fieldValue as String
        }
    }

    // The value of field 1 becomes arcPubLocation. For example, field 1 = "X" gives
    // ArcExtra(arcPubLocation = "X").
    return ArcExtra(matchType, unknownFields)
}
