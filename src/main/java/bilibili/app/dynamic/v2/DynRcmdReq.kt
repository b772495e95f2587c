/*
 * Holds a request carrying optional player arguments, a 32-bit local time, a 64-bit fake uid and a
 * refresh flag, along with field numbers the descriptor does not list. The descriptor maps numbers
 * 1 to 4 onto these properties. decodeWithImpl builds a request from a MessageDecoder,
 * protoMergeImpl backs the + operator, and orDefault replaces null with one shared request whose
 * fields are all zero, false or null.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.UnknownField
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class DynRcmdReq(
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val fakeUid: Long = 0L,
    val isRefresh: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynRcmdReq> {
        /**
         * Built on first use and shared by every orDefault call on a null receiver.
         */
        val defaultInstance by lazy { DynRcmdReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynRcmdReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynRcmdReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRcmdReq",
            messageClass = DynRcmdReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "player_args",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    jsonName = "playerArgs",
                    value = DynRcmdReq::playerArgs
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "local_time",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "localTime",
                    value = DynRcmdReq::localTime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "fake_uid",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fakeUid",
                    value = DynRcmdReq::fakeUid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "is_refresh",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isRefresh",
                    value = DynRcmdReq::isRefresh
                )
            )
        )
    }
}

/**
 * Only playerArgs is merged recursively. localTime, fakeUid and isRefresh come straight from plus
 * because the copy starts from it, so merging localTime 5 with localTime 9 gives 9, and a 0 in
 * plus also replaces a nonzero value here.
 */
private fun DynRcmdReq.protoMergeImpl(plus: Message?): DynRcmdReq = (plus as? DynRcmdReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynRcmdReq.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdReq {
    var playerArgs: PlayerArgs? = null
    // Start values equal the constructor defaults, so fields missing from the input decode the
    // same as in defaultInstance.
    var requestCleanMode = 0
    var localTime = 0L
    var disableRcmd = false

    // Each cast expects the decoder to supply values typed by the descriptor: Int32 as Int, Int64
    // as Long, Bool as Boolean.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playerArgs = fieldValue as PlayerArgs
            2 -> requestCleanMode = fieldValue as Int
            3 -> localTime = fieldValue as Long
            4 -> disableRcmd = fieldValue as Boolean
        }
    }
    // Arguments go by position, not by local name: requestCleanMode (field 2) becomes localTime,
    // localTime (field 3) becomes fakeUid, and disableRcmd (field 4) becomes isRefresh.
    return DynRcmdReq(playerArgs, requestCleanMode, localTime, disableRcmd, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynRcmdReq")
public fun DynRcmdReq?.orDefault(): DynRcmdReq {
    return this ?: DynRcmdReq.defaultInstance
}
