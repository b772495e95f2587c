/*
 * Holds a message with a style enum plus an item that carries at most one of two nested messages,
 * and handles its decoding and merging. The descriptor maps field numbers 1 to 3 to the style
 * property and to two read-only views over the item, and marks fields 2 and 3 as sharing it.
 * Decoding goes through the companion's decodeWith into decodeWithImpl, which builds an immutable
 * instance. Merging with plus goes through protoMergeImpl and returns a new instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynSubscriptionNew(
    val style: bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle = bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The subclass records which of fields 2 and 3 was set, so the item never holds both at once.
     */
    sealed class Item<V : Any>(value: V) : Message.OneOf<V>(value) {
        class DynLiveRcmd(dynLiveRcmd: bilibili.dynamic.gateway.MdlDynLiveRcmd) : Item<bilibili.dynamic.gateway.MdlDynLiveRcmd>(dynLiveRcmd)
        class DynSubscription(dynSubscription: bilibili.dynamic.gateway.MdlDynSubscription) : Item<bilibili.dynamic.gateway.MdlDynSubscription>(dynSubscription)
    }

    /**
     * Returns null unless the item holds this case, and the descriptor reads field 2 through this
     * getter.
     */
    val dynSubscription: bilibili.dynamic.gateway.MdlDynSubscription?
        get() = (this.item as? Item.DynSubscription)?.value

    val dynLiveRcmd: bilibili.dynamic.gateway.MdlDynLiveRcmd?
        get() = (this.item as? Item.DynLiveRcmd)?.value

    override operator fun plus(other: Message?): bilibili.dynamic.gateway.MdlDynSubscriptionNew = protoMergeImpl(other)

    /**
     * The size is computed once per instance, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.MdlDynSubscriptionNew>
        get() = Companion.descriptor

    companion object : Message.Companion<bilibili.dynamic.gateway.MdlDynSubscriptionNew> {
        /**
         * The default has style fromValue(0), which is NONT, no item, and no unknown fields.
         */
        val defaultInstance: bilibili.dynamic.gateway.MdlDynSubscriptionNew by lazy { MdlDynSubscriptionNew() }
        
        /**
         * Style has no presence, so a value of 0 is not told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<bilibili.dynamic.gateway.MdlDynSubscriptionNew> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynSubscriptionNew",
            messageClass = bilibili.dynamic.gateway.MdlDynSubscriptionNew::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = bilibili.dynamic.gateway.MdlDynSubscriptionNewStyle.Companion,
                        hasPresence = false
                    ),
                    jsonName = "style",
                    value = bilibili.dynamic.gateway.MdlDynSubscriptionNew::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_subscription",
                    number = 2,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.MdlDynSubscription.Companion
                    ),
                    oneofMember = true,
                    jsonName = "dynSubscription",
                    value = bilibili.dynamic.gateway.MdlDynSubscriptionNew::dynSubscription
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_live_rcmd",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = bilibili.dynamic.gateway.MdlDynLiveRcmd.Companion
                    ),
                    oneofMember = true,
                    jsonName = "dynLiveRcmd",
                    value = bilibili.dynamic.gateway.MdlDynSubscriptionNew::dynLiveRcmd
                )
            )
        )
        
        override fun decodeWith(u: MessageDecoder): bilibili.dynamic.gateway.MdlDynSubscriptionNew = decodeWithImpl(u)
    }
}

/**
 * A null or other message type returns this unchanged. Otherwise the copy starts from the other
 * message, so its style always wins, even when it is 0. If both items are the same case, they are
 * merged with +. If the cases differ, the other item replaces this one, so this DynLiveRcmd plus
 * other DynSubscription gives DynSubscription. This item is kept only when the other has none. In
 * unknownFields, the other message's entries replace those with equal keys.
 */
private fun MdlDynSubscriptionNew.protoMergeImpl(plus: Message?): MdlDynSubscriptionNew =
    if (plus is MdlDynSubscriptionNew) {
        val overlayMsg = plus
        overlayMsg.copy(
            item = if (this.item is MdlDynSubscriptionNew.Item.DynSubscription && overlayMsg.item is MdlDynSubscriptionNew.Item.DynSubscription) {
                MdlDynSubscriptionNew.Item.DynSubscription(
                    (this.item as MdlDynSubscriptionNew.Item.DynSubscription).value +
                        (overlayMsg.item as MdlDynSubscriptionNew.Item.DynSubscription).value
                )
            } else if (this.item is MdlDynSubscriptionNew.Item.DynLiveRcmd && overlayMsg.item is MdlDynSubscriptionNew.Item.DynLiveRcmd) {
                MdlDynSubscriptionNew.Item.DynLiveRcmd(
                    (this.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value +
                        (overlayMsg.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value
                )
            } else overlayMsg.item ?: this.item,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

/**
 * Starts from default values and overwrites them once per field that the decoder reports. If
 * fields 2 and 3 both appear, the one read last sets the item. Numbers other than 1 to 3 fall
 * through the when, and readMessage returns the map that becomes unknownFields.
 */
private fun MdlDynSubscriptionNew.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynSubscriptionNew {
        var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
    var item: MdlDynSubscriptionNew.Item<*>? = null

    val unknownFields = u.readMessage(MdlDynSubscriptionNew) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects field 1's value to arrive already converted to the enum type, not
            // as a raw number.
            1 -> style = fieldValue as MdlDynSubscriptionNewStyle
            2 -> item = MdlDynSubscriptionNew.Item.DynSubscription(fieldValue as bilibili.dynamic.gateway.MdlDynSubscription)
            3 -> item = MdlDynSubscriptionNew.Item.DynLiveRcmd(fieldValue as bilibili.dynamic.gateway.MdlDynLiveRcmd)
        }
    }
    return MdlDynSubscriptionNew(
                    style, item,
                    unknownFields
    )
}
