/*
 * Holds a message of ten fields (two Int32 values, five strings and three nested messages) and
 * gives it protobuf decoding, merging and a descriptor. Decoding goes through decodeWithImpl,
 * which gathers each field the decoder reports and then builds one immutable instance. Merging
 * through plus yields a new instance and changes neither side. The companion's descriptor is
 * shared by every instance and lists each field's number, type and JSON name. orDefault turns a
 * null reference into one lazily built empty instance.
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
 * Defaults are the protobuf empty values (0, empty string, null for messages), so OnePicV2() is
 * the empty message; unknownFields keeps fields read from input that this class does not name.
 */
@Export
public data class OnePicV2(
    val base: Base? = null,
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverRightText: String = "",
    val coverRightIcon: Int = 0,
    val coverRightBackgroundColor: String = "",
    val badge: String = "",
    val rcmdReason: String = "",
    val avatar: Avatar? = null,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * OnePicV2.
     */
    override operator fun plus(other: Message?): OnePicV2 = protoMergeImpl(other)

    /**
     * Computed on first read and then cached for this instance, which relies on the instance never
     * changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion, so none is built per
     * object.
     */
    override val descriptor: MessageDescriptor<OnePicV2>
        get() = Companion.descriptor

    public companion object : Message.Companion<OnePicV2> {
        /**
         * Built on first access and then shared by all callers; orDefault hands it out for null.
         */
        public val defaultInstance: OnePicV2 by lazy { OnePicV2() }

        override fun decodeWith(u: MessageDecoder): OnePicV2 = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through ::descriptor, a property reference, rather than
         * reading descriptor, which is still unassigned while this list is being built. The
         * numbers 1 to 10 here must match the branches in decodeWithImpl. value supplies the
         * getter that reads that field off an instance.
         */
        override val descriptor: MessageDescriptor<OnePicV2> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.OnePicV2",
                messageClass = OnePicV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Base
                        ),
                        jsonName = "base",
                        value = OnePicV2::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover_left_icon_1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = OnePicV2::coverLeftIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover_left_text_2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = OnePicV2::coverLeftText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover_right_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = OnePicV2::coverRightText
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover_right_icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = OnePicV2::coverRightIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover_right_background_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightBackgroundColor",
                        value = OnePicV2::coverRightBackgroundColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "badge",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = OnePicV2::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "rcmd_reason",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rcmdReason",
                        value = OnePicV2::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "avatar",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Avatar
                        ),
                        jsonName = "avatar",
                        value = OnePicV2::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "rcmd_reason_style",
                        number = 10,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ReasonStyle
                        ),
                        jsonName = "rcmdReasonStyle",
                        value = OnePicV2::rcmdReasonStyle
                    )
                )
            )
    }
}

/**
 * Locals start at the same defaults as the constructor, so a field absent from the input stays
 * empty. readMessage is given the companion and calls the lambda once per field it reads, and the
 * map it returns becomes unknownFields.
 */
private fun OnePicV2.Companion.decodeWithImpl(u: MessageDecoder): OnePicV2 {
    var base: Base? = null
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var badge: String = ""
    var rcmdReason: String = ""
    var avatar: Avatar? = null
    var rcmdReasonStyle: ReasonStyle? = null

    // If a number appears more than once, the later assignment replaces the earlier one, message
    // fields included; numbers outside 1 to 10 match no branch here. Each cast assumes the decoder
    // yields the type the descriptor declares, for example Int for field 2, and any other type
    // would throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverLeftIcon1 = fieldValue as Int
            3 -> coverLeftText2 = fieldValue as String
            4 -> coverRightText = fieldValue as String
            5 -> coverRightIcon = fieldValue as Int
            6 -> coverRightBackgroundColor = fieldValue as String
            7 -> badge = fieldValue as String
            8 -> rcmdReason = fieldValue as String
            9 -> avatar = fieldValue as Avatar
            10 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }
    return OnePicV2(base = base, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverRightText = coverRightText, coverRightIcon = coverRightIcon, coverRightBackgroundColor = coverRightBackgroundColor, badge = badge, rcmdReason = rcmdReason, avatar = avatar, rcmdReasonStyle = rcmdReasonStyle, unknownFields = unknownFields)
}

/**
 * Starts from a copy of other, so all seven scalar fields take other's values. For the three
 * nested messages, this side's value is merged with other's when it is present, and otherwise
 * other's is used; with null here and Avatar a on other, the result holds a. Unknown fields are
 * joined with map plus, so on a shared number other's entry wins.
 */
private fun OnePicV2.protoMergeImpl(plus: Message?): OnePicV2 = (plus as? OnePicV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * For a null receiver, returns the shared defaultInstance rather than allocating a new one; JsName
 * fixes the name this extension has in JavaScript.
 */
@Export
@JsName("orDefaultForOnePicV2")
fun OnePicV2?.orDefault(): OnePicV2 = this ?: OnePicV2.defaultInstance
