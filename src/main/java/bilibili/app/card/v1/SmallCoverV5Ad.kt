/*
 * Holds one card message of fourteen fields: six strings, two Int32 values and six nested
 * messages, plus any unknown fields kept from the wire. The companion's descriptor ties each
 * property to its wire number, proto name, JSON name and type. Decoding runs from decodeWith into
 * decodeWithImpl, which fills locals from readMessage callbacks and then builds one instance.
 * Merging runs from plus into protoMergeImpl, and orDefault hands back the shared all-default
 * instance in place of null. Instances are never changed after construction, so the cached size
 * and the shared descriptor stay valid.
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
 * Every constructor default matches the value decodeWithImpl starts from, so a field missing on
 * the wire ends up equal to its default here: an empty string, 0 or null.
 */
@Export
data class SmallCoverV5Ad(
    val base: Base? = null,
    val coverGif: String = "",
    val up: Up? = null,
    val coverRightText1: String = "",
    val rightDesc1: String = "",
    val rightDesc2: String = "",
    val rcmdReasonStyle: ReasonStyle? = null,
    val hotwordEntrance: HotwordEntrance? = null,
    val cornerMarkStyle: ReasonStyle? = null,
    val rightIcon1: Int = 0,
    val rightIcon2: Int = 0,
    val leftCornerMarkStyle: ReasonStyle? = null,
    val coverRightTextContentDescription: String = "",
    val rightDesc1ContentDescription: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or is not a SmallCoverV5Ad, because the safe cast
     * in protoMergeImpl yields null and falls through to the elvis branch.
     */
    override operator fun plus(other: Message?): SmallCoverV5Ad = protoMergeImpl(other)
    /**
     * Reads the companion's descriptor, so every instance shares one descriptor object rather than
     * building its own.
     */
    override val descriptor: MessageDescriptor<SmallCoverV5Ad> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; this holds only because every property is a val
     * and the object cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SmallCoverV5Ad> {
        /**
         * Built lazily with every constructor default; orDefault returns this same object each
         * time it is handed null.
         */
        val defaultInstance: SmallCoverV5Ad by lazy { SmallCoverV5Ad() }
        override fun decodeWith(u: MessageDecoder): SmallCoverV5Ad = SmallCoverV5Ad.decodeWithImpl(u)

        /**
         * The field list is what the runtime walks when decoding and sizing, so each number here
         * must match the branch with the same number in decodeWithImpl. messageDescriptor is
         * passed as a property reference rather than a value because descriptor is still being
         * initialised while this list is built. Three fields (7, 9 and 12) share
         * ReasonStyle.Companion as their nested type.
         */
        override val descriptor: MessageDescriptor<SmallCoverV5Ad> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.SmallCoverV5Ad",
            messageClass = SmallCoverV5Ad::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                    jsonName = "base",
                    value = SmallCoverV5Ad::base
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_gif",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverGif",
                    value = SmallCoverV5Ad::coverGif
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "up",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = Up.Companion),
                    jsonName = "up",
                    value = SmallCoverV5Ad::up
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverRightText1",
                    value = SmallCoverV5Ad::coverRightText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_desc1",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rightDesc1",
                    value = SmallCoverV5Ad::rightDesc1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_desc2",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rightDesc2",
                    value = SmallCoverV5Ad::rightDesc2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_reason_style",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                    jsonName = "rcmdReasonStyle",
                    value = SmallCoverV5Ad::rcmdReasonStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hotword_entrance",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = HotwordEntrance.Companion),
                    jsonName = "hotwordEntrance",
                    value = SmallCoverV5Ad::hotwordEntrance
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "corner_mark_style",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                    jsonName = "cornerMarkStyle",
                    value = SmallCoverV5Ad::cornerMarkStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_icon1",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "rightIcon1",
                    value = SmallCoverV5Ad::rightIcon1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_icon2",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "rightIcon2",
                    value = SmallCoverV5Ad::rightIcon2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "left_corner_mark_style",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                    jsonName = "leftCornerMarkStyle",
                    value = SmallCoverV5Ad::leftCornerMarkStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text_content_description",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverRightTextContentDescription",
                    value = SmallCoverV5Ad::coverRightTextContentDescription
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "right_desc1_content_description",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rightDesc1ContentDescription",
                    value = SmallCoverV5Ad::rightDesc1ContentDescription
                )
            )
        )
    }
}

// Nested messages are merged field by field; scalars take the other message's values.
private fun SmallCoverV5Ad.protoMergeImpl(plus: Message?): SmallCoverV5Ad = (plus as? SmallCoverV5Ad)?.let {
    // Starts from a copy of the other message. For each nested field, the receiver's value is
    // merged with the other's when the receiver has one. When the receiver's value is null, the
    // other's value is used as is. For example, a null base on the receiver takes plus.base, while
    // two non-null bases become base.plus(plus.base). In the map sum, the other message's entry
    // wins when both hold the same field number.
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        up = up?.plus(plus.up) ?: plus.up,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        hotwordEntrance = hotwordEntrance?.plus(plus.hotwordEntrance) ?: plus.hotwordEntrance,
        cornerMarkStyle = cornerMarkStyle?.plus(plus.cornerMarkStyle) ?: plus.cornerMarkStyle,
        leftCornerMarkStyle = leftCornerMarkStyle?.plus(plus.leftCornerMarkStyle) ?: plus.leftCornerMarkStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the same defaults as the constructor, so any field absent from the input keeps
 * its default in the result.
 */
private fun SmallCoverV5Ad.Companion.decodeWithImpl(u: MessageDecoder): SmallCoverV5Ad {
    var base: Base? = null
    var coverGif = ""
    var up: Up? = null
    var coverRightText1 = ""
    var rightDesc1 = ""
    var rightDesc2 = ""
    var rcmdReasonStyle: ReasonStyle? = null
    var hotwordEntrance: HotwordEntrance? = null
    var cornerMarkStyle: ReasonStyle? = null
    var rightIcon1 = 0
    var rightIcon2 = 0
    var leftCornerMarkStyle: ReasonStyle? = null
    var coverRightTextContentDescription = ""
    var rightDesc1ContentDescription = ""

    // readMessage calls this lambda once per decoded field and returns the unknown-field map that
    // goes into the result. A number outside 1 to 14 matches no branch, so it changes no local. If
    // a string or integer field number occurs twice, the later assignment replaces the earlier
    // one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes readMessage produced the type named in the descriptor for that
            // number. A mismatch throws ClassCastException instead of being skipped.
            1 -> base = fieldValue as Base
            2 -> coverGif = fieldValue as String
            3 -> up = fieldValue as Up
            4 -> coverRightText1 = fieldValue as String
            5 -> rightDesc1 = fieldValue as String
            6 -> rightDesc2 = fieldValue as String
            7 -> rcmdReasonStyle = fieldValue as ReasonStyle
            8 -> hotwordEntrance = fieldValue as HotwordEntrance
            9 -> cornerMarkStyle = fieldValue as ReasonStyle
            10 -> rightIcon1 = fieldValue as Int
            11 -> rightIcon2 = fieldValue as Int
            12 -> leftCornerMarkStyle = fieldValue as ReasonStyle
            13 -> coverRightTextContentDescription = fieldValue as String
            14 -> rightDesc1ContentDescription = fieldValue as String
        }
    }

    // Arguments are positional, so their order must stay in step with the constructor's parameter
    // order. Reordering either one would silently swap same-typed fields, such as the six strings
    // or the two ints.
    return SmallCoverV5Ad(
        base, coverGif, up, coverRightText1,
        rightDesc1, rightDesc2, rcmdReasonStyle, hotwordEntrance,
        cornerMarkStyle, rightIcon1, rightIcon2, leftCornerMarkStyle,
        coverRightTextContentDescription, rightDesc1ContentDescription, unknownFields
    )
}

/**
 * Gives callers a non-null message without allocating a new one. The JsName annotation gives the
 * function a distinct exported name, since other message types define their own orDefault.
 */
@Export @JsName("orDefaultForSmallCoverV5Ad")
public fun SmallCoverV5Ad?.orDefault(): SmallCoverV5Ad = this ?: SmallCoverV5Ad.defaultInstance
