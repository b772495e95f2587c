/*
 * Defines a protobuf message made of two optional nested messages, an icon and a reason style,
 * along with its descriptor, merge, decode and null-default helpers. Decoding stores each nested
 * message as the decoder delivers it. Merging combines a nested message with the other side's when
 * this side has one. Absent nested fields stay null throughout; nothing here replaces them with
 * defaults.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CardBusinessBadge(
    val gotoIcon: GotoIcon? = null,
    val reasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, whose rules govern how the two nested messages combine.
     */
    override operator fun plus(other: Message?): CardBusinessBadge = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardBusinessBadge> get() = Companion.descriptor
    /**
     * Cached on first read. The cached size includes whatever the nested messages contribute, and
     * both nested messages are held in read-only properties.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardBusinessBadge> {
        /**
         * Created on first access with both nested fields null and no unknown fields.
         */
        val defaultInstance: CardBusinessBadge by lazy { CardBusinessBadge() }
        override fun decodeWith(u: MessageDecoder): CardBusinessBadge = CardBusinessBadge.decodeWithImpl(u)

        /**
         * Each nested field names the companion of its message type, which is the
         * Message.Companion that carries that type's decodeWith and descriptor.
         */
        override val descriptor: MessageDescriptor<CardBusinessBadge> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.CardBusinessBadge",
            messageClass = CardBusinessBadge::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "goto_icon", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = GotoIcon), jsonName = "gotoIcon", value = CardBusinessBadge::gotoIcon),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "reason_style", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle), jsonName = "reasonStyle", value = CardBusinessBadge::reasonStyle)
            )
        )
    }
}

/**
 * Never returns null; a null receiver yields the shared default instance. Each overload gets its
 * own JsName because the JS export cannot overload by receiver type.
 */
@Export
@JsName("orDefaultForCardBusinessBadge")
public fun CardBusinessBadge?.orDefault(): CardBusinessBadge = this ?: CardBusinessBadge.defaultInstance

/**
 * Merges plus into this. Scalar fields take plus's values. Each nested message is merged
 * recursively when this has one and taken from plus when it doesn't. Unknown fields keep this's
 * entries ahead of plus's. A null plus, or one of another message type, returns this unchanged.
 */
private fun CardBusinessBadge.protoMergeImpl(plus: Message?): CardBusinessBadge = (plus as? CardBusinessBadge)?.let {
    // Consider gotoIcon. If both sides have one, the result is this.gotoIcon + plus.gotoIcon. If
    // only plus has one, the null here skips the ?. call and the elvis takes plus's. If only this
    // has one, the result is this.gotoIcon.plus(null), and the outcome is left to GotoIcon's own
    // merge.
    it.copy(
        gotoIcon = gotoIcon?.plus(it.gotoIcon) ?: it.gotoIcon,
        reasonStyle = reasonStyle?.plus(it.reasonStyle) ?: it.reasonStyle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both fields start as null. A message that lacks field 1 or 2 yields a CardBusinessBadge with
 * that field still null, not a default instance.
 */
private fun CardBusinessBadge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardBusinessBadge {
    var gotoIcon: GotoIcon? = null
    var reasonStyle: ReasonStyle? = null

    // Field numbers not matched by the when are not dropped. readMessage returns them as
    // unknownFields, so they survive a decode and re-encode.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            // If a field number appears more than once, this assignment runs again and the last
            // value replaces the earlier one. The decoded messages are not merged here.
            1 -> gotoIcon = message as GotoIcon
            // The cast relies on the decoder giving the type declared for field 2. Any other type
            // throws ClassCastException and stops the whole decode.
            2 -> reasonStyle = message as ReasonStyle
        }
    }

    // The decoded values go straight into the constructor, so a badge read without field 2 carries
    // reasonStyle null and callers must check for it.
    return CardBusinessBadge(
        gotoIcon = gotoIcon,
        reasonStyle = reasonStyle,
        unknownFields = unknownFields
    )
}
