/*
 * Holds a protobuf message with an optional LinkNode card (field 1) and a default_text string
 * (field 2), along with its decoding, merging and null-default helpers. Decoding goes through
 * MessageDecoder.readMessage, which passes each field to the callback in decodeWithImpl. The +
 * operator goes through protoMergeImpl. The companion's descriptor links each field number to its
 * JSON name and property getter.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
data class CardParagraph(
    val card: LinkNode? = null,
    val `defaultText`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardParagraph = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardParagraph> get() = Companion.descriptor
    /**
     * Computed once, on first access. The properties are all vals, so the cached size stays valid
     * for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CardParagraph> {
        /**
         * A single empty instance, built on first use and returned by orDefault for null
         * receivers.
         */
        val defaultInstance: CardParagraph by lazy { CardParagraph() }
        override fun decodeWith(u: MessageDecoder): CardParagraph = CardParagraph.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardParagraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CardParagraph",
                messageClass = CardParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(LinkNode),
                        jsonName = "card",
                        value = CardParagraph::card
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "defaultText",
                        value = CardParagraph::defaultText
                    )
                )
            )

    }
}

@Export
@JsName("orDefaultForCardParagraph")
public fun CardParagraph?.orDefault(): CardParagraph  = this ?: CardParagraph.defaultInstance

private fun CardParagraph.protoMergeImpl(plus: Message?): CardParagraph =
        (plus as? CardParagraph)?.let {
            it.copy(
                card = card?.plus(plus.card) ?: plus.card,
                unknownFields = unknownFields + plus.unknownFields
            )
        } ?: this

private fun CardParagraph.Companion.decodeWithImpl(u: MessageDecoder): CardParagraph {
    var param1: LinkNode? = null
    var param2: String = ""
    // The branches must match the descriptor's numbers 1 and 2, and other numbers fall through the
    // when. If a number repeats, the last value read replaces the earlier one. Absent fields keep
    // null and the empty string.
    val unknownFields = u.readMessage(CardParagraph) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as LinkNode
            2 -> param2 = fieldValue as String
        }
    }
    return CardParagraph(param1, param2, unknownFields)
}
