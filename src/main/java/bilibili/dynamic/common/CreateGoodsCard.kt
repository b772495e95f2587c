/*
 * Defines a protobuf-style message with a single repeated string field, number 1, plus the
 * metadata, merging and decoding it needs. The companion's descriptor maps the wire name item_id
 * and JSON name itemId to the itemId property. Decoding collects every occurrence of field 1 into
 * one list. Merging with plus appends the other message's values after this one's.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class CreateGoodsCard(
    val itemId: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-CreateGoodsCard argument returns this
     * unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<CreateGoodsCard> {
        /**
         * Built on first use and shared by every orDefault call on a null receiver.
         */
        val defaultInstance by lazy { CreateGoodsCard() }
        override fun decodeWith(u: MessageDecoder) = CreateGoodsCard.decodeWithImpl(u)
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

@Export
@JsName("orDefaultForCreateGoodsCard")
public fun CreateGoodsCard?.orDefault(): CreateGoodsCard = this ?: CreateGoodsCard.defaultInstance

/**
 * Lists concatenate in order, so ["a"] plus ["b","c"] gives ["a","b","c"]. For unknownFields, Map
 * plus lets the argument's entry win on a duplicate key.
 */
private fun CreateGoodsCard.protoMergeImpl(plus: obnerio.Message?): CreateGoodsCard = (plus as? CreateGoodsCard)?.let {
    it.copy(
        itemId = itemId + plus.itemId,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateGoodsCard.Companion.decodeWithImpl(u: MessageDecoder): CreateGoodsCard {
    // Stays null until field 1 is read, then the same builder is reused for every later
    // occurrence.
    var itemJsonArray: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
            // Appends the whole sequence each time field 1 appears, so split occurrences
            // accumulate instead of replacing one another.
            1 -> itemJsonArray = (itemJsonArray ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            else -> Unit // no-op
        }
    }

    return CreateGoodsCard(
        itemId = ListWithSize.Builder.fixed(itemJsonArray),
        unknownFields = unknownFields
    )
}
