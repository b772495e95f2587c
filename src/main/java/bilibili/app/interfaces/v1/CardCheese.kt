/*
 * Models a card message with a cover string, progress, duration, subtitle and state, and connects
 * it to the obnerio message runtime. The companion's descriptor maps field numbers 1 to 5 onto the
 * properties, decodeWithImpl fills them from a MessageDecoder, and plus merges two instances.
 * Entries the decoder reports as unknown are kept in unknownFields, so they survive decoding and
 * merging.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class CardCheese(
    val cover: String = "",
    val progress: Long = 0L,
    val duration: Long = 0L,
    val subtitle: String = "",
    val state: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl: a CardCheese argument supplies all five values, while null or
     * any other message type leaves this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CardCheese = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CardCheese> get() = Companion.descriptor
    /**
     * Size is computed once on first access, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "DEPRECATION", "OVERRIDE_DEPRECATION")
    companion object : obnerio.Message.Companion<CardCheese> {
        /**
         * Lazily built instance with every field at its default, shared by orDefault.
         */
        val defaultInstance: CardCheese by lazy { CardCheese() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardCheese = CardCheese.decodeWithImpl(u)

        /**
         * These field numbers must agree with the when branches in decodeWithImpl; hasPresence =
         * false means a field holding its default is not told apart from an unset one.
         */
        override val descriptor: obnerio.MessageDescriptor<CardCheese> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardCheese",
                messageClass = CardCheese::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = CardCheese::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "progress",
                        value = CardCheese::progress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "duration",
                        value = CardCheese::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = CardCheese::subtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "state",
                        value = CardCheese::state
                    )
                )
            )
    }
}

/**
 * Example: merging A (unknownFields keys {7}) with B (keys {7, 9}) yields B's five values and keys
 * 7 and 9, with B's entry winning for key 7 because Map.plus lets the right side override.
 */
private fun CardCheese.protoMergeImpl(plus: Message?): CardCheese = (plus as? CardCheese)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Every local starts at its default, so a field absent from the input stays empty or zero.
 */
private fun CardCheese.Companion.decodeWithImpl(u: MessageDecoder): CardCheese {
    var cover = ""
    var param = 0L
    var epId = 0L
    var title = ""
    var cardType = 0L

    // Field numbers other than 1 to 5 fall through the when, and a field seen twice keeps its last
    // value; the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(CardCheese) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // The casts expect String for fields 1 and 4 and Long for 2, 3 and 5, as the
            // descriptor declares; any other type throws ClassCastException.
            1 -> cover = _fieldValue as String
            2 -> param = _fieldValue as Long
            3 -> epId = _fieldValue as Long
            4 -> title = _fieldValue as String
            5 -> cardType = _fieldValue as Long
        }
    }

    // Arguments are positional, so param fills progress, epId fills duration, title fills subtitle
    // and cardType fills state.
    return CardCheese(
        cover,
        param,
        epId,
        title,
        cardType,
        unknownFields
    )
}

/**
 * Returns the receiver, or defaultInstance when it is null.
 */
@Export
@JsName(name = "orDefaultForCardCheese")
public fun CardCheese?.orDefault(): CardCheese = this ?: CardCheese.defaultInstance
