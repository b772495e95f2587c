/*
 * Defines a protobuf-style message that holds a nested base, four text fields and a nested reason
 * style, along with helpers to decode it, merge it and fall back to a default when it is null.
 * Decoding goes through the companion's decodeWith, which passes the companion to
 * MessageDecoder.readMessage and gathers each field value by number into locals before building
 * one immutable instance. The companion descriptor links each field number to its property and
 * wire type. Merging with plus returns this message unchanged unless the other side is the same
 * type.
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
 * The defaults stand for fields absent on the wire: empty strings for text and null for the two
 * nested messages.
 */
@Export
data class SmallChannelSpecial(
    val base: Base? = null,
    val bgCover: String = "",
    val desc1: String = "",
    val desc2: String = "",
    val badge: String = "",
    val rcmdReasonStyle2: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one of another message type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): SmallChannelSpecial = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmallChannelSpecial> get() = Companion.descriptor

    /**
     * The size is computed on first access and cached, and since every property is a val, the
     * cached value stays in step with the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallChannelSpecial> {
        /**
         * A shared all-default instance, built lazily on first use and returned by orDefault for
         * null receivers.
         */
        val defaultInstance: SmallChannelSpecial by lazy { SmallChannelSpecial() }
        override fun decodeWith(u: MessageDecoder): SmallChannelSpecial = this.decodeWithImpl(u)

        /**
         * The field numbers here are the same keys decodeWithImpl switches on, so a new field has
         * to be added in both places.
         */
        override val descriptor: MessageDescriptor<SmallChannelSpecial> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallChannelSpecial",
                messageClass = SmallChannelSpecial::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = SmallChannelSpecial::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = SmallChannelSpecial::bgCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = SmallChannelSpecial::desc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = SmallChannelSpecial::desc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SmallChannelSpecial::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style_2",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "rcmdReasonStyle2",
                        value = SmallChannelSpecial::rcmdReasonStyle2
                    )
                )
            )
    }
}

private fun SmallChannelSpecial.Companion.decodeWithImpl(u: MessageDecoder): SmallChannelSpecial {
    var base: Base? = null
    var bgCover: String = ""
    var desc1: String = ""
    var desc2: String = ""
    var badge: String = ""
    var rcmdReasonStyle2: ReasonStyle? = null

    // readMessage calls the lambda for each recognized field with its decoded value and returns
    // the fields it did not recognize. If a number arrives twice, the later value overwrites the
    // earlier local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the descriptor type for that number: numbers 1 and 6 are
            // declared as messages, and 2 to 5 as strings.
            1 -> base = fieldValue as Base
            2 -> bgCover = fieldValue as String
            3 -> desc1 = fieldValue as String
            4 -> desc2 = fieldValue as String
            5 -> badge = fieldValue as String
            6 -> rcmdReasonStyle2 = fieldValue as ReasonStyle
        }
    }
    return SmallChannelSpecial(base = base, bgCover = bgCover, desc1 = desc1, desc2 = desc2, badge = badge, rcmdReasonStyle2 = rcmdReasonStyle2, unknownFields = unknownFields)
}

/**
 * Starts from a copy of the other message, so its four strings win even when they are empty. base
 * becomes this.base.plus(other.base) when this side has one, and otherwise takes other's. In
 * unknownFields the other's entries win on a shared number: {7: x} merged with {7: y, 9: z} gives
 * {7: y, 9: z}.
 */
private fun SmallChannelSpecial.protoMergeImpl(plus: Message?): SmallChannelSpecial = (plus as? SmallChannelSpecial)?.let {
    it.copy(
        base = base?.plus(plus.base) ?: plus.base,
        rcmdReasonStyle2 = rcmdReasonStyle2?.plus(plus.rcmdReasonStyle2) ?: plus.rcmdReasonStyle2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Lets callers treat a missing message as the shared default, so null.orDefault() returns the same
 * defaultInstance each time rather than a new object.
 */
@Export
@JsName("orDefaultForSmallChannelSpecial")
fun SmallChannelSpecial?.orDefault(): SmallChannelSpecial = this ?: SmallChannelSpecial.defaultInstance
