/*
 * Defines a one-field protobuf message that carries a 64-bit mid, along with its descriptor, merge
 * and decode logic. The companion's decodeWith passes each decoded field to a callback. It then
 * builds an instance from the collected value and the leftover unknown fields.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class WhitelistReq(
    val mid: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistReq> get() = Companion.descriptor
    /**
     * Cached on first access, which holds because every property of the class is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistReq> {
        val defaultInstance: WhitelistReq by lazy { WhitelistReq() }
        override fun decodeWith(u: MessageDecoder): WhitelistReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<WhitelistReq> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistReq",
            messageClass = WhitelistReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = WhitelistReq::mid
                    )
                )
            }
        )
    }
}

/**
 * The incoming message's mid wins. On a duplicate unknown field number, Map plus keeps the
 * incoming entry, so {3:a} + {3:b} gives {3:b}. A null argument or any other message type returns
 * this unchanged.
 */
private fun WhitelistReq.protoMergeImpl(plus: Message?): WhitelistReq = (plus as? WhitelistReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WhitelistReq.Companion.decodeWithImpl(u: MessageDecoder): WhitelistReq {
    var otype = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is read as a Long. Other field numbers are ignored here and end up in the
            // map that readMessage returns.
            1 -> otype = _fieldValue as Long
        }
    }
    return WhitelistReq(otype, unknownFields)
}
