/*
 * Defines a protobuf-style message with a string `type` and a list of PhysicalOrientationAnimation
 * messages. Unrecognised fields are kept in `unknownFields`, keyed by field number. Merging goes
 * through protoMergeImpl, and decoding goes through decodeWithImpl. Both work from the field list
 * in the companion's descriptor.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PhysicalOrientationV2(
    val type: String = "",
    val animations: List<PhysicalOrientationAnimation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = PhysicalOrientationV2.descriptor
    /**
     * The size is computed by the base Message on first access, then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PhysicalOrientationV2> {
        /**
         * Built on first use, with an empty type, no animations and no unknown fields.
         */
        val defaultInstance by lazy { PhysicalOrientationV2() }
        override fun decodeWith(u: MessageDecoder) = PhysicalOrientationV2.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<PhysicalOrientationV2> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationV2",
            messageClass = PhysicalOrientationV2::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = PhysicalOrientationV2::type
                    )
                )
                // The field number is 3, not 2. Numbers identify fields on the wire, so this one
                // must match the schema rather than the list position.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animations",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(PhysicalOrientationAnimation)
                        ),
                        jsonName = "animations",
                        value = PhysicalOrientationV2::animations
                    )
                )
            }
        )
    }
}
