/*
 * Models a card message with eight numbered fields, using empty strings, zeros and nulls as
 * defaults, plus a map of fields it does not recognise. The companion's descriptor links each
 * field number to its wire name, type, JSON name and property getter. Decoding passes each field
 * value to a callback that fills local variables, then builds one immutable instance. Merging
 * combines two instances into a new one, and orDefault turns a null reference into a shared
 * default instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class OnePicV3(
    public val base: Base? = null,
    public val coverLeftText1: String = "",
    public val coverLeftIcon1: Int = 0,
    public val coverRightText: String = "",
    public val coverRightIcon: Int = 0,
    public val coverRightBackgroundColor: String = "",
    public val badge: String = "",
    public val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or is not a
     * OnePicV3.
     */
    override operator fun plus(other: Message?): OnePicV3 = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<OnePicV3>
        get() = OnePicV3.descriptor

    /**
     * The size comes from the inherited implementation and is computed once per instance, on first
     * read.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OnePicV3> {
        /**
         * This is created on first use and then shared, so every call to orDefault on null returns
         * this same object.
         */
        public val defaultInstance: OnePicV3 by lazy { OnePicV3() }

        public override fun decodeWith(u: MessageDecoder): OnePicV3 = decodeWithImpl(u)

        /**
         * Each entry uses the property reference this::descriptor rather than the value itself, so
         * building the list does not read descriptor while it is still being assigned.
         */
        public override val descriptor: MessageDescriptor<OnePicV3> =
                MessageDescriptor(
                    "bilibili.app.card.v1.OnePicV3",
                    OnePicV3::class,
                    this,
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "base",
                            number = 1,
                            type =
                            FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                            jsonName = "base",
                            value = OnePicV3::base
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_text_1",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLeftText1",
                            value = OnePicV3::coverLeftText1
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_left_icon_1",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "coverLeftIcon1",
                            value = OnePicV3::coverLeftIcon1
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_right_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRightText",
                            value = OnePicV3::coverRightText
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_right_icon",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "coverRightIcon",
                            value = OnePicV3::coverRightIcon
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover_right_background_color",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRightBackgroundColor",
                            value = OnePicV3::coverRightBackgroundColor
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "badge",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "badge",
                            value = OnePicV3::badge
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "rcmd_reason_style",
                            number = 8,
                            type =
                            FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                            jsonName = "rcmdReasonStyle",
                            value = OnePicV3::rcmdReasonStyle
                        )
                    )
                )
    }
}

/**
 * The locals start at the same defaults as the constructor, so a field missing from the input
 * keeps its default value.
 */
private fun OnePicV3.Companion.decodeWithImpl(u: MessageDecoder): OnePicV3 {
    var base: Base? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverRightText: String = ""
    var coverRightIcon: Int = 0
    var coverRightBackgroundColor: String = ""
    var badge: String = ""
    var rcmdReasonStyle: ReasonStyle? = null

    // readMessage invokes the callback for each field value and returns the fields it did not
    // recognise. Each call overwrites a local, so when a number appears more than once the last
    // value delivered is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> base = fieldValue as Base
            2 -> coverLeftText1 = fieldValue as String
            3 -> coverLeftIcon1 = fieldValue as Int
            4 -> coverRightText = fieldValue as String
            5 -> coverRightIcon = fieldValue as Int
            6 -> coverRightBackgroundColor = fieldValue as String
            7 -> badge = fieldValue as String
            8 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }
    return OnePicV3(base = base, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverRightText = coverRightText, coverRightIcon = coverRightIcon, coverRightBackgroundColor = coverRightBackgroundColor, badge = badge, rcmdReasonStyle = rcmdReasonStyle, unknownFields = unknownFields)
}

/**
 * The result starts as a copy of the other message, so its scalar fields always win, even when
 * they hold defaults. For example, merging badge "x" with an incoming badge "" yields "". A nested
 * message is merged through its own plus when this side has one; otherwise the other side's value
 * is used. The unknown-field maps are joined with Map.plus, so on a duplicate key the other side's
 * entry replaces this one.
 */
private fun OnePicV3.protoMergeImpl(plus: Message?): OnePicV3 = (plus as? OnePicV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOnePicV3")
fun OnePicV3?.orDefault(): OnePicV3 = this ?: OnePicV3.defaultInstance
