/*
 * DynamicItem is a protobuf-style message whose data class holds five fields plus any unrecognised
 * ones. The companion's descriptor links field numbers 1 to 5 to their properties and wire types.
 * Decoding goes through decodeWithImpl, which gathers each field the decoder reports into locals
 * and then builds one instance. Merging goes through plus and protoMergeImpl, which combine two
 * items.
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
data class DynamicItem(
    val cardType: bilibili.dynamic.gateway.DynamicType = DynamicType.fromValue(0),
    val itemType: bilibili.dynamic.gateway.DynamicType = DynamicType.fromValue(0),
    val modules: List<Module> = emptyList(),
    val extend: Extend? = null,
    val hasFold: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynamicItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicItem> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicItem> {
        /**
         * This is an item with every field at its default, built once on first use.
         */
        val defaultInstance by lazy { DynamicItem() }

        override fun decodeWith(u: MessageDecoder): DynamicItem = decodeWithImpl(u)

        /**
         * The field numbers here must match the branches in decodeWithImpl, or a decoded value
         * would be dropped or cast to the wrong type.
         */
        override val descriptor: MessageDescriptor<DynamicItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynamicItem",
                messageClass = DynamicItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "cardType",
                        value = DynamicItem::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynamicType),
                        jsonName = "itemType",
                        value = DynamicItem::itemType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Module)),
                        jsonName = "modules",
                        value = DynamicItem::modules
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Extend),
                        jsonName = "extend",
                        value = DynamicItem::extend
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fold",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasFold",
                        value = DynamicItem::hasFold
                    )
                )
            )
    }
}

private fun DynamicItem.Companion.decodeWithImpl(u: MessageDecoder): DynamicItem {
    var cardType: bilibili.dynamic.gateway.DynamicType = DynamicType.fromValue(0)
    var itemType: bilibili.dynamic.gateway.DynamicType = DynamicType.fromValue(0)
    var modules: ListWithSize.Builder<Module>? = null
    var extend: Extend? = null
    var hasFold: Int = 0
    // readMessage calls the lambda once per decoded field with its number and value, and returns
    // the fields it could not match. A number outside 1 to 5 falls through the when and is ignored
    // here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value wins, and the same holds for
            // fields 2, 4 and 5.
            1 -> cardType = _fieldValue as bilibili.dynamic.gateway.DynamicType
            2 -> itemType = _fieldValue as bilibili.dynamic.gateway.DynamicType
            // Each occurrence of field 3 appends a sequence of modules, and the builder is created
            // only on the first occurrence.
            3 -> modules = (modules ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Module> }
            4 -> extend = _fieldValue as Extend
            5 -> hasFold = _fieldValue as Int
        }
    }
    return DynamicItem(cardType = cardType, itemType = itemType, modules = ListWithSize.Builder.fixed(modules), extend = extend, hasFold = hasFold, unknownFields = unknownFields)
}

/**
 * The result copies the other item, so its cardType, itemType and hasFold win. Modules are
 * concatenated with this item's first, so [a] plus [b] gives [a, b]. Extend is merged when this
 * item has one, and the other's unknown fields replace equal keys. A null or non-DynamicItem
 * argument returns this unchanged.
 */
private fun DynamicItem.protoMergeImpl(plus: Message?): DynamicItem = (plus as? DynamicItem)?.let {
    it.copy(
        modules = modules + it.modules,
        extend = extend?.plus(it.extend) ?: it.extend,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
