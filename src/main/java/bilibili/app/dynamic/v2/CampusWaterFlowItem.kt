package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusWaterFlowItem(
    val itemType: Int = 0,
    val whRatio: bilibili.app.dynamic.common.ItemWHRatio? = null,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message<CampusWaterFlowItem> {
    /**
     * Protobuf oneof that holds at most one case, and null means no case is set. A new case needs
     * a subclass here, a getter and a descriptor entry marked oneofMember.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class ItemDefault(itemDefault: WFItemDefault) : Item<WFItemDefault>(itemDefault)
    }

    /**
     * Null both when no case is set and when another case is set. The descriptor reads field 3
     * through this getter.
     */
    val itemDefault: WFItemDefault?
        get() = (item as? Item.ItemDefault)?.value

    override operator fun plus(other: Message<CampusWaterFlowItem>?): CampusWaterFlowItem =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusWaterFlowItem>
        get() = Companion.descriptor

    /**
     * Computed once per instance. All fields are vals, so the encoded size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<CampusWaterFlowItem> {
        /**
         * Field numbers are wire tags and must not change, or existing encoded data decodes
         * wrongly. this::descriptor is passed as a reference because this property is still being
         * assigned while the list is built.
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

        override val defaultInstance: CampusWaterFlowItem by lazy { CampusWaterFlowItem() }

        override fun decodeWith(u: MessageDecoder): CampusWaterFlowItem = decodeWithImpl(u)
    }
}
