/*
 * Models a request that carries one 64-bit mid field, number 1 in the companion's descriptor.
 * Decoding is routed through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PrivacyRequest(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PrivacyRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PrivacyRequest>
        get() = Companion.descriptor
    /**
     * Computed once on first read and cached; the instance's fields never change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PrivacyRequest> {
        val defaultInstance: PrivacyRequest by lazy { PrivacyRequest() }
        override fun decodeWith(u: MessageDecoder): PrivacyRequest = PrivacyRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PrivacyRequest> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.PrivacyRequest",
            messageClass = PrivacyRequest::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<PrivacyRequest, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = PrivacyRequest::mid
                    )
                )
            }
        )
    }
}

/**
 * When other is a non-null PrivacyRequest, the result takes other's mid and joins the unknown
 * fields, with other's entries winning on shared numbers. For any other input, this is returned as
 * is.
 */
private fun PrivacyRequest.protoMergeImpl(plus: Message?): PrivacyRequest = (plus as? PrivacyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PrivacyRequest.Companion.decodeWithImpl(u: MessageDecoder): PrivacyRequest {
    // Passed positionally as mid; it stays 0L when field 1 is absent from the input.
    var vmId = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> vmId = _fieldValue as Long
        }
    }
    return PrivacyRequest(vmId, unknownFields)
}
