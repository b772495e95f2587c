/*
 * Models a protobuf message with nine fields, one of them a repeated list of GoodsItem messages,
 * and keeps any unknown fields read from the wire. The companion's descriptor maps each field
 * number and JSON name to a property. decodeWith passes a MessageDecoder to decodeWithImpl, which
 * collects the raw values and builds an immutable instance. Merging with plus joins the lists and
 * unknown fields, and the other message's scalars win.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

/**
 * Every property has a proto3 default, so AdditionGoods() is the empty message that
 * defaultInstance holds.
 */
@Export
data class AdditionGoods(
    val rcmdDesc: String = "",
    val goodsItems: List<GoodsItem> = emptyList(),
    val cardType: String = "",
    val icon: String = "",
    val uri: String = "",
    val sourceType: Int = 0,
    val jumpType: Int = 0,
    val appName: String = "",
    val adMarkIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message of another type, returns this unchanged.
     */
    override operator fun plus(other: Message?): AdditionGoods = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionGoods> get() = Companion.descriptor

    /**
     * Instances are immutable, so each one computes its encoded size once and then reuses it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionGoods> {
        val defaultInstance: AdditionGoods by lazy { AdditionGoods() }

        /**
         * The field numbers here must match the numbers decodeWithImpl switches on. With
         * hasPresence = false, a field has no separate set flag, so an empty string or zero can't
         * be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<AdditionGoods> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.AdditionGoods",
                AdditionGoods::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_desc",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rcmdDesc",
                        value = AdditionGoods::rcmdDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods_items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = GoodsItem)
                        ),
                        jsonName = "goodsItems",
                        value = AdditionGoods::goodsItems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardType",
                        value = AdditionGoods::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = AdditionGoods::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = AdditionGoods::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sourceType",
                        value = AdditionGoods::sourceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "jumpType",
                        value = AdditionGoods::jumpType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "appName",
                        value = AdditionGoods::appName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_mark_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adMarkIcon",
                        value = AdditionGoods::adMarkIcon
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): AdditionGoods = decodeWithImpl(u)
    }
}

/**
 * Scalars come from plus through copy, so plus's values replace this one's even when plus holds a
 * default such as "" for icon. Map plus gives plus's entry on a shared unknown field number. For
 * example, items [a] merged with [b] give [a, b].
 */
private fun AdditionGoods.protoMergeImpl(plus: Message?): AdditionGoods = (plus as? AdditionGoods)?.let {
    // This message's goods items come first, then plus's.
    it.copy(
        goodsItems = goodsItems + it.goodsItems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun AdditionGoods.Companion.decodeWithImpl(u: MessageDecoder): AdditionGoods {
    // Each local starts at its proto3 default, so a field missing from the input keeps that
    // default.
    var _subType = ""
    // Stays null until field 2 is read. Each later occurrence appends its decoded sequence, so
    // items spread over several records build up in the order they arrive.
    var _items: ListWithSize.Builder<GoodsItem>? = null
    var _jumpUrl = ""
    var _defaultImage = ""
    var _itemId = ""
    var _index = 0
    var _groupIndex = 0
    var _groupId = ""
    var _matchId = ""
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _subType = _fieldValue as String
            2 -> _items = (_items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<GoodsItem> }
            3 -> _jumpUrl = _fieldValue as String
            4 -> _defaultImage = _fieldValue as String
            5 -> _itemId = _fieldValue as String
            6 -> _index = _fieldValue as Int
            7 -> _groupIndex = _fieldValue as Int
            8 -> _groupId = _fieldValue as String
            9 -> _matchId = _fieldValue as String
        }
    }
    // The arguments are positional, so their order must follow the constructor: field 1's value
    // becomes rcmdDesc and field 9's becomes adMarkIcon.
    return AdditionGoods(_subType, ListWithSize.Builder.fixed(_items), _jumpUrl, _defaultImage, _itemId, _index, _groupIndex, _groupId, _matchId, _unknownFields)
}

/**
 * Every null receiver gets the same lazily built defaultInstance, so callers can treat a missing
 * message as empty without allocating a new one.
 */
@Export
@JsName(name = "orDefaultForAdditionGoods")
public fun AdditionGoods?.orDefault(): AdditionGoods = this ?: AdditionGoods.defaultInstance
