/*
 * Defines the RcmdOneItem protobuf message, which holds three optional nested messages: a base, a
 * reason style and a small-cover item. The companion's decodeWith hands off to decodeWithImpl,
 * which fills local variables from the decoder's per-field callback and then constructs the
 * immutable message. The plus operator hands off to protoMergeImpl. The three descriptor entries
 * numbered 1 to 3 mirror the when branches in decodeWithImpl, so a field added to one must be
 * added to the other.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class RcmdOneItem(
    val base: Base? = null,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val item: SmallCoverRcmdItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RcmdOneItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RcmdOneItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RcmdOneItem> {
        /**
         * Built on first use and shared by every orDefault call on a null RcmdOneItem.
         */
        val defaultInstance: RcmdOneItem by lazy { RcmdOneItem() }

        override fun decodeWith(u: obnerio.MessageDecoder): RcmdOneItem = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RcmdOneItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.RcmdOneItem",
            messageClass = RcmdOneItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Base),
                    jsonName = "base",
                    value = RcmdOneItem::base
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "topRcmdReasonStyle",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                    jsonName = "topRcmdReasonStyle",
                    value = RcmdOneItem::topRcmdReasonStyle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SmallCoverRcmdItem),
                    jsonName = "item",
                    value = RcmdOneItem::item
                )
            )
        )
    }
}

@Export @JsName("orDefaultForRcmdOneItem")
public fun RcmdOneItem?.orDefault(): RcmdOneItem = this ?: RcmdOneItem.defaultInstance

/**
 * Starts from a copy of other, then for each nested message merges this's value with other's when
 * this has one and otherwise takes other's, so a null base here with base B in other yields B.
 * Unknown fields are combined, with other winning on equal field numbers.
 */
private fun RcmdOneItem.protoMergeImpl(other: Message?): RcmdOneItem {
    if (other !is RcmdOneItem) return this
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        topRcmdReasonStyle = this.topRcmdReasonStyle?.plus(other.topRcmdReasonStyle) ?: other.topRcmdReasonStyle,
        item = this.item?.plus(other.item) ?: other.item,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun RcmdOneItem.Companion.decodeWithImpl(decoder: MessageDecoder): RcmdOneItem {
    var base: Base? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    var item: SmallCoverRcmdItem? = null
    // Each listed field number assigns its local, so a field seen twice keeps only its last value
    // instead of being merged, and any other number has no effect in this callback.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
            3 -> { item = fieldValue as SmallCoverRcmdItem? }
        }
    }
    // Fields absent from the input stay null, matching the constructor defaults.
    return RcmdOneItem(base, topRcmdReasonStyle, item, unknownFields)
}
