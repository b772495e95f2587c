/*
 * Holds the position, size and basic rendering settings of one avatar layer as a protobuf-style
 * message on the obnerio runtime. Decoding goes through the companion's decodeWith and merging
 * through plus, and both rely on the single companion descriptor that maps wire field numbers 1 to
 * 3 onto the three nullable properties. Every property defaults to null or empty, so an instance
 * built with no arguments is valid.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LayerGeneralSpec(
    val posSpec: PositionSpec? = null,
    val sizeSpec: SizeSpec? = null,
    val renderSpec: BasicRenderSpec? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and fixes the return type as LayerGeneralSpec, so callers need
     * no cast.
     */
    override operator fun plus(other: Message?): LayerGeneralSpec = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LayerGeneralSpec> get() = Companion.descriptor
    /**
     * Worked out once per instance on first access; since every property is a val, the cached size
     * stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LayerGeneralSpec> {
        /**
         * Built on first use, with all three specs null and no unknown fields.
         */
        val defaultInstance: LayerGeneralSpec by lazy { LayerGeneralSpec() }
        override fun decodeWith(u: MessageDecoder): LayerGeneralSpec = LayerGeneralSpec.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes Companion::descriptor as a reference rather than its value,
         * because that value is still being built while this list is constructed.
         */
        override val descriptor: MessageDescriptor<LayerGeneralSpec> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.LayerGeneralSpec",
                messageClass = LayerGeneralSpec::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = LayerGeneralSpec.Companion::descriptor,
                        name = "pos_spec",
                        number = 1,
                        type = FieldDescriptor.Type.Message(PositionSpec.Companion),
                        jsonName = "posSpec",
                        value = LayerGeneralSpec::posSpec
                    ),
                    FieldDescriptor(
                        messageDescriptor = LayerGeneralSpec.Companion::descriptor,
                        name = "size_spec",
                        number = 2,
                        type = FieldDescriptor.Type.Message(SizeSpec.Companion),
                        jsonName = "sizeSpec",
                        value = LayerGeneralSpec::sizeSpec
                    ),
                    FieldDescriptor(
                        messageDescriptor = LayerGeneralSpec.Companion::descriptor,
                        name = "render_spec",
                        number = 3,
                        type = FieldDescriptor.Type.Message(BasicRenderSpec.Companion),
                        jsonName = "renderSpec",
                        value = LayerGeneralSpec::renderSpec
                    )
                )
            )}
}
