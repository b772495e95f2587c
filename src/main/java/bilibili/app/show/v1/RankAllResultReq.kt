/*
 * Defines a three-field request with a type string and two Int32 counters, status and reqCount,
 * plus its merge, decode and null-default helpers. decodeWithImpl fills locals from a
 * MessageDecoder and builds the instance positionally. plus goes to protoMergeImpl, and the
 * companion's descriptor supplies proto numbers, JSON names and property getters.
 */
package bilibili.app.show.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class RankAllResultReq(
    val type: String = "",
    val status: Int = 0,
    val reqCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RankAllResultReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RankAllResultReq> get() = Companion.descriptor
    /**
     * Cached after its first computation, which is valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RankAllResultReq> {
        val defaultInstance: RankAllResultReq by lazy { RankAllResultReq() }
        override fun decodeWith(u: MessageDecoder): RankAllResultReq = RankAllResultReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RankAllResultReq> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.RankAllResultReq",
            messageClass = RankAllResultReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = RankAllResultReq::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = RankAllResultReq::status
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "req_count",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "reqCount",
                    value = RankAllResultReq::reqCount
                )
            )
        )
    }
}

/**
 * Every field is scalar, so the result is plus with only its unknownFields replaced by the two
 * maps summed, where plus's entry wins on a shared number. A null argument or one of another type
 * returns the receiver unchanged.
 */
private fun RankAllResultReq.protoMergeImpl(plus: Message?): RankAllResultReq = (plus as? RankAllResultReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at an empty string and zeros, and that is what an absent field leaves in the
 * result.
 */
private fun RankAllResultReq.Companion.decodeWithImpl(u: MessageDecoder): RankAllResultReq {
    var `type`: String = ""
    var `status` = 0
    var `reqCount` = 0

    // The lambda runs once per field occurrence. Numbers other than 1 to 3 match no branch, and a
    // repeated number keeps its last value.
    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `type` = _fieldValue as String
            2 -> `status` = _fieldValue as Int
            3 -> `reqCount` = _fieldValue as Int
        }
    }
    // The positional order type, status, reqCount, unknownFields must follow the constructor.
    return RankAllResultReq(type, status, reqCount, unknownFields)
}

@Export
@JsName(name = "orDefaultForRankAllResultReq")
public fun RankAllResultReq?.orDefault(): RankAllResultReq = this ?: RankAllResultReq.defaultInstance
