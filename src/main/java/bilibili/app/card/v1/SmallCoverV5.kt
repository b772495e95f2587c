package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults follow proto3: empty string for strings, 0 for the int32 icons, and null for message
 * fields, so an absent message can be told apart from an empty one. unknownFields keeps fields
 * whose numbers are not listed below, so they survive a decode and re-encode.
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
     * Returns a new merged message and leaves the receiver unchanged, because all properties are
     * read-only.
     */
    override operator fun plus(other: Message?): SmallCoverV5 = protoMergeImpl(other)

    /**
     * Every instance hands back the single companion descriptor, so reflection on fields never
     * depends on instance state.
     */
    override val descriptor: MessageDescriptor<SmallCoverV5>
        get() = Companion.descriptor

    /**
     * Computed once per instance and then cached. This holds only because every property is a val.
     * copy() builds a new instance, so the size is worked out again for it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * This companion is what other messages pass as messageCompanion when they hold a SmallCoverV5
     * field.
     */
    public companion object : Message.Companion<SmallCoverV5> {
        /**
         * Built on first access and shared. It equals SmallCoverV5() with every field at its
         * default.
         */
        public val defaultInstance: SmallCoverV5 by lazy { SmallCoverV5() }

        /**
         * Fields missing from the input keep the constructor defaults above.
         */
        override fun decodeWith(u: MessageDecoder): SmallCoverV5 = decodeWithImpl(u)

        /**
         * Field numbers are the wire identity, so changing or reusing one breaks reading of
         * already encoded data. name must match the schema name, and jsonName is the camelCase key
         * used in JSON. rcmdReasonStyle, cornerMarkStyle and leftCornerMarkStyle (7, 9, 12) all
         * decode with the ReasonStyle companion.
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
