/*
 * Defines an immutable message with one string field, business (number 1), plus any unrecognised
 * fields. decodeWith builds it from a MessageDecoder, plus merges it with another message, and
 * orDefault replaces null with a shared default.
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
data class ClearReq(
    val business: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClearReq = protoMergeImpl(other)

    /**
     * Computed once, on first access; all properties are vals, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ClearReq> get() = Companion.descriptor

    companion object : Message.Companion<ClearReq> {
        val defaultInstance: ClearReq by lazy { ClearReq() }

        override fun decodeWith(u: MessageDecoder): ClearReq = ClearReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ClearReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.ClearReq",
            messageClass = ClearReq::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<ClearReq, *>>(1).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "business",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "business",
                        value = ClearReq::business
                    )
                )
            }
        )
    }
}

/**
 * When other is a ClearReq, the result takes its business and joins the unknown fields, with
 * other's entry winning on an equal key; null or any other message type returns this unchanged.
 */
private fun ClearReq.protoMergeImpl(plus: Message?): ClearReq = (plus as? ClearReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ClearReq.Companion.decodeWithImpl(u: MessageDecoder): ClearReq {
    var business = ""

    val unknownFields = u.readMessage(ClearReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // If field 1 appears more than once, each read overwrites the last, so the final value
            // wins; if it never appears, business stays empty.
            1 -> business = _fieldValue as String
        }
    }

    return ClearReq(
        business,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForClearReq")
public fun ClearReq?.orDefault(): ClearReq = this ?: ClearReq.defaultInstance
