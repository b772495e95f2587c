/*
 * Defines an immutable message that pairs a display-type string with a list of GyroscopeContentV2
 * items, plus preserved unknown fields. Its companion object decodes instances and exposes a
 * descriptor. That descriptor wires the contents list to GyroscopeContentV2's own companion, so
 * nested items decode through that message's descriptor.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GyroscopeEntityV2(
    val displayType: String = "",
    val contents: List<GyroscopeContentV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result to GyroscopeEntityV2 for chaining.
     */
    override operator fun plus(other: Message?): GyroscopeEntityV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GyroscopeEntityV2>
        get() = Companion.descriptor
    /**
     * Computed lazily once per instance; later reads reuse the cached size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GyroscopeEntityV2> {
        /**
         * A shared instance with an empty displayType and no contents, created only when first
         * requested.
         */
        val defaultInstance: GyroscopeEntityV2 by lazy { GyroscopeEntityV2() }
        /**
         * Decoding is handed to decodeWithImpl, which works from the descriptor declared below.
         */
        override fun decodeWith(u: MessageDecoder): GyroscopeEntityV2 = GyroscopeEntityV2.decodeWithImpl(u)

        /**
         * displayType is field 1 and contents is field 2. Each contents element is a
         * GyroscopeContentV2, found through its companion, so a change to that message's fields
         * changes how these entries decode.
         */
        override val descriptor: MessageDescriptor<GyroscopeEntityV2> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroscopeEntityV2",
                messageClass = GyroscopeEntityV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "displayType",
                        value = GyroscopeEntityV2::displayType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contents",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = GyroscopeContentV2
                            )
                        ),
                        jsonName = "contents",
                        value = GyroscopeEntityV2::contents
                    )
                )
            )
    }
}
