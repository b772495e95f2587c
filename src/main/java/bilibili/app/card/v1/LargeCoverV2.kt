/*
 * Models a card message with fourteen numbered fields and wires it to obnerio's decode, merge and
 * descriptor machinery. Decoding runs from the companion's decodeWith into decodeWithImpl. That
 * function fills locals from the callback it gives to readMessage, then builds one immutable
 * instance and keeps readMessage's return value as unknownFields. The plus operator delegates to
 * protoMergeImpl, which combines two instances into a new copy. Field numbers in the descriptor
 * must match the when branches in decodeWithImpl.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * Every property has a default: null for nested messages, an empty string, or zero. A field
 * missing from the input therefore ends up at that default. unknownFields is a constructor
 * property, so it takes part in equals and copy.
 */
@Export
data class LargeCoverV2(
    val base: Base? = null,
    val avatar: Avatar? = null,
    val badge: String = "",
    val coverRightButton: Button? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val rcmdReason: String = "",
    val officialIcon: Int = 0,
    val canPlay: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    val showTop: Int = 0,
    val showBottom: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null, or with a message of another type, returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then cached per instance. Caching
     * relies on every property being a val. Because it is declared in the body, it stays out of
     * equals, hashCode and copy.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * obnerio finds decodeWith and the descriptor through this companion, so they must stay on it.
     */
    companion object : obnerio.Message.Companion<LargeCoverV2> {
        /**
         * Built on first use with every field at its default. orDefault returns this one shared
         * instance rather than creating new ones.
         */
        val defaultInstance by lazy { LargeCoverV2() }
        override fun decodeWith(u: obnerio.MessageDecoder) = LargeCoverV2.decodeWithImpl(u)

        /**
         * Each entry pairs a field number with its protobuf name, camel-case JSON name, wire type
         * and the property that holds its value. messageDescriptor is given as the reference
         * this::descriptor rather than its value, because the descriptor is still being built when
         * these entries are created. Adding a field means adding an entry here, a constructor
         * property, a local and a when branch in decodeWithImpl. For a message-typed field,
         * protoMergeImpl also needs a line.
         */
        override val descriptor: obnerio.MessageDescriptor<LargeCoverV2> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.LargeCoverV2",
                messageClass = LargeCoverV2::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = LargeCoverV2::base
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(Avatar),
                        jsonName = "avatar",
                        value = LargeCoverV2::avatar
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = LargeCoverV2::badge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_button",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(Button),
                        jsonName = "coverRightButton",
                        value = LargeCoverV2::coverRightButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = LargeCoverV2::coverLeftText1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_1",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = LargeCoverV2::coverLeftIcon1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = LargeCoverV2::coverLeftText2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_2",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = LargeCoverV2::coverLeftIcon2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = LargeCoverV2::rcmdReason
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_icon",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialIcon",
                        value = LargeCoverV2::officialIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "canPlay",
                        value = LargeCoverV2::canPlay
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "rcmdReasonStyle",
                        value = LargeCoverV2::rcmdReasonStyle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_top",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showTop",
                        value = LargeCoverV2::showTop
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_bottom",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showBottom",
                        value = LargeCoverV2::showBottom
                    )
                )
            )
    }
}

/**
 * Each local starts at the same default the constructor uses, so a field never reported by the
 * decoder keeps its default.
 */
private fun LargeCoverV2.Companion.decodeWithImpl(u: MessageDecoder): LargeCoverV2 {
    var base: Base? = null
    var avatar: Avatar? = null
    var badge: String = ""
    var coverRightButton: Button? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var rcmdReason: String = ""
    var officialIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null
    var showTop: Int = 0
    var showBottom: Int = 0

    // readMessage calls the lambda with a field number and its decoded value. Numbers outside 1 to
    // 14 match no branch, and the lambda ignores them. If the lambda is called twice for one
    // number, the later value overwrites the earlier one, so two nested messages under one number
    // are not merged here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the type the descriptor declares for that number: Base here, and
            // Int for Int32 fields. Any other type throws ClassCastException and ends the decode.
            1 -> base = fieldValue as Base
            2 -> avatar = fieldValue as Avatar
            3 -> badge = fieldValue as String
            4 -> coverRightButton = fieldValue as Button
            5 -> coverLeftText1 = fieldValue as String
            6 -> coverLeftIcon1 = fieldValue as Int
            7 -> coverLeftText2 = fieldValue as String
            8 -> coverLeftIcon2 = fieldValue as Int
            9 -> rcmdReason = fieldValue as String
            10 -> officialIcon = fieldValue as Int
            11 -> canPlay = fieldValue as Int
            12 -> rcmdReasonStyle = fieldValue as ReasonStyle
            13 -> showTop = fieldValue as Int
            14 -> showBottom = fieldValue as Int
        }
    }
    // The instance is built only after the decoder has returned, so no caller sees it half filled.
    return LargeCoverV2(base = base, avatar = avatar, badge = badge, coverRightButton = coverRightButton, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverLeftIcon2 = coverLeftIcon2, rcmdReason = rcmdReason, officialIcon = officialIcon, canPlay = canPlay, rcmdReasonStyle = rcmdReasonStyle, showTop = showTop, showBottom = showBottom, unknownFields = unknownFields)
}

/**
 * A null argument, or one of another type, makes the as? cast null, so the elvis returns this
 * unchanged.
 */
private fun LargeCoverV2.protoMergeImpl(plus: Message?): LargeCoverV2 = (plus as? LargeCoverV2)?.let {
    // Starts from a copy of the argument, so every string and Int comes from the argument as is,
    // even when it is empty or zero. For example, merging badge "A" with badge "" yields "". For
    // the four nested messages, a non-null own value is merged with the argument's through plus,
    // and a null own value takes the argument's. unknownFields joins both maps, and the argument's
    // entry wins when a number appears in both.
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        coverRightButton = coverRightButton?.plus(plus.coverRightButton) ?: plus.coverRightButton,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared defaultInstance, and a non-null receiver is returned itself.
 */
@Export
@JsName("orDefaultForLargeCoverV2")
fun LargeCoverV2?.orDefault(): LargeCoverV2 = this ?: LargeCoverV2.defaultInstance
