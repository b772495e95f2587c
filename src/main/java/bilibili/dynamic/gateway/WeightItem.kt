/*
 * Models a protobuf message that holds a weight type plus at most one of a button or a dislike
 * payload, and connects it to the obnerio runtime. Decoding collects field callbacks into locals
 * and then builds one immutable instance. Merging combines two instances field by field. The
 * descriptor lists the three fields by number so the runtime can encode, size and name them. The
 * oneof is stored as a single sealed Item, and button and dislike read typed views from it.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class WeightItem(
    val type: WeightType = WeightType.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Null unless the oneof holds a Button. The dislike getter below works the same way for
     * Dislike.
     */
    val button: WeightButton?
        get() = (item as? Item.Button)?.value

    val dislike: WeightDislike?
        get() = (item as? Item.Dislike)?.value

    /**
     * The oneof holds one variant at a time, so storing a button replaces any dislike and the
     * reverse.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Button(button: WeightButton) : Item<WeightButton>(button)

        class Dislike(dislike: WeightDislike) : Item<WeightDislike>(dislike)

    }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed once per instance on first access. Caching holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WeightItem> {
        val defaultInstance by lazy { WeightItem() }

        override fun decodeWith(u: MessageDecoder): WeightItem = WeightItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WeightItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.WeightItem", messageCompanion = this, messageClass = WeightItem::class, fields =
            listOf(
                FieldDescriptor(
         messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum<WeightType>(enumCompanion = WeightType),
                    jsonName = "type",
                    value = WeightItem::type
                ),
                FieldDescriptor(
         messageDescriptor = this::descriptor,
                    name = "button",
                    number = 2,
                    type = FieldDescriptor.Type.Message<WeightButton>(messageCompanion = WeightButton),
                    oneofMember = true,
                    jsonName = "button",
                    value = WeightItem::button
                ),
                FieldDescriptor(
         messageDescriptor = this::descriptor,
                    name = "dislike",
                    number = 3,
                    type = FieldDescriptor.Type.Message<WeightDislike>(messageCompanion = WeightDislike),
                    oneofMember = true,
                    jsonName = "dislike",
                    value = WeightItem::dislike
                )
            )
    )
    }
}

/**
 * The fields come from the other message, so its type always wins. For the oneof, matching
 * variants are merged recursively. Differing variants take the other's item unless that item is
 * null. Unknown fields are unioned, and the other's entry wins on the same number. Any argument
 * that is not a WeightItem, including null, returns this unchanged.
 */
private fun WeightItem.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.WeightItem = (plus as? bilibili.dynamic.gateway.WeightItem)?.let {
    it.copy(
        item = when {
            item is bilibili.dynamic.gateway.WeightItem.Item.Button && plus.item is bilibili.dynamic.gateway.WeightItem.Item.Button ->
                bilibili.dynamic.gateway.WeightItem.Item.Button(item.value + plus.item.value)
            item is bilibili.dynamic.gateway.WeightItem.Item.Dislike && plus.item is bilibili.dynamic.gateway.WeightItem.Item.Dislike ->
                bilibili.dynamic.gateway.WeightItem.Item.Dislike(item.value + plus.item.value)
            else -> plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun WeightItem.Companion.decodeWithImpl(u: MessageDecoder): WeightItem {
    var type: WeightType = WeightType.fromValue(0)
    var item: WeightItem.Item<*>? = null

    // If both field 2 and field 3 appear, the later one overwrites item, so the last oneof member
    // read wins. Unhandled numbers are returned by the decoder as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as WeightType
            2 -> item = WeightItem.Item.Button(fieldValue as WeightButton)
            3 -> item = WeightItem.Item.Dislike(fieldValue as WeightDislike)
        }
    }

    return WeightItem(type, item, unknownFields)
}
