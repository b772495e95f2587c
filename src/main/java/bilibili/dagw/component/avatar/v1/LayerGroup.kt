/*
 * Defines an immutable protobuf message for a group of layers: an ID, an ordered list of Layer
 * messages, an optional group mask and a critical-group flag, plus any unrecognized wire fields.
 * The companion's descriptor links each property to its field number, wire type and JSON name.
 * Decoding goes through decodeWith and merging goes through plus, and both hand the work to shared
 * helpers. protoSize is computed once per instance and then reused.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.MaskProperty
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are the proto3 zero values, so a field left at its default is indistinguishable
 * from one that was never sent, since the string and bool are declared without presence.
 */
@Export
public data class LayerGroup(
    /**
     * 组唯一ID
     */
    public val groupId: String = "",
    /**
     * 该组包含的图层
     */
    public val layers: List<Layer> = emptyList(),
    /**
     * 组级蒙版(可选)
     */
    public val groupMask: MaskProperty? = null,
    /**
     * 是否为关键图层组
     */
    public val isCriticalGroup: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new LayerGroup built from this one combined with other, which may be null; neither
     * operand is modified.
     */
    public override operator fun plus(other: Message?): LayerGroup = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<LayerGroup>
        get() = LayerGroup.descriptor

    /**
     * The supertype's size calculation runs on first access, and later reads return the cached
     * value.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LayerGroup> {
        public val defaultInstance: LayerGroup by lazy { LayerGroup() }

        /**
         * Field numbers 1–4 are the wire tags, so renumbering them breaks reading of existing
         * encoded data. Each field holds a reference to descriptor rather than its value, so
         * nothing reads the property while it is still being built. The layers field is unpacked,
         * as repeated message fields cannot be packed.
         */
        public override val descriptor: MessageDescriptor<LayerGroup> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.LayerGroup",
            messageClass = LayerGroup::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "group_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "groupId",
                    value = LayerGroup::groupId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "layers",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<Layer>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = Layer),
                        packed = false),
                    jsonName = "layers",
                    value = LayerGroup::layers
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "group_mask",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = MaskProperty),
                    jsonName = "groupMask",
                    value = LayerGroup::groupMask
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_critical_group",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isCriticalGroup",
                    value = LayerGroup::isCriticalGroup
                )
            )
        )

        /**
         * Builds a LayerGroup from the decoder's input by delegating to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): LayerGroup = decodeWithImpl(u)
    }
}
