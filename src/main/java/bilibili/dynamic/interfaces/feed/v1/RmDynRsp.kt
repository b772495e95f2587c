/*
 * Models a response message that declares no fields, so its only content is the unknown-field map
 * carried through decoding and merging. The companion exposes an empty descriptor and decodeWith,
 * plus joins two responses' unknown fields, and orDefault replaces null with a shared empty
 * instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export data class RmDynRsp(
    
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message
{
    
    override val descriptor: MessageDescriptor<RmDynRsp> get() = Companion.descriptor

    override fun plus(other: Message?): RmDynRsp = protoMergeImpl(other)

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RmDynRsp> {
        val defaultInstance: RmDynRsp by lazy { RmDynRsp() }

        override fun decodeWith(u: MessageDecoder): RmDynRsp = RmDynRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RmDynRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.RmDynRsp",
                messageClass = RmDynRsp::class,
                messageCompanion = this,
                fields = emptyList()
            )
    }
}

/**
 * Non-RmDynRsp input, including null, yields this unchanged; on an equal key the other message's
 * unknown field wins.
 */
private fun RmDynRsp.protoMergeImpl(plus: Message?): RmDynRsp = (plus as? RmDynRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RmDynRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RmDynRsp {

    // With no known fields, every field number reaches the else branch, so the decoded message
    // holds only the map that readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage Unit
        }
    }
    return RmDynRsp(unknownFields)
}

@Export @JsName("orDefaultForRmDynRsp") public fun RmDynRsp?.orDefault(): RmDynRsp = this ?: RmDynRsp.defaultInstance
