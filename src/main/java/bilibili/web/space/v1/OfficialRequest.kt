/*
 * Defines a message type that holds one int64 field, mid, along with any unknown fields. Generic
 * obnerio code uses the companion's descriptor to describe field 1. decodeWith builds an instance
 * by collecting the decoded values into locals. plus merges only the unknown-field maps.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 请求参数：mid
 */
@Export
data class OfficialRequest(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging and decoding are delegated to shared obnerio helpers, so this class holds only data
     * and its descriptor.
     */
    override operator fun plus(other: Message?): OfficialRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OfficialRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, which holds because every property
     * is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialRequest> {
        val defaultInstance: OfficialRequest by lazy { OfficialRequest() }

        override fun decodeWith(u: MessageDecoder): OfficialRequest = OfficialRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialRequest> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.OfficialRequest",
            messageClass = OfficialRequest::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = OfficialRequest::mid
                    )
                )
            }
        )
    }
}

/**
 * The result copies other, so mid comes from other, not from this. Unknown fields are joined with
 * other's entries winning on a shared number: this {3:a} plus other {3:b, 4:c} gives {3:b, 4:c}. A
 * null argument or another message type returns this unchanged.
 */
private fun OfficialRequest.protoMergeImpl(plus: Message?): OfficialRequest = (plus as? OfficialRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OfficialRequest.Companion.decodeWithImpl(u: MessageDecoder): OfficialRequest {
    var vmid = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each value overwrites the last, so the final one
            // wins; any other field number matches no branch here.
            1 -> vmid = _fieldValue as Long
        }
    }
    return OfficialRequest(vmid, unknownFields)
}
