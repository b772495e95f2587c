/*
 * Defines a protobuf-style message with ten scalar fields and a map of unknown fields, plus a
 * descriptor that lists each field's wire number, type and JSON name. Decoding goes through the
 * companion's decodeWith. It collects each field value that a MessageDecoder reports into a local
 * variable, then builds one instance from all of them. Merging with plus keeps the other message's
 * values and combines the two unknown-field maps. Every property is a val, so the encoded size and
 * the default instance are each computed once and cached.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class GoodsItem(
    val itemsId: Long = 0L,
    val name: String = "",
    val brief: String = "",
    val img: String = "",
    val price: Float = 0f,
    val priceStr: String = "",
    val iconName: String = "",
    val iconUrl: String = "",
    val jumpLink: String = "",
    val jumpLinkDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * GoodsItem.
     */
    public override operator fun plus(other: Message?): GoodsItem = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GoodsItem>
        get() = Companion.descriptor

    /**
     * Computed by the inherited protoSize on first access and then reused; this is sound only
     * because the properties cannot be reassigned after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GoodsItem> {
        /**
         * Created on first use and shared, so every orDefault call on null returns the same
         * all-default object.
         */
        public val defaultInstance: GoodsItem by lazy { GoodsItem() }

        public override fun decodeWith(u: MessageDecoder): GoodsItem = decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 here must match the when branches in decodeWithImpl, or decoded
         * values land in the wrong property.
         */
        public override val descriptor: MessageDescriptor<GoodsItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsItem",
            messageClass = GoodsItem::class,
            messageCompanion = this,
            fields = buildList(10) {
                // The descriptor is passed as a property reference, not a value, because the
                // descriptor val is still being built while this list is filled and has no value
                // yet.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemsId",
                        value = GoodsItem::itemsId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = GoodsItem::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "brief",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "brief",
                        value = GoodsItem::brief
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = GoodsItem::img
                    )
                )
                // This is the only non-String, non-Long field, so the decoder must report field 5
                // as a Float for the cast in decodeWithImpl to succeed.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "price",
                        value = GoodsItem::price
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price_str",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "priceStr",
                        value = GoodsItem::priceStr
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_name",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconName",
                        value = GoodsItem::iconName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = GoodsItem::iconUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_link",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpLink",
                        value = GoodsItem::jumpLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_link_desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpLinkDesc",
                        value = GoodsItem::jumpLinkDesc
                    )
                )
            }
        )
    }
}

/**
 * The other message's field values replace all of this one's, even default ones. Unknown fields
 * are merged with map plus, so on a shared field number the other message's entry wins.
 */
private fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
                                  it.copy(unknownFields = this.unknownFields + it.unknownFields)
                } ?: this

/**
 * The local names do not follow the property names. Values are assigned by field number and passed
 * to the constructor by position, so field 1 fills itemsId, field 2 fills name, and so on through
 * field 10, which fills jumpLinkDesc.
 */
private fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
        var itemId: Long = 0L
        var desc: String = ""
        var cidDesc: String = ""
        var score: String = ""
        var price: Float = 0.0f
        var promotion: String = ""
        var sellerId: String = ""
        var madeFrom: String = ""
        var attrId: String = ""
        var rid: String = ""
        // The lambda runs once per field read. A number outside 1 to 10 matches no branch and is
        // skipped here. The map that readMessage returns becomes the message's unknownFields.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // A wrongly typed value makes the cast throw ClassCastException. If a field number
                // appears twice, the later value overwrites the earlier one.
                1 -> itemId = fieldValue as Long
                2 -> desc = fieldValue as String
                3 -> cidDesc = fieldValue as String
                4 -> score = fieldValue as String
                5 -> price = fieldValue as Float
                6 -> promotion = fieldValue as String
                7 -> sellerId = fieldValue as String
                8 -> madeFrom = fieldValue as String
                9 -> attrId = fieldValue as String
                10 -> rid = fieldValue as String
            }
        }
        // Fields that never appeared in the input keep their initial values of 0 or an empty
        // string.
        return GoodsItem(itemId, desc, cidDesc, score, price, promotion, sellerId, madeFrom, attrId, rid, unknownFields)
    }

/**
 * JsName sets the name under which this extension is exported to JavaScript.
 */
@Export
@JsName(name = "orDefaultForGoodsItem")
public inline fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance
