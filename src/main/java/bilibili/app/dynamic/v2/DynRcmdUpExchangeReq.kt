/*
 * Holds a request message with two Int64 fields (uid, dislikeTs), one string field (from) and any
 * unknown fields, and connects it to the obnerio message runtime. The companion's descriptor maps
 * numbers 1 to 3 onto these properties, decodeWith rebuilds an instance from a MessageDecoder, and
 * plus merges two requests. orDefault maps null to a lazily built instance that holds only default
 * values.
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
public data class DynRcmdUpExchangeReq(
    val uid: Long = 0L,
    val dislikeTs: Long = 0L,
    val from: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynRcmdUpExchangeReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynRcmdUpExchangeReq> get() = Companion.descriptor

    public companion object : Message.Companion<DynRcmdUpExchangeReq> {
        public val defaultInstance: DynRcmdUpExchangeReq by lazy { DynRcmdUpExchangeReq() }

        override fun decodeWith(u: MessageDecoder): DynRcmdUpExchangeReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRcmdUpExchangeReq",
            messageClass = DynRcmdUpExchangeReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "uid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DynRcmdUpExchangeReq::uid,
                    jsonName = "uid",
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "dislikeTs",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = DynRcmdUpExchangeReq::dislikeTs,
                    jsonName = "dislikeTs",
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "from",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = DynRcmdUpExchangeReq::from,
                    jsonName = "from",
                )
            )
        )
    }
}

/**
 * For a non-null other of the same type, the result is a copy of other, so uid, dislikeTs and from
 * always come from other, even when other holds defaults such as 0. Only the unknownFields maps
 * are combined, and other's entry wins when both have the same number. Any other argument returns
 * this.
 */
private fun DynRcmdUpExchangeReq.protoMergeImpl(plus: Message?): DynRcmdUpExchangeReq = (plus as? DynRcmdUpExchangeReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynRcmdUpExchangeReq.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReq {
    // These locals start at the constructor defaults, so a field missing from the input decodes as
    // 0 or an empty string.
    var upId = 0L
    var targetId = 0L
    var from = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> upId = fieldValue as Long
            2 -> targetId = fieldValue as Long
            3 -> from = fieldValue as String
        }
    }
    // The arguments are positional, so upId becomes uid and targetId becomes dislikeTs. A field
    // number that repeats in the input keeps its last decoded value.
    return DynRcmdUpExchangeReq(upId, targetId, from, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReq")
public fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq {
    return this ?: DynRcmdUpExchangeReq.defaultInstance
}
