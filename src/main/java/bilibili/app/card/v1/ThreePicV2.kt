/*
 * Models a card message holding a base submessage, three cover strings, overlay texts with integer
 * icon codes, a badge, a recommendation reason, a description, and optional avatar and
 * reason-style submessages. The companion's descriptor lists each field's name, number, type and
 * JSON name, and every instance reports that descriptor. Decoding goes through the companion's
 * decodeWith into a private routine, which fills locals from a MessageDecoder and builds one
 * immutable instance at the end. Merging with plus returns a new instance and leaves both inputs
 * unchanged, and orDefault turns a null reference into the shared empty instance.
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
 * Every property has a default, so a value built with no arguments has empty strings, zero icons
 * and null submessages. unknownFields holds the map that readMessage returned during decoding, and
 * a merge combines it with the other side's map rather than replacing it.
 */
@Export
data class ThreePicV2(
    val base: Base? = null,
    val leftCover: String = "",
    val rightCover1: String = "",
    val rightCover2: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val coverRightBackgroundColor: String = "",
    val badge: String = "",
    val rcmdReason: String = "",
    val desc: String = "",
    val avatar: Avatar? = null,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. An argument that is null or of another message type gives back
     * this same instance.
     */
    override operator fun plus(other: Message?): ThreePicV2 = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so field metadata is shared and
     * never rebuilt per object.
     */
    override val descriptor: MessageDescriptor<ThreePicV2> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance. This works because every
     * property is a val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePicV2> {
        /**
         * Built once on first use. orDefault hands out this same object for every null receiver.
         */
        val defaultInstance: ThreePicV2 by lazy { ThreePicV2() }
        override fun decodeWith(u: MessageDecoder): ThreePicV2 = ThreePicV2.decodeWithImpl(u)

        /**
         * The field numbers here must agree with the branches in decodeWithImpl, since a value
         * whose number has no branch there changes no local. Each entry points back through
         * this::descriptor, a property reference, because descriptor itself is still being
         * assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<ThreePicV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreePicV2",
                messageClass = ThreePicV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = ThreePicV2::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "left_cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftCover",
                        value = ThreePicV2::leftCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_cover_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover1",
                        value = ThreePicV2::rightCover1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "right_cover_2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover2",
                        value = ThreePicV2::rightCover2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = ThreePicV2::coverLeftText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_1",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = ThreePicV2::coverLeftIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_text_2",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = ThreePicV2::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_left_icon_2",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = ThreePicV2::coverLeftIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = ThreePicV2::coverRightText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_icon",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = ThreePicV2::coverRightIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_background_color",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightBackgroundColor",
                        value = ThreePicV2::coverRightBackgroundColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = ThreePicV2::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = ThreePicV2::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ThreePicV2::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 15,
                        type = FieldDescriptor.Type.Message(Avatar),
                        jsonName = "avatar",
                        value = ThreePicV2::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style",
                        number = 16,
                        type = FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "rcmdReasonStyle",
                        value = ThreePicV2::rcmdReasonStyle
                    )
                )
            )
    }
}

/**
 * Every local starts at the same default as the constructor parameter, so a field absent from the
 * input keeps that default. For example, input carrying only field 2 yields an instance whose
 * other fields are all empty, zero or null.
 */
private fun ThreePicV2.Companion.decodeWithImpl(u: MessageDecoder): ThreePicV2 {
    var base: Base? = null
    var leftCover: String = ""
    var rightCover1: String = ""
    var rightCover2: String = ""
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var badge: String = ""
    var rcmdReason: String = ""
    var desc: String = ""
    var avatar: Avatar? = null
    var rcmdReasonStyle: ReasonStyle? = null

    // readMessage receives the companion, and with it the descriptor, and calls the lambda with a
    // field number and its decoded value; the map it returns becomes unknownFields. A number seen
    // twice is assigned twice, so the last value wins: field 13 read as "a" and then "b" leaves
    // rcmdReason as "b".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type the descriptor declares for that
            // number, and any other type throws ClassCastException here. Numbers without a branch
            // fall through the when, which has no else.
            1 -> base = fieldValue as Base
            2 -> leftCover = fieldValue as String
            3 -> rightCover1 = fieldValue as String
            4 -> rightCover2 = fieldValue as String
            5 -> coverLeftText1 = fieldValue as String
            // Int32 fields arrive boxed and are unboxed by this cast, while fields 1, 15 and 16
            // arrive as already decoded submessages.
            6 -> coverLeftIcon1 = fieldValue as Int
            7 -> coverLeftText2 = fieldValue as String
            8 -> coverLeftIcon2 = fieldValue as Int
            9 -> coverRightText = fieldValue as String
            10 -> coverRightIcon = fieldValue as Int
            11 -> coverRightBackgroundColor = fieldValue as String
            12 -> badge = fieldValue as String
            13 -> rcmdReason = fieldValue as String
            14 -> desc = fieldValue as String
            15 -> avatar = fieldValue as Avatar
            16 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }
    // Runs only after readMessage returns, so the instance is built once from the final value of
    // every local.
    return ThreePicV2(base = base, leftCover = leftCover, rightCover1 = rightCover1, rightCover2 = rightCover2, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverLeftIcon2 = coverLeftIcon2, coverRightText = coverRightText, coverRightIcon = coverRightIcon, coverRightBackgroundColor = coverRightBackgroundColor, badge = badge, rcmdReason = rcmdReason, desc = desc, avatar = avatar, rcmdReasonStyle = rcmdReasonStyle, unknownFields = unknownFields)
}

/**
 * copy starts from the other message, so every scalar field takes the other side's value, even an
 * empty string or zero. Each of the three submessages is merged with its own plus when this side
 * has one, and otherwise taken from the other side; for example, this.avatar null and other.avatar
 * X gives X. unknownFields are joined with Map plus, so on a shared key the other side's entry
 * wins: {30: a} plus {30: b, 31: c} gives {30: b, 31: c}.
 */
private fun ThreePicV2.protoMergeImpl(plus: Message?): ThreePicV2 = (plus as? ThreePicV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lets callers read fields from a possibly null message without null checks. It returns the shared
 * defaultInstance, not a fresh object, when the receiver is null.
 */
@Export
@JsName("orDefaultForThreePicV2")
fun ThreePicV2?.orDefault(): ThreePicV2 = this ?: ThreePicV2.defaultInstance
