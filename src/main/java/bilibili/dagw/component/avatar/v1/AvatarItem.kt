/*
 * Describes one avatar as a message made of an optional container size, an ordered list of layer
 * groups, an optional fallback layer group and the owner's mid. The companion descriptor maps
 * these to field numbers 1 to 4 and gives each its type, with the SizeSpec and LayerGroup
 * companions standing in for the nested messages. Instances come from decodeWith or from merging
 * with plus, both backed by library helpers that read this descriptor. Unlisted fields stay in
 * unknownFields.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.SizeSpec
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null containerSize or fallbackLayers means that field is absent, while an empty layers list
 * and a mid of 0 are the plain defaults.
 */
@Export
data class AvatarItem(
    /**
     * Container specifies the apparent size of the avatar frame.
     */
    public val containerSize: SizeSpec? = null,

    /**
     * Layers specifies the resources and configurations of the avatar items.
     */
    public val layers: List<LayerGroup> = emptyList(),

    /**
     * FallbackLayers specifies the resources and configurations of the fallback avatar item.
     */
    public val fallbackLayers: LayerGroup? = null,

    /**
     * Avatar owner's mid
     */
    public val mid: Long = 0L,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<AvatarItem> {
        val defaultInstance by lazy { AvatarItem() }

        /**
         * Field numbers 1 to 4 identify each field in encoded form. Because mid is declared
         * without presence, a mid of 0 cannot be told apart from one never set. Nested fields name
         * their companions so that their decoders are reachable from here.
         */
        override val descriptor: MessageDescriptor<AvatarItem> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.AvatarItem",
            messageClass = AvatarItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "container_size",
                    number = 1,
                    type = FieldDescriptor.Type.Message(SizeSpec.Companion),
                    jsonName = "containerSize",
                    value = AvatarItem::containerSize
                ),

                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "layers",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(LayerGroup.Companion)),
                    jsonName = "layers",
                    value = AvatarItem::layers
                ),

                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fallback_layers",
                    number = 3,
                    type = FieldDescriptor.Type.Message(LayerGroup.Companion),
                    jsonName = "fallbackLayers",
                    value = AvatarItem::fallbackLayers
                ),

                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = AvatarItem::mid
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): AvatarItem = decodeWithImpl(u)
    }

    /**
     * Yields a new AvatarItem; this instance is left as it was because all its properties are
     * vals.
     */
    override fun plus(other: Message?): AvatarItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AvatarItem>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first read and reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

}
