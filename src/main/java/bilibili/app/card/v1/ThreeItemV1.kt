/*
 * Defines an immutable message with five numbered fields: an optional Base, an Int, two strings
 * and a repeated list of ThreeItemV1Item. The companion's descriptor ties each field number to its
 * property and type. decodeWithImpl rebuilds an instance from a MessageDecoder by field number,
 * and protoMergeImpl backs the plus operator. orDefault swaps null for a shared empty instance
 * that is built lazily.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ThreeItemV1(
    val base: Base? = null,
    val titleIcon: Int = 0,
    val moreUri: String = "",
    val moreText: String = "",
    val items: List<ThreeItemV1Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override val descriptor: MessageDescriptor<ThreeItemV1> get() = Companion.descriptor

    /**
     * Computed on first access and then cached for this instance, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ThreeItemV1 = protoMergeImpl(other)

    companion object : Message.Companion<ThreeItemV1> {
        // Built once on first use and shared by every orDefault call on null.
        val defaultInstance: ThreeItemV1 by lazy { ThreeItemV1() }

        override fun decodeWith(u: MessageDecoder): ThreeItemV1 = decodeWithImpl(u)

        // Field numbers 1 to 5 here must match the numbers decodeWithImpl switches on. Field 5 is
        // declared repeated, and decodeWithImpl casts its value to a sequence of items.
        override val descriptor: MessageDescriptor<ThreeItemV1> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreeItemV1",
                messageClass = ThreeItemV1::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = ThreeItemV1::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "titleIcon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "titleIcon",
                        value = ThreeItemV1::titleIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "moreUri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = ThreeItemV1::moreUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "moreText",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = ThreeItemV1::moreText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ThreeItemV1Item
                            )
                        ),
                        jsonName = "items",
                        value = ThreeItemV1::items
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForThreeItemV1")
public fun ThreeItemV1?.orDefault(): ThreeItemV1 = this ?: ThreeItemV1.defaultInstance

private fun ThreeItemV1.protoMergeImpl(other: Message?): ThreeItemV1 {
    // A null, or a message of another type, leaves this instance unchanged.
    if (other !is ThreeItemV1) return this
    // Scalars come from other, so its titleIcon, moreUri and moreText replace these. base is
    // merged when this one is set. Other's items are appended after this list's items. On a
    // clashing unknown field number, other's entry wins.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        items = this.items + other.items,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun ThreeItemV1.Companion.decodeWithImpl(decoder: MessageDecoder): ThreeItemV1 {
    // Each local starts at the constructor default, so a field absent from the input keeps its
    // default.
    var base: Base? = null
    var count = 0
    var title = ""
    var subtitle = ""
    // Stays null until field 5 first appears. Each later occurrence appends to the same builder,
    // so items split across several records keep their order.
    var items: obnerio.ListWithSize.Builder<ThreeItemV1Item>? = null
    // Numbers outside 1 to 5 match no branch here. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { count = fieldValue as Int }
            3 -> { title = fieldValue as String }
            4 -> { subtitle = fieldValue as String }
            5 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<ThreeItemV1Item>) } }
        }
    }
    // Arguments are positional, so count becomes titleIcon, title becomes moreUri and subtitle
    // becomes moreText.
    return ThreeItemV1(base, count, title, subtitle, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}
