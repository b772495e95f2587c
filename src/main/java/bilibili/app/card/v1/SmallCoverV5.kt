/*
 * Models a card message with fourteen numbered fields plus a map of unrecognised fields, and ties
 * it to the obnerio runtime through a companion descriptor. Decoding runs from the companion's
 * decodeWith into a private helper. That helper collects each field the decoder reports into
 * locals and builds one instance once reading ends. The plus operator goes to a private merge
 * helper, which combines nested messages and takes the other side's scalar values. The descriptor
 * supplies the field table of numbers, names, types and getters, and orDefault swaps null for a
 * shared all-default instance.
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
 * Defaults are empty strings, zero Ints, null nested messages and an empty unknown-field map. The
 * generated equals, hashCode and copy cover all fifteen properties, unknownFields included.
 */
@Export
public data class SmallCoverV5(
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
     * Merging with null or with a message of another type returns this unchanged; see
     * protoMergeImpl for the field rules.
     */
    override operator fun plus(other: Message?): SmallCoverV5 = protoMergeImpl(other)

    /**
     * Every instance reports the companion's one descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<SmallCoverV5>
        get() = Companion.descriptor

    /**
     * The interface's default size is computed on first read and then cached per instance; copy
     * creates a new instance with its own lazy, so merged or copied messages compute their size
     * afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SmallCoverV5> {
        /**
         * Built on first access with every default; orDefault hands out this same object rather
         * than a new one per call.
         */
        public val defaultInstance: SmallCoverV5 by lazy { SmallCoverV5() }

        override fun decodeWith(u: MessageDecoder): SmallCoverV5 = decodeWithImpl(u)

        /**
         * Lists field numbers 1 to 14 in constructor order. Each entry's messageDescriptor is a
         * property reference back to this descriptor, so it is read later rather than while the
         * list is still being built and the property is unassigned.
         */
        override val descriptor: MessageDescriptor<SmallCoverV5> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV5",
                messageClass = SmallCoverV5::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "base",
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        value = SmallCoverV5::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "coverGif",
                        name = "cover_gif",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SmallCoverV5::coverGif
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "up",
                        name = "up",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Up),
                        value = SmallCoverV5::up
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "coverRightText1",
                        name = "cover_right_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SmallCoverV5::coverRightText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "rightDesc1",
                        name = "right_desc_1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SmallCoverV5::rightDesc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "rightDesc2",
                        name = "right_desc_2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SmallCoverV5::rightDesc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "rcmdReasonStyle",
                        name = "rcmd_reason_style",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        value = SmallCoverV5::rcmdReasonStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "hotwordEntrance",
                        name = "hotword_entrance",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = HotwordEntrance),
                        value = SmallCoverV5::hotwordEntrance
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "cornerMarkStyle",
                        name = "corner_mark_style",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        value = SmallCoverV5::cornerMarkStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "rightIcon1",
                        name = "right_icon_1",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SmallCoverV5::rightIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "rightIcon2",
                        name = "right_icon_2",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = SmallCoverV5::rightIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "leftCornerMarkStyle",
                        name = "left_corner_mark_style",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        value = SmallCoverV5::leftCornerMarkStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "coverRightTextContentDescription",
                        name = "cover_right_text_content_description",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SmallCoverV5::coverRightTextContentDescription
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "rightDesc1ContentDescription",
                        name = "right_desc1_content_description",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SmallCoverV5::rightDesc1ContentDescription
                    )
                )
            )
    }
}

private fun SmallCoverV5.Companion.decodeWithImpl(decoder: MessageDecoder): SmallCoverV5 {
    // Locals start at the constructor defaults, so any field absent from the input keeps its
    // default. For example, input holding only field 10 with value 3 yields rightIcon1 = 3, every
    // string empty and every nested message null.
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
    // readMessage is given this companion and a callback that receives each field number with its
    // decoded value; what it returns is kept as unknownFields. Numbers outside 1 to 14 match no
    // branch and change no local. A number seen twice simply overwrites its local, so the value
    // from the last call is kept.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast depends on the value type the descriptor declares for that number; message
            // fields use nullable casts.
            1 -> { base = fieldValue as Base? }
            2 -> { title = fieldValue as String }
            3 -> { up = fieldValue as Up? }
            4 -> { subtitle = fieldValue as String }
            5 -> { cover = fieldValue as String }
            6 -> { uri = fieldValue as String }
            7 -> { rcmdReasonStyle = fieldValue as ReasonStyle? }
            8 -> { hotwordEntrance = fieldValue as HotwordEntrance? }
            9 -> { cornerMarkStyle = fieldValue as ReasonStyle? }
            // Fields 10 and 11 are declared Int32, so their values arrive as Int.
            10 -> { width = fieldValue as Int }
            11 -> { height = fieldValue as Int }
            12 -> { leftCornerMarkStyle = fieldValue as ReasonStyle? }
            13 -> { reason = fieldValue as String }
            14 -> { label = fieldValue as String }
        }
    }
    // Arguments are positional: the local holding field n fills the n-th constructor parameter, so
    // field 2 lands in coverGif and field 14 in rightDesc1ContentDescription. Reordering either
    // the locals or the constructor parameters would put values in the wrong properties.
    return SmallCoverV5(base, title, up, subtitle, cover, uri, rcmdReasonStyle, hotwordEntrance, cornerMarkStyle, width, height, leftCornerMarkStyle, reason, label, unknownFields)
}

/**
 * The JsName gives this extension a type-specific name in JavaScript output; a null receiver gets
 * the shared defaultInstance.
 */
@Export @JsName("orDefaultForSmallCoverV5")
public fun SmallCoverV5?.orDefault(): SmallCoverV5 = this ?: SmallCoverV5.defaultInstance

private fun SmallCoverV5.protoMergeImpl(other: Message?): SmallCoverV5 {
    // Anything that is not a SmallCoverV5, null included, leaves this as the result.
    if (other !is SmallCoverV5) return this
    // Starting from other means every String and Int field takes other's value even when it is
    // empty or zero. For example, merging a message with coverGif "x" and one with coverGif ""
    // gives "". A nested message is combined through its own plus when this side has one, and
    // otherwise other's value is taken. For unknownFields, Map plus lets other's entry replace
    // this one's on a shared field number.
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
