/*
 * Models a response message with no declared fields, so it only carries unknown fields through
 * decoding and merging. Decoding passes every field to the decoder's unknown-field handling, and
 * merging joins the two unknown-field maps. orDefault replaces null with one shared, lazily built
 * empty instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class SubmitCheckRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The data class is immutable, so the size is computed on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SubmitCheckRsp> {
        val defaultInstance by lazy { SubmitCheckRsp() }
        override fun decodeWith(u: MessageDecoder) = SubmitCheckRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SubmitCheckRsp> =
            MessageDescriptor(
                "bilibili.dynamic.interfaces.feed.v1.SubmitCheckRsp",
                SubmitCheckRsp::class,
                this,
            
                
                listOf(
                )
            )
    }
}

/**
 * Null or any other message type returns this unchanged. For two responses the unknown-field maps
 * are combined, and on a shared field number the other message's entry wins, because Map plus
 * keeps the right-hand value.
 */
private fun SubmitCheckRsp.protoMergeImpl(plus: Message?): SubmitCheckRsp = (plus as? SubmitCheckRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SubmitCheckRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubmitCheckRsp {

    // No field numbers are declared, so every field falls into else, and the map that readMessage
    // returns becomes the unknown-field map.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            else -> return@readMessage Unit
        }
    }
    return SubmitCheckRsp(unknownFields)
}

@Export @JsName("orDefaultForSubmitCheckRsp") public fun SubmitCheckRsp?.orDefault(): SubmitCheckRsp = this ?: SubmitCheckRsp.defaultInstance
