/*
 * Defines Card, a message holding two optional nested messages, AccountCard and Space, plus a
 * boolean and three integer fields. Decoding runs readMessage, which calls back once per field,
 * and gathers the values into locals before building one Card. Merging rebuilds from the other
 * Card, combining the nested messages and the unknown fields. The companion descriptor ties
 * numbers 1 to 6 to these properties, and the nested ones are tied through the AccountCard and
 * Space companions.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in InterfacesKt.5.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class Card(
    val card: AccountCard? = null,
    val space: Space? = null,
    val hasRed: Boolean = false,
    val relation: Long = 0L,
    val concern: Int = 0,
    val resType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Card = protoMergeImpl(other)
    /**
     * Computed once on first access, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Card> get() = Companion.descriptor

    companion object : Message.Companion<Card> {
        /**
         * All-defaults Card, with both nested messages null.
         */
        val defaultInstance: Card by lazy { Card() }

        override fun decodeWith(u: MessageDecoder): Card = Card.decodeWithImpl(u)

        /**
         * Fields 1 and 2 use Type.Message with the nested type's companion, so the library knows
         * which message type sits at those numbers.
         */
        override val descriptor: MessageDescriptor<Card> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Card",
                messageClass = Card::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(AccountCard),
                        jsonName = "card",
                        value = Card::card
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "space",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Space),
                        jsonName = "space",
                        value = Card::space
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_red",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasRed",
                        value = Card::hasRed
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "relation",
                        value = Card::relation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "concern",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "concern",
                        value = Card::concern
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "res_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "resType",
                        value = Card::resType
                    )
                )
            )
    }
}

/**
 * With a Card other, the scalars come from other even when they are zero, so this.relation 5 and
 * other.relation 0 give 0. A nested message is this side's plus other's, or other's when this side
 * has none. Unknown fields are joined, and other's entry wins on a shared number. Null or another
 * type returns this.
 */
private fun Card.protoMergeImpl(plus: Message?): Card = (plus as? Card)?.let {
    it.copy(
        card = card?.plus(plus.card) ?: plus.card,
        space = space?.plus(plus.space) ?: plus.space,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Card.Companion.decodeWithImpl(u: MessageDecoder): Card {
    // acc and space stay null when their fields are absent; no empty message is put in their
    // place.
    var acc: AccountCard? = null
    var space: Space? = null
    var hasRed = false
    var relation = 0L
    var concern = 0
    var resType = 0L

    // Numbers with no branch are not assigned here; whatever readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast needs the decoder to hand over a finished AccountCard object, not raw
            // bytes.
            1 -> acc = _fieldValue as AccountCard
            2 -> space = _fieldValue as Space
            3 -> hasRed = _fieldValue as Boolean
            4 -> relation = _fieldValue as Long
            5 -> concern = _fieldValue as Int
            6 -> resType = _fieldValue as Long
        }
    }

    // The arguments are positional, so their order must follow the constructor. Because relation
    // and resType are both Long, swapping them would still compile.
    return Card(acc, space, hasRed, relation, concern, resType, unknownFields)
}
