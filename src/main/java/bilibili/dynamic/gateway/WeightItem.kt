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
     * Null unless item holds a Button. Because item is one oneof value, at most one of button and
     * dislike is non-null.
     */
    val button: WeightButton?
        get() = (item as? Item.Button)?.value

    val dislike: WeightDislike?
        get() = (item as? Item.Dislike)?.value

    /**
     * Fields 2 and 3 share this single slot, so setting one replaces the other.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Button(button: WeightButton) : Item<WeightButton>(button)

        class Dislike(dislike: WeightDislike) : Item<WeightDislike>(dislike)

    }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Cached on first use. Every property is a val, so the size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WeightItem> {
        val defaultInstance by lazy { WeightItem() }

        override fun decodeWith(u: MessageDecoder): WeightItem = WeightItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WeightItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.WeightItem", messageCompanion = this, messageType = WeightItem::class, fields =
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
