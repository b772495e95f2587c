/*
 * Models a card message with one enum, one 64-bit id and two 32-bit ints, and moves it between
 * wire form and Kotlin objects. The companion's decodeWith hands the decoder to decodeWithImpl,
 * which fills one local per field number and then builds the instance. plus goes through
 * protoMergeImpl. Every instance reports the single companion descriptor, whose field list ties
 * each number and wire type to a property getter. defaultInstance gives orDefault one shared empty
 * card for null receivers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class CreateCommonAttachCard(
    val type: AttachCardType = AttachCardType.fromValue(0),
    val id: Long = 0L,
    val intField3: Int = 0,
    val intField4: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Anything that is not a CreateCommonAttachCard, null included, leaves this card unchanged.
     */
    override operator fun plus(other: Message?): CreateCommonAttachCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCommonAttachCard> get() = Companion.descriptor
    /**
     * The interface's default computes this on first read and the instance then caches it; every
     * property is a val, so later reads reuse that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateCommonAttachCard> {
        val defaultInstance: CreateCommonAttachCard by lazy { CreateCommonAttachCard() }
        override fun decodeWith(u: MessageDecoder): CreateCommonAttachCard = CreateCommonAttachCard.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, so building the
         * list never reads the descriptor value while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<CreateCommonAttachCard> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateCommonAttachCard",
            messageClass = CreateCommonAttachCard::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AttachCardType),
                    jsonName = "type",
                    value = CreateCommonAttachCard::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = CreateCommonAttachCard::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "int_field3",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "intField3",
                    value = CreateCommonAttachCard::intField3
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "int_field4",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "intField4",
                    value = CreateCommonAttachCard::intField4
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForCreateCommonAttachCard")
public fun CreateCommonAttachCard?.orDefault(): CreateCommonAttachCard =
        this ?: CreateCommonAttachCard.defaultInstance

/**
 * Every known field is taken from plus. Only unknown fields are combined, with this's entries
 * first.
 */
private fun CreateCommonAttachCard.protoMergeImpl(plus: Message?): CreateCommonAttachCard = plus?.let {
    // Null and every other message type end this step as null, which the elvis below turns into
    // this.
    it as? CreateCommonAttachCard
}?.let {
    // Map plus lets it's entry win when both maps hold the same number; this {5: a} + it {5: b, 6:
    // c} gives {5: b, 6: c}.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateCommonAttachCard.Companion.decodeWithImpl(u: MessageDecoder): CreateCommonAttachCard {
    // An absent type field yields the enum entry for value 0, so an unset card and one explicitly
    // set to 0 decode the same.
    var type: AttachCardType = AttachCardType.fromValue(0)
    // id, intField3 and intField4 start at zero and keep that value when their numbers never
    // appear.
    var id = 0L
    var intField3 = 0
    var intField4 = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects field 1 as the AttachCardType that the descriptor's Enum type
            // names; any other runtime type throws ClassCastException.
            1 -> type = fieldValue as AttachCardType
            2 -> id = fieldValue as Long
            3 -> intField3 = fieldValue as Int
            4 -> intField4 = fieldValue as Int
        }
    }
    // The arguments are positional, in constructor order, so reordering the properties means
    // reordering this call too.
    return CreateCommonAttachCard(type, id, intField3, intField4, unknownFields)
}
