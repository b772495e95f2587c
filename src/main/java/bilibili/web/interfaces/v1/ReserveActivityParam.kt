/*
 * Defines a protobuf-style message with four fields and its schema descriptor, built on the
 * obnerio runtime. Decoding collects field values through a MessageDecoder callback into locals
 * and then builds one immutable instance. The plus operator merges by returning a new instance and
 * never changes either operand. The field numbers 1 to 4 in the descriptor must stay aligned with
 * the numbers matched in decodeWithImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export @Suppress("UNUSED_PARAMETER") data class ReserveActivityParam(
    val reserveId: Long = 0L,
    val from: String = "",
    val type: String = "",
    val oid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached, which relies on every property
     * being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReserveActivityParam> {
        override fun decodeWith(u: MessageDecoder) = ReserveActivityParam.decodeWithImpl(u)
        /**
         * Built lazily, so all callers share one instance that holds only default values.
         */
        val defaultInstance by lazy { ReserveActivityParam() }
        /**
         * The numbers and property references listed here must match the branches in
         * decodeWithImpl, or reading and describing the same field will disagree.
         */
        override val descriptor: MessageDescriptor<ReserveActivityParam> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReserveActivityParam",
            messageClass = ReserveActivityParam::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "reserveId",
                    number = 1,
                    name = "reserve_id",
                    messageDescriptor = this::descriptor,
                    value = ReserveActivityParam::reserveId
                ),
                FieldDescriptor(
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "from",
                    number = 2,
                    name = "from",
                    messageDescriptor = this::descriptor,
                    value = ReserveActivityParam::from
                ),
                FieldDescriptor(
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    number = 3,
                    name = "type",
                    messageDescriptor = this::descriptor,
                    value = ReserveActivityParam::type
                ),
                FieldDescriptor(
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    number = 4,
                    name = "oid",
                    messageDescriptor = this::descriptor,
                    value = ReserveActivityParam::oid
                )
            )
        )
    }
}

private fun ReserveActivityParam.Companion.decodeWithImpl(u: MessageDecoder): ReserveActivityParam {
    var sid: Long = 0L
    var name: String = ""
    var bg: String = ""
    var subState: Long = 0L
    // Numbers 1 to 4 are assigned to the locals, and a repeated number overwrites the earlier
    // value. Any other number matches no branch, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder delivers another type for this
            // number.
            1 -> sid = value as Long
            2 -> name = value as String
            3 -> bg = value as String
            4 -> subState = value as Long
        }
    }
    return ReserveActivityParam(sid, name, bg, subState, unknownFields)
}

/**
 * All four known fields come from the other message, even when they hold defaults. For example,
 * this.oid=5 plus other.oid=0 gives oid=0. Unknown fields are combined, and the other message's
 * entry wins on a duplicate number. A null or different message type returns this unchanged.
 */
private fun ReserveActivityParam.protoMergeImpl(plus: Message?): ReserveActivityParam = (plus as? ReserveActivityParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
