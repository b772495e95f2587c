package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Proto message holding one named group of items. Unset fields decode to proto3 defaults: enum
 * value 0 (DEFAULT), an empty name and an empty list.
 */
@Export
public data class AtGroup(
    public val groupType: bilibili.dynamic.common.AtGroupType = bilibili.dynamic.common.AtGroupType.fromValue(0),
    public val groupName: String = "",
    public val items: List<bilibili.dynamic.common.AtItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this copy. Per protobuf merge rules, items from other are appended and its
     * set scalar fields override.
     */
    public override operator fun plus(other: Message?): bilibili.dynamic.common.AtGroup = protoMergeImpl(other)

    /**
     * Cached on first access. This is valid only because every field is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.dynamic.common.AtGroup> {
        public val defaultInstance: bilibili.dynamic.common.AtGroup by lazy { bilibili.dynamic.common.AtGroup() }

        public override fun decodeWith(u: MessageDecoder): bilibili.dynamic.common.AtGroup = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire contract and jsonName is the JSON key. Renumbering
         * breaks already encoded data. this::descriptor is a reference, so fields can point back
         * before the descriptor is assigned.
         */
        public override val descriptor: MessageDescriptor<bilibili.dynamic.common.AtGroup> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.common.AtGroup",
                messageClass = bilibili.dynamic.common.AtGroup::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
            messageDescriptor = this::descriptor,
                name = "group_type",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.common.AtGroupType),
                value = bilibili.dynamic.common.AtGroup::groupType,
                    jsonName = "groupType"
                ),
                FieldDescriptor(
            messageDescriptor = this::descriptor,
                name = "group_name",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = bilibili.dynamic.common.AtGroup::groupName,
                    jsonName = "groupName"
                ),
                FieldDescriptor(
            messageDescriptor = this::descriptor,
                name = "items",
                number = 3,
                type = FieldDescriptor.Type.Repeated(valueType =
                    FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.AtItem)
                ),
                value = bilibili.dynamic.common.AtGroup::items,
                    jsonName = "items"
                )
                )
            )
    }
}
