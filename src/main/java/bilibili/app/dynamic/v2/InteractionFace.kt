/*
 * Models a two-field protobuf-style message that holds a Long under field number 1 and a String
 * under field number 2, plus any fields the decoder did not recognise. The companion descriptor
 * maps each field number to its property and wire type. decodeWith fills local variables from the
 * decoder's callback and then builds one immutable instance. plus merges unknown fields, and
 * orDefault replaces null with one shared, lazily built default.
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
data class InteractionFace(
    val mid: Long = 0,
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InteractionFace = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InteractionFace> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<InteractionFace> {
        val defaultInstance: InteractionFace by lazy { InteractionFace() }
        override fun decodeWith(u: MessageDecoder): InteractionFace = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InteractionFace> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.InteractionFace",
                messageClass = InteractionFace::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = InteractionFace::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = InteractionFace::face
                    )
                )
            )

    }
}

@Export
@JsName(name = "orDefaultForInteractionFace")
public fun InteractionFace?.orDefault(): InteractionFace = this ?: InteractionFace.defaultInstance

private fun InteractionFace.Companion.decodeWithImpl(u: MessageDecoder): InteractionFace {
    // These start at the constructor's defaults, so a field missing from the input decodes as 0 or
    // an empty string.
    var faceId: Long = 0L
    var url: String = ""

    // The constructor takes faceId before url, so arguments follow
    // constructor position, not field number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            2 -> url = fieldValue as String
            1 -> faceId = fieldValue as Long
            else -> Unit
        }
    }
    return InteractionFace(faceId, url, unknownFields)
}

/**
 * A null argument, or one of another message type, returns this unchanged.
 */
private fun InteractionFace.protoMergeImpl(plus: Message?): InteractionFace =
    (plus as? InteractionFace)?.let {
        // The copy keeps the argument's mid and face, not this one's. In the map sum the
        // argument's entry wins on a shared key, so {3:a} + {3:b} gives {3:b}.
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
