/*
 * Dimension is an immutable message with three 64-bit integer fields (width, height, rotate, field
 * numbers 1 to 3) and a map that keeps fields it does not recognise. The companion's descriptor
 * links each field number to its property getter. Merging goes through plus and decoding through
 * the companion's decodeWith.
 */
package bilibili.app.archive.v1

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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; other is nullable.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimension> get() = Dimension.descriptor

    /**
     * The inherited size calculation runs once, on first access; every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        /**
         * Built on first use, with all three values zero and no unknown fields.
         */
        val defaultInstance by lazy { Dimension() }
        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * Each field refers back to this descriptor through a property reference, because the
         * descriptor is still being constructed at that point.
         */
        override val descriptor: MessageDescriptor<Dimension> =
            MessageDescriptor(
                fullName = "bilibili.app.archive.v1.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "width",
                        value = Dimension::width
                    ),                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "height",
                        value = Dimension::height
                    ),                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotate",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )                )
            )
    }
}
