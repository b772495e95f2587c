/*
 * Defines an immutable protobuf message with twelve numbered fields (five nested messages, three
 * strings and four ints) plus a map of unknown fields, together with the code that decodes, merges
 * and defaults it. The companion's descriptor ties each field number, wire type and JSON name to a
 * property. Decoding runs through decodeWith, which fills local variables from a decoder callback
 * and then builds a single instance. Merging with plus combines nested messages recursively and
 * takes scalars from the other message, while orDefault turns a null reference into a shared
 * all-default instance.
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
 * Every property has a default, so SmallCoverV9() is the empty message: nested messages start as
 * null and scalars as an empty string or 0, which is also what decoding leaves in place when a
 * field is absent.
 */
@Export
data class SmallCoverV9(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val canPlay: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    val up: Up? = null,
    val leftCoverBadgeStyle: ReasonStyle? = null,
    val leftBottomRcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which decides which side's values survive.
     */
    override operator fun plus(other: Message?): SmallCoverV9 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmallCoverV9> get() = Companion.descriptor
    /**
     * Computed on first access and reused afterwards; this holds only because every property is a
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverV9> {
        /**
         * Built once on first use and shared by every orDefault call that receives null.
         */
        val defaultInstance: SmallCoverV9 by lazy { SmallCoverV9() }
        /**
         * Kept as a thin entry point so the decoding logic can live in a private extension outside
         * the class.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV9 = SmallCoverV9.decodeWithImpl(u)

        /**
         * The field numbers 1 to 12 here must stay in step with the when branches in
         * decodeWithImpl. messageDescriptor is passed as a property reference so that each field
         * can refer back to a descriptor that is still being constructed.
         */
        override val descriptor: MessageDescriptor<SmallCoverV9> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV9",
                messageClass = SmallCoverV9::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = SmallCoverV9::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = SmallCoverV9::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = SmallCoverV9::coverLeftIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = SmallCoverV9::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = SmallCoverV9::coverLeftIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = SmallCoverV9::coverRightText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = SmallCoverV9::coverRightIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "canPlay",
                        value = SmallCoverV9::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style",
                        number = 9,
                        type = FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "rcmdReasonStyle",
                        value = SmallCoverV9::rcmdReasonStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up",
                        number = 10,
                        type = FieldDescriptor.Type.Message(Up),
                        jsonName = "up",
                        value = SmallCoverV9::up
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_cover_badge_style",
                        number = 11,
                        type = FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "leftCoverBadgeStyle",
                        value = SmallCoverV9::leftCoverBadgeStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_bottom_rcmd_reason_style",
                        number = 12,
                        type = FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "leftBottomRcmdReasonStyle",
                        value = SmallCoverV9::leftBottomRcmdReasonStyle
                    )
                )
            )

    }
}

/**
 * Decodes by collecting each field into a mutable local and constructing the message once at the
 * end, since the data class itself cannot be changed after creation.
 */
private fun SmallCoverV9.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV9 {
    var base: Base? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null
    var up: Up? = null
    var leftCoverBadgeStyle: ReasonStyle? = null
    var leftBottomRcmdReasonStyle: ReasonStyle? = null

    // readMessage invokes the lambda with each field's number and decoded value and returns the
    // map stored as unknownFields. A number with no branch below is simply not assigned here. If
    // the same number is reported twice, the later value replaces the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type named in the matching
            // FieldDescriptor; a mismatch would throw ClassCastException.
            1 -> base = fieldValue as Base
            2 -> coverLeftText1 = fieldValue as String
            3 -> coverLeftIcon1 = fieldValue as Int
            4 -> coverLeftText2 = fieldValue as String
            5 -> coverLeftIcon2 = fieldValue as Int
            6 -> coverRightText = fieldValue as String
            7 -> coverRightIcon = fieldValue as Int
            8 -> canPlay = fieldValue as Int
            9 -> rcmdReasonStyle = fieldValue as ReasonStyle
            10 -> up = fieldValue as Up
            11 -> leftCoverBadgeStyle = fieldValue as ReasonStyle
            12 -> leftBottomRcmdReasonStyle = fieldValue as ReasonStyle
        }
    }
    // Named arguments keep each local bound to the right property even though several share the
    // same type.
    return SmallCoverV9(base = base, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverLeftIcon2 = coverLeftIcon2, coverRightText = coverRightText, coverRightIcon = coverRightIcon, canPlay = canPlay, rcmdReasonStyle = rcmdReasonStyle, up = up, leftCoverBadgeStyle = leftCoverBadgeStyle, leftBottomRcmdReasonStyle = leftBottomRcmdReasonStyle, unknownFields = unknownFields)
}

/**
 * If other is null or not a SmallCoverV9, this is returned unchanged. Otherwise the result starts
 * as a copy of other, so all seven scalar fields come from other even when they are empty or 0.
 * Each nested message is merged as this.x + other.x when this side is non-null, and otherwise
 * falls back to other's value. For example, if this.up is null and other.up is U, the result is U.
 */
private fun SmallCoverV9.protoMergeImpl(plus: Message?): SmallCoverV9 = (plus as? SmallCoverV9)?.let {
    // Unknown fields are joined with map plus, so other's entries replace this side's on a key
    // clash. For example, {15: a} + {15: b, 16: c} gives {15: b, 16: c}.
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        up = up?.plus(plus.up) ?: plus.up,
        leftCoverBadgeStyle = leftCoverBadgeStyle?.plus(plus.leftCoverBadgeStyle) ?: plus.leftCoverBadgeStyle,
        leftBottomRcmdReasonStyle = leftBottomRcmdReasonStyle?.plus(plus.leftBottomRcmdReasonStyle) ?: plus.leftBottomRcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The JsName gives this extension a distinct name in JavaScript, where orDefault overloads for
 * different receiver types would otherwise collide.
 */
@Export
@JsName("orDefaultForSmallCoverV9")
fun SmallCoverV9?.orDefault(): SmallCoverV9 = this ?: SmallCoverV9.defaultInstance
