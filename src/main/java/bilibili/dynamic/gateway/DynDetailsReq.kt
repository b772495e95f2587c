/*
 * Holds a request message with four numbered fields, plus any fields the decoder did not map, and
 * connects it to the obnerio runtime. The companion's descriptor records each field's wire number,
 * type and JSON name. decodeWith hands the decoder to decodeWithImpl, which collects values by
 * field number and builds the instance. The plus operator delegates to protoMergeImpl, which
 * merges nested messages and takes scalars from the right-hand side.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("DEPRECATION_ERROR")
@Export
data class DynDetailsReq(
    val dynamicIds: String = "",
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message that is not a DynDetailsReq, returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed by the inherited implementation on first read, then reused for later reads on this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }
    override fun equals(other: Any?) = other is DynDetailsReq &&
        unknownFields == other.unknownFields &&
        dynamicIds == other.dynamicIds &&
        playurlParam == other.playurlParam &&
        localTime == other.localTime &&
        playerArgs == other.playerArgs

    /**
     * Folds the properties with multiplier 31; a null nested message contributes 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = (((dynamicIds.hashCode() * 31 +
        playurlParam.hashCode()) * 31 +
        localTime.hashCode()) * 31 +
        playerArgs.hashCode()) * 31 +
        unknownFields.hashCode()

    override fun toString(): String = "DynDetailsReq(" +
        "dynamicIds=$dynamicIds, " +
        "playurlParam=$playurlParam, " +
        "localTime=$localTime, " +
        "playerArgs=$playerArgs, " +
        "unknownFields=$unknownFields" +
        ")"

    override val descriptor: MessageDescriptor<DynDetailsReq> get() = Companion.descriptor
    companion object : Message.Companion<DynDetailsReq> {
        /**
         * All-default instance, built once on first use: empty dynamicIds, zero localTime and both
         * nested messages null.
         */
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }
        override fun decodeWith(u: MessageDecoder): DynDetailsReq = DynDetailsReq.decodeWithImpl(u)

        /**
         * The field numbers listed here are the same ones that decodeWithImpl switches on.
         */
        override val descriptor: MessageDescriptor<DynDetailsReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynDetailsReq",
                messageClass = DynDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_ids",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicIds",
                        value = DynDetailsReq::dynamicIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynDetailsReq::playurlParam
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = DynDetailsReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynDetailsReq::playerArgs
                    )
                )
            )
    }
}

private fun DynDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReq {
    // These start from the constructor defaults, so any field missing from the input keeps its
    // default.
    var _dynamicIds = ""
    var _playurlParam: PlayurlParam? = null
    var _localTime = 0
    var _playerArgs: PlayerArgs? = null
    // The lambda receives each field number and value, and whatever readMessage returns is stored
    // as unknownFields.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the type the descriptor declares for that number; any other type
            // throws ClassCastException.
            1 -> _dynamicIds = _fieldValue as String
            2 -> _playurlParam = _fieldValue as PlayurlParam
            3 -> _localTime = _fieldValue as Int
            4 -> _playerArgs = _fieldValue as PlayerArgs
            else -> Unit
        }
    }

    return DynDetailsReq(_dynamicIds, _playurlParam, _localTime, _playerArgs, _unknownFields)
}

/**
 * Starts from a copy of plus, so scalars come from plus: with this.localTime = 5 and
 * plus.localTime = 0, the result has localTime 0. A nested message merges into this side's value
 * when that exists, otherwise plus's value is used. Unknown fields combine, and plus's entries
 * override equal keys.
 */
private fun bilibili.dynamic.gateway.DynDetailsReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynDetailsReq = (plus as? bilibili.dynamic.gateway.DynDetailsReq)?.let {
            it.copy(playurlParam = this.playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam, playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
