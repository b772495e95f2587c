/*
 * Holds one decoded protobuf message for a group: an int32 group_type, a group_name and a repeated
 * list of nested AtItem messages. It is decoded and merged the same way as the other generated
 * messages in this package. decodeWithImpl gathers the values from the decoder's callback and
 * builds the instance once. protoMergeImpl defines how two groups combine.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AtGroup(
    val groupType: Int = 0,
    val groupName: String = "",
    val items: List<AtItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so merging two groups concatenates their item lists rather than
     * replacing them.
     */
    override operator fun plus(other: Message?): AtGroup = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AtGroup>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AtGroup> {
        val defaultInstance: AtGroup by lazy { AtGroup() }

        override fun decodeWith(u: MessageDecoder): AtGroup = AtGroup.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AtGroup> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.AtGroup",
                messageClass = AtGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "groupType",
                        value = AtGroup::groupType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = AtGroup::groupName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AtItem)),
                        jsonName = "items",
                        value = AtGroup::items
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun AtGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtGroup {
    var groupType: Int = 0
    var groupName: String = ""
    // Created lazily on the first field-3 entry; later entries keep adding to the same builder.
    var items: obnerio.ListWithSize.Builder<AtItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder hands the value over as Any; the cast assumes it produced an Int for
            // this int32 field.
            1 -> groupType = _fieldValue as Int
            2 -> groupName = _fieldValue as String
            // Each entry contributes a sequence of already-decoded AtItem messages, which is
            // appended whole rather than merged with earlier items.
            3 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AtItem> }
        }
    }

    return AtGroup(groupType = groupType, groupName = groupName, items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * For two groups with items [a] and [b], the result keeps the argument's groupType and groupName
 * and has items [a, b]. A null or non-AtGroup argument returns the receiver as it is.
 */
private fun AtGroup.protoMergeImpl(plus: obnerio.Message?): AtGroup = (plus as? AtGroup)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Lets callers read fields from an optional group without null checks, at the cost of sharing the
 * default instance.
 */
public fun AtGroup?.orDefault(): AtGroup = this ?: AtGroup.defaultInstance

