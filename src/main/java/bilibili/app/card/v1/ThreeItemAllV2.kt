/*
 * Holds a message with an optional Base, an optional ReasonStyle, a list of TwoItemHV1Item entries
 * and any unrecognised fields. The descriptor declares field 3 as a repeated, unpacked nested
 * message. decodeWithImpl builds an instance from a MessageDecoder, while protoMergeImpl combines
 * two instances by merging the nested messages, concatenating the lists and joining the unknown
 * fields.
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
data class ThreeItemAllV2(
    val base: Base? = null,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val item: List<TwoItemHV1Item> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreeItemAllV2 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreeItemAllV2>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreeItemAllV2> {
        public val defaultInstance: ThreeItemAllV2 by lazy { ThreeItemAllV2() }

        override fun decodeWith(u: MessageDecoder): ThreeItemAllV2 = ThreeItemAllV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreeItemAllV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreeItemAllV2",
                messageClass = ThreeItemAllV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = ThreeItemAllV2::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_rcmd_reason_style",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "topRcmdReasonStyle",
                        value = ThreeItemAllV2::topRcmdReasonStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(messageCompanion = TwoItemHV1Item),
                            packed = false
                        ),
                        jsonName = "item",
                        value = ThreeItemAllV2::item
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForThreeItemAllV2")
public fun ThreeItemAllV2?.orDefault(): ThreeItemAllV2 = this ?: ThreeItemAllV2.defaultInstance

private fun ThreeItemAllV2.protoMergeImpl(other: Message?): ThreeItemAllV2 {
    // A null argument or a message of another type leaves this instance as the result.
    if (other !is ThreeItemAllV2) return this
    // Each nested message is merged with its own plus when this side is set. Otherwise the
    // argument's value, possibly null, is kept.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        topRcmdReasonStyle = this.topRcmdReasonStyle?.plus(other.topRcmdReasonStyle) ?: other.topRcmdReasonStyle,
        item = this.item + other.item,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun ThreeItemAllV2.Companion.decodeWithImpl(decoder: MessageDecoder): ThreeItemAllV2 {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    // Stays null until field 3 is first seen, so a message without items passes null to fixed.
    var items: obnerio.ListWithSize.Builder<TwoItemHV1Item>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
            // Each occurrence of field 3 delivers a sequence that is appended to the same builder.
            // Items spread across several occurrences therefore end up in one list, in arrival
            // order.
            3 -> { items = (items ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<TwoItemHV1Item>) } }
        }
    }
    return ThreeItemAllV2(base, topRcmdReasonStyle, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}
