/*
 * Holds a reply message with one optional nested Unfollow field (number 1) and any unknown fields,
 * and connects it to the obnerio message runtime. The companion's descriptor lists that field for
 * the runtime, decodeWith builds an instance from a MessageDecoder, and plus merges two replies.
 * orDefault replaces null with a shared empty instance.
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
public data class DynRcmdUpExchangeReply(
    val unfollow: Unfollow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynRcmdUpExchangeReply = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first access, and because every property is a val,
     * the cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply> get() = Companion.descriptor

    public companion object : Message.Companion<DynRcmdUpExchangeReply> {
        public val defaultInstance: DynRcmdUpExchangeReply by lazy { DynRcmdUpExchangeReply() }

        override fun decodeWith(u: MessageDecoder): DynRcmdUpExchangeReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRcmdUpExchangeReply",
            messageClass = DynRcmdUpExchangeReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "unfollow",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Unfollow),
                    value = DynRcmdUpExchangeReply::unfollow,
                    jsonName = "unfollow",
                )
            )
        )
    }
}

/**
 * When other is null or a different message type, this is returned unchanged. Otherwise unfollow
 * merges this side's value with other's if this side has one, and takes other's value if it does
 * not. In unknownFields, a number present in both maps keeps other's entry.
 */
private fun DynRcmdUpExchangeReply.protoMergeImpl(plus: Message?): DynRcmdUpExchangeReply = (plus as? DynRcmdUpExchangeReply)?.let {
    it.copy(
        unfollow = unfollow?.plus(plus.unfollow) ?: plus.unfollow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReply {
    var info: Unfollow? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once in the input, the last decoded value wins.
            1 -> info = fieldValue as Unfollow
        }
    }
    return DynRcmdUpExchangeReply(info, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReply")
public fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply {
    return this ?: DynRcmdUpExchangeReply.defaultInstance
}
