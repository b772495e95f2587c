/*
 * Holds a request message with a single string content in field 1, plus unknown fields. It is
 * wired like the reply: a companion descriptor, decodeWith delegating to decodeWithImpl, and plus
 * delegating to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DynFakeCardReq(
    public val content: String = "",
    public override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap(),
) : Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    public override val descriptor: MessageDescriptor<DynFakeCardReq>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused for this instance, whose properties are all
     * read-only.
     */
    public override val protoSize: kotlin.Int by kotlin.lazy { super.protoSize }

    public override operator fun plus(other: Message?): DynFakeCardReq = protoMergeImpl(other)

    public companion object : Message.Companion<DynFakeCardReq> {
        // Shared empty instance, created on first use and returned by orDefault for a null
        // receiver.
        public val defaultInstance: DynFakeCardReq by kotlin.lazy { DynFakeCardReq() }

        public override val descriptor: MessageDescriptor<DynFakeCardReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynFakeCardReq",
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
            )
        )

        public override fun decodeWith(u: MessageDecoder): DynFakeCardReq =
                DynFakeCardReq.decodeWithImpl(u)
    }
}

/**
 * The copy is made from the other message, so its content replaces this one's even when it is the
 * empty string. Only unknown fields are combined, with the other's entries winning on duplicate
 * numbers. Null or a non-request message leaves this unchanged.
 */
private fun DynFakeCardReq.protoMergeImpl(plus: Message?): DynFakeCardReq = (plus as? DynFakeCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynFakeCardReq")
public fun DynFakeCardReq?.orDefault(): DynFakeCardReq {
    return this ?: DynFakeCardReq.defaultInstance
}

private fun DynFakeCardReq.Companion.decodeWithImpl(u: MessageDecoder): DynFakeCardReq {
    // Starts from the empty string, so a message without field 1 decodes to empty content.
    var dynamicId: String = ""
    // A repeated field 1 keeps the last value read, and a value that is not a String makes the
    // cast throw.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { dynamicId = _fieldValue as String }
        }
    }
    return DynFakeCardReq(dynamicId, unknownFields)
}
