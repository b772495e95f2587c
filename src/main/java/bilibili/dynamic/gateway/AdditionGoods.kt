/*
 * Defines a protobuf-style message with a recommendation text, a repeated list of GoodsItem
 * messages, three further strings and an Int32 source type. The companion's descriptor ties each
 * property to its wire number, proto name and JSON name. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which reads fields from a MessageDecoder and builds one
 * instance. Merging via plus goes into protoMergeImpl and always yields a new copy, because the
 * data class is immutable.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdditionGoods(
    public val rcmdDesc: String = "",
    public val goodsItems: List<GoodsItem> = emptyList(),
    public val cardType: String = "",
    public val icon: String = "",
    public val uri: String = "",
    public val sourceType: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-AdditionGoods argument returns this unchanged.
     */
    public override operator fun plus(other: Message?): AdditionGoods = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<AdditionGoods> get() = Companion.descriptor

    /**
     * Computed at most once per instance; this holds because every property is a val, so the size
     * cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionGoods> {
        /**
         * Lazily built instance with every field at its default: empty strings, empty list, zero
         * and no unknown fields.
         */
        public val defaultInstance: AdditionGoods by lazy { AdditionGoods() }

        public override fun decodeWith(u: MessageDecoder): AdditionGoods =
            AdditionGoods.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 here match the branches in decodeWithImpl; a field added to one
         * must be added to the other.
         */
        public override val descriptor: MessageDescriptor<AdditionGoods> =
            MessageDescriptor<AdditionGoods>(
                fullName = "bilibili.dynamic.gateway.AdditionGoods",
                messageClass = AdditionGoods::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<AdditionGoods, String>(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_desc",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdDesc",
                        value = AdditionGoods::rcmdDesc
                    ),
                    FieldDescriptor<AdditionGoods, List<GoodsItem>>(
                        messageDescriptor = this::descriptor,
                        name = "goods_items",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Repeated<GoodsItem>(valueType = FieldDescriptor.Type.Message<GoodsItem>(messageCompanion = GoodsItem.Companion)),
                        jsonName = "goodsItems",
                        value = AdditionGoods::goodsItems
                    ),
                    FieldDescriptor<AdditionGoods, String>(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionGoods::cardType
                    ),
                    FieldDescriptor<AdditionGoods, String>(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = AdditionGoods::icon
                    ),
                    FieldDescriptor<AdditionGoods, String>(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = AdditionGoods::uri
                    ),
                    FieldDescriptor<AdditionGoods, Int>(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = AdditionGoods::sourceType
                    )
                )
            )
    }
}

/**
 * Fields set on the argument replace this instance's fields, except goods lists, which are
 * appended, and unknown fields, which are combined.
 */
private fun AdditionGoods.protoMergeImpl(plus: obnerio.Message?): AdditionGoods =
    plus?.let {
        (plus as? AdditionGoods)?.let {
            // Copies the argument, not this, so its scalar values win; for example, merging
            // sourceType 1 with sourceType 2 gives 2. On a clash of unknown field keys, the
            // argument's entry wins because Map plus keeps the right-hand value.
            it.copy(
                goodsItems = (this.goodsItems + (it.goodsItems)),
                unknownFields = this.unknownFields + it.unknownFields
            )
        }
    } ?: this

@Suppress("UNCHECKED_CAST")
private fun AdditionGoods.Companion.decodeWithImpl(u: MessageDecoder): AdditionGoods {
    var jumpUrl: String = ""
    // Stays null until the first field 2 arrives, so messages without goods never allocate a
    // builder.
    var jumpDesc: ListWithSize.Builder<GoodsItem>? = null
    var jumpUrlOpenType: String = ""
    var jumpUrlPc: String = ""
    var jumpAndroidUrl: String = ""
    var hasBadgeShow: Int = 0
    // Field numbers outside 1 to 6 match no branch, so the lambda leaves them alone. The map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> jumpUrl = fieldValue as String
            // Field 2 may appear several times on the wire. Each occurrence appends its items in
            // order rather than replacing earlier ones.
            2 -> jumpDesc = (jumpDesc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<GoodsItem> }
            3 -> jumpUrlOpenType = fieldValue as String
            4 -> jumpUrlPc = fieldValue as String
            5 -> jumpAndroidUrl = fieldValue as String
            6 -> hasBadgeShow = fieldValue as Int
        }
    }
    // Arguments are passed by position, so jumpUrl fills rcmdDesc and hasBadgeShow fills
    // sourceType, matching constructor order.
    return AdditionGoods(jumpUrl, ListWithSize.Builder.fixed(jumpDesc), jumpUrlOpenType, jumpUrlPc, jumpAndroidUrl, hasBadgeShow, unknownFields)
}
