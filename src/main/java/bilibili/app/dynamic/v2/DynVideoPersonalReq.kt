/*
 * Defines an immutable protobuf-style request message with eleven fields, along with its schema
 * descriptor, decoding, merging and a fallback for null. The companion's descriptor maps each
 * property to a field number, wire type and JSON name. decodeWith hands decoding to
 * decodeWithImpl, which collects field values from a MessageDecoder and builds an instance.
 * Merging with plus goes through protoMergeImpl. orDefault and defaultInstance return one shared
 * all-default instance in place of null.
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

/**
 * Every property defaults to zero, an empty string or null, so DynVideoPersonalReq() is the
 * default message.
 */
@Export
data class DynVideoPersonalReq(
    val hostUid: Long = 0L,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footprint: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val pegasusAvid: Long = 0L,
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for this instance, which works because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<DynVideoPersonalReq> {
        /**
         * Built once on first use and then returned by every orDefault call on null.
         */
        val defaultInstance by lazy { DynVideoPersonalReq() }

        /**
         * Entries run in field-number order from 1 to 11, and this::descriptor lets each field
         * refer back to this descriptor. Int64 entries back Long properties, Int32 entries back
         * Int properties, and Message entries name the nested companion used to decode them.
         */
        override val descriptor: MessageDescriptor<DynVideoPersonalReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.DynVideoPersonalReq", DynVideoPersonalReq::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "host_uid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DynVideoPersonalReq::hostUid,
                        jsonName = "hostUid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "offset",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        DynVideoPersonalReq::offset,
                        jsonName = "offset"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "page",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynVideoPersonalReq::page,
                        jsonName = "page"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "is_preload",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynVideoPersonalReq::isPreload,
                        jsonName = "isPreload"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "playurl_param",
                        5,
                        FieldDescriptor.Type.Message(PlayurlParam.Companion),
                        DynVideoPersonalReq::playurlParam,
                        jsonName = "playurlParam"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "local_time",
                        6,
                        FieldDescriptor.Type.Primitive.Int32(),
                        DynVideoPersonalReq::localTime,
                        jsonName = "localTime"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "footprint",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        DynVideoPersonalReq::footprint,
                        jsonName = "footprint"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "from",
                        8,
                        FieldDescriptor.Type.Primitive.String(),
                        DynVideoPersonalReq::from,
                        jsonName = "from"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "player_args",
                        9,
                        FieldDescriptor.Type.Message(PlayerArgs.Companion),
                        DynVideoPersonalReq::playerArgs,
                        jsonName = "playerArgs"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "pegasus_avid",
                        10,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DynVideoPersonalReq::pegasusAvid,
                        jsonName = "pegasusAvid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "personal_extra",
                        11,
                        FieldDescriptor.Type.Primitive.String(),
                        DynVideoPersonalReq::personalExtra,
                        jsonName = "personalExtra"
                    )
                )
            )

        /**
         * Delegates to decodeWithImpl below, which reads one message and returns a new instance.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoPersonalReq = decodeWithImpl(u)
    }
}

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance, so no new object
 * is allocated for null.
 */
@Export
@JsName("orDefaultForDynVideoPersonalReq")
public fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq = this ?:
    DynVideoPersonalReq.defaultInstance

private fun bilibili.app.dynamic.v2.DynVideoPersonalReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.DynVideoPersonalReq {
    // These locals are matched to constructor parameters by position in the final call, not by
    // name. For example, local offset holds field 1 and ends up in hostUid, while field 2 goes
    // through message into the offset property.
    var offset: Long = 0L
    var message: String = ""
    var ps: Int = 0
    var autoPlay: Int = 0
    var playerParam: bilibili.app.dynamic.v2.PlayurlParam? = null
    var from: Int = 0
    var mobiApp: String = ""
    var deviceId: String = ""
    var args: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var listOffset: Long = 0L
    var bgPic: String = ""

    // The callback runs once per field read. A field number seen twice overwrites the earlier
    // value, nested messages included, so they are replaced here rather than merged. Numbers
    // outside 1 to 11 match no branch, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the Kotlin type the descriptor declares for that number, and a
            // value of any other type throws ClassCastException.
            1 -> offset = fieldValue as Long
            2 -> message = fieldValue as String
            3 -> ps = fieldValue as Int
            4 -> autoPlay = fieldValue as Int
            5 -> playerParam = fieldValue as bilibili.app.dynamic.v2.PlayurlParam
            6 -> from = fieldValue as Int
            7 -> mobiApp = fieldValue as String
            8 -> deviceId = fieldValue as String
            9 -> args = fieldValue as bilibili.app.archive.middleware.v1.PlayerArgs
            10 -> listOffset = fieldValue as Long
            11 -> bgPic = fieldValue as String
        }
    }

    // Fields that never appeared keep the initial values above, so empty input yields an instance
    // equal to the default.
    return bilibili.app.dynamic.v2.DynVideoPersonalReq(
        hostUid = offset,
        offset = message,
        page = ps,
        isPreload = autoPlay,
        playurlParam = playerParam,
        localTime = from,
        footprint = mobiApp,
        from = deviceId,
        playerArgs = args,
        pegasusAvid = listOffset,
        personalExtra = bgPic,
        unknownFields = unknownFields
    )
}

/**
 * When other is a DynVideoPersonalReq, the result starts as a copy of other, so every scalar takes
 * other's value even when that value is zero or empty. Nested messages are combined through this
 * value's plus when this one is present, and otherwise other's is used. In unknownFields, entries
 * from other win on a shared key. For null or any other message type, this is returned unchanged.
 */
private fun DynVideoPersonalReq.protoMergeImpl(plus: Message?): DynVideoPersonalReq = (plus as? DynVideoPersonalReq)?.let { it.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
