/*
 * Models a request that carries a dynamic_ids string, a local time and three optional nested
 * messages (playurl parameters, player args, config), and connects it to the obnerio runtime. The
 * companion descriptor lists fields 1 through 5 with their wire types, and decodeWith depends on
 * it: the decoder reads by field number, and the callback casts each value to the type that
 * descriptor names. plus merges two requests field by field, and orDefault substitutes a lazily
 * built all-defaults instance for null.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

@Export
data class DynDetailsReq(
    val dynamicIds: String = "",
    val playurlParam: bilibili.app.dynamic.v2.PlayurlParam? = null,
    val localTime: Int = 0,
    val playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null,
    val config: bilibili.app.dynamic.v2.Config? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = DynDetailsReq.descriptor

    /**
     * Computed once on first access and cached; this is consistent only because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynDetailsReq> {
        val defaultInstance: DynDetailsReq by lazy { DynDetailsReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynDetailsReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynDetailsReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynDetailsReq",
                messageClass = DynDetailsReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_ids",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicIds",
                        value = DynDetailsReq::dynamicIds
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playurl_param",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynDetailsReq::playurlParam
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynDetailsReq::localTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynDetailsReq::playerArgs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "config",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(Config),
                        jsonName = "config",
                        value = DynDetailsReq::config
                    )
                )
            )
    }

}

/**
 * A null or non-DynDetailsReq argument fails the safe cast, and the receiver is returned as is.
 */
private fun DynDetailsReq.protoMergeImpl(plus: Message?): DynDetailsReq = (plus as? DynDetailsReq)?.let {
    // The copy is built from plus, so dynamicIds and localTime always take plus's values, even
    // defaults: a receiver localTime of 5 merged with a plus localTime of 0 gives 0. Each nested
    // message merges recursively when the receiver has one, otherwise plus's is taken, so null on
    // both sides stays null.
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        config = config?.plus(plus.config) ?: plus.config,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq {
    return this ?: DynDetailsReq.defaultInstance
}

private fun DynDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReq {
    // These start values match the constructor defaults, so a field absent from the input decodes
    // to the same value DynDetailsReq() would hold.
    var dynamicId: String = ""
    var playurlParam: PlayurlParam? = null
    var localTime: Int = 0
    var playerArgs: PlayerArgs? = null
    var config: Config? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each case overwrites its variable, so if a field number appears twice the last value
            // wins; nested messages are replaced here, not merged.
            1 -> { dynamicId = _fieldValue as String }
            2 -> { playurlParam = _fieldValue as PlayurlParam }
            3 -> { localTime = _fieldValue as Int }
            4 -> { playerArgs = _fieldValue as PlayerArgs }
            5 -> { config = _fieldValue as Config }
        }
    }
    // The arguments are positional and must follow the constructor's parameter order.
    return DynDetailsReq(dynamicId, playurlParam, localTime, playerArgs, config, unknownFields)
}
