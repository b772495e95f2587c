/*
 * Defines ThreePicV3 as an immutable protobuf message of thirteen numbered fields, with a
 * companion that supplies a descriptor table, a decoder entry point and a lazily built default
 * instance. Decoding goes through decodeWithImpl, which collects field values from a
 * MessageDecoder callback into locals and builds one instance at the end. Merging goes through
 * plus and protoMergeImpl: the right-hand message's fields are taken, the two nested messages are
 * merged, and unknown fields are united. The descriptor ties each field number, proto name and
 * JSON name to its property getter, so the protoSize computation and any descriptor-driven
 * encoding read the same table.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * Constructor defaults of "", 0 and null double as the proto defaults, so ThreePicV3() equals a
 * message with no fields set; base and rcmdReasonStyle are the only nullable, mergeable fields,
 * and unknownFields holds whatever the decoder did not map to numbers 1 to 13.
 */
@Export
data class ThreePicV3(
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
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-ThreePicV3 argument yields this unchanged.
     */
    override operator fun plus(other: Message?): ThreePicV3 = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<ThreePicV3> get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation on first access and then cached per
     * instance; caching holds up only because every property is a val and the instance cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePicV3> {
        /**
         * Built on first use and shared, so orDefault hands back the same instance on every call.
         */
        val defaultInstance: ThreePicV3 by lazy { ThreePicV3() }

        /**
         * Routes through the private extension so the field-by-field decode stays out of the class
         * body.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ThreePicV3 = ThreePicV3.decodeWithImpl(u)

        /**
         * Field order in this list follows the field numbers 1 through 13; buildList(13) only
         * presizes the list to that count.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePicV3> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreePicV3",
            messageClass = ThreePicV3::class,
            messageCompanion = this,
            fields = buildList(13) {
                // messageDescriptor is passed as a property reference rather than a value, because
                // descriptor is still being initialised while this list is built and reading it
                // here would see no value yet.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Base.Companion),
                        jsonName = "base",
                        value = ThreePicV3::base
                    )
                )
                // Each string field pairs the snake_case proto name with the camelCase JSON name,
                // for example left_cover with leftCover.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "left_cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "leftCover",
                        value = ThreePicV3::leftCover
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_cover_1",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover1",
                        value = ThreePicV3::rightCover1
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_cover_2",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightCover2",
                        value = ThreePicV3::rightCover2
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = ThreePicV3::coverLeftText1
                    )
                )
                // The three icon fields (6, 8 and 10) are the only Int32 fields; the rest are
                // strings or nested messages.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon1",
                        value = ThreePicV3::coverLeftIcon1
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_2",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = ThreePicV3::coverLeftText2
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_2",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverLeftIcon2",
                        value = ThreePicV3::coverLeftIcon2
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_text",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = ThreePicV3::coverRightText
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_icon",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverRightIcon",
                        value = ThreePicV3::coverRightIcon
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_right_background_color",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightBackgroundColor",
                        value = ThreePicV3::coverRightBackgroundColor
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = ThreePicV3::badge
                    )
                )
                // Field 13 uses ReasonStyle's companion so the decoder can build the nested
                // message before handing it to the callback.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rcmd_reason_style",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                        jsonName = "rcmdReasonStyle",
                        value = ThreePicV3::rcmdReasonStyle
                    )
                )
            }
        )
    }
}

/**
 * Each local starts at the same default as the constructor, so a field missing from the input
 * keeps "", 0 or null in the result.
 */
private fun ThreePicV3.Companion.decodeWithImpl(u: MessageDecoder): ThreePicV3 {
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
    var rcmdReasonStyle: ReasonStyle? = null

    // The callback receives every decoded field as a number and an untyped value; numbers not
    // matched below fall through the when, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume the decoder produced the type the descriptor declares; a value of
            // another type would throw ClassCastException here.
            1 -> base = fieldValue as Base
            2 -> leftCover = fieldValue as String
            3 -> rightCover1 = fieldValue as String
            4 -> rightCover2 = fieldValue as String
            5 -> coverLeftText1 = fieldValue as String
            6 -> coverLeftIcon1 = fieldValue as Int
            7 -> coverLeftText2 = fieldValue as String
            8 -> coverLeftIcon2 = fieldValue as Int
            9 -> coverRightText = fieldValue as String
            10 -> coverRightIcon = fieldValue as Int
            11 -> coverRightBackgroundColor = fieldValue as String
            12 -> badge = fieldValue as String
            // If a field number appears twice, the later assignment overwrites the earlier one,
            // including for the two message fields, which are replaced rather than merged at this
            // point.
            13 -> rcmdReasonStyle = fieldValue as ReasonStyle
        }
    }
    // The instance is built only after readMessage returns, so all thirteen locals hold their
    // final values.
    return ThreePicV3(base = base, leftCover = leftCover, rightCover1 = rightCover1, rightCover2 = rightCover2, coverLeftText1 = coverLeftText1, coverLeftIcon1 = coverLeftIcon1, coverLeftText2 = coverLeftText2, coverLeftIcon2 = coverLeftIcon2, coverRightText = coverRightText, coverRightIcon = coverRightIcon, coverRightBackgroundColor = coverRightBackgroundColor, badge = badge, rcmdReasonStyle = rcmdReasonStyle, unknownFields = unknownFields)
}

/**
 * Starts from a copy of the other message, so every string and int field comes from the other
 * side, even when its value there is "" or 0. For base, if this.base is null the result is
 * other.base; otherwise the two are merged with plus. unknownFields uses Map plus, so on a shared
 * key the other message's entry wins.
 */
private fun ThreePicV3.protoMergeImpl(plus: Message?): ThreePicV3 = (plus as? ThreePicV3)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle = rcmdReasonStyle?.plus(plus.rcmdReasonStyle) ?: plus.rcmdReasonStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Maps a null receiver to the shared defaultInstance; JsName gives this extension a distinct
 * exported name for JavaScript.
 */
@Export
@JsName("orDefaultForThreePicV3")
fun ThreePicV3?.orDefault(): ThreePicV3 = this ?: ThreePicV3.defaultInstance
