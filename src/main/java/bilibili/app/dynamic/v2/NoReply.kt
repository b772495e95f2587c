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
data class NoReply(

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = listOf(

            )
        )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

private fun NoReply.Companion.decodeWithImpl(
    u: MessageDecoder
): NoReply {
    // This message has no known fields, so every field on the wire goes to unknownFields. An empty
    // input gives a message holding only what readMessage returns for it.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return NoReply(
        unknownFields
    )
}
