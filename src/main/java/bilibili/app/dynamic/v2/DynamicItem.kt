package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * @generated from message bilibili.app.dynamic.v2.DynamicItem
 */
@Export
public data class DynamicItem(
    /**
     * @generated from field: bilibili.app.dynamic.v2.DynamicType card_type = 1;
     */
    val cardType: DynamicType = DynamicType.fromValue(0),
    /**
     * @generated from field: bilibili.app.dynamic.v2.DynamicType item_type = 2;
     */
    val itemType: DynamicType = DynamicType.fromValue(0),
    /**
     * @generated from field: repeated bilibili.app.dynamic.v2.Module modules = 3;
     */
    val modules: List<Module> = emptyList(),
    /**
     * @generated from field: bilibili.app.dynamic.v2.Extend extend = 4;
     */
    val extend: Extend? = null,
    /**
     * @generated from field: int32 has_fold = 5;
     */
    val hasFold: Int = 0,
    /**
     * @generated from field: string server_info = 6;
     */
    val serverInfo: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DynamicItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynamicItem>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DynamicItem> {
        public val defaultInstance: DynamicItem by lazy { DynamicItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynamicItem = DynamicItem.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynamicItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynamicItem",
                messageClass = DynamicItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "cardType",
                        value = DynamicItem::cardType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "itemType",
                        value = DynamicItem::itemType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Module)),
                        jsonName = "modules",
                        value = DynamicItem::modules
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Extend),
                        jsonName = "extend",
                        value = DynamicItem::extend
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fold",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasFold",
                        value = DynamicItem::hasFold
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "server_info",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "serverInfo",
                        value = DynamicItem::serverInfo
                    )
                )
            )
    }
}
