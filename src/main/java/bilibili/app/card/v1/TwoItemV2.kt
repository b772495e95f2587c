/*
 * Defines TwoItemV2, a message with an optional Base, a repeated list of TwoItemV2Item, and any
 * unrecognized wire fields. The companion's descriptor declares field 1 as a message and field 2
 * as a repeated message. decodeWith builds instances through decodeWithImpl, which accumulates the
 * list, plus merges through protoMergeImpl, and orDefault maps null to a shared empty instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class TwoItemV2(
    val base: Base? = null,
    val items: List<TwoItemV2Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TwoItemV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TwoItemV2>
        get() = Companion.descriptor

    /**
     * The size is cached after the first computation and stays valid because the list and the
     * other properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<TwoItemV2> {
        val defaultInstance: TwoItemV2 by lazy { TwoItemV2() }

        override fun decodeWith(u: MessageDecoder): TwoItemV2 = decodeWithImpl(u)

        /**
         * Field 2 is declared Repeated, so decodeWithImpl receives a sequence of items for each
         * occurrence; the numbers here must match the branches there.
         */
        override val descriptor: MessageDescriptor<TwoItemV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.TwoItemV2",
                messageClass = TwoItemV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = TwoItemV2::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TwoItemV2Item)),
                        jsonName = "items",
                        value = TwoItemV2::items
                    )
                )
            )
    }
}

private fun TwoItemV2.Companion.decodeWithImpl(u: MessageDecoder): TwoItemV2 {
    var base: Base? = null
    // Stays null until field 2 appears, so no builder is allocated for a message without items.
    var items: ListWithSize.Builder<TwoItemV2Item>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            // Each occurrence appends to the same builder, so items spread over several field-2
            // entries are concatenated, whereas field 1 is simply overwritten.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TwoItemV2Item> }
        }
    }
    // fixed receives null when field 2 never appeared and otherwise receives the builder filled
    // above.
    return TwoItemV2(base = base, items = ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

/**
 * A null or non-TwoItemV2 argument returns this unchanged. Base merges like any nested message,
 * using this side's Base plus the other's, or the other's Base if this side has none. Items are
 * concatenated with this side first, so [a, b] merged with [c] gives [a, b, c]. Unknown fields use
 * map plus, so the other's entry wins on a shared number.
 */
private fun TwoItemV2.protoMergeImpl(plus: Message?): TwoItemV2 = (plus as? TwoItemV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForTwoItemV2")
fun TwoItemV2?.orDefault(): TwoItemV2 = this ?: TwoItemV2.defaultInstance
