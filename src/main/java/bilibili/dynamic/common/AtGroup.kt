/*
 * Models a message holding a group type, a group name, a list of items and unknown fields, with
 * decode, merge and default support. The companion's decodeWith hands the decoder to
 * decodeWithImpl, which collects field values through the decoder callback and builds an immutable
 * instance. The descriptor maps field numbers 1 to 3 onto the three properties for the message
 * runtime. Merging with plus keeps the other message's scalars but concatenates both item lists.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
public data class AtGroup(
    public val groupType: bilibili.dynamic.common.AtGroupType = bilibili.dynamic.common.AtGroupType.fromValue(0),
    public val groupName: String = "",
    public val items: List<bilibili.dynamic.common.AtItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Items from this instance come first, then the other's; a null or non-AtGroup argument
     * returns this unchanged.
     */
    public override operator fun plus(other: Message?): bilibili.dynamic.common.AtGroup = protoMergeImpl(other)

    /**
     * Computed once per instance on first read; the cached size stays valid because every property
     * is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.dynamic.common.AtGroup> {
        public val defaultInstance: bilibili.dynamic.common.AtGroup by lazy { bilibili.dynamic.common.AtGroup() }

        public override fun decodeWith(u: MessageDecoder): bilibili.dynamic.common.AtGroup = decodeWithImpl(u)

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

/**
 * Starts from a copy of the other message, so its groupType and groupName replace these even when
 * they are defaults; for unknown fields with the same number the other's entry wins, since Map
 * plus keeps the right-hand value.
 */
private fun AtGroup.protoMergeImpl(plus: obnerio.Message?): AtGroup = (plus as? AtGroup)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAtGroup")
public fun AtGroup?.orDefault(): AtGroup  = this ?: AtGroup.defaultInstance

private fun AtGroup.Companion.decodeWithImpl(u: MessageDecoder): AtGroup {
    var type: AtGroupType = AtGroupType.fromValue(0)
    var name = ""
    var items: ListWithSize.Builder<AtItem>? = null
    // A repeated field 1 or 2 is overwritten, so the last occurrence wins; field numbers other
    // than 1 to 3 are ignored by this when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as AtGroupType
            2 -> name = fieldValue as String
            // The builder is created on the first field-3 entry and each later entry appends to
            // it, so items split across several occurrences are joined in wire order.
            3 -> items = (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<AtItem>
            }
        }
    }
    return AtGroup(
        type,
        name,
        ListWithSize.Builder.fixed(items),
        unknownFields
    )
}
