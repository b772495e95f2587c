/*
 * Defines an immutable message that holds a file URL, a float scale and a list of
 * PhysicalOrientationV2 entries, and keeps any unknown fields found while decoding. The companion
 * object supplies decoding and a descriptor that lists each field's number, type and accessor. The
 * instance's descriptor, merge and size members all rely on that descriptor.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GyroscopeContentV2(
    val fileUrl: String = "",
    val scale: Float = 0f,
    val physicalOrientation: List<PhysicalOrientationV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The return type is narrowed to GyroscopeContentV2,
     * so a + b can be chained without a cast.
     */
    override operator fun plus(other: Message?): GyroscopeContentV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GyroscopeContentV2>
        get() = Companion.descriptor
    /**
     * The size is computed by the inherited Message logic on first read and then cached for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GyroscopeContentV2> {
        /**
         * Built on first access with every field at its default: an empty URL, a 0f scale, an
         * empty orientation list and no unknown fields.
         */
        val defaultInstance: GyroscopeContentV2 by lazy { GyroscopeContentV2() }
        override fun decodeWith(u: MessageDecoder): GyroscopeContentV2 = GyroscopeContentV2.decodeWithImpl(u)

        /**
         * The field numbers 1, 2 and 3 identify fields in encoded data, so renumbering would make
         * existing payloads decode into the wrong fields. With hasPresence = false, an empty URL
         * or a 0f scale cannot be told apart from an unset one. messageDescriptor is a property
         * reference, so each field can point back at this descriptor while it is still being
         * built.
         */
        override val descriptor: MessageDescriptor<GyroscopeContentV2> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroscopeContentV2",
                messageClass = GyroscopeContentV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fileUrl",
                        value = GyroscopeContentV2::fileUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "scale",
                        value = GyroscopeContentV2::scale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "physical_orientation",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = PhysicalOrientationV2
                            )
                        ),
                        jsonName = "physicalOrientation",
                        value = GyroscopeContentV2::physicalOrientation
                    )
                )
            )
    }
}
