/*
 * Holds a protobuf-style message with an id, two URL strings and a nested fan message, plus the
 * code to describe, decode, default and merge it. The companion's descriptor lists each field's
 * number, type, JSON name and getter, and decoding reads wire fields through
 * MessageDecoder.readMessage. Merging with plus combines two instances, and orDefault turns a null
 * into one shared empty instance.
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
data class DecorateCard(
    val id: Long = 0,
    val cardUrl: String = "",
    val jumpUrl: String = "",
    val fan: DecoCardFan? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance, which works because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DecorateCard> {
        /**
         * Lazy, so one empty instance is built and then shared by every orDefault call on a null
         * receiver.
         */
        val defaultInstance by lazy { DecorateCard() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DecorateCard> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DecorateCard",
            messageClass = DecorateCard::class,
            messageCompanion = this,
            fields = buildList(4) {
                // With hasPresence false, an id of 0 cannot be told apart from an id that was
                // never set.
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = DecorateCard::id,
                    ),
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "card_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardUrl",
                        value = DecorateCard::cardUrl,
                    ),
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = DecorateCard::jumpUrl,
                    ),
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "fan",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DecoCardFan.Companion,
                        ),
                        jsonName = "fan",
                        value = DecorateCard::fan,
                    ),
                )
            },
        )
    }
}

private fun DecorateCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DecorateCard {
    var mid = 0L
    var cardUrl = ""
    var name = ""
    var fan: DecoCardFan? = null

    // readMessage calls the lambda for each field it reads and returns the fields it did not
    // match. A number seen twice is simply assigned again, so the last value wins, and this
    // includes fan.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> cardUrl = fieldValue as String
            3 -> name = fieldValue as String
            4 -> fan = fieldValue as DecoCardFan
        }
    }

    // Arguments are positional in constructor order, so name fills jumpUrl; fields missing from
    // the input keep their 0, empty or null defaults.
    return DecorateCard(mid, cardUrl, name, fan, unknownFields)
}

@Export
@JsName("orDefaultForDecorateCard")
public fun DecorateCard?.orDefault(): DecorateCard = this ?: DecorateCard.defaultInstance

@Suppress(names = ["unused"])
private fun DecorateCard.protoMergeImpl(plus: Message?): DecorateCard = (plus as? DecorateCard)?.let {
    it.copy(
        fan = fan?.plus(it.fan) ?: it.fan,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
