/*
 * Defines a protobuf-style message with a base, two description strings and a badge style, and a
 * descriptor that maps field numbers 1 to 4 onto those properties. Decoding reads fields by number
 * into locals and then builds an instance. Merging with plus combines the nested messages and
 * takes the strings from the other message. orDefault returns a shared empty instance in place of
 * null.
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
data class MiddleCoverV3(
    val base: Base? = null,
    val desc1: String = "",
    val desc2: String = "",
    val coverBadgeStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MiddleCoverV3> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<MiddleCoverV3> {

        /**
         * Created on first use and shared by every orDefault call on null.
         */
        val defaultInstance: MiddleCoverV3 by lazy { MiddleCoverV3() }

        override fun decodeWith(u: MessageDecoder): MiddleCoverV3 = MiddleCoverV3.decodeWithImpl(u)

        /**
         * Field 4 keeps its snake_case proto name but has a camelCase JSON name; numbers here must
         * match the when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<MiddleCoverV3> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.MiddleCoverV3",
            messageClass = MiddleCoverV3::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base),
                    value = MiddleCoverV3::base,
                    jsonName = "base"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc1",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = MiddleCoverV3::desc1,
                    jsonName = "desc1"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc2",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = MiddleCoverV3::desc2,
                    jsonName = "desc2"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_badge_style",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    value = MiddleCoverV3::coverBadgeStyle,
                    jsonName = "coverBadgeStyle"
                )
            )
        )
    }
}

@Export @JsName("orDefaultForMiddleCoverV3")
public fun MiddleCoverV3?.orDefault(): MiddleCoverV3 = this ?: MiddleCoverV3.defaultInstance

private fun MiddleCoverV3.protoMergeImpl(other: Message?): MiddleCoverV3 {
    // Null or any other message type leaves this unchanged.
    if (other !is MiddleCoverV3) return this
    // Built from other, so its desc1 and desc2 win even when empty; for base, a null this.base
    // gives other.base, otherwise this.base plus other.base; the unknownFields map union lets
    // other's entries replace equal keys.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        coverBadgeStyle = this.coverBadgeStyle?.plus(other.coverBadgeStyle) ?: other.coverBadgeStyle,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun MiddleCoverV3.Companion.decodeWithImpl(decoder: MessageDecoder): MiddleCoverV3 {
    var base: Base? = null
    // title and subtitle hold desc1 and desc2.
    var title = ""
    var subtitle = ""
    var coverBadgeStyle: ReasonStyle? = null
    // The lambda runs per decoded field, so a repeated string field keeps its last value; numbers
    // outside 1 to 4 are ignored here, and the call's result becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { subtitle = fieldValue as String }
            4 -> { coverBadgeStyle = fieldValue as ReasonStyle? }
        }
    }
    // Arguments are positional and follow the constructor order.
    return MiddleCoverV3(base, title, subtitle, coverBadgeStyle, unknownFields)
}
