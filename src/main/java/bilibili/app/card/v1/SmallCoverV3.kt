/*
 * Defines an immutable protobuf message type with nine numbered fields, and the code that decodes,
 * merges and describes it. The companion's descriptor maps each field number to its proto name,
 * JSON name, wire type and property getter. Decoding goes through decodeWithImpl, which collects
 * values from a MessageDecoder into locals before building one instance. Merging through plus goes
 * to protoMergeImpl, which combines nested messages field by field. A missing instance can be
 * replaced by a shared default through orDefault.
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
 * Each property defaults to its proto zero value, so a decoded message with no fields equals
 * SmallCoverV3(). The four message-typed fields are nullable so that an unset field can be told
 * apart from an empty one.
 */
@Export
data class SmallCoverV3(
    val base: Base? = null,
    val avatar: Avatar? = null,
    val coverLeftText: String = "",
    val coverRightButton: Button? = null,
    val rcmdReason: String = "",
    val desc: String = "",
    val officialIcon: Int = 0,
    val canPlay: Int = 0,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SmallCoverV3 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmallCoverV3> get() = Companion.descriptor
    /**
     * The instance is immutable, so the size the Message interface computes is cached after the
     * first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallCoverV3> {
        /**
         * The instance is built lazily on first use and then shared by every orDefault call that
         * receives null.
         */
        val defaultInstance: SmallCoverV3 by lazy { SmallCoverV3() }
        override fun decodeWith(u: MessageDecoder): SmallCoverV3 = SmallCoverV3.decodeWithImpl(u)

        /**
         * The buildList capacity of nine matches the nine fields added. Each number here must
         * match the corresponding branch in decodeWithImpl, because the decoder's values are cast
         * according to these types.
         */
        override val descriptor: MessageDescriptor<SmallCoverV3> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV3",
                messageClass = SmallCoverV3::class,
                messageCompanion = this,
                fields =
                    buildList(9) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "base",
                                number = 1,
                                type = FieldDescriptor.Type.Message(messageCompanion = Base),
                                jsonName = "base",
                                value = SmallCoverV3::base
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "avatar",
                                number = 2,
                                type = FieldDescriptor.Type.Message(messageCompanion = Avatar),
                                jsonName = "avatar",
                                value = SmallCoverV3::avatar
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "coverLeftText",
                                value = SmallCoverV3::coverLeftText
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_right_button",
                                number = 4,
                                type = FieldDescriptor.Type.Message(messageCompanion = Button),
                                jsonName = "coverRightButton",
                                value = SmallCoverV3::coverRightButton
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "rcmd_reason",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "rcmdReason",
                                value = SmallCoverV3::rcmdReason
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "desc",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "desc",
                                value = SmallCoverV3::desc
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "official_icon",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "officialIcon",
                                value = SmallCoverV3::officialIcon
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "can_play",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "canPlay",
                                value = SmallCoverV3::canPlay
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "rcmd_reason_style",
                                number = 9,
                                type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                                jsonName = "rcmdReasonStyle",
                                value = SmallCoverV3::rcmdReasonStyle
                            )
                        )
                    }
            )
    }
}

/**
 * Starts every local at the same default the constructor uses, so fields absent from the input
 * keep their zero values.
 */
private fun SmallCoverV3.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV3 {
    var base: Base? = null
    var avatar: Avatar? = null
    var coverLeftText: String = ""
    var coverRightButton: Button? = null
    var rcmdReason: String = ""
    var desc: String = ""
    var officialIcon: Int = 0
    var canPlay: Int = 0
    var rcmdReasonStyle: ReasonStyle? = null

    // The lambda runs for each field the decoder hands back and assigns the value to the matching
    // local, so a later occurrence of a number replaces an earlier one. Numbers outside 1 to 9
    // fall through the when unchanged. readMessage returns the unknown-field map that goes into
    // the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> avatar = fieldValue as Avatar
            3 -> coverLeftText = fieldValue as String
            4 -> coverRightButton = fieldValue as Button
            5 -> rcmdReason = fieldValue as String
            6 -> desc = fieldValue as String
            // The cast to Int follows the Int32 type declared for number 7 in the descriptor, and
            // number 8 works the same way.
            7 -> officialIcon = fieldValue as Int
            8 -> canPlay = fieldValue as Int
            9 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }
    return SmallCoverV3(base = base, avatar = avatar, coverLeftText = coverLeftText, coverRightButton = coverRightButton, rcmdReason = rcmdReason, desc = desc, officialIcon = officialIcon, canPlay = canPlay, rcmdReasonStyle = rcmdReasonStyle, unknownFields = unknownFields)
}

/**
 * Copies the other message, so its scalar fields win outright, even when they are empty or zero.
 * For example, a desc of "a" merged with an other whose desc is "" gives "". Each message field is
 * combined with plus when this side has one, and otherwise comes from the other side. Unknown
 * fields are joined by map addition, so entries in the other message replace those with the same
 * number. A null or non-SmallCoverV3 argument returns this unchanged.
 */
private fun SmallCoverV3.protoMergeImpl(plus: Message?): SmallCoverV3 = (plus as? SmallCoverV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        coverRightButton = coverRightButton?.plus(plus.coverRightButton) ?: plus.coverRightButton,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The JsName gives this extension a distinct exported name, so it stays apart from the orDefault
 * extensions of other message types.
 */
@Export
@JsName("orDefaultForSmallCoverV3")
fun SmallCoverV3?.orDefault(): SmallCoverV3 = this ?: SmallCoverV3.defaultInstance
