/*
 * Represents the LatestHistoryReq protobuf message, a business string plus optional
 * PlayerPreloadParams, together with its decode, merge and descriptor code. decodeWith passes the
 * decoder to decodeWithImpl, which reads fields by number into locals before building the request.
 * plus combines two requests. The descriptor maps field numbers 1 and 2 to their types, JSON names
 * and getters.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class LatestHistoryReq(
    val business: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LatestHistoryReq = protoMergeImpl(plus = other)
    override val descriptor: MessageDescriptor<LatestHistoryReq>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LatestHistoryReq> {
        val defaultInstance: LatestHistoryReq by lazy { LatestHistoryReq() }
        override fun decodeWith(u: MessageDecoder): LatestHistoryReq = LatestHistoryReq.decodeWithImpl(u)

        /**
         * The proto name player_preload is exposed to JSON as playerPreload. Field number 2 here
         * must match the branch in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<LatestHistoryReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LatestHistoryReq",
                messageClass = LatestHistoryReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "business",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "business",
                        value = LatestHistoryReq::business
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_preload",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PlayerPreloadParams),
                        jsonName = "playerPreload",
                        value = LatestHistoryReq::playerPreload
                    )
                )
            )
    }
}

/**
 * When plus is a LatestHistoryReq, its business wins. playerPreload is merged into this side's
 * value if present, otherwise plus's is used. Unknown fields are joined, with plus's entries
 * winning on a shared key. Any other argument, including null, returns this unchanged.
 */
private fun LatestHistoryReq.protoMergeImpl(plus: Message?): LatestHistoryReq = (plus as? LatestHistoryReq)?.copy(
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field 1 lands in itemKey and becomes business. A repeated field number overwrites the earlier
 * value.
 */
private fun LatestHistoryReq.Companion.decodeWithImpl(u: MessageDecoder): LatestHistoryReq {
    var itemKey = ""
    var playerPreload: PlayerPreloadParams? = null

    val unknownFields = u.readMessage(LatestHistoryReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> itemKey = _fieldValue as String
            2 -> playerPreload = _fieldValue as PlayerPreloadParams
        }
    }

    return LatestHistoryReq(
        itemKey,
        playerPreload,
        unknownFields
    )
}

/**
 * JsName keeps this export apart from the reply's orDefault, which has the same Kotlin name.
 */
@Export
@JsName(name = "orDefaultForLatestHistoryReq")
public fun LatestHistoryReq?.orDefault(): LatestHistoryReq = this ?: LatestHistoryReq.defaultInstance
