/*
 * Models a request that carries one 64-bit season id as a message. The companion's descriptor maps
 * field 1 to seasonId for generic handling. decodeWith rebuilds an instance from a MessageDecoder
 * through decodeWithImpl, and plus merges two instances through protoMergeImpl. Fields the code
 * does not recognise travel in unknownFields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonReq(
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SeasonReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonReq> {
        val defaultInstance: SeasonReq by lazy { SeasonReq() }
        override fun decodeWith(u: MessageDecoder): SeasonReq = SeasonReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SeasonReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SeasonReq",
            messageClass = SeasonReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = SeasonReq::seasonId
                )
            )
        )
    }
}

    private fun SeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonReq {
        var seasonId = 0L

        // Each decoded field arrives by number. A repeated field 1 overwrites the earlier value,
        // so the last one wins, and other numbers are not assigned here.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> seasonId = fieldValue as Long
            }
        }

        return SeasonReq(seasonId = seasonId, unknownFields = unknownFields)
    }

/**
 * Null or a non-SeasonReq returns this unchanged. Otherwise the other's seasonId wins even when
 * zero, so 5 merged with 0 gives 0.
 */
private fun SeasonReq.protoMergeImpl(plus: Message?): SeasonReq = (plus as? SeasonReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
