package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateGoodsCard(
    val itemId: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Repeated item_id entries from other are appended under protobuf merge rules.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first use; this works because every field is a val, so the encoded size
     * cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CreateGoodsCard> {
        val defaultInstance by lazy { CreateGoodsCard() }
        override fun decodeWith(u: MessageDecoder) = CreateGoodsCard.decodeWithImpl(u)
        /**
         * Field number 1 and the name item_id fix the wire and JSON format; renumbering breaks
         * reading already encoded data.
         */
        override val descriptor: MessageDescriptor<CreateGoodsCard> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateGoodsCard",
                messageClass = CreateGoodsCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "itemId",
                        value = CreateGoodsCard::itemId
                    )
                )
            )
    }
}
