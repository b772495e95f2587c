/*
 * Models one card's cover texts, icon numbers and recommendation-reason styles as an immutable
 * message, with a runtime descriptor that lists each field's name, number, type and JSON name.
 * Decoding goes through the companion's decodeWith, which fills local defaults from each field the
 * decoder reports and builds one instance at the end. Merging with plus takes this message's
 * scalars from the argument and combines nested messages field by field. defaultInstance and
 * orDefault give a shared all-default value wherever a nullable message is expected.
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
 * Every field defaults to an empty string, zero or null, so an instance built with no arguments
 * equals the default message; unknownFields holds entries the decoder did not match to a declared
 * field.
 */
@Export
data class SmallCoverConvergeV2(
    val base: Base? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val coverRightTopText: String = "",
    val rcmdReasonStyle: ReasonStyle? = null,
    val rcmdReasonStyleV2: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging returns a new instance and leaves both operands unchanged, since every property is a
     * val.
     */
    override operator fun plus(other: Message?): SmallCoverConvergeV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmallCoverConvergeV2> get() = Companion.descriptor
    /**
     * The size is computed only on first access and then cached, which holds only because every
     * property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverConvergeV2> {
        /**
         * Built lazily so the default is created once and shared by every caller of orDefault.
         */
        val defaultInstance: SmallCoverConvergeV2 by lazy { SmallCoverConvergeV2() }

        override fun decodeWith(u: MessageDecoder): SmallCoverConvergeV2 = decodeWithImpl(u)

        /**
         * Each entry's messageDescriptor is a property reference rather than a value, because
         * descriptor is still being assigned while this list is built. Field numbers 1 to 9 here
         * must match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<SmallCoverConvergeV2> =
            MessageDescriptor(
                "bilibili.app.card.v1.SmallCoverConvergeV2",
                SmallCoverConvergeV2::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base.Companion),
                        jsonName = "base",
                        value = SmallCoverConvergeV2::base,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = SmallCoverConvergeV2::coverLeftText1,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = SmallCoverConvergeV2::coverLeftIcon1,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = SmallCoverConvergeV2::coverLeftText2,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = SmallCoverConvergeV2::coverLeftIcon2,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = SmallCoverConvergeV2::coverRightText,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_top_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightTopText",
                        value = SmallCoverConvergeV2::coverRightTopText,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style",
                        number = 8,
                        type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        jsonName = "rcmdReasonStyle",
                        value = SmallCoverConvergeV2::rcmdReasonStyle,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style_v2",
                        number = 9,
                        type = FieldDescriptor.Type.Message(ReasonStyle.Companion),
                        jsonName = "rcmdReasonStyleV2",
                        value = SmallCoverConvergeV2::rcmdReasonStyleV2,
                    ),
                )
            )
    }
}

/**
 * Each local starts at the constructor default, so a field missing from the input keeps its
 * default value.
 */
private fun SmallCoverConvergeV2.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverConvergeV2 {
    var base: Base? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var coverRightTopText: String = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var rcmdReasonStyleV2: ReasonStyle? = null

    // The lambda runs once per field the decoder reports; a number that repeats overwrites the
    // earlier value, so the last one wins, and nested messages are replaced here rather than
    // merged. Numbers outside 1 to 9 fall through the when and change nothing.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts depend on the types declared for the same numbers in the descriptor; a
            // mismatch would throw ClassCastException.
            1 -> base = fieldValue as Base
            2 -> coverLeftText1 = fieldValue as String
            3 -> coverLeftIcon1 = fieldValue as Int
            4 -> coverLeftText2 = fieldValue as String
            5 -> coverLeftIcon2 = fieldValue as Int
            6 -> coverRightText = fieldValue as String
            7 -> coverRightTopText = fieldValue as String
            8 -> rcmdReasonStyle = fieldValue as ReasonStyle
            9 -> rcmdReasonStyleV2 = fieldValue as ReasonStyle
        }
    }
    return SmallCoverConvergeV2(base = base, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverLeftIcon2 = coverLeftIcon2, coverRightText = coverRightText, coverRightTopText = coverRightTopText, rcmdReasonStyle = rcmdReasonStyle, rcmdReasonStyleV2 = rcmdReasonStyleV2, unknownFields = unknownFields)
}

/**
 * If the argument is null or another message type, this instance is returned unchanged. Otherwise
 * the copy starts from the argument, so every string and int comes from it as it stands. Each
 * nested message is merged as this value plus the argument's value when this side is non-null;
 * otherwise the argument's value is used.
 */
private fun SmallCoverConvergeV2.protoMergeImpl(plus: Message?): SmallCoverConvergeV2 = (plus as? SmallCoverConvergeV2)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        rcmdReasonStyleV2 = rcmdReasonStyleV2?.plus(plus.rcmdReasonStyleV2) ?: plus.rcmdReasonStyleV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lets callers treat a missing message as the shared default instead of handling null, with the JS
 * name kept unique among other orDefault extensions.
 */
@Export
@JsName("orDefaultForSmallCoverConvergeV2")
fun SmallCoverConvergeV2?.orDefault(): SmallCoverConvergeV2 = this ?: SmallCoverConvergeV2.defaultInstance
