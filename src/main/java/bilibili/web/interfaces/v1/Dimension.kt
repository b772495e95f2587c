/*
 * Holds a message of width, height and rotate as 64-bit numbers, with a companion descriptor that
 * ties field numbers 1 to 3 to these properties. decodeWithImpl starts each value at zero, fills
 * it in from whatever the MessageDecoder reports and returns a new Dimension that carries any
 * unrecognised fields. plus hands off to protoMergeImpl, which combines two instances, and the
 * size is computed lazily once per instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Dimension(
    val width: Long = 0L,
    val height: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Dimension>
        get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        val defaultInstance by lazy { Dimension() }

        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, so a field
         * can point back at a descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<Dimension> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Dimension",
            messageClass = Dimension::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "width",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "width",
                    value = Dimension::width
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "height",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "height",
                    value = Dimension::height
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
 * For example, merging a Dimension of width 2 with one of width 0 gives width 0, because every
 * value comes from other and only the unknown fields from both sides are combined; a non-Dimension
 * argument returns this.
 */
private fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var width = 0L
    var height = 0L
    var rotate = 0L

    // The map that readMessage returns holds the fields that were not handed to the lambda. Field
    // 1, 2 or 3 is cast to Long, and if it appears more than once the last value read is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Long
            2 -> height = _fieldValue as Long
            3 -> rotate = _fieldValue as Long
        }
    }

    return Dimension(width, height, rotate, unknownFields)
}
