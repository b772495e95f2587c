/*
 * Defines an immutable protobuf message for a large-cover card on the obnerio runtime, with 21
 * fields plus a map of unknown fields. Decoding goes through the companion: decodeWith hands a
 * MessageDecoder a callback that stores each known field number in a local, then builds the
 * message from those locals. The companion's descriptor lists each field's number, proto name,
 * JSON name, type and property getter, and its numbers line up with the decode branches. Merging
 * with plus and the lazily cached protoSize work on finished instances, and orDefault substitutes
 * one shared empty instance for null.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default (empty string, zero or null), so LargeCoverV1() is the empty
 * message that defaultInstance holds; because this is a data class, equals, hashCode and copy also
 * cover unknownFields.
 */
@Export
data class LargeCoverV1(
    val base: Base? = null,
    val coverGif: String = "",
    val avatar: Avatar? = null,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val coverBadge: String = "",
    val topRcmdReason: String = "",
    val bottomRcmdReason: String = "",
    val desc: String = "",
    val officialIcon: Int = 0,
    val canPlay: Int = 0,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val bottomRcmdReasonStyle: ReasonStyle? = null,
    val rcmdReasonStyleV2: ReasonStyle? = null,
    val leftCoverBadgeStyle: ReasonStyle? = null,
    val rightCoverBadgeStyle: ReasonStyle? = null,
    val coverBadge2: String = "",
    val likeButton: LikeButton? = null,
    val titleSingleLine: Int = 0,
    val coverRightText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is not a LargeCoverV1, null included, gives back this unchanged, because
     * protoMergeImpl falls back to this when its safe cast fails.
     */
    override operator fun plus(other: Message?): LargeCoverV1 = protoMergeImpl(other)
    /**
     * Computed by the Message default on first read and then cached per instance; the cache stays
     * valid because every property is a val, and copy or plus produce new instances with their own
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LargeCoverV1> {
        /**
         * Built on first use and then shared, so orDefault hands every null caller the same object
         * instead of allocating a new one.
         */
        val defaultInstance: LargeCoverV1 by lazy { LargeCoverV1() }

        /**
         * Public entry point; it forwards the decoder to the member decodeWithImpl below, which
         * does the field-by-field work.
         */
        override fun decodeWith(u: MessageDecoder): LargeCoverV1 = decodeWithImpl(u)

        /**
         * Each local starts at its property's default, so a field absent from the input keeps that
         * default in the result.
         */
        private fun decodeWithImpl(u: MessageDecoder): LargeCoverV1 {
            var base: Base? = null
            var coverGif = ""
            var avatar: Avatar? = null
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftText3 = ""
            var coverBadge = ""
            var topRcmdReason = ""
            var bottomRcmdReason = ""
            var desc = ""
            var officialIcon = 0
            var canPlay = 0
            var topRcmdReasonStyle: ReasonStyle? = null
            var bottomRcmdReasonStyle: ReasonStyle? = null
            var rcmdReasonStyleV2: ReasonStyle? = null
            var leftCoverBadgeStyle: ReasonStyle? = null
            var rightCoverBadgeStyle: ReasonStyle? = null
            var coverBadge2 = ""
            var likeButton: LikeButton? = null
            var titleSingleLine = 0
            var coverRightText = ""

            // readMessage calls the lambda once per decoded field; a number seen twice is assigned
            // twice and the later value wins, and a number outside 1 to 21 matches no branch and
            // changes no local. The map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder delivers the runtime type declared for that
                    // number in descriptor; a mismatch throws ClassCastException and ends the
                    // decode.
                    1 -> base = fieldValue as Base
                    2 -> coverGif = fieldValue as String
                    3 -> avatar = fieldValue as Avatar
                    4 -> coverLeftText1 = fieldValue as String
                    5 -> coverLeftText2 = fieldValue as String
                    6 -> coverLeftText3 = fieldValue as String
                    7 -> coverBadge = fieldValue as String
                    8 -> topRcmdReason = fieldValue as String
                    9 -> bottomRcmdReason = fieldValue as String
                    10 -> desc = fieldValue as String
                    // Int32 values arrive as Int and are stored unchanged, so field 11 with value
                    // 1 sets officialIcon to 1.
                    11 -> officialIcon = fieldValue as Int
                    12 -> canPlay = fieldValue as Int
                    13 -> topRcmdReasonStyle = fieldValue as ReasonStyle
                    14 -> bottomRcmdReasonStyle = fieldValue as ReasonStyle
                    15 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
                    16 -> leftCoverBadgeStyle = fieldValue as ReasonStyle
                    17 -> rightCoverBadgeStyle = fieldValue as ReasonStyle
                    18 -> coverBadge2 = fieldValue as String
                    19 -> likeButton = fieldValue as LikeButton
                    20 -> titleSingleLine = fieldValue as Int
                    21 -> coverRightText = fieldValue as String
                }
            }
            // Arguments are positional, so their order must follow the constructor, from base
            // first to coverRightText twenty-first; only unknownFields is passed by name.
            return LargeCoverV1(base, coverGif, avatar, coverLeftText1, coverLeftText2,
                    coverLeftText3, coverBadge, topRcmdReason, bottomRcmdReason, desc,
                    officialIcon, canPlay, topRcmdReasonStyle, bottomRcmdReasonStyle,
                    rcmdReasonStyleV2, leftCoverBadgeStyle, rightCoverBadgeStyle,
                    coverBadge2, likeButton, titleSingleLine, coverRightText,
                    unknownFields = unknownFields)
        }

        /**
         * Each entry passes this@Companion::descriptor as a property reference rather than its
         * value, which defers reading descriptor while descriptor itself is still being built
         * here.
         */
        override val descriptor: MessageDescriptor<LargeCoverV1> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.LargeCoverV1",
            messageClass = LargeCoverV1::class,
            messageCompanion = this,
            fields = buildList(21) {
                // number must equal the branch in decodeWithImpl that stores the same property,
                // and value is the getter for that property on an instance.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 1,
                    type = FieldDescriptor.Type.Message(Base), jsonName = "base", value = LargeCoverV1::base))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_gif", number = 2,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverGif", value = LargeCoverV1::coverGif))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avatar", number = 3,
                    type = FieldDescriptor.Type.Message(Avatar), jsonName = "avatar", value = LargeCoverV1::avatar))
                // jsonName is the lowerCamelCase form of the proto name, so cover_left_text_1
                // becomes coverLeftText1.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_1", number = 4,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText1",
                    value = LargeCoverV1::coverLeftText1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_2", number = 5,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText2",
                    value = LargeCoverV1::coverLeftText2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_3", number = 6,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText3",
                    value = LargeCoverV1::coverLeftText3))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_badge", number = 7,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverBadge",
                    value = LargeCoverV1::coverBadge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "top_rcmd_reason", number = 8,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "topRcmdReason",
                    value = LargeCoverV1::topRcmdReason))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_rcmd_reason", number = 9,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "bottomRcmdReason",
                    value = LargeCoverV1::bottomRcmdReason))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 10,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc", value = LargeCoverV1::desc))
                // Int32 is the declared type behind the Kotlin Int properties officialIcon,
                // canPlay and titleSingleLine.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official_icon", number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "officialIcon",
                    value = LargeCoverV1::officialIcon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_play", number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "canPlay", value = LargeCoverV1::canPlay))
                // Fields 13 to 17 share the ReasonStyle message type, each as its own nullable
                // property, and protoMergeImpl merges each one separately.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "top_rcmd_reason_style", number = 13,
                    type = FieldDescriptor.Type.Message(ReasonStyle), jsonName = "topRcmdReasonStyle",
                    value = LargeCoverV1::topRcmdReasonStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_rcmd_reason_style", number = 14,
                    type = FieldDescriptor.Type.Message(ReasonStyle), jsonName = "bottomRcmdReasonStyle",
                    value = LargeCoverV1::bottomRcmdReasonStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason_style_v2", number = 15,
                    type = FieldDescriptor.Type.Message(ReasonStyle), jsonName = "rcmdReasonStyleV2",
                    value = LargeCoverV1::rcmdReasonStyleV2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "left_cover_badge_style", number = 16,
                    type = FieldDescriptor.Type.Message(ReasonStyle), jsonName = "leftCoverBadgeStyle",
                    value = LargeCoverV1::leftCoverBadgeStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "right_cover_badge_style", number = 17,
                    type = FieldDescriptor.Type.Message(ReasonStyle), jsonName = "rightCoverBadgeStyle",
                    value = LargeCoverV1::rightCoverBadgeStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_badge_2", number = 18,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverBadge2",
                    value = LargeCoverV1::coverBadge2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like_button", number = 19,
                    type = FieldDescriptor.Type.Message(LikeButton), jsonName = "likeButton",
                    value = LargeCoverV1::likeButton))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title_single_line", number = 20,
                    type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "titleSingleLine",
                    value = LargeCoverV1::titleSingleLine))
                // This is the 21st entry, matching the capacity given to buildList and the highest
                // number handled in decodeWithImpl.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_right_text", number = 21,
                    type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverRightText",
                    value = LargeCoverV1::coverRightText))
            }
        )
    }
}

// Scalars are taken from the other message, nested messages are merged, unknown fields are combined.
private fun LargeCoverV1.protoMergeImpl(plus: Message?): LargeCoverV1 = (plus as? LargeCoverV1)?.let {
    // Inside the lambda, plus names the parameter, the same object as it, so plus.base is the
    // incoming message's field. copy starts from that message, so its strings and ints replace
    // these even when empty or zero. For nested fields, a null here takes the incoming value:
    // avatar null and plus.avatar B gives B. Map plus lets the right side win on equal keys, so
    // {30 to x} plus {30 to y, 31 to z} gives {30 to y, 31 to z}.
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(plus.topRcmdReasonStyle) ?: plus.topRcmdReasonStyle,
        bottomRcmdReasonStyle = bottomRcmdReasonStyle?.plus(plus.bottomRcmdReasonStyle) ?: plus.bottomRcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(plus.rcmdReasonStyleV2) ?: plus.rcmdReasonStyleV2,
        leftCoverBadgeStyle = leftCoverBadgeStyle?.plus(plus.leftCoverBadgeStyle) ?: plus.leftCoverBadgeStyle,
        rightCoverBadgeStyle = rightCoverBadgeStyle?.plus(plus.rightCoverBadgeStyle) ?: plus.rightCoverBadgeStyle,
        likeButton = likeButton?.plus(plus.likeButton) ?: plus.likeButton,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export @JsName("orDefaultForLargeCoverV1")
public fun LargeCoverV1?.orDefault(): LargeCoverV1 = this ?: LargeCoverV1.defaultInstance

/**
 * Stores field N in a local and passes the locals positionally, so field N fills the Nth
 * constructor parameter whatever the local is called; unknownFields is also positional here, as
 * the 22nd argument.
 */
private fun LargeCoverV1.Companion.decodeWithImpl(decoder: MessageDecoder): LargeCoverV1 {
    var base: Base? = null
    var title = ""
    var avatar: Avatar? = null
    var subtitle = ""
    var cover = ""
    var uri = ""
    var cornerText = ""
    var badgeText = ""
    var desc = ""
    var extra = ""
    var width = 0
    var height = 0
    var topRcmdReasonStyle: ReasonStyle? = null
    var bottomRcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null
    var leftCoverBadgeStyle: ReasonStyle? = null
    var rightCoverBadgeStyle: ReasonStyle? = null
    var reason = ""
    var likeButton: LikeButton? = null
    var count = 0
    var tail = ""
    // Nullable casts such as Base? accept a null fieldValue and leave the property null, while the
    // String and Int casts throw on null or on a wrong type.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { avatar = fieldValue as Avatar? }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
            7 -> { cornerText = fieldValue as String }
            8 -> { badgeText = fieldValue as String }
            9 -> { desc = fieldValue as String }
            10 -> { extra = fieldValue as String }
            11 -> { width = fieldValue as Int }
            12 -> { height = fieldValue as Int }
            13 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
            14 -> { bottomRcmdReasonStyle = fieldValue as ReasonStyle? }
            15 -> { rcmdReasonStyleV2 = fieldValue as ReasonStyle? }
            16 -> { leftCoverBadgeStyle = fieldValue as ReasonStyle? }
            17 -> { rightCoverBadgeStyle = fieldValue as ReasonStyle? }
            18 -> { reason = fieldValue as String }
            19 -> { likeButton = fieldValue as LikeButton? }
            20 -> { count = fieldValue as Int }
            21 -> { tail = fieldValue as String }
        }
    }
    return LargeCoverV1(base, title, avatar, subtitle, cover, uri, cornerText, badgeText, desc, extra, width, height, topRcmdReasonStyle, bottomRcmdReasonStyle, rcmdReasonStyleV2, leftCoverBadgeStyle, rightCoverBadgeStyle, reason, likeButton, count, tail, unknownFields)
}
