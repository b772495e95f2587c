/*
 * Defines an immutable message for a large card cover with twelve numbered fields, along with
 * functions to decode it, merge two of them and supply a default. The companion's descriptor lists
 * each field's name, wire number, type and getter. The private decode function maps the same
 * numbers back onto constructor arguments, so the two lists must be changed together. Decoding
 * collects values into locals and builds one instance at the end. Merging produces a new instance
 * and leaves both inputs unmodified.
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
 * Message-typed properties default to null, meaning absent; strings default to "" and ints to 0.
 * unknownFields keeps whatever readMessage returned besides the mapped fields, so those entries
 * travel with the instance.
 */
@Export
data class LargeCoverV3(
    val base: Base? = null,
    val coverGif: String = "",
    val avatar: Avatar? = null,
    val topRcmdReasonStyle: ReasonStyle? = null,
    val bottomRcmdReasonStyle: ReasonStyle? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    val coverRightText: String = "",
    val desc: String = "",
    val officialIcon: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or one of another message type, yields this same instance; otherwise
     * protoMergeImpl builds the combined copy.
     */
    override operator fun plus(other: Message?): LargeCoverV3 = protoMergeImpl(other)
    /**
     * Every instance shares the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<LargeCoverV3> get() = Companion.descriptor
    /**
     * The inherited size computation runs on first access and is then reused; this stays accurate
     * only because every property is a val, so a mutable property added later would make the
     * cached size stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<LargeCoverV3> {
        /**
         * Created on first use, this all-defaults instance is what orDefault returns instead of
         * allocating a new one.
         */
        val defaultInstance: LargeCoverV3 by lazy { LargeCoverV3() }
        override fun decodeWith(u: MessageDecoder): LargeCoverV3 = decodeWithImpl(u)
        /**
         * Each entry pairs a wire number with the property getter it reads, and jsonName is the
         * camelCase form of the snake_case name.
         */
        override val descriptor: MessageDescriptor<LargeCoverV3> =
                MessageDescriptor(
                    fullName = "bilibili.app.card.v1.LargeCoverV3",
                    messageClass = LargeCoverV3::class,
                    messageCompanion = this,
                    fields = buildList(12) {
                        // Number 1 must match branch 1 in decodeWithImpl, which casts to Base;
                        // changing the type here without changing that cast would throw
                        // ClassCastException while decoding.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "base",
                                number = 1,
                                type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                                jsonName = "base",
                                value = LargeCoverV3::base
                            )
                        )
                        // String fields default to "" both here in the constructor and in the
                        // decoder's locals, so an absent string and an empty one look the same.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_gif",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "coverGif",
                                value = LargeCoverV3::coverGif
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "avatar",
                                number = 3,
                                type = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion),
                                jsonName = "avatar",
                                value = LargeCoverV3::avatar
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "top_rcmd_reason_style",
                                number = 4,
                                type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                                jsonName = "topRcmdReasonStyle",
                                value = LargeCoverV3::topRcmdReasonStyle
                            )
                        )
                        // Numbers 4 and 5 share the ReasonStyle type and differ only in number and
                        // getter, so swapping the numbers would silently swap top and bottom on
                        // the wire.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bottom_rcmd_reason_style",
                                number = 5,
                                type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                                jsonName = "bottomRcmdReasonStyle",
                                value = LargeCoverV3::bottomRcmdReasonStyle
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_1",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "coverLeftText1",
                                value = LargeCoverV3::coverLeftText1
                            )
                        )
                        // The Int32 type is why branch 7 of the decoder casts the value to a
                        // Kotlin Int.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_icon_1",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "coverLeftIcon1",
                                value = LargeCoverV3::coverLeftIcon1
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_text_2",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "coverLeftText2",
                                value = LargeCoverV3::coverLeftText2
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_left_icon_2",
                                number = 9,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "coverLeftIcon2",
                                value = LargeCoverV3::coverLeftIcon2
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "cover_right_text",
                                number = 10,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "coverRightText",
                                value = LargeCoverV3::coverRightText
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "desc",
                                number = 11,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "desc",
                                value = LargeCoverV3::desc
                            )
                        )
                        // Field 12 is the last entry, which is why the list was sized for twelve.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "official_icon",
                                number = 12,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "officialIcon",
                                value = LargeCoverV3::officialIcon
                            )
                        )
                    }
                )
    }
}

/**
 * Builds an instance from one message read: each reported field overwrites its local, and a single
 * constructor call then assembles the result.
 */
private fun LargeCoverV3.Companion.decodeWithImpl(u: MessageDecoder): LargeCoverV3 {
    // The locals start at the constructor's defaults, so a field absent from the input keeps its
    // default value; for example, input carrying only field 11 gives an instance with desc set and
    // every other field equal to defaultInstance.
    var base: Base? = null
    var coverGif: String = ""
    var avatar: Avatar? = null
    var topRcmdReasonStyle: ReasonStyle? = null
    var bottomRcmdReasonStyle: ReasonStyle? = null
    var coverLeftText1: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: String = ""
    var coverLeftIcon2: Int = 0
    var coverRightText: String = ""
    var desc: String = ""
    var officialIcon: Int = 0

    // The lambda receives a field number together with its already-decoded value, and
    // readMessage's return becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a number occurs more than once, the later assignment wins; for message fields
            // such as base, this replaces the earlier value instead of merging with it.
            1 -> base = fieldValue as Base
            2 -> coverGif = fieldValue as String
            3 -> avatar = fieldValue as Avatar
            4 -> topRcmdReasonStyle = fieldValue as ReasonStyle
            5 -> bottomRcmdReasonStyle = fieldValue as ReasonStyle
            6 -> coverLeftText1 = fieldValue as String
            // These casts rely on the decoder producing values that match the descriptor types,
            // for example an Int rather than a Long for Int32 fields.
            7 -> coverLeftIcon1 = fieldValue as Int
            8 -> coverLeftText2 = fieldValue as String
            9 -> coverLeftIcon2 = fieldValue as Int
            10 -> coverRightText = fieldValue as String
            11 -> desc = fieldValue as String
            12 -> officialIcon = fieldValue as Int
        }
    }
    // Named arguments keep each local bound to the right property even if the constructor's
    // parameter order changes.
    return LargeCoverV3(base = base, coverGif = coverGif, avatar = avatar, topRcmdReasonStyle = topRcmdReasonStyle, bottomRcmdReasonStyle = bottomRcmdReasonStyle, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverLeftIcon2 = coverLeftIcon2, coverRightText = coverRightText, desc = desc, officialIcon = officialIcon, unknownFields = unknownFields)
}

/**
 * The result starts as a copy of plus, so plus's strings and ints replace this instance's values
 * even when they are "" or 0.
 */
private fun LargeCoverV3.protoMergeImpl(plus: Message?): LargeCoverV3 = (plus as? LargeCoverV3)?.let {
    // When this side has a message value, it is combined with plus's value through its own +
    // operator; otherwise plus's value is taken, so this.avatar null and plus.avatar A gives A.
    // Unknown fields are joined by map addition, where an entry in plus replaces the entry with
    // the same number from this.
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        topRcmdReasonStyle = topRcmdReasonStyle?.plus(plus.topRcmdReasonStyle) ?: plus.topRcmdReasonStyle,
        bottomRcmdReasonStyle = bottomRcmdReasonStyle?.plus(plus.bottomRcmdReasonStyle) ?: plus.bottomRcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Turns a nullable reference into a usable instance by returning the shared default for null.
 * JsName gives the exported JavaScript function a name specific to this type.
 */
@Export
@JsName("orDefaultForLargeCoverV3")
fun LargeCoverV3?.orDefault(): LargeCoverV3 = this ?: LargeCoverV3.defaultInstance
