package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Each default is the proto3 zero value, so a field left at its default is not written on encode.
 * unknownFields keeps tags missing from the descriptor, so re-encoding a decoded message does not
 * drop them.
 */
@Export
public data class GoodsItem(
    val cover: String = "",
    val schemaPackageName: String = "",
    val sourceType: Int = 0,
    val jumpUrl: String = "",
    val jumpDesc: String = "",
    val title: String = "",
    val brief: String = "",
    val price: String = "",
    val itemId: Long = 0L,
    val schemaUrl: String = "",
    val openWhiteList: List<String> = emptyList(),
    val userWebV2: Boolean = false,
    val adMark: String = "",
    val appName: String = "",
    val jumpType: bilibili.app.dynamic.v2.GoodsJumpType =
            bilibili.app.dynamic.v2.GoodsJumpType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new GoodsItem and leaves both inputs unchanged; a null argument has
     * nothing to merge in.
     */
    override operator fun plus(other: Message?): GoodsItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GoodsItem> get() = Companion.descriptor
    /**
     * Computed once per instance and cached. This holds because every field is a val; copy()
     * builds a new instance, which computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GoodsItem> {
        public val defaultInstance: GoodsItem by lazy { GoodsItem() }
        override fun decodeWith(u: MessageDecoder): GoodsItem = GoodsItem.decodeWithImpl(u)

        /**
         * fullName must match the package and message name in the .proto schema. It is the name
         * other code uses to identify this type.
         */
        override val descriptor: MessageDescriptor<GoodsItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.GoodsItem",
            messageClass = bilibili.app.dynamic.v2.GoodsItem::class,
            messageCompanion = this,
            fields = buildList(15) {
                // The field numbers are the wire identity. Renumbering any entry breaks decoding
                // of data encoded earlier, even if the name stays the same.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = GoodsItem::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_package_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaPackageName",
                        value = GoodsItem::schemaPackageName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = GoodsItem::sourceType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = GoodsItem::jumpUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpDesc",
                        value = GoodsItem::jumpDesc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = GoodsItem::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "brief",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "brief",
                        value = GoodsItem::brief
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "price",
                        value = GoodsItem::price
                    )
                )
                // Under the proto3 JSON mapping, an int64 is written as a quoted string so values
                // above 2^53 keep full precision in JavaScript clients.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = GoodsItem::itemId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaUrl",
                        value = GoodsItem::schemaUrl
                    )
                )
                // Each occurrence of tag 11 on the wire adds one element. An absent tag decodes to
                // the empty list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "open_white_list",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "openWhiteList",
                        value = GoodsItem::openWhiteList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_web_v2",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "userWebV2",
                        value = GoodsItem::userWebV2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_mark",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adMark",
                        value = GoodsItem::adMark
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "app_name",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "appName",
                        value = GoodsItem::appName
                    )
                )
                // An enum is encoded as its numeric value. The constructor default fromValue(0)
                // matches the proto3 zero value, so a missing tag and an explicit 0 decode the
                // same way.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_type",
                        number = 15,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.GoodsJumpType.Companion),
                        jsonName = "jumpType",
                        value = GoodsItem::jumpType
                    )
                )
            }
        )
    }
}

@Export
@JsName(name = "orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

private fun GoodsItem.protoMergeImpl(other: obnerio.Message?): GoodsItem = (other as? GoodsItem)?.let {
    it.copy(
        openWhiteList = other.openWhiteList + this.openWhiteList,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "UNCHECKED_CAST")
private fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
    // Locals start at proto3 defaults, so absent fields decode as empty string, zero or false.
    var button_title: String = ""
    var button_url: String = ""
    var custom_layout: Int = 0
    var desc: String = ""
    var item_id: String = ""
    var item_type: String = ""
    var jump_link: String = ""
    var jump_pop: String = ""
    var price: Long = 0L
    var subTitle: String = ""
    var tag_names: ListWithSize.Builder<String>? = null
    var tags: Boolean = false
    var team_desc: String = ""
    var thumb: String = ""
    // An absent enum field decodes to the value for number 0.
    var tip: GoodsJumpType = GoodsJumpType.fromValue(0)
    // Each field number's value is cast to that field's declared type. A number seen more than
    // once keeps its last value. Numbers not listed fall through the when and set no local.
    val unknownFields = u.readMessage(GoodsItem) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> thumb = _fieldValue as String
            2 -> jump_link = _fieldValue as String
            3 -> custom_layout = _fieldValue as Int
            4 -> team_desc = _fieldValue as String
            5 -> desc = _fieldValue as String
            6 -> button_title = _fieldValue as String
            7 -> button_url = _fieldValue as String
            8 -> price = _fieldValue as Long
            // Field 9 is repeated and may arrive in several chunks, each appended in order. The
            // builder stays null until the first chunk appears.
            9 -> tag_names = (tag_names ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            10 -> subTitle = _fieldValue as String
            11 -> item_id = _fieldValue as String
            12 -> item_type = _fieldValue as String
            13 -> tip = _fieldValue as GoodsJumpType
            14 -> tags = _fieldValue as Boolean
            15 -> jump_pop = _fieldValue as String
        }
    }
    
    // fixed turns the accumulated builder into the list stored on GoodsItem, and gets null when no
    // field 9 was read. Arguments follow the constructor's order, not field numbers, and many are
    // Strings, so a swapped pair still compiles.
    return GoodsItem(button_title, button_url, custom_layout, desc, item_id, item_type, jump_link, jump_pop, price, subTitle, ListWithSize.Builder.fixed(tag_names), tags, team_desc, thumb, tip, unknownFields)
}
