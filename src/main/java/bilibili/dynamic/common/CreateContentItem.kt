/*
 * Models one content entry with raw text, a ContentType, a biz id string and an optional
 * GoodsContent, numbered 1 to 4 in its descriptor. decodeWith hands off to decodeWithImpl, which
 * collects values by field number into locals and builds the item. plus hands off to
 * protoMergeImpl. CreateContent decodes its field 1 into lists of these items.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class CreateContentItem(
    public val rawText: String = "",
    public val type: ContentType = ContentType.fromValue(0),
    public val bizId: String = "",
    public val goods: GoodsContent? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<CreateContentItem> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): CreateContentItem = this.protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<CreateContentItem> {
        // Empty item, built lazily and returned by orDefault for a null receiver.
        public val defaultInstance: CreateContentItem by lazy { CreateContentItem() }
        override val descriptor: obnerio.MessageDescriptor<CreateContentItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateContentItem",
                messageClass = CreateContentItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawText",
                        value = CreateContentItem::rawText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ContentType),
                        jsonName = "type",
                        value = CreateContentItem::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bizId",
                        value = CreateContentItem::bizId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = GoodsContent),
                        jsonName = "goods",
                        value = CreateContentItem::goods
                    )
                )
            )
        override fun decodeWith(u: obnerio.MessageDecoder): CreateContentItem = this.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForCreateContentItem")
public fun CreateContentItem?.orDefault(): CreateContentItem = this ?: CreateContentItem.defaultInstance

/**
 * The result copies the other item, so its rawText, type and bizId replace this one's. With
 * rawText "a" here and "b" there, the result has "b". Goods are merged only when this has goods;
 * otherwise the other item's goods are taken as is. Unknown fields are joined with this's map
 * first, so on a shared key the other item's entry wins.
 */
private fun CreateContentItem.protoMergeImpl(plus: Message?): CreateContentItem = plus?.let {
    // A null argument, or a message of another type, leaves the chain empty, and the elvis at the
    // end returns this unchanged.
    it as? CreateContentItem
}?.let {
    it.copy(
        goods = this.goods?.plus(it.goods) ?: it.goods,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateContentItem.Companion.decodeWithImpl(u: MessageDecoder): CreateContentItem {
    var rawText: String = ""
    // Matches the constructor default, so an item without field 2 equals the default instance in
    // that field.
    var type: ContentType = ContentType.fromValue(0)
    var jsonContent: String = ""
    var goodsCard: GoodsContent? = null

    // Each branch assigns, so the last occurrence of a field number wins. A second field 4
    // replaces the earlier goods value rather than merging with it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as String
            2 -> type = fieldValue as ContentType
            3 -> jsonContent = fieldValue as String
            4 -> goodsCard = fieldValue as GoodsContent
        }
    }

    // Arguments are positional: jsonContent fills bizId and goodsCard fills goods.
    return CreateContentItem(rawText, type, jsonContent, goodsCard, unknownFields)
}
