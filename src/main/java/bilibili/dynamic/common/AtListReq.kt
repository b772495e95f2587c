/*
 * Models a request message with a single int64 uid on field 1 and unknown fields, plus decode,
 * merge and default helpers. The companion's decodeWith passes the decoder to decodeWithImpl, and
 * the descriptor exposes uid to the message runtime under the JSON name uid.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class AtListReq(
    public val uid: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-AtListReq argument returns this unchanged.
     */
    public override operator fun plus(other: Message?): bilibili.dynamic.common.AtListReq = protoMergeImpl(other)

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.dynamic.common.AtListReq> {
        public val defaultInstance: bilibili.dynamic.common.AtListReq by lazy { bilibili.dynamic.common.AtListReq() }

        public override fun decodeWith(u: MessageDecoder): bilibili.dynamic.common.AtListReq = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<bilibili.dynamic.common.AtListReq> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.common.AtListReq",
                messageClass = bilibili.dynamic.common.AtListReq::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
            messageDescriptor = this::descriptor,
                name = "uid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = bilibili.dynamic.common.AtListReq::uid,
                    jsonName = "uid"
                )
                )
            )
    }
}

@Export
@JsName("orDefaultForAtListReq")
public fun AtListReq?.orDefault(): AtListReq  = this ?: AtListReq.defaultInstance

/**
 * The result is a copy of the other message, so its uid replaces this one even when it is 0; only
 * the unknown-field maps are combined, with the other's entries winning on equal numbers.
 */
private fun AtListReq.protoMergeImpl(plus: Message?): AtListReq = (plus as? AtListReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun AtListReq.Companion.decodeWithImpl(u: MessageDecoder): AtListReq {
    var business: Long = 0L
    // If field 1 appears more than once the last value is kept; a message without it decodes to
    // uid 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> business = fieldValue as Long
        }
    }
    return AtListReq(
        business,
        unknownFields
    )
}
