/*
 * Defines an immutable protobuf-style message with nine numbered fields, along with the merge and
 * decode routines that the message interface calls. The companion's descriptor maps each field
 * number to its proto name, JSON name, type and property, so generic encoding code can walk it.
 * Decoding goes through decodeWithImpl, which gathers values from the decoder's callback and then
 * builds a new instance. plus delegates to protoMergeImpl. Nested Base and ReasonStyle values are
 * merged and decoded through their own companions.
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
 * Every property has a default, so DynamicHot() is the empty message. unknownFields holds what the
 * decoder returned for fields not mapped here, keyed by field number.
 */
@Export
data class DynamicHot(
    val base: Base? = null,
    val topLeftTitle: String = "",
    val desc1: String = "",
    val desc2: String = "",
    val moreUri: String = "",
    val moreText: String = "",
    val covers: List<String> = emptyList(),
    val coverRightText: String = "",
    val topRcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging never changes either operand; it returns a new instance, and protoMergeImpl decides
     * which side wins for each field.
     */
    override operator fun plus(other: Message?): DynamicHot = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicHot>
        get() = Companion.descriptor

    /**
     * Computed once on first access and reused for every later read of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicHot> {
        /**
         * A single shared empty instance, created lazily on first use; orDefault returns it for a
         * null receiver.
         */
        val defaultInstance: DynamicHot by lazy { DynamicHot() }

        override fun decodeWith(u: MessageDecoder): DynamicHot = decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 here must match the cases in decodeWithImpl, which passes each
         * decoded value to the constructor by position.
         */
        override val descriptor: MessageDescriptor<DynamicHot> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.DynamicHot",
                messageClass = DynamicHot::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "base",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = Base
                                ),
                            jsonName = "base",
                            value = DynamicHot::base
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "top_left_title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "topLeftTitle",
                            value = DynamicHot::topLeftTitle
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "desc1",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc1",
                            value = DynamicHot::desc1
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "desc2",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc2",
                            value = DynamicHot::desc2
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "more_uri",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "moreUri",
                            value = DynamicHot::moreUri
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "more_text",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "moreText",
                            value = DynamicHot::moreText
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "covers",
                            number = 7,
                            type =
                                FieldDescriptor.Type.Repeated(
                                    valueType = FieldDescriptor.Type.Primitive.String()
                                ),
                            jsonName = "covers",
                            value = DynamicHot::covers
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "cover_right_text",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRightText",
                            value = DynamicHot::coverRightText
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "top_rcmd_reason_style",
                            number = 9,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = ReasonStyle
                                ),
                            jsonName = "topRcmdReasonStyle",
                            value = DynamicHot::topRcmdReasonStyle
                        )
                    )
            )
    }
}

/**
 * JsName gives this extension its own exported name. A null receiver gets the shared default
 * instance instead of a new object.
 */
@Export @JsName("orDefaultForDynamicHot")
public fun DynamicHot?.orDefault(): DynamicHot = this ?: DynamicHot.defaultInstance

private fun DynamicHot.protoMergeImpl(other: Message?): DynamicHot {
    // A null argument, or a message of any other type, leaves this instance as the result.
    if (other !is DynamicHot) return this
    // Starting from other's copy means other's strings always win, so desc1 "a" merged with "b"
    // gives "b". A nested message is merged only when this side has one; otherwise other's value
    // is taken. covers concatenate this list then other's, so [x] + [y] gives [x, y]. In
    // unknownFields, other's entry replaces this one's for a shared field number.
    return other.copy(
        base = this.base?.plus(other.base) ?: other.base,
        covers = this.covers + other.covers,
        topRcmdReasonStyle = this.topRcmdReasonStyle?.plus(other.topRcmdReasonStyle) ?: other.topRcmdReasonStyle,
        unknownFields = this.unknownFields + other.unknownFields
    )
}

/**
 * Locals start at the constructor defaults, so any field absent from the input keeps its default.
 */
private fun DynamicHot.Companion.decodeWithImpl(decoder: MessageDecoder): DynamicHot {
    var base: Base? = null
    var title = ""
    var subtitle = ""
    var cover = ""
    var uri = ""
    var label = ""
    var covers: obnerio.ListWithSize.Builder<String>? = null
    var tag = ""
    var topRcmdReasonStyle: ReasonStyle? = null
    // The callback runs per decoded field. Numbers without a case fall through the when with no
    // effect, and readMessage's return value is passed as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For singular fields the last occurrence read wins, because each case simply assigns.
            1 -> { base = fieldValue as Base? }
            // The local names differ from the properties, but the final call is positional: title
            // fills topLeftTitle, subtitle desc1, cover desc2, uri moreUri, label moreText, and
            // tag coverRightText.
            2 -> { title = fieldValue as String }
            3 -> { subtitle = fieldValue as String }
            4 -> { cover = fieldValue as String }
            5 -> { uri = fieldValue as String }
            6 -> { label = fieldValue as String }
            // Repeated values may arrive in several chunks. One builder is created on the first
            // chunk and later chunks append to it; if field 7 never appears, the builder stays
            // null.
            7 -> { covers = (covers ?: obnerio.ListWithSize.Builder()).also { it.addAll(fieldValue as kotlin.sequences.Sequence<String>) } }
            8 -> { tag = fieldValue as String }
            9 -> { topRcmdReasonStyle = fieldValue as ReasonStyle? }
        }
    }
    // fixed converts the builder, or null when no covers arrived, into the covers list given to
    // the constructor.
    return DynamicHot(base, title, subtitle, cover, uri, label, obnerio.ListWithSize.Builder.fixed(covers), tag, topRcmdReasonStyle, unknownFields)
}
