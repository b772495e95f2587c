/*
 * Models a protobuf-style reply holding a map from Long keys to DynamicItem values, along with a
 * nested entry type that carries one map pair. Each companion publishes a descriptor listing field
 * names, numbers and types, and a decodeWith that hands off to a private decodeWithImpl reading
 * fields from a MessageDecoder. The plus operator merges two messages through private
 * protoMergeImpl functions. Unknown fields seen while decoding are kept and combined on merge, and
 * orDefault turns a null reference into a shared, lazily built default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.MessageMap
import obnerio.JsName

@Export
public data class DynServerDetailsReply(
    public val items: Map<Long, DynamicItem> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynServerDetailsReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynServerDetailsReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access; the properties are read-only, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One key/value pair of items; value stays null when field 2 never appears.
     */
    public data class ItemsEntry(
        public override val key: Long = 0L,
        public override val value: DynamicItem? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, DynamicItem?> {
        override operator fun plus(other: Message?): ItemsEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ItemsEntry>
            get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        public companion object :
            Message.Companion<ItemsEntry> {
            public val defaultInstance: ItemsEntry by lazy { ItemsEntry() }

            override val descriptor: MessageDescriptor<ItemsEntry> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.DynServerDetailsReply.ItemsEntry",
                    messageClass = ItemsEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
    add(
    FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "key",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
        jsonName = "key",
        value = ItemsEntry::key
    )
)
    add(
    FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "value",
        number = 2,
        type = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
        jsonName = "value",
        value = ItemsEntry::value
    )
)
}
                )

            override fun decodeWith(u: MessageDecoder): ItemsEntry = decodeWithImpl(u)
        }
    }

    public companion object : Message.Companion<DynServerDetailsReply> {
        public val defaultInstance: DynServerDetailsReply by lazy { DynServerDetailsReply() }

        override val descriptor: MessageDescriptor<DynServerDetailsReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynServerDetailsReply",
                messageClass = DynServerDetailsReply::class,
                messageCompanion = this,
                fields = buildList(1) {
    // Declared as map field 1, and the decoder delivers its content as a sequence of ItemsEntry
    // values.
    add(
    FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "items",
        number = 1,
        type = FieldDescriptor.Type.Map(
        keyType = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
        valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)
    ),
        jsonName = "items",
        value = DynServerDetailsReply::items
    )
)
}
            )

        override fun decodeWith(u: MessageDecoder): DynServerDetailsReply = decodeWithImpl(u)
    }
}

/**
 * A non-entry or null argument returns this unchanged. Otherwise the other entry's key wins, and
 * values merge recursively: with this value null and the other value V, the result holds V.
 */
private fun DynServerDetailsReply.ItemsEntry.protoMergeImpl(plus: Message?): DynServerDetailsReply.ItemsEntry = (plus as? DynServerDetailsReply.ItemsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Keys present in both maps take the other message's DynamicItem whole, with no recursive merge:
 * {1:A, 2:B} plus {2:C} gives {1:A, 2:C}. Unknown fields with the same number also take the
 * other's value.
 */
private fun DynServerDetailsReply.protoMergeImpl(plus: Message?): DynServerDetailsReply = (plus as? DynServerDetailsReply)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynServerDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReply.ItemsEntry {
    // Stays 0L when field 1 is missing; a repeated field 1 overwrites the earlier key.
    var key = 0L
    var value: DynamicItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as DynamicItem
        }
    }
    return DynServerDetailsReply.ItemsEntry(key, value, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynServerDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReply {
    // Created only on the first field 1 occurrence, so it stays null when the message carries no
    // items; later occurrences append to the same builder.
    var items: MessageMap.Builder<Long, DynamicItem?>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<DynServerDetailsReply.ItemsEntry>
            }
        }
    }
    // Receives null when no field 1 was read. The cast assumes entries contribute non-null
    // DynamicItem values.
    return DynServerDetailsReply(MessageMap.Builder.fixed(items) as Map<Long, DynamicItem>, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynServerDetailsReplyItemsEntry")
public fun DynServerDetailsReply.ItemsEntry?.orDefault(): DynServerDetailsReply.ItemsEntry {
    return this ?: DynServerDetailsReply.ItemsEntry.defaultInstance
}

@Export
@JsName(name = "orDefaultForDynServerDetailsReply")
public fun DynServerDetailsReply?.orDefault(): DynServerDetailsReply {
    return this ?: DynServerDetailsReply.defaultInstance
}
