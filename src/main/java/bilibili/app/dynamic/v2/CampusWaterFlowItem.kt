/*
 * Models a water-flow card entry as a protobuf-style message with an int type, an optional
 * width/height ratio and a one-of item whose only case is a WFItemDefault. The companion's
 * descriptor maps field numbers 1 to 3 onto these properties. Decoding runs through
 * decodeWithImpl, which passes each field the MessageDecoder reads to decodeWithImplLambda0 to
 * fill mutable holders, then builds the instance. Merging with plus goes to protoMergeImpl, which
 * takes the other message's scalars and combines nested messages and unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import bilibili.app.dynamic.common.ItemWHRatio
import kotlin.jvm.internal.Ref
import obnerio.JsName

/**
 * Immutable value; unknownFields holds what the decoder returned beyond the described fields and
 * is concatenated on merge.
 */
@Export
data class CampusWaterFlowItem(
    val itemType: Int = 0,
    val whRatio: bilibili.app.dynamic.common.ItemWHRatio? = null,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds the one-of case; a null item means no case is set.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class ItemDefault(value: WFItemDefault) : Item<WFItemDefault>(value)
    }

    /**
     * Null unless the one-of holds the ItemDefault case; the descriptor reads field 3 through this
     * getter.
     */
    val itemDefault: WFItemDefault?
        get() = (item as? Item.ItemDefault)?.value

    /**
     * A null argument or one of another message type returns this unchanged.
     */
    override operator fun plus(other: Message?): CampusWaterFlowItem =
        protoMergeImpl(this, other)

    override val descriptor: MessageDescriptor<CampusWaterFlowItem>
        get() = Companion.descriptor

    /**
     * Computed on first read and reused afterwards.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<CampusWaterFlowItem> {
        /**
         * Field 3 is marked as a one-of member and is read through itemDefault rather than a
         * stored property.
         */
        override val descriptor: MessageDescriptor<CampusWaterFlowItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusWaterFlowItem",
                messageClass = CampusWaterFlowItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemType",
                        value = CampusWaterFlowItem::itemType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "wh_ratio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.common.ItemWHRatio
                        ),
                        jsonName = "whRatio",
                        value = CampusWaterFlowItem::whRatio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_default",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = WFItemDefault
                        ),
                        oneofMember = true,
                        jsonName = "itemDefault",
                        value = CampusWaterFlowItem::itemDefault
                    )
                )
            )

        /**
         * Built on first use; orDefault returns it for a null receiver.
         */
        val defaultInstance: CampusWaterFlowItem by lazy { CampusWaterFlowItem() }

        override fun decodeWith(u: MessageDecoder): CampusWaterFlowItem = decodeWithImpl(this, u)
    }
}

// Stores one decoded field of a CampusWaterFlowItem into its holder.
private fun decodeWithImplLambda0(
    number: Ref.IntRef,
    whRatio: Ref.ObjectRef<ItemWHRatio?>,
    item: Ref.ObjectRef<CampusWaterFlowItem.Item<*>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Field numbers other than 1, 2 and 3 fall through without effect.
    when (fieldNumber) {
        // The holder named number carries itemType.
        1 -> number.element = fieldValue as Int
        2 -> whRatio.element = fieldValue as ItemWHRatio
        // A later field 3 replaces an earlier one rather than merging with it.
        3 -> item.element = CampusWaterFlowItem.Item.ItemDefault(value = fieldValue as WFItemDefault)
    }
}

/**
 * The result starts from plus, so itemType comes from plus even when plus holds 0. A whRatio on me
 * is merged with plus's; otherwise plus's is kept. In unknownFields, plus's entry wins when both
 * share a field number.
 */
private fun protoMergeImpl(me: CampusWaterFlowItem, plus: Message?): CampusWaterFlowItem = (plus as? CampusWaterFlowItem)?.copy(
    whRatio = me.whRatio?.plus(plus.whRatio) ?: plus.whRatio,
    item = when {
        // When both sides hold ItemDefault the two values are merged; otherwise plus's case wins,
        // falling back to me's when plus has none, e.g. me = ItemDefault(a) and plus.item = null
        // gives ItemDefault(a).
        me.item is CampusWaterFlowItem.Item.ItemDefault && plus.item is CampusWaterFlowItem.Item.ItemDefault -> CampusWaterFlowItem.Item.ItemDefault(value = (me.item as CampusWaterFlowItem.Item.ItemDefault).value.plus((plus.item as CampusWaterFlowItem.Item.ItemDefault).value))
        else -> plus.item ?: me.item
    },
    unknownFields = me.unknownFields + plus.unknownFields
) ?: me

private fun decodeWithImpl(m: CampusWaterFlowItem.Companion, u: MessageDecoder): CampusWaterFlowItem {
    // The holders start at 0 and null, so absent fields decode to the constructor defaults.
    val number = Ref.IntRef()
    val whRatio = Ref.ObjectRef<ItemWHRatio?>()
    val item = Ref.ObjectRef<CampusWaterFlowItem.Item<*>?>()
    // The lambda receives each field number and value; readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda0(number, whRatio, item, fieldNumber, fieldValue) }
    // Arguments are positional: itemType, whRatio, item, unknownFields.
    return CampusWaterFlowItem(number.element, whRatio.element, item.element, unknownFields)
}

/**
 * Never returns null: a null receiver yields the shared defaultInstance.
 */
@JsName(name = "orDefaultForCampusWaterFlowItem")
@Export
public fun CampusWaterFlowItem?.orDefault(): CampusWaterFlowItem = this ?: CampusWaterFlowItem.defaultInstance
