/*
 * Defines the AtGroup message, a group type and name with a list of AtItem entries, as an
 * immutable data class tied to the decode and merge helpers in Api.kt. The companion supplies the
 * default instance and routes decoding to decodeWithImpl. It also publishes a descriptor whose
 * field numbers 1 to 3 match the cases that decodeWithImpl reads. The plus operator merges through
 * protoMergeImpl.
 */
package bilibili.relation.interfaces.v1

import obnerio.Export

@Export
public data class AtGroup(
    val groupType: Int = 0,
    val groupName: String = "",
    val items: List<bilibili.relation.interfaces.v1.AtItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null or non-AtGroup argument returns this; otherwise the group type and name come from
     * other, and the items are concatenated.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.relation.interfaces.v1.AtGroup = protoMergeImpl(other)

    /**
     * Computed by the Message default on first access and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.relation.interfaces.v1.AtGroup> {
        /**
         * Built once on first use and shared by every orDefault call on a null AtGroup.
         */
        public val defaultInstance: bilibili.relation.interfaces.v1.AtGroup by lazy { bilibili.relation.interfaces.v1.AtGroup() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.relation.interfaces.v1.AtGroup = decodeWithImpl(u)

        /**
         * Each field passes a reference to descriptor rather than its value, because descriptor is
         * still being built while this list is created; items is typed as repeated AtItem
         * messages, decoded through AtItem's companion.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.relation.interfaces.v1.AtGroup> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.relation.interface.v1.AtGroup",
                messageClass = bilibili.relation.interfaces.v1.AtGroup::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "groupType",
                        value = bilibili.relation.interfaces.v1.AtGroup::groupType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = bilibili.relation.interfaces.v1.AtGroup::groupName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<bilibili.relation.interfaces.v1.AtItem>(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.relation.interfaces.v1.AtItem
                            )
                        ),
                        jsonName = "items",
                        value = bilibili.relation.interfaces.v1.AtGroup::items
                    )
                )
            )
    }
}
