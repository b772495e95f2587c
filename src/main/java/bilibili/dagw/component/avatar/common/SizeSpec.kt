/*
 * Holds a frame's width and height as an immutable message; both are doubles that default to 0.0.
 * The companion's descriptor binds width to field number 1 and height to 2, and the library
 * helpers behind decodeWith and plus read that descriptor. Fields the descriptor does not list are
 * carried in unknownFields.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * SizeSpec specifies the apparent size of the avatar frame.
 */
@Export
data class SizeSpec(
    /**
     * Width of the avatar frame.
     */
    public val width: Double = 0.0,
    
    /**
     * Height of the avatar frame.
     */
    public val height: Double = 0.0,
    
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<SizeSpec> {
        /**
         * Built on first access with every field at its default, then shared by all callers.
         */
        val defaultInstance by lazy { SizeSpec() }

        /**
         * Each field passes this::descriptor as a reference rather than a value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<SizeSpec> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.common.SizeSpec",
            messageClass = SizeSpec::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "width",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "width",
                    value = SizeSpec::width
                ),

                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "height",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Double(),
                    jsonName = "height",
                    value = SizeSpec::height
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): SizeSpec = decodeWithImpl(u)
    }

    override fun plus(other: Message?): SizeSpec = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SizeSpec>
        get() = Companion.descriptor

    /**
     * Worked out on first read and reused afterwards, which relies on every property being a val
     * that cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

}
