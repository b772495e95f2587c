/*
 * Holds one goods entry as an immutable protobuf-style message and supplies what the obnerio
 * runtime needs to read, merge and describe it. Decoding runs through decodeWithImpl, which
 * gathers field values from a MessageDecoder into locals and builds the data class once at the
 * end. Merging through plus takes scalars from the incoming message but joins the repeated list
 * and the unknown-field maps. The companion's descriptor maps each of the fifteen wire numbers to
 * its proto name, JSON name, type and getter, and orDefault gives callers a non-null instance.
 */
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
 * Every property defaults to its zero value (empty string, 0, false, empty list, the enum value
 * numbered 0), so GoodsItem() is the empty message; unknownFields keeps, by field number, whatever
 * the decoder's readMessage returned as left over.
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
     * Delegates to protoMergeImpl, so a null or non-GoodsItem argument returns this unchanged.
     */
    override operator fun plus(other: Message?): GoodsItem = protoMergeImpl(other)
    /**
     * Returns the single companion descriptor, so all GoodsItem values share one field table.
     */
    override val descriptor: MessageDescriptor<GoodsItem> get() = Companion.descriptor
    /**
     * Uses the Message default size calculation, run on first read and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for GoodsItem, giving the runtime a decode entry point and
     * the descriptor without needing an instance.
     */
    public companion object : Message.Companion<GoodsItem> {
        /**
         * Created lazily on first use and then shared; orDefault hands it out for null receivers.
         */
        public val defaultInstance: GoodsItem by lazy { GoodsItem() }
        /**
         * Field-by-field work is in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): GoodsItem = GoodsItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor's messageDescriptor is a property reference, not a value, so the
         * fields can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<GoodsItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.GoodsItem",
            messageClass = bilibili.app.dynamic.v2.GoodsItem::class,
            messageCompanion = this,
            fields = buildList(15) {
                // Numbers here must match the when branches in decodeWithImpl; name is the
                // snake_case proto name and jsonName its lowerCamelCase form, e.g.
                // schema_package_name becomes schemaPackageName.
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
                // Declared Int64, so decodeWithImpl casts this value to Long, not Int.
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
                // Declared as a repeated String; decodeWithImpl takes each occurrence as a
                // Sequence and appends it, so values spread over several entries end up in one
                // list in wire order.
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
                // Uses GoodsJumpType's companion to map wire integers to enum values, so
                // decodeWithImpl receives an already converted GoodsJumpType.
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

/**
 * Lets callers treat a missing GoodsItem as the empty message: a null receiver yields the shared
 * defaultInstance, and a non-null one is returned as is.
 */
@Export
@JsName(name = "orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

/**
 * Builds the result by copying other, so every scalar and the enum come from other even where
 * other holds a default, e.g. this.title "A" merged with other.title "" gives "". openWhiteList
 * becomes this's entries followed by other's, and in unknownFields other's entry wins when both
 * hold the same number.
 */
private fun GoodsItem.protoMergeImpl(other: obnerio.Message?): GoodsItem = (other as? GoodsItem)?.let {
    it.copy(
        openWhiteList = this.openWhiteList + other.openWhiteList,
        unknownFields = this.unknownFields + other.unknownFields
    )
} ?: this

/**
 * Locals start at the same defaults as the constructor; the lambda assigns them by field number,
 * numbers outside 1 to 15 match no branch and change nothing, and readMessage's return value
 * becomes unknownFields.
 */
private fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
    var cover: String = ""
    var schemaPackageName: String = ""
    var sourceType: Int = 0
    var jumpUrl: String = ""
    var jumpDesc: String = ""
    var title: String = ""
    var brief: String = ""
    var price: String = ""
    var itemId: Long = 0L
    var schemaUrl: String = ""
    // Stays null until field 11 appears, so a message without that field allocates no builder.
    var openWhiteList: ListWithSize.Builder<String>? = null
    var userWebV2: Boolean = false
    var adMark: String = ""
    var appName: String = ""
    // fromValue(0) matches the constructor default, so an absent field 15 yields the same value as
    // GoodsItem().
    var jumpType: bilibili.app.dynamic.v2.GoodsJumpType = bilibili.app.dynamic.v2.GoodsJumpType.fromValue(0)

    // When a scalar number appears more than once, the later assignment replaces the earlier, e.g.
    // title entries "A" then "B" leave title as "B".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the decoder to deliver the Kotlin type matching the descriptor's
            // declared type; any other type makes the as cast throw ClassCastException.
            1 -> cover = fieldValue as String
            2 -> schemaPackageName = fieldValue as String
            3 -> sourceType = fieldValue as Int
            4 -> jumpUrl = fieldValue as String
            5 -> jumpDesc = fieldValue as String
            6 -> title = fieldValue as String
            7 -> brief = fieldValue as String
            8 -> price = fieldValue as String
            9 -> itemId = fieldValue as Long
            10 -> schemaUrl = fieldValue as String
            // The first occurrence creates the builder and later ones append to it, e.g. sequences
            // ["a"] then ["b", "c"] build ["a", "b", "c"].
            11 -> openWhiteList = (openWhiteList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            12 -> userWebV2 = fieldValue as Boolean
            13 -> adMark = fieldValue as String
            14 -> appName = fieldValue as String
            // The enum arrives already converted, so no integer mapping happens here.
            15 -> jumpType = fieldValue as bilibili.app.dynamic.v2.GoodsJumpType
        }
    }
    // ListWithSize.Builder.fixed turns the builder, which is still null when field 11 never
    // appeared, into the list stored in openWhiteList.
    return GoodsItem(cover = cover, schemaPackageName = schemaPackageName, sourceType = sourceType, jumpUrl = jumpUrl, jumpDesc = jumpDesc, title = title, brief = brief, price = price, itemId = itemId, schemaUrl = schemaUrl, openWhiteList = ListWithSize.Builder.fixed(openWhiteList), userWebV2 = userWebV2, adMark = adMark, appName = appName, jumpType = jumpType, unknownFields = unknownFields)
}
