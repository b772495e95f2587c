/*
 * Defines the request message that carries a campus id, a page number, optional player arguments
 * and a request-source enum, along with its merge, decode and null-default helpers. Decoding
 * passes each wire field through the decoder and builds one immutable instance at the end. Merging
 * combines two instances of this type. The companion's descriptor lists field numbers 1 to 4, and
 * the decoder's when branches must stay in step with them.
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
data class CampusRecommendReq(
    val campusId: Long = 0L,
    val pageNo: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    val from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CampusRecommendReq = protoMergeImpl(other)
    /**
     * Size is computed on first access and then cached for the life of the instance, which stays
     * correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CampusRecommendReq> get() = Companion.descriptor

    companion object : Message.Companion<CampusRecommendReq> {
        val defaultInstance: CampusRecommendReq by lazy { CampusRecommendReq() }

        override fun decodeWith(u: MessageDecoder): CampusRecommendReq = CampusRecommendReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor ties a wire number and a JSON name to a property getter. These
         * numbers must match the branches in decodeWithImpl, because a number with no branch there
         * leaves its property at the default.
         */
        override val descriptor: MessageDescriptor<CampusRecommendReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRecommendReq",
                messageClass = CampusRecommendReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "campusId",
                        value = CampusRecommendReq::campusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_no",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageNo",
                        value = CampusRecommendReq::pageNo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = CampusRecommendReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusRcmdReqFrom),
                        jsonName = "from",
                        value = CampusRecommendReq::from
                    )
                )
            )
    }
}

/**
 * Merges only with another CampusRecommendReq, and null or any other message type returns this
 * unchanged. The result is a copy of other, so campusId, pageNo and from always come from other.
 * playerArgs goes through PlayerArgs.plus when this one has a value, and is otherwise taken from
 * other.
 */
private fun CampusRecommendReq.protoMergeImpl(plus: Message?): CampusRecommendReq = (plus as? CampusRecommendReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CampusRecommendReq.Companion.decodeWithImpl(u: MessageDecoder): CampusRecommendReq {
    // Locals start at the proto defaults, so a field missing from the input leaves 0, null or
    // fromValue(0). uid and localTime hold fields 1 and 2, which become campusId and pageNo.
    var uid = 0L
    var localTime = 0L
    var playerArgs: PlayerArgs? = null
    var reqFrom: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0)

    // The callback runs once per decoded field, and a repeated number overwrites the earlier
    // value. Numbers outside 1 to 4 match no branch. Each cast expects the type the descriptor
    // names and throws ClassCastException if it gets another.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> localTime = _fieldValue as Long
            3 -> playerArgs = _fieldValue as PlayerArgs
            4 -> reqFrom = _fieldValue as CampusRcmdReqFrom
        }
    }

    return CampusRecommendReq(uid, localTime, playerArgs, reqFrom, unknownFields)
}

/**
 * Returns the receiver, or the shared default instance built lazily on first use when the receiver
 * is null.
 */
@Export
@JsName("orDefaultForCampusRecommendReq")
fun CampusRecommendReq?.orDefault(): CampusRecommendReq = this ?: CampusRecommendReq.defaultInstance
