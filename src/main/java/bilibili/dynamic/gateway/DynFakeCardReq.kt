/*
 * Represents a message carrying a single content string in field 1, which defaults to empty. The
 * companion's descriptor exposes that field as a string for generic encoding. decodeWith rebuilds
 * an instance from a MessageDecoder, and plus merges two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynFakeCardReq(
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): DynFakeCardReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynFakeCardReq> get() = Companion.descriptor
    /**
     * Cached after the first read, like the size in DynFakeCardReply.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynFakeCardReq> {
        override val descriptor: MessageDescriptor<DynFakeCardReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynFakeCardReq",
                messageClass = DynFakeCardReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = DynFakeCardReq::content
                    )
                ),
            )

        val defaultInstance: DynFakeCardReq by lazy { DynFakeCardReq() }

        override fun decodeWith(u: MessageDecoder): DynFakeCardReq = decodeWithImpl(u)
    }
}

private fun DynFakeCardReq.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReq {
    // Holds the decoded content value. It stays empty if field 1 never appears, which matches the
    // constructor default.
    var _dynId = ""
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each callback for field 1 overwrites the earlier value, so the last one seen is
            // kept. A non-String value would fail the cast.
            1 -> _dynId = _fieldValue as String
            else -> Unit
        }
    }

    return DynFakeCardReq(_dynId, _unknownFields)
}

/**
 * The copy is taken from the other message, so its content replaces this one's even when it is
 * empty. Unknown fields are combined, with the other's entries winning on shared numbers. A null
 * or different message type returns this unchanged.
 */
private fun bilibili.dynamic.gateway.DynFakeCardReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynFakeCardReq = (plus as? bilibili.dynamic.gateway.DynFakeCardReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
