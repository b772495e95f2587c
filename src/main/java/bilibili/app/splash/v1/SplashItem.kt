/*
 * SplashItem holds one splash-screen entry as an immutable protobuf-style message: identifiers,
 * display timing, image, logo and video addresses with their hashes, jump targets, tracking
 * addresses and download flags. Every constructor property has a default (0, empty string, false,
 * empty list, or null for extra), so an entry built with no arguments equals the companion's
 * defaultInstance. The companion's descriptor ties each property to a wire number, a proto name, a
 * type and a JSON name, and obnerio's generic code uses that list to read and write the message.
 * Decoding enters through the companion's decodeWith. unknownFields is keyed by Int field number
 * and has no entry in the descriptor's field list.
 */
package bilibili.app.splash.v1

import obnerio.Export

/**
 * 开屏广告数据结构
 *
 * @param id 广告id
 * @param type 投放类型
 * @param cardType 卡片类型
 * @param duration 展示时长
 * @param beginTime 投放开始时间
 * @param endTime 投放结束时间
 * @param thumb 图片url
 * @param hash 图片hash
 * @param logoUrl 品牌logo
 * @param logoHash 品牌logo hash串
 * @param videoUrl 视频开屏url
 * @param videoHash 视频开屏hash
 * @param videoWidth 视频开屏宽度
 * @param videoHeight 视频开屏高度
 * @param schema scheme
 * @param schemaTitle scheme标题
 * @param schemaPackageName 包名
 * @param schemaCallupWhiteList 跳转包名白名单
 * @param uri 点击链接
 * @param uriTitle 点击链接Title
 * @param source 广告数据源
 * @param resourceId 资源位ID
 * @param requestId 请求ID
 * @param clientIp 投放IP
 * @param isAd 是否广告
 * @param isAdLoc 是否Loc广告
 * @param extra extra
 * @param serverType 服务类型
 * @param index index
 * @param encryption 加密形式
 * @param enableBackgroundDownload 背景图是否允许下载,默认false
 */
@Export
data class SplashItem(
    val id: Int = 0,
    val type: Int = 0,
    val cardType: Int = 0,
    val duration: Int = 0,
    val beginTime: Long = 0,
    val endTime: Long = 0,
    val thumb: String = "",
    val hash: String = "",
    val logoUrl: String = "",
    val logoHash: String = "",
    val videoUrl: String = "",
    val videoHash: String = "",
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val schema: String = "",
    val schemaTitle: String = "",
    val schemaPackageName: String = "",
    val schemaCallupWhiteList: List<String> = emptyList(),
    val skip: Int = 0,
    val uri: String = "",
    val uriTitle: String = "",
    val source: Int = 0,
    val cmMark: Int = 0,
    val adCb: String = "",
    val resourceId: Long = 0,
    val requestId: String = "",
    val clientIp: String = "",
    val isAd: Boolean = false,
    val isAdLoc: Boolean = false,
    val extra: obnerio.wkt.Any? = null,
    val cardIndex: Long = 0,
    val serverType: Long = 0,
    val index: Long = 0,
    val clickUrl: String = "",
    val showUrl: String = "",
    val timeTarget: Int = 0,
    val encryption: Int = 0,
    val enablePreDownload: Boolean = false,
    val enableBackgroundDownload: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Writing a + b on two messages calls this operator, and the whole result comes from
     * protoMergeImpl, with this as the receiver and other, possibly null, as the argument. Which
     * value wins for each field, and how the repeated schemaCallupWhiteList and the nested extra
     * are combined, is decided inside protoMergeImpl. Changing merge behaviour therefore means
     * changing that function, not this line. The return type is whatever protoMergeImpl returns,
     * because the override declares none.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is built
     * once per class and not once per message. The custom getter stores no backing field. Code
     * given only an obnerio.Message can reach SplashItem's field list through this property.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The inherited protoSize computes the size the first time this property is read, and the
     * value is then kept for the life of the instance. Keeping it is sound only because every
     * constructor property is a val, so the encoded content cannot change after construction.
     * copy() makes a new instance with a fresh, uncomputed cache. Because this is a body property
     * and not a constructor parameter, it takes no part in the data class's equals, hashCode,
     * toString or copy. Kotlin's default lazy is synchronized, so concurrent first reads compute
     * the size once.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The companion is the handle that generic decoding code takes to build a SplashItem, so it
     * must keep implementing obnerio.Message.Companion for this class.
     */
    companion object : obnerio.Message.Companion<SplashItem> {
        /**
         * This instance is built on first access as SplashItem() with every default: all numbers
         * are 0, strings are empty, the white list is empty, extra is null and unknownFields is
         * empty. Because SplashItem is a data class, any other instance holding the same values
         * compares equal to it. Callers can therefore test for an all-default entry with ==
         * instead of checking each of the 39 properties.
         */
        val defaultInstance by lazy { SplashItem() }
        /**
         * This passes the decoder u straight to decodeWithImpl and returns its result unchanged.
         * It adds no checks of its own, so any constraint on field values has to be enforced by
         * the caller after decoding.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = SplashItem.decodeWithImpl(u)
        /**
         * Declares 39 fields, numbered 1 to 39 in constructor order, one per property except
         * unknownFields; each links the proto name, kept as written (schema_callup_whiteList), the
         * camelCase JSON name and a getter. Entries take this::descriptor as a reference because
         * the descriptor is still being built while this list is evaluated. Int maps to Int32,
         * Long to Int64, Boolean to Bool, and the nullable extra to a message of obnerio.wkt.Any.
         * On the wire the number identifies a field: the tag is number shl 3 or wire type, so id
         * gives 8, thumb 58, and field 18 gives 146, written as two bytes.
         */
        override val descriptor: obnerio.MessageDescriptor<SplashItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.splash.v1.SplashItem",
            messageClass = SplashItem::class,
            messageCompanion = this,
            fields = kotlin.collections.listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "id",
                    value = SplashItem::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = SplashItem::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "cardType",
                    value = SplashItem::cardType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "duration",
                    value = SplashItem::duration
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "begin_time",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "beginTime",
                    value = SplashItem::beginTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end_time",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "endTime",
                    value = SplashItem::endTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "thumb",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "thumb",
                    value = SplashItem::thumb
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hash",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "hash",
                    value = SplashItem::hash
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "logo_url",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "logoUrl",
                    value = SplashItem::logoUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "logo_hash",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "logoHash",
                    value = SplashItem::logoHash
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_url",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "videoUrl",
                    value = SplashItem::videoUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_hash",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "videoHash",
                    value = SplashItem::videoHash
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_width",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "videoWidth",
                    value = SplashItem::videoWidth
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_height",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "videoHeight",
                    value = SplashItem::videoHeight
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schema",
                    value = SplashItem::schema
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_title",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schemaTitle",
                    value = SplashItem::schemaTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_package_name",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schemaPackageName",
                    value = SplashItem::schemaPackageName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_callup_whiteList",
                    number = 18,
                    type = obnerio.FieldDescriptor.Type.Repeated(
                        valueType = obnerio.FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "schemaCallupWhiteList",
                    value = SplashItem::schemaCallupWhiteList
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "skip",
                    number = 19,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "skip",
                    value = SplashItem::skip
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 20,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = SplashItem::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri_title",
                    number = 21,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uriTitle",
                    value = SplashItem::uriTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 22,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "source",
                    value = SplashItem::source
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cm_mark",
                    number = 23,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "cmMark",
                    value = SplashItem::cmMark
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ad_cb",
                    number = 24,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "adCb",
                    value = SplashItem::adCb
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "resource_id",
                    number = 25,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "resourceId",
                    value = SplashItem::resourceId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "request_id",
                    number = 26,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "requestId",
                    value = SplashItem::requestId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "client_ip",
                    number = 27,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "clientIp",
                    value = SplashItem::clientIp
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_ad",
                    number = 28,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isAd",
                    value = SplashItem::isAd
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_ad_loc",
                    number = 29,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isAdLoc",
                    value = SplashItem::isAdLoc
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "extra",
                    number = 30,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = obnerio.wkt.Any
                    ),
                    jsonName = "extra",
                    value = SplashItem::extra
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_index",
                    number = 31,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cardIndex",
                    value = SplashItem::cardIndex
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "server_type",
                    number = 32,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "serverType",
                    value = SplashItem::serverType
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "index",
                    number = 33,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "index",
                    value = SplashItem::index
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "click_url",
                    number = 34,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "clickUrl",
                    value = SplashItem::clickUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_url",
                    number = 35,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "showUrl",
                    value = SplashItem::showUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "time_target",
                    number = 36,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "timeTarget",
                    value = SplashItem::timeTarget
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "encryption",
                    number = 37,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "encryption",
                    value = SplashItem::encryption
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "enable_pre_download",
                    number = 38,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "enablePreDownload",
                    value = SplashItem::enablePreDownload
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "enable_background_download",
                    number = 39,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "enableBackgroundDownload",
                    value = SplashItem::enableBackgroundDownload
                )
            )
        )
    }
}
