/*
 * A message type with one string field, argb, which has number 1 and defaults to the empty string.
 * ColorConfig uses it for its day and night values. It follows the same pattern, with a companion
 * descriptor and delegated merge, size and decode.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ColorSpec(
    val argb: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is a new ColorSpec.
     */
    override operator fun plus(other: Message?): ColorSpec = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ColorSpec> get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ColorSpec> {
        val defaultInstance: ColorSpec by lazy { ColorSpec() }

        /**
         * The single field is passed a property reference to this descriptor, because the
         * descriptor is not yet assigned while its field list is being built.
         */
        override val descriptor: MessageDescriptor<ColorSpec> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.ColorSpec",
                messageClass = ColorSpec::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "argb",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "argb",
                        value = ColorSpec::argb
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ColorSpec = decodeWithImpl(u)
    }
}
