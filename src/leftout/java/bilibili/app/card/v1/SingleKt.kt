/*
 * Merges and decodes the SmallCoverV5Ad and LargeCoverV1 card messages. The merge functions take
 * plain fields from the incoming message and join each nested message field by calling plus on the
 * receiver's value. Unknown fields from both sides are concatenated. The decoder fills local
 * variables by field number and then builds the message in one constructor call.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Follows the same rules as the SmallCoverV5 merge, field for field, because the two types carry
 * the same fields.
 */
private fun SmallCoverV5Ad.protoMergeImpl(other: Message?): SmallCoverV5Ad {
    // A null argument or a message of another type returns the receiver unchanged.
    if (other !is SmallCoverV5Ad) return this
    // Copying other means title, cover, width and the other plain fields take other's values, even
    // empty strings or zero. When a nested field on this side is null, other's value is used as
    // is.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        up = this.up?.plus(other.up) ?: other.up,
        rcmdReasonStyle = this.rcmdReasonStyle?.plus(other.rcmdReasonStyle) ?: other.rcmdReasonStyle,
        hotwordEntrance = this.hotwordEntrance?.plus(other.hotwordEntrance) ?: other.hotwordEntrance,
        cornerMarkStyle = this.cornerMarkStyle?.plus(other.cornerMarkStyle) ?: other.cornerMarkStyle,
        leftCornerMarkStyle = this.leftCornerMarkStyle?.plus(other.leftCornerMarkStyle) ?: other.leftCornerMarkStyle,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * Uses the same field numbers 1–14 as the SmallCoverV5 decoder. A change to either numbering has
 * to be made in both.
 */
private fun SmallCoverV5Ad.Companion.decodeWithImpl(decoder: MessageDecoder): SmallCoverV5Ad {
    // Absent fields keep these starting values: null for nested messages, an empty string for
    // text, and zero for width and height.
    var base: Base? = null
    var title = ""
    var up: Up? = null
    var subtitle = ""
    var cover = ""
    var uri = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var hotwordEntrance: HotwordEntrance? = null
    var cornerMarkStyle: ReasonStyle? = null
    var width = 0
    var height = 0
    var leftCornerMarkStyle: ReasonStyle? = null
    var reason = ""
    var label = ""
    // The block runs once for each field the decoder reports. Numbers outside 1 to 14 match no
    // branch, and whatever readMessage returns is kept as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated number overwrites the earlier value. For example, field 2 read as "a" and
            // then "b" leaves title as "b". A wrongly typed value makes the cast throw.
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { up = fieldValue as Up? }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
            7 -> { rcmdReasonStyle = fieldValue as ReasonStyle? }
            8 -> { hotwordEntrance = fieldValue as HotwordEntrance? }
            9 -> { cornerMarkStyle = fieldValue as ReasonStyle? }
            10 -> { width = fieldValue as Int }
            11 -> { height = fieldValue as Int }
            12 -> { leftCornerMarkStyle = fieldValue as ReasonStyle? }
            13 -> { reason = fieldValue as String }
            14 -> { label = fieldValue as String }
        }
    }
    // Arguments are positional, so their order must match the constructor's parameter order.
    return SmallCoverV5Ad(base, title, up, subtitle, cover, uri, rcmdReasonStyle, hotwordEntrance, cornerMarkStyle, width, height, leftCornerMarkStyle, reason, label, unknownFields)
}

/**
 * All seven nested fields are merged with this as the base. Plain fields come from other.
 */
private fun LargeCoverV1.protoMergeImpl(other: Message?): LargeCoverV1 {
    // Different-typed or null input leaves this as it is.
    if (other !is LargeCoverV1) return this
    // For example, if this.avatar is null and other.avatar is set, the result holds other.avatar
    // unmerged.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        avatar = this.avatar?.plus(other.avatar) ?: other.avatar,
        topRcmdReasonStyle = this.topRcmdReasonStyle?.plus(other.topRcmdReasonStyle) ?: other.topRcmdReasonStyle,
        bottomRcmdReasonStyle = this.bottomRcmdReasonStyle?.plus(other.bottomRcmdReasonStyle) ?: other.bottomRcmdReasonStyle,
        rcmdReasonStyleV2 = this.rcmdReasonStyleV2?.plus(other.rcmdReasonStyleV2) ?: other.rcmdReasonStyleV2,
        leftCoverBadgeStyle = this.leftCoverBadgeStyle?.plus(other.leftCoverBadgeStyle) ?: other.leftCoverBadgeStyle,
        rightCoverBadgeStyle = this.rightCoverBadgeStyle?.plus(other.rightCoverBadgeStyle) ?: other.rightCoverBadgeStyle,
        likeButton = this.likeButton?.plus(other.likeButton) ?: other.likeButton,
        unknownFields = this.unknownFields + other.unknownFields
    )
}
