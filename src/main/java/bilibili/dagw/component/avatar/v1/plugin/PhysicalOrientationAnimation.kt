/*
 * PhysicalOrientationAnimation is an immutable message carrying two strings, type and bezier. Its
 * companion descriptor maps them to field numbers 1 and 3, and the library reads and writes values
 * by those numbers. The descriptor declares no field number 2. Merging with plus and decoding
 * through the companion both delegate to the shared implementation helpers.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class PhysicalOrientationAnimation(
    val type: String = "",
    val bezier: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PhysicalOrientationAnimation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PhysicalOrientationAnimation> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and cached; the cached value stays correct only
     * because the instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<PhysicalOrientationAnimation> {
        val defaultInstance: PhysicalOrientationAnimation by lazy { PhysicalOrientationAnimation() }
        /**
         * The decoder is handed to decodeWithImpl, which uses this companion's descriptor to build
         * the instance.
         */
        override fun decodeWith(u: MessageDecoder): PhysicalOrientationAnimation = PhysicalOrientationAnimation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PhysicalOrientationAnimation> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationAnimation",
                messageClass = PhysicalOrientationAnimation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = PhysicalOrientationAnimation::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bezier",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bezier",
                        value = PhysicalOrientationAnimation::bezier
                    )
                )
            )
    }
}
