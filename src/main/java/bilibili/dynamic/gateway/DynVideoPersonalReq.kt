/*
 * Holds a request of nine fields, plus any wire fields it does not recognise, as an immutable
 * protobuf-style message, and describes it to the obnerio runtime. The companion's descriptor
 * links each field number to its proto name, JSON name, wire type and property getter. decodeWith
 * gives the decoder a callback that fills local variables by field number and then builds the
 * instance by position. plus merges two requests: the incoming message's scalar values replace
 * this one's, while the two nested messages are merged recursively.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, an empty string or null, so the no-argument instance is the one
 * defaultInstance caches; merging and decoding return new instances rather than changing one.
 */
@Export
public data class DynVideoPersonalReq(
    public val hostUid: Long = 0L,
    public val offset: String = "",
    public val page: Int = 0,
    public val isPreload: Int = 0,
    public val playurlParam: PlayurlParam? = null,
    public val localTime: Int = 0,
    public val footprint: String = "",
    public val from: String = "",
    public val playerArgs: PlayerArgs? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl; a null argument or a message of another type returns this
     * unchanged.
     */
    public override operator fun plus(other: Message?): DynVideoPersonalReq =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynVideoPersonalReq>
        get() = Companion.descriptor

    /**
     * Worked out once per instance on first read, using the Message default, and then reused; this
     * holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynVideoPersonalReq> {
        /**
         * Built on first access rather than when the companion is initialised.
         */
        public val defaultInstance: DynVideoPersonalReq by lazy { DynVideoPersonalReq() }

        public override fun decodeWith(u: MessageDecoder): DynVideoPersonalReq =
            decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 here must agree with the when branches in decodeWithImpl, since
         * both sides key on the number.
         */
        public override val descriptor: MessageDescriptor<DynVideoPersonalReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoPersonalReq",
                messageClass = DynVideoPersonalReq::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // Each entry passes a reference to descriptor rather than its value, because
                    // descriptor is still being initialised while this list is built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "host_uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "hostUid",
                            value = DynVideoPersonalReq::hostUid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "offset",
                            value = DynVideoPersonalReq::offset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "page",
                            value = DynVideoPersonalReq::page
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_preload",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "isPreload",
                            value = DynVideoPersonalReq::isPreload
                        )
                    )
                    // Message-typed fields name the nested companion, and they carry no
                    // hasPresence flag, unlike the Int and String fields; their Kotlin property is
                    // nullable instead.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "playurl_param",
                            number = 5,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = PlayurlParam.Companion
                            ),
                            jsonName = "playurlParam",
                            value = DynVideoPersonalReq::playurlParam
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "local_time",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "localTime",
                            value = DynVideoPersonalReq::localTime
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "footprint",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "footprint",
                            value = DynVideoPersonalReq::footprint
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "from",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "from",
                            value = DynVideoPersonalReq::from
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_args",
                            number = 9,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = PlayerArgs.Companion
                            ),
                            jsonName = "playerArgs",
                            value = DynVideoPersonalReq::playerArgs
                        )
                    )
                }
            )
    }
}

/**
 * Example: if this has playurlParam A and the other has B, the result holds A + B; if this has
 * none, B is taken as it is. Every scalar comes from the other message, even when it is zero or
 * empty. Unknown fields are joined with Map plus, so on a shared number the other's entry replaces
 * this one's.
 */
private fun DynVideoPersonalReq.protoMergeImpl(plus: Message?): DynVideoPersonalReq = (plus as? DynVideoPersonalReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(it.playurlParam) ?: it.playurlParam,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals are named independently of the properties but are passed to the constructor by
 * position, so field 3 lands in page, field 6 in localTime, field 7 in footprint and field 8 in
 * from. Reordering either the arguments in the call or the constructor parameters changes this
 * mapping.
 */
private fun DynVideoPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReq {
    var _hostUin = 0L
    var _historyOffset = ""
    var _localTime = 0
    var _updateBaseline = 0
    var _pageInfo: PlayurlParam? = null
    var _fromType = 0
    var _vmid = ""
    var _extraUa = ""
    var _edgeId: PlayerArgs? = null
    // The lambda assigns by field number, and numbers outside 1 to 9 are ignored here. A number
    // delivered twice overwrites the earlier local, with no merge even for the nested messages.
    // The result of readMessage becomes unknownFields.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type that the descriptor declares
            // for that number; any other type throws ClassCastException.
            1 -> _hostUin = _fieldValue as Long
            2 -> _historyOffset = _fieldValue as String
            3 -> _localTime = _fieldValue as Int
            4 -> _updateBaseline = _fieldValue as Int
            5 -> _pageInfo = _fieldValue as PlayurlParam
            6 -> _fromType = _fieldValue as Int
            7 -> _vmid = _fieldValue as String
            8 -> _extraUa = _fieldValue as String
            9 -> _edgeId = _fieldValue as PlayerArgs
            else -> Unit
        }
    }

    // Fields that never appear keep the initial values set above, which match the constructor
    // defaults.
    return DynVideoPersonalReq(
        _hostUin, _historyOffset, _localTime, _updateBaseline, _pageInfo, _fromType, _vmid, _extraUa,
        _edgeId, _unknownFields
    )
}
