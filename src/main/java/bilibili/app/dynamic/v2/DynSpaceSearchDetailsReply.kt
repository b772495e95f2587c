/*
 * Models a protobuf-style message that holds a map from Long keys to DynamicItem values, with a
 * nested ItemsEntry message for one key/value pair of that map. Each companion builds a
 * MessageDescriptor in its init block, giving the message name and each field's name, number, type
 * and property. decodeWith forwards to a private decodeWithImpl that reads fields by number
 * through MessageDecoder.readMessage and keeps fields it does not recognize in unknownFields. plus
 * merges through protoMergeImpl, and the orDefault extensions replace null with a lazily created
 * empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.MessageMap

@Export
public data class DynSpaceSearchDetailsReply(
    public val items: Map<Long, DynamicItem> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or is not a DynSpaceSearchDetailsReply.
     */
    public override operator fun plus(other: Message?): DynSpaceSearchDetailsReply =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReply>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the instance, which is possible because both
     * constructor properties are vals.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Field 1 holds the key and field 2 the value; value is nullable because the value field may
     * be absent from the encoded entry.
     */
    public data class ItemsEntry(
        public override val key: Long = 0L,
        public override val `value`: DynamicItem? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, DynamicItem?> {
        public override operator fun plus(other: Message?): ItemsEntry = protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<ItemsEntry>
            get() = Companion.descriptor

        public override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ItemsEntry> {
            public override val descriptor: MessageDescriptor<ItemsEntry>

            public override fun decodeWith(u: MessageDecoder): ItemsEntry = decodeWithImpl(u)

            public val defaultInstance: ItemsEntry by lazy { ItemsEntry() }

            /**
             * The field descriptors refer to descriptor through a property reference, not by its
             * value, so they can be built before descriptor is assigned at the end of this block.
             */
            init {
                val items = run {
                    val key = FieldDescriptor(
                        this@Companion::descriptor,
                        "key",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ItemsEntry::key,
                        jsonName = "key"
                    )
                    val `value` = FieldDescriptor(
                        this@Companion::descriptor,
                        "value",
                        2,
                        FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion),
                        ItemsEntry::`value`,
                        jsonName = "value"
                    )
                    listOf(key, `value`)
                }
                descriptor = MessageDescriptor(
                        "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReply.ItemsEntry", 
                        ItemsEntry::class, 
                        Companion,
                        items
                    )
            }
        }
    }

    public companion object : Message.Companion<DynSpaceSearchDetailsReply> {
        public override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReply>

        public override fun decodeWith(u: MessageDecoder): DynSpaceSearchDetailsReply =
            decodeWithImpl(u)

        public val defaultInstance: DynSpaceSearchDetailsReply by lazy { DynSpaceSearchDetailsReply() }

        init {
            val items = run {
                val items = run {
                    val key = FieldDescriptor.Type.Primitive.Int64()
                    val `value` = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)
                    // One map field numbered 1, with Int64 keys and DynamicItem message values.
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "items",
                        1,
                        FieldDescriptor.Type.Map(key, `value`),
                        DynSpaceSearchDetailsReply::items,
                        jsonName = "items"
                    )
                }
                listOf(items)
            }
            descriptor = MessageDescriptor(
                    "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReply", 
                    DynSpaceSearchDetailsReply::class, 
                    Companion,
                    items
                )
        }
    }
}

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReplyItemsEntry")
public fun DynSpaceSearchDetailsReply.ItemsEntry?.orDefault(): DynSpaceSearchDetailsReply.ItemsEntry =
    this ?: DynSpaceSearchDetailsReply.ItemsEntry.defaultInstance

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReply")
public fun DynSpaceSearchDetailsReply?.orDefault(): DynSpaceSearchDetailsReply = this ?:
    DynSpaceSearchDetailsReply.defaultInstance

/**
 * The copy starts from other, so other's key wins. The value is merged with DynamicItem.plus when
 * this has one, otherwise other's value is taken, and other's unknown fields replace those of this
 * that have the same number.
 */
private fun DynSpaceSearchDetailsReply.ItemsEntry.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReply.ItemsEntry = (plus as? DynSpaceSearchDetailsReply.ItemsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Keys are replaced, not merged in depth: {1: A, 2: B} + {2: C} gives {1: A, 2: C}.
 */
private fun DynSpaceSearchDetailsReply.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReply = (plus as? DynSpaceSearchDetailsReply)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynSpaceSearchDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReply.ItemsEntry {
    // These defaults, 0 and null, remain when the entry has no key or value field.
    var key = 0L
    var value: DynamicItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number appears more than once, the last value read overwrites the earlier
            // ones.
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as DynamicItem
        }
    }
    return DynSpaceSearchDetailsReply.ItemsEntry(key, value, unknownFields)
}

@Suppress("UNCHECKED_CAST")
private fun DynSpaceSearchDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReply {
    // Created on the first occurrence of field 1. Each later occurrence adds its sequence of
    // entries to the same builder.
    var items: MessageMap.Builder<Long, DynamicItem?>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<DynSpaceSearchDetailsReply.ItemsEntry>
            }
        }
    }
    // The builder's value type is nullable, so the result is cast to the non-null value type that
    // items declares.
    return DynSpaceSearchDetailsReply(MessageMap.Builder.fixed(items) as Map<Long, DynamicItem>, unknownFields)
}
