/*
 * Holds an immutable size record (height, width, rotate) as an obnerio message. The companion's
 * descriptor maps field numbers 1–3 to the three properties, decodeWith builds instances through
 * decodeWithImpl, and plus merges through protoMergeImpl. Whatever the decoder does not assign to
 * a property is carried in unknownFields, which merges keep.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Dimension(
    val height: Long = 0L,
    val width: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)
    /**
     * Computed once on first access; caching holds because every property is a val, so the size of
     * an instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Dimension> {
        public val defaultInstance: Dimension by lazy { Dimension() }
        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * These field numbers must agree with the numbers handled in decodeWithImpl, or a value
         * written under one property would be read back into another.
         */
        override val descriptor: MessageDescriptor<Dimension> =
                MessageDescriptor(
                    "bilibili.dynamic.gateway.Dimension",
                    Dimension::class,
                    Dimension.Companion,
                    listOf(
                    FieldDescriptor(
                        messageDescriptor = Dimension.Companion::descriptor,
                        name = "height",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = Dimension::height
                        ),
FieldDescriptor(
                        messageDescriptor = Dimension.Companion::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = Dimension::width
                        ),
FieldDescriptor(
                        messageDescriptor = Dimension.Companion::descriptor,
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

private fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
  var height = 0L
  var rotate = 0L
  var width = 0L

  // The lambda runs for each field read, so a field number repeated in the input overwrites the
  // earlier value (last wins), and absent fields stay 0L. The as Long cast throws
  // ClassCastException if the decoder hands over another type.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> height = fieldValue as Long
        2 -> rotate = fieldValue as Long
        3 -> width = fieldValue as Long
      }
    }

  // Arguments are positional (height, width, rotate), so the local holding field 2 lands in width
  // and the local holding field 3 lands in rotate, matching the descriptor.
  return Dimension(height, rotate, width, unknownFields)
}

/**
 * Takes every property from plus, so a 0 in plus replaces a nonzero here, and joins the
 * unknown-field maps with Map.plus, where plus's entry wins for a shared number. A null or
 * non-Dimension argument returns this unchanged.
 */
private fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
