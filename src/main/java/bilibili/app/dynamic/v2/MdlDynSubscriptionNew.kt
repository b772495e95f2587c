/*
 * Models a protobuf-style message with an enum style and one optional item, which can hold either
 * an MdlDynSubscription or an MdlDynLiveRcmd but never both. decodeWithImpl fills the fields from
 * MessageDecoder.readMessage. The plus operator merges two instances through protoMergeImpl. The
 * companion's descriptor maps field numbers 1 to 3 onto the style and the two item accessors, so
 * generic message code can reach the values without knowing this class. orDefault swaps null for a
 * single shared, lazily built empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * unknownFields keeps the field entries that decoding returned for numbers this class does not
 * read, keyed by field number.
 */
@Export
data class MdlDynSubscriptionNew(
    val style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Yields null unless item is the DynSubscription variant, so field 2 reads as absent whenever
     * item holds the other variant or nothing.
     */
    val dynSubscription: MdlDynSubscription?
        get() = (item as? Item.DynSubscription)?.value

    val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (item as? Item.DynLiveRcmd)?.value

    /**
     * Any argument that is not an MdlDynSubscriptionNew, including null, leaves this instance
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each subclass wraps one variant of the item slot; being sealed, the two kinds are the only
     * ones the merge and decode code need to handle.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class DynSubscription(dynSubscription: MdlDynSubscription) :
            Item<MdlDynSubscription>(dynSubscription)

        class DynLiveRcmd(dynLiveRcmd: MdlDynLiveRcmd) : Item<MdlDynLiveRcmd>(dynLiveRcmd)
    }

    companion object : Message.Companion<MdlDynSubscriptionNew> {
        /**
         * The default has style value 0, no item and no unknown fields.
         */
        val defaultInstance: MdlDynSubscriptionNew by lazy { MdlDynSubscriptionNew() }
        override fun decodeWith(u: MessageDecoder): MdlDynSubscriptionNew =
            MdlDynSubscriptionNew.decodeWithImpl(u)

        /**
         * Fields 2 and 3 are flagged oneofMember because both are read from the single item
         * property.
         */
        override val descriptor: MessageDescriptor<MdlDynSubscriptionNew> =
            MessageDescriptor<MdlDynSubscriptionNew>(
                fullName = "bilibili.app.dynamic.v2.MdlDynSubscriptionNew",
                messageClass = MdlDynSubscriptionNew::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MdlDynSubscriptionNewStyle),
                        jsonName = "style",
                        value = MdlDynSubscriptionNew::style,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_subscription",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscription),
                        jsonName = "dynSubscription",
                        value = MdlDynSubscriptionNew::dynSubscription,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_live_rcmd",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLiveRcmd),
                        jsonName = "dynLiveRcmd",
                        value = MdlDynSubscriptionNew::dynLiveRcmd,
                        oneofMember = true
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForMdlDynSubscriptionNew")
fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew =
    this ?: MdlDynSubscriptionNew.defaultInstance

// Items of the same kind are merged; otherwise the incoming item wins, falling back to the current one.
private fun MdlDynSubscriptionNew.protoMergeImpl(plus: Message?): MdlDynSubscriptionNew = (plus as? MdlDynSubscriptionNew)?.let {
    // Because copy starts from the incoming message, style always comes from it. Unknown fields
    // are joined with incoming entries replacing equal keys. For example, a DynSubscription merged
    // with an incoming DynLiveRcmd gives the DynLiveRcmd, and a null incoming item keeps the
    // current one.
    it.copy(item = when { this.item is MdlDynSubscriptionNew.Item.DynSubscription && it.item is MdlDynSubscriptionNew.Item.DynSubscription -> MdlDynSubscriptionNew.Item.DynSubscription((((this.item as MdlDynSubscriptionNew.Item.DynSubscription).value + (it.item as MdlDynSubscriptionNew.Item.DynSubscription).value))) ; this.item is MdlDynSubscriptionNew.Item.DynLiveRcmd && it.item is MdlDynSubscriptionNew.Item.DynLiveRcmd -> MdlDynSubscriptionNew.Item.DynLiveRcmd((((this.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value + (it.item as MdlDynSubscriptionNew.Item.DynLiveRcmd).value))) ; else -> (it.item ?: this.item) }, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynSubscriptionNew.Companion.decodeWithImpl(u: MessageDecoder): MdlDynSubscriptionNew {
    // When field 1 never appears, style stays at value 0, which fromValue maps to NONT.
    var style: MdlDynSubscriptionNewStyle = MdlDynSubscriptionNewStyle.fromValue(0)
    var item: MdlDynSubscriptionNew.Item<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> style = _fu as MdlDynSubscriptionNewStyle
            // Fields 2 and 3 overwrite the same variable, so if both are present, the one read
            // last decides the item.
            2 -> item = MdlDynSubscriptionNew.Item.DynSubscription(_fu as MdlDynSubscription)
            3 -> item = MdlDynSubscriptionNew.Item.DynLiveRcmd(_fu as MdlDynLiveRcmd)
        }
    }
    return MdlDynSubscriptionNew(style, item, unknownFields)
}
