/*
 * Models a request carrying a string offset, an int local time and optional player arguments as a
 * protobuf-style message. The companion's descriptor gives each field's number, type and JSON
 * name, and decodeWithImpl builds an instance from a MessageDecoder by matching the same numbers.
 * The plus operator merges two requests.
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

@Export
public data class DynFriendReq(
    val offset: String = "",
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynFriendReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynFriendReq>
        get() = Companion.descriptor

    /**
     * Computed from super on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynFriendReq> {
        public val defaultInstance: DynFriendReq by lazy { DynFriendReq() }

        /**
         * Field numbers here must match the when branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: MessageDescriptor<DynFriendReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFriendReq",
            messageClass = DynFriendReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = DynFriendReq::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "local_time",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynFriendReq::localTime
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayerArgs
                    ),
                    jsonName = "playerArgs",
                    value = DynFriendReq::playerArgs
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DynFriendReq = decodeWithImpl(u)
    }
}

/**
 * Returns this unchanged when plus is null or another type; otherwise copies plus, so offset and
 * localTime come from plus, playerArgs is this one merged with plus's (or plus's alone when this
 * has none), and unknown fields are joined with plus's entries winning on a duplicate number.
 */
private fun DynFriendReq.protoMergeImpl(plus: Message?): DynFriendReq = (plus as? DynFriendReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynFriendReq")
public fun DynFriendReq?.orDefault(): DynFriendReq {
    // Null maps to one shared, lazily built instance holding every default.
    return this ?: DynFriendReq.defaultInstance
}

private fun DynFriendReq.Companion.decodeWithImpl(u: MessageDecoder): DynFriendReq {
    var historyOffset: String = ""
    var updateBaseline: Int = 0
    var playerArgs: PlayerArgs? = null
    // Numbers without a branch are not stored by this callback, and a number seen twice keeps the
    // last value assigned.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { historyOffset = _fieldValue as String }
            2 -> { updateBaseline = _fieldValue as Int }
            3 -> { playerArgs = _fieldValue as PlayerArgs }
        }
    }
    // Arguments are positional, so their order must follow the constructor's parameters.
    return DynFriendReq(historyOffset, updateBaseline, playerArgs, unknownFields)
}
