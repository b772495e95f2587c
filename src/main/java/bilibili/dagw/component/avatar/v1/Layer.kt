/*
 * Defines an avatar layer as an immutable protobuf-style message with an id, a visibility flag,
 * three optional nested messages and any unknown fields kept from input. The companion's
 * descriptor maps each property to its field number, wire type and JSON name. Decoding goes
 * through the companion's decodeWith, merging through plus, and both the instance and companion
 * expose that same descriptor.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.LayerGeneralSpec
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The scalar defaults (empty string, false) stand for unset values, while a null nested message
 * means that field was absent.
 */
@Export
data class Layer(
    val layerId: String = "",
    val visible: Boolean = false,
    val generalSpec: LayerGeneralSpec? = null,
    val layerConfig: LayerConfig? = null,
    val resource: BasicLayerResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging with another message, which may be null, to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor built in the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Layer> get() = Companion.descriptor

    /**
     * The encoded size is computed by the inherited default on first access and then cached for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Layer> {
        /**
         * Built on first use from all constructor defaults: empty id, not visible, no nested
         * messages, no unknown fields.
         */
        val defaultInstance: Layer by lazy { Layer() }

        override fun decodeWith(u: MessageDecoder) = Layer.decodeWithImpl(u)

        /**
         * The field entries use `this::descriptor`, a property reference, to point back to the
         * descriptor they are part of while it is still being built. hasPresence = false on fields
         * 1 and 2 means an empty id or false is not told apart from an unset field.
         */
        override val descriptor: MessageDescriptor<Layer> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.Layer",
                messageClass = Layer::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "layer_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Layer::layerId,
                        jsonName = "layerId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "visible",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = Layer::visible,
                        jsonName = "visible"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "general_spec",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            LayerGeneralSpec.Companion),
                        value = Layer::generalSpec,
                        jsonName = "generalSpec"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "layer_config",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            LayerConfig.Companion),
                        value = Layer::layerConfig,
                        jsonName = "layerConfig"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "resource",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            BasicLayerResource.Companion),
                        value = Layer::resource,
                        jsonName = "resource"
                    )
                )
            )
    }
}
