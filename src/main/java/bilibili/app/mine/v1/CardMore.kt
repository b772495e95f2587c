/*
 * Models a message with one optional nested Button at field 1, keeping any unrecognised fields
 * from decoding. The companion's descriptor exposes that field to the runtime. Decoding fills the
 * button through a per-field callback, and plus merges two instances.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CardMore(
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CardMore = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardMore> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which relies on every field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardMore> {
        val defaultInstance: CardMore by lazy { CardMore() }

        override fun decodeWith(u: MessageDecoder): CardMore = CardMore.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardMore> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardMore",
                messageClass = CardMore::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "button",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button),
                        jsonName = "button",
                        value = CardMore::button
                    )
                )
            )
    }
}

private fun CardMore.Companion.decodeWithImpl(decoder: MessageDecoder): CardMore {
    var button: Button? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> button = fieldValue as Button
        }
    }

    return CardMore(button, unknownFields)
}

/**
 * A null or non-CardMore argument returns this unchanged. Otherwise buttons merge, falling back to
 * the other's button when this has none. In the unknown-field maps, the other's entries win on
 * duplicate keys.
 */
private fun CardMore.protoMergeImpl(plus: Message?): CardMore = (plus as? CardMore)?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver maps to the one shared, lazily built empty instance.
 */
@Export
@JsName("orDefaultForCardMore")
public fun CardMore?.orDefault(): CardMore = this ?: CardMore.defaultInstance
