/*
 * Defines an immutable protobuf message holding an unpacked repeated list of PubCard sub-messages
 * plus any unrecognised fields. Decoding dispatches on field number through the companion. The
 * descriptor supplies names for reflection and JSON, and plus appends one response's cards to
 * another's.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class PubModuleResp(
    val pubCard: List<PubCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): PubModuleResp = protoMergeImpl(other)

    /**
     * Cached after the first read, which holds because the card list and unknown fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PubModuleResp> {

        val defaultInstance: PubModuleResp by lazy { PubModuleResp() }

        override fun decodeWith(u: MessageDecoder): PubModuleResp = PubModuleResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PubModuleResp> =
            MessageDescriptor(
                "bilibili.app.mine.v1.PubModuleResp", PubModuleResp::class, Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor, "pub_card", 1, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PubCard.Companion), packed = false),
                        jsonName = "pubCard",
                        value = PubModuleResp::pubCard
                    )
                )
            )
    }
}

private fun PubModuleResp.Companion.decodeWithImpl(decoder: MessageDecoder): PubModuleResp {
    var pubCard: ListWithSize.Builder<PubCard>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its decoded cards to a builder created on first
            // use, so cards spread through the input keep their order.
            1 -> pubCard = (pubCard ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<PubCard>) }
        }
    }

    return PubModuleResp(ListWithSize.Builder.fixed(pubCard), unknownFields)
}

/**
 * Cards from plus follow this message's cards, so [a] + [b,c] gives [a,b,c]. On an equal number,
 * plus's unknown field wins, and a null or other message type returns this.
 */
private fun PubModuleResp.protoMergeImpl(plus: Message?): PubModuleResp = (plus as? PubModuleResp)?.let {
    it.copy(
        pubCard = pubCard + it.pubCard,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Gives callers a non-null value without allocating a new instance per call.
 */
@Export
@JsName("orDefaultForPubModuleResp")
public fun PubModuleResp?.orDefault(): PubModuleResp = this ?: PubModuleResp.defaultInstance
