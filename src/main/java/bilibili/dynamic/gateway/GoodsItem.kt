/*
 * GoodsItem is an immutable message with thirteen fields, plus any unknown fields read from the
 * wire. It is decoded through the companion's decodeWith, which hands each field number and value
 * to decodeWithImpl; that function builds the instance from locals. The descriptor ties numbers 1
 * to 13 to properties and types so the obnerio library can read, size and write the message.
 * Merging with plus goes through protoMergeImpl, which takes the other message's scalars and
 * concatenates the repeated list.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GoodsItem(
    val cover: String = "",
    val schemaPackageName: String = "",
    val sourceType: Int = 0,
    val jumpUrl: String = "",
    val jumpDesc: String = "",
    val title: String = "",
    val brief: String = "",
    val price: String = "",
    val itemId: Long = 0,
    val schemaUrl: String = "",
    val openWhiteList: List<String> = emptyList(),
    val userWebV2: Boolean = false,
    val adMark: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * GoodsItem.
     */
    override operator fun plus(other: Message?): GoodsItem = protoMergeImpl(other)
    /**
     * Every property is a val, so the size computed by the Message default on first access stays
     * valid and is cached instead of recomputed per call.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GoodsItem> {
        /**
         * Built lazily with every constructor default: empty strings and list, zero numbers,
         * false, no unknown fields.
         */
        val defaultInstance: GoodsItem by lazy { GoodsItem() }
        override fun decodeWith(u: MessageDecoder): GoodsItem = GoodsItem.decodeWithImpl(u)

        /**
         * Field numbers here must agree with the numbers matched in decodeWithImpl, because the
         * decoder uses this descriptor to know each field's wire type before passing values to
         * that lambda.
         */
        override val descriptor: MessageDescriptor<GoodsItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.GoodsItem",
                messageClass = GoodsItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = GoodsItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema_package_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaPackageName",
                        value = GoodsItem::schemaPackageName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = GoodsItem::sourceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = GoodsItem::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpDesc",
                        value = GoodsItem::jumpDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = GoodsItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "brief",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "brief",
                        value = GoodsItem::brief
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "price",
                        value = GoodsItem::price
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = GoodsItem::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema_url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaUrl",
                        value = GoodsItem::schemaUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_white_list",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated(
                            packed = false,
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "openWhiteList",
                        value = GoodsItem::openWhiteList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_web_v2",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "userWebV2",
                        value = GoodsItem::userWebV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_mark",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adMark",
                        value = GoodsItem::adMark
                    )
                )
            )
    }
}

/**
 * Reads fields into defaulted locals, then builds one instance; a field absent from the input
 * keeps the same default the constructor would use.
 */
private fun GoodsItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsItem {
    var id = ""
    var hidAvatar = ""
    var product_Flag = 0
    var tagName = ""
    var cmTag = ""
    var itemID = ""
    var schemaURL = ""
    var name = ""
    var price = 0L
    var pictureURL = ""
    var pictureUrls: obnerio.ListWithSize.Builder<String>? = null
    var showMusketeer = false
    var sourceIcon = ""

    // The lambda runs once per field read; a repeated scalar number simply overwrites the earlier
    // value, so the last occurrence wins. Numbers outside 1 to 13 match no branch and are not
    // assigned here.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> id = fieldValue as String
            2 -> hidAvatar = fieldValue as String
            // The cast expects the value type the descriptor declares (Int32 becomes Int); any
            // other type would throw ClassCastException.
            3 -> product_Flag = fieldValue as Int
            4 -> tagName = fieldValue as String
            5 -> cmTag = fieldValue as String
            6 -> itemID = fieldValue as String
            7 -> schemaURL = fieldValue as String
            8 -> name = fieldValue as String
            // Field 9 is Int64 in the descriptor, so the value arrives as Long, matching the Long
            // local.
            9 -> price = fieldValue as Long
            10 -> pictureURL = fieldValue as String
            // The builder is created only on the first field-11 entry and each entry appends its
            // sequence, so two entries of one and two strings give three elements in read order.
            // It stays null when field 11 never appears.
            11 -> pictureUrls = (pictureUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            12 -> showMusketeer = fieldValue as Boolean
            13 -> sourceIcon = fieldValue as String
        }
    }

    // Arguments are positional in constructor order: id fills cover, price fills itemId,
    // sourceIcon fills adMark, and so on. Reordering the locals or the constructor parameters
    // would silently swap values of the same type.
    return GoodsItem(id, hidAvatar, product_Flag, tagName, cmTag, itemID, schemaURL, name, price, pictureURL, obnerio.ListWithSize.Builder.fixed(pictureUrls), showMusketeer, sourceIcon, unknownFields)
}

/**
 * Uses copy on the incoming message, so every scalar field takes the other's value, even a default
 * such as an empty string. Only the list and the unknown fields combine both sides.
 */
private fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
  it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
