/*
 * Defines an immutable protobuf-style request message and the glue the obnerio runtime needs to
 * encode, decode and merge it. The message holds a list of search words, a PlayerArgs submessage
 * and scalar client fields. The companion's descriptor maps each property to its wire number and
 * JSON name. decodeWith hands a MessageDecoder to decodeWithImpl, which collects field values into
 * locals and builds the instance in one constructor call, while plus goes to protoMergeImpl and
 * orDefault puts a shared all-default instance in place of null.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * 空间搜索-搜索详情流请求
 */
@Export
data class DynSpaceSearchDetailsReq(
    public val searchWords: List<String> = emptyList(),
    public val localTime: Int = 0,
    public val playerArgs: PlayerArgs? = null,
    public val mobiApp: String = "",
    public val device: String = "",
    public val buvid: String = "",
    public val build: Long = 0L,
    public val mid: Long = 0L,
    public val platform: String = "",
    public val ip: String = "",
    public val netType: Int = 0,
    public val tfType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with null or with a message of another type returns this instance unchanged;
     * otherwise the result comes from protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynSpaceSearchDetailsReq = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReq> get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first access and then cached for this
     * instance, so later reads do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynSpaceSearchDetailsReq> {
        /**
         * Every argument equals the constructor default and unknownFields falls back to an empty
         * map, so this matches DynSpaceSearchDetailsReq(); lazy builds it once on first use, and
         * orDefault returns it for a null receiver.
         */
        public val defaultInstance: DynSpaceSearchDetailsReq by lazy { DynSpaceSearchDetailsReq(emptyList(),
                0, null, "", "", "", 0, 0, "", "", 0, 0) }

        /**
         * All decoding work happens in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): DynSpaceSearchDetailsReq = decodeWithImpl(u)

        /**
         * Field numbers run 2 through 13 and must match the branches of the when in
         * decodeWithImpl, which dispatch on the same numbers, so adding or renumbering a field
         * means changing both places. Each entry refers back to this descriptor through the
         * property reference this::descriptor and reads its value through a property reference on
         * the class.
         */
        override val descriptor: MessageDescriptor<DynSpaceSearchDetailsReq> =
                MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReq",
            messageClass = DynSpaceSearchDetailsReq::class,
            messageCompanion = this,
            fields =
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "search_words",
                    number = 2,
                    type =
                    FieldDescriptor.Type.Repeated(
                        valueType =
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        packed = false
                    ),
                    jsonName = "searchWords",
                    value = DynSpaceSearchDetailsReq::searchWords
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 3,
                    type =
                    FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "localTime",
                    value = DynSpaceSearchDetailsReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 4,
                    type =
                    FieldDescriptor.Type.Message(messageCompanion =
                    PlayerArgs.Companion),
                    jsonName = "playerArgs",
                    value = DynSpaceSearchDetailsReq::playerArgs
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mobi_app",
                    number = 5,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mobiApp",
                    value = DynSpaceSearchDetailsReq::mobiApp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device",
                    number = 6,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "device",
                    value = DynSpaceSearchDetailsReq::device
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "buvid",
                    number = 7,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "buvid",
                    value = DynSpaceSearchDetailsReq::buvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "build",
                    number = 8,
                    type =
                    FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "build",
                    value = DynSpaceSearchDetailsReq::build
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 9,
                    type =
                    FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = DynSpaceSearchDetailsReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "platform",
                    number = 10,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "platform",
                    value = DynSpaceSearchDetailsReq::platform
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ip",
                    number = 11,
                    type =
                    FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "ip",
                    value = DynSpaceSearchDetailsReq::ip
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "net_type",
                    number = 12,
                    type =
                    FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "netType",
                    value = DynSpaceSearchDetailsReq::netType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tf_type",
                    number = 13,
                    type =
                    FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "tfType",
                    value = DynSpaceSearchDetailsReq::tfType
                )
            )
        )
    }
}

/**
 * JsName gives this extension a distinct exported name in JavaScript.
 */
@Export
@JsName("orDefaultForDynSpaceSearchDetailsReq")
public fun DynSpaceSearchDetailsReq?.orDefault(): DynSpaceSearchDetailsReq = this ?:
    DynSpaceSearchDetailsReq.defaultInstance

/**
 * This message's searchWords come first. PlayerArgs is merged, or taken from plus when this
 * message has none.
 */
private fun DynSpaceSearchDetailsReq.protoMergeImpl(plus: Message?): DynSpaceSearchDetailsReq = (plus as? DynSpaceSearchDetailsReq)?.let {
    // The copy starts from plus, so every scalar field from localTime to tfType takes plus's value
    // even when that value is zero or empty, and on a duplicate key in unknownFields the entry
    // from plus wins. Example: searchWords ["a"] merged with ["b"] gives ["a","b"], while build 5
    // merged with build 0 gives 0.
    it.copy(
        searchWords = searchWords + plus.searchWords,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Needed for the cast of field 2's value to Sequence<String>, whose element type cannot be checked
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun DynSpaceSearchDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynSpaceSearchDetailsReq {
    // Stays null until field 2 first appears, so no builder is created for a message without
    // search words.
    var items: ListWithSize.Builder<String>? = null
    // The locals start at the constructor defaults, so a field missing from the input keeps its
    // zero or empty value. They are passed by position at the end, so their names do not decide
    // which property they fill.
    var fromSpaceOffset = 0
    var playerArgs: PlayerArgs? = null
    var id = ""
    var ids = ""
    var userId = ""
    var mid = 0L
    var offset = 0L
    var textSize = ""
    var download = ""
    var bizMap = 0
    var type = 0

    // The lambda receives a field number and its decoded value, and the result of readMessage
    // becomes the unknownFields of the new message. Because each scalar branch just assigns, a
    // field seen twice keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field 2 collects item chunks in wire order. It becomes an empty list when
            // it never appears.
            2 -> items = (items ?: ListWithSize.Builder()).apply {
                // Each occurrence of field 2 appends its whole sequence, so chunks ["a"] then
                // ["b","c"] yield ["a","b","c"].
                this += fieldValue as Sequence<String>
            }
            3 -> fromSpaceOffset = fieldValue as Int
            // A later occurrence of field 4 replaces the earlier PlayerArgs instead of merging
            // into it.
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> id = fieldValue as String
            6 -> ids = fieldValue as String
            7 -> userId = fieldValue as String
            // Field 8 is build in the descriptor, and this local is the seventh constructor
            // argument, which is build; field 9 on the next line fills mid.
            8 -> mid = fieldValue as Long
            9 -> offset = fieldValue as Long
            10 -> textSize = fieldValue as String
            11 -> download = fieldValue as String
            12 -> bizMap = fieldValue as Int
            13 -> type = fieldValue as Int
        }
    }
    // The constructor order is searchWords, localTime, playerArgs, mobiApp, device, buvid, build,
    // mid, platform, ip, netType, tfType, then unknownFields. This matches field numbers 2 through
    // 13 one by one, so a value for field 10 read into textSize lands in platform.
    return DynSpaceSearchDetailsReq(ListWithSize.Builder.fixed(items), fromSpaceOffset, playerArgs, id, ids,
        userId, mid, offset, textSize, download, bizMap, type, unknownFields)
}
