/*
 * Defines an immutable protobuf-style reply that holds one optional Unfollow message at field 1
 * and any fields it does not recognise. Decoding goes from the companion's decodeWith to
 * decodeWithImpl, which collects field 1 and takes the unknown-field map returned by the decoder.
 * Merging through plus goes to protoMergeImpl. The companion descriptor ties field number 1 to the
 * unfollow property, its message type and its JSON name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynRcmdUpExchangeReply(
    val unfollow: Unfollow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRcmdUpExchangeReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply>
        get() = Companion.descriptor

    /**
     * Worked out on first access and then kept for this instance, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynRcmdUpExchangeReply> {
        val defaultInstance: DynRcmdUpExchangeReply by lazy { DynRcmdUpExchangeReply() }

        override fun decodeWith(u: MessageDecoder): DynRcmdUpExchangeReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRcmdUpExchangeReply> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.DynRcmdUpExchangeReply",
                DynRcmdUpExchangeReply::class,
                Companion,
                buildList(1) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "unfollow",
                            1,
                            FieldDescriptor.Type.Message(Unfollow.Companion),
                            DynRcmdUpExchangeReply::unfollow,
                            jsonName = "unfollow"
                        )
                    )
                }
            )
    }
}

private fun DynRcmdUpExchangeReply.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdUpExchangeReply {
    var _unfollow: Unfollow? = null
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each value delivered for field 1 overwrites the previous one; if field 1 never
            // arrives, unfollow stays null.
            1 -> _unfollow = _fieldValue as Unfollow
            else -> Unit
        }
    }

    return DynRcmdUpExchangeReply(_unfollow, _unknownFields)
}

/**
 * Returns this unchanged when other is null or of another type. Otherwise the two unfollow values
 * merge, a null side takes the other's value, and unknown fields are joined with other's entries
 * winning on equal field numbers.
 */
private fun bilibili.dynamic.gateway.DynRcmdUpExchangeReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynRcmdUpExchangeReply = (plus as? bilibili.dynamic.gateway.DynRcmdUpExchangeReply)?.let {
            it.copy(unfollow = this.unfollow?.plus(plus.unfollow) ?: plus.unfollow, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
