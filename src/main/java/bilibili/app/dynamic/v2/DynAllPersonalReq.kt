/*
 * Models a request message with ten numbered fields, two of them nested messages, as an immutable
 * Kotlin value wired into the obnerio runtime. The companion's descriptor maps each wire number to
 * a name, type, JSON name and property getter. Decoding goes through decodeWithImpl, which
 * collects values by field number from the decoder and builds the instance positionally. Merging
 * with + goes through protoMergeImpl, and orDefault replaces a null reference with one shared
 * default instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Every property defaults to zero, an empty string, null or an empty map, so the no-argument
 * constructor yields the default message; unknownFields holds wire fields whose numbers the
 * descriptor does not list.
 */
@Export
public data class DynAllPersonalReq(
    val hostUid: Long = 0,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footprint: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val personalExtra: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl; a null or differently typed argument yields this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DynAllPersonalReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynAllPersonalReq> get() = Companion.descriptor
    /**
     * Computed from the inherited implementation on first read and reused afterwards; the cached
     * value stays valid because every property is a val, so the instance cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DynAllPersonalReq> {
        /**
         * Built on first access and then shared; orDefault returns this same object for a null
         * receiver.
         */
        public val defaultInstance: DynAllPersonalReq by lazy { DynAllPersonalReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynAllPersonalReq = decodeWithImpl(u)

        /**
         * Field numbers 1 through 10 here line up with the branches in decodeWithImpl and with the
         * constructor parameter order, since decoding passes values by position. messageDescriptor
         * is given as the property reference this::descriptor rather than its value, because the
         * descriptor is still being constructed at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<DynAllPersonalReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAllPersonalReq",
                messageClass = DynAllPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynAllPersonalReq::hostUid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "offset",
                        value = DynAllPersonalReq::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "page",
                        value = DynAllPersonalReq::page
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preload",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isPreload",
                        value = DynAllPersonalReq::isPreload
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayurlParam.Companion),
                        jsonName = "playurlParam",
                        value = DynAllPersonalReq::playurlParam
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynAllPersonalReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "footprint",
                        value = DynAllPersonalReq::footprint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = DynAllPersonalReq::from
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynAllPersonalReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "personal_extra",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "personalExtra",
                        value = DynAllPersonalReq::personalExtra
                    )
                )
            )
    }
}

/**
 * copy is called on plus, so every scalar and string field comes from plus, and a zero or empty
 * value there replaces a set value in this. Only the two nested messages are merged, and each
 * falls back to plus's value when this one's is null. Map addition keeps plus's entry when both
 * maps hold the same unknown field number. Example: this(page=3, playurlParam=null) +
 * other(page=0, playurlParam=B) gives page=0 and playurlParam=B.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllPersonalReq.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllPersonalReq = (plus as? bilibili.app.dynamic.v2.DynAllPersonalReq)?.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * JsName gives this extension its own exported JavaScript name.
 */
@Export
@JsName("orDefaultForDynAllPersonalReq")
public fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq = this ?: DynAllPersonalReq.defaultInstance

private fun DynAllPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReq {
    // The locals start at the constructor's defaults, so any field absent from the input keeps its
    // default value.
    var loginEventCount: Long = 0L
    var ids: String = ""
    var hdSize: Int = 0
    var sdSize: Int = 0
    var setting: PlayurlParam? = null
    var spmid: Int = 0
    var offset: String = ""
    var selectedTypes: String = ""
    var playerArgs: PlayerArgs? = null
    var source: String = ""
    // The lambda runs for each decoded field, and the map that readMessage returns becomes
    // unknownFields. Numbers outside 1 to 10 match no branch here. A repeated number overwrites
    // the earlier value, so message fields 5 and 9 are replaced rather than merged. Each cast
    // assumes the decoder produced the type the descriptor declares; a mismatch throws
    // ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> loginEventCount = (_fieldValue as Long)
            2 -> ids = (_fieldValue as String)
            3 -> hdSize = (_fieldValue as Int)
            4 -> sdSize = (_fieldValue as Int)
            5 -> setting = (_fieldValue as PlayurlParam)
            6 -> spmid = (_fieldValue as Int)
            7 -> offset = (_fieldValue as String)
            8 -> selectedTypes = (_fieldValue as String)
            9 -> playerArgs = (_fieldValue as PlayerArgs)
            10 -> source = (_fieldValue as String)
        }
    }
    // Arguments are passed by position, so the first local fills hostUid, the second fills offset,
    // and so on through personalExtra. For example, input with field 1 = 42 and field 3 = 2 yields
    // hostUid 42 and page 2, with every other field at its default.
    return DynAllPersonalReq(
        loginEventCount,
        ids,
        hdSize,
        sdSize,
        setting,
        spmid,
        offset,
        selectedTypes,
        playerArgs,
        source,
        unknownFields
    )
}
