/*
 * Defines an immutable protobuf-style message with six fields, described by a companion descriptor
 * that ties each field number to its wire type and property. Decoding goes through decodeWithImpl,
 * which gathers values from a MessageDecoder callback and builds one instance. Merging with plus
 * keeps the other message's fields and combines the unknown fields of both.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GoodsInfo(
    val goodsId: String = "",
    val category: Int = 0,
    val goodsPrice: Long = 0L,
    val payState: PayState = PayState.fromValue(0),
    val goodsName: String = "",
    val priceFmt: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = GoodsInfo.descriptor
    /**
     * Computed once per instance and then cached, which works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GoodsInfo> {
        val defaultInstance by lazy { GoodsInfo() }
        override fun decodeWith(u: MessageDecoder) = GoodsInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GoodsInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.GoodsInfo",
                messageClass = GoodsInfo::class,
                messageCompanion = this,
                fields = buildList(6) {
                    add(FieldDescriptor(this@Companion::descriptor, "goods_id", 1, FieldDescriptor.Type.Primitive.String(), GoodsInfo::goodsId, jsonName = "goodsId"))
                    add(FieldDescriptor(this@Companion::descriptor, "category", 2, FieldDescriptor.Type.Primitive.Int32(), GoodsInfo::category, jsonName = "category"))
                    add(FieldDescriptor(this@Companion::descriptor, "goods_price", 3, FieldDescriptor.Type.Primitive.Int64(), GoodsInfo::goodsPrice, jsonName = "goodsPrice"))
                    // The enum type makes the decoder hand back a PayState, which is what the cast
                    // in decodeWithImpl expects for field 4.
                    add(FieldDescriptor(this@Companion::descriptor, "pay_state", 4, FieldDescriptor.Type.Enum(PayState), GoodsInfo::payState, jsonName = "payState"))
                    add(FieldDescriptor(this@Companion::descriptor, "goods_name", 5, FieldDescriptor.Type.Primitive.String(), GoodsInfo::goodsName, jsonName = "goodsName"))
                    add(FieldDescriptor(this@Companion::descriptor, "price_fmt", 6, FieldDescriptor.Type.Primitive.String(), GoodsInfo::priceFmt, jsonName = "priceFmt"))
                }
            )

    }
}

private fun GoodsInfo.Companion.decodeWithImpl(u: MessageDecoder): GoodsInfo {
    // Locals start at the constructor defaults, so any field absent from the input ends up equal
    // to the default instance's value.
    var goodsId: String = ""
    var category: Int = 0
    var goodsPrice: Long = 0L
    var payState: PayState = PayState.fromValue(0)
    var goodsName: String = ""
    var priceFmt: String = ""
    // readMessage calls the lambda once for each field it reads and returns the unknown fields. If
    // a field number repeats, the last value overwrites the earlier ones.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast must match the descriptor type: String for strings, Int for Int32, Long
            // for Int64 and PayState for the enum.
            1 -> goodsId = fieldValue as String
            2 -> category = fieldValue as Int
            3 -> goodsPrice = fieldValue as Long
            4 -> payState = fieldValue as PayState
            5 -> goodsName = fieldValue as String
            6 -> priceFmt = fieldValue as String
        }
    }
    return GoodsInfo(goodsId = goodsId, category = category, goodsPrice = goodsPrice, payState = payState, goodsName = goodsName, priceFmt = priceFmt, unknownFields = unknownFields)
}

/**
 * A null or non-GoodsInfo argument returns this unchanged. Otherwise all known fields come from
 * the argument, and the unknown-field maps are joined with the argument's entries winning. For
 * example, {7:a} plus {7:b, 8:c} gives {7:b, 8:c}.
 */
private fun GoodsInfo.protoMergeImpl(plus: Message?): GoodsInfo = (plus as? GoodsInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
