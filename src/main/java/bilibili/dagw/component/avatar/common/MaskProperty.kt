/*
 * Pairs a layer's general placement spec with the resource used as its mask, as a protobuf-style
 * message on the obnerio runtime. The companion descriptor binds field 1 to generalSpec, a nested
 * LayerGeneralSpec, and field 2 to maskSrc, and both decodeWith and plus work through it.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MaskProperty(
    val generalSpec: LayerGeneralSpec? = null,
    val maskSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns the merged result typed as MaskProperty.
     */
    override operator fun plus(other: Message?): MaskProperty = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MaskProperty> get() = Companion.descriptor
    /**
     * Cached on first access; valid because all properties are immutable.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MaskProperty> {
        /**
         * Both fields null and no unknown fields, built lazily on first use.
         */
        val defaultInstance: MaskProperty by lazy { MaskProperty() }
        override fun decodeWith(u: MessageDecoder): MaskProperty = MaskProperty.decodeWithImpl(u)

        /**
         * The numbers here fix the wire mapping, so changing one stops already encoded data from
         * decoding into the same property.
         */
        override val descriptor: MessageDescriptor<MaskProperty> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.MaskProperty",
                messageClass = MaskProperty::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = MaskProperty.Companion::descriptor,
                        name = "general_spec",
                        number = 1,
                        type = FieldDescriptor.Type.Message(LayerGeneralSpec.Companion),
                        jsonName = "generalSpec",
                        value = MaskProperty::generalSpec
                    ),
                    FieldDescriptor(
                        messageDescriptor = MaskProperty.Companion::descriptor,
                        name = "mask_src",
                        number = 2,
                        type = FieldDescriptor.Type.Message(ResourceSource.Companion),
                        jsonName = "maskSrc",
                        value = MaskProperty::maskSrc
                    )
                )
            )}
}
