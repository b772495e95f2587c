/*
 * Defines a request message that carries a campus id, a version string, an optional nested
 * PlayerArgs and a CampusReqFromType, and lets it be decoded from a MessageDecoder and merged with
 * another request. The companion's descriptor links field numbers 1 to 4 to the properties: field
 * 3 is declared as a nested message through the PlayerArgs companion, and field 4 as an enum
 * through the CampusReqFromType companion. decodeWith goes to decodeWithImpl, plus goes to
 * protoMergeImpl, and orDefault swaps null for the lazily built default instance.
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
data class CampusBillBoardReq(
    val campusId: Long = 0L,
    val versionCode: String = "",
    val playerArgs: PlayerArgs? = null,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once for each instance and cached, which depends on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CampusBillBoardReq>
        get() = Companion.descriptor

    companion object : Message.Companion<CampusBillBoardReq> {
        val defaultInstance by lazy { CampusBillBoardReq() }
        override fun decodeWith(u: MessageDecoder): CampusBillBoardReq = CampusBillBoardReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CampusBillBoardReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusBillBoardReq",
                messageClass = CampusBillBoardReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = CampusBillBoardReq::campusId,
                        jsonName = "campusId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = CampusBillBoardReq::versionCode,
                        jsonName = "versionCode"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        value = CampusBillBoardReq::playerArgs,
                        jsonName = "playerArgs"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType),
                        value = CampusBillBoardReq::fromType,
                        jsonName = "fromType"
                    )
                )
            )
    }
}

/**
 * campusId, versionCode and fromType are taken from other. playerArgs is combined: when this has
 * one, it is merged with other's through PlayerArgs.plus; otherwise other's value, which may be
 * null, is kept. The unknown-field maps are joined, with other's entry winning on a duplicate key.
 * A null argument or a message of another type returns this.
 */
private fun CampusBillBoardReq.protoMergeImpl(plus: Message?): CampusBillBoardReq = (plus as?
        CampusBillBoardReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusBillBoardReq.Companion.decodeWithImpl(u: MessageDecoder): CampusBillBoardReq {
    // These locals start at the same defaults as the constructor parameters, so a field missing
    // from the input decodes to its default; fromType uses whatever entry fromValue gives for 0.
    var rank: Long = 0L
    var schoolPath: String = ""
    var arg: PlayerArgs? = null
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> rank = value as Long
            2 -> schoolPath = value as String
            // Field 3 arrives as an already decoded PlayerArgs, because the descriptor declares it
            // as a Message type; each callback for field 3 overwrites arg.
            3 -> arg = value as PlayerArgs
            4 -> fromType = value as CampusReqFromType
        }
    }

    // The arguments are positional: rank, schoolPath, arg and fromType go into campusId,
    // versionCode, playerArgs and fromType, so reordering either list would put values into the
    // wrong fields without any error.
    return CampusBillBoardReq(rank, schoolPath, arg, fromType, unknownFields)
}

@Export
@JsName(name = "orDefaultForCampusBillBoardReq")
public fun CampusBillBoardReq?.orDefault(): CampusBillBoardReq = this ?: CampusBillBoardReq.defaultInstance
