package bilibili.app.dynamic.v2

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
data class NoReq(

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReq> {
        val defaultInstance: NoReq by lazy { NoReq() }
        override fun decodeWith(u: MessageDecoder): NoReq = NoReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.NoReq",
            messageClass = NoReq::class,
            messageCompanion = this,
            fields = listOf(

            )
        )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReq.protoMergeImpl(plus: Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNoReq")
public fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

private fun NoReq.Companion.decodeWithImpl(
    u: MessageDecoder
): NoReq {
    // Same shape as NoReply: no field is matched, and all input is kept only through
    // unknownFields.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return NoReq(
        unknownFields
    )
}
