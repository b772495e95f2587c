/*
 * Holds an immutable three-number message (height, width, rotate) and connects it to the obnerio
 * runtime. The companion descriptor maps field numbers 1–3 to the properties for generic handling,
 * and decodeWith builds instances from a MessageDecoder. plus merges two instances, absent fields
 * default to 0, and a shared default instance backs orDefault.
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
data class Dimension(
    val height: Long = 0L,
    val width: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimension> get() = Companion.descriptor
    /**
     * Computed once on first access and reused afterwards, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        val defaultInstance: Dimension by lazy { Dimension() }

        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Dimension> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = Dimension::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = Dimension::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotate",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )
                )
            )
    }
}

/**
 * When other is a Dimension, its scalar values replace these outright, zeros included, and the
 * unknownFields maps are joined with other's entries winning on equal keys; null or any other type
 * returns this unchanged.
 */
@JvmSynthetic
private fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

@Export
@JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

private fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var width: Long = 0L
    var height: Long = 0L
    var rotate: Long = 0L
    // Field numbers other than 1–3 match no branch, and the map readMessage returns becomes
    // unknownFields; fields never seen keep 0.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = (_fieldValue as Long)
            2 -> height = (_fieldValue as Long)
            3 -> rotate = (_fieldValue as Long)
        }
    }
    // Arguments are positional in height, width, rotate order, so the value read from field 1
    // (held in the local named width) ends up in height; for example, field 1 = 1080 gives height
    // 1080.
    return Dimension(width, height, rotate, unknownFields)
}
