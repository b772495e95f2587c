/*
 * Models a reply label message with a numeric id, seven text fields and a map of unrecognized
 * fields, and ties it to the obnerio runtime. The companion's descriptor gives each field its
 * name, wire number from 1 to 8, type and JSON name. decodeWith passes decoding to decodeWithImpl,
 * which fills locals from a field-number callback and then builds the object by position. Merging
 * through plus goes to protoMergeImpl, and protoSize is computed once per instance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Immutable value whose fields default to zero or empty, so a decoded message that lacks a field
 * keeps that default.
 */
@Export
data class ReplyLabel(
    val rpid: Long = 0L,
    val content: String = "",
    val textColor: String = "",
    val textColorNightMode: String = "",
    val bgColor: String = "",
    val bgColorNightMode: String = "",
    val link: String = "",
    val position: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Cached on first read, which holds because the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ReplyLabel> {
        override fun decodeWith(u: obnerio.MessageDecoder) = ReplyLabel.decodeWithImpl(u)

        /**
         * Built on first access and shared afterwards, with every field at its default.
         */
        val defaultInstance by lazy { ReplyLabel() }

        /**
         * Each entry's messageDescriptor is a property reference, not a value, so the list can
         * point back at the descriptor it belongs to while that descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ReplyLabel> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyLabel",
            messageClass = ReplyLabel::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rpid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rpid",
                    value = ReplyLabel::rpid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = ReplyLabel::content
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = ReplyLabel::textColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night_mode",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNightMode",
                    value = ReplyLabel::textColorNightMode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = ReplyLabel::bgColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color_night_mode",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColorNightMode",
                    value = ReplyLabel::bgColorNightMode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = ReplyLabel::link
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "position",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "position",
                    value = ReplyLabel::position
                )
            )
        )
    }
}

/**
 * Locals start at the field defaults and change only when the callback reports their number, so a
 * number seen twice keeps its last value. Numbers outside 1 to 8 fall through the when and are
 * ignored here.
 */
private fun ReplyLabel.Companion.decodeWithImpl(u: MessageDecoder): ReplyLabel {
    var card_label_id: Long = 0L
    var jump_url_pc: String = ""
    var jump_url_web: String = ""
    var jump_url_android: String = ""
    var title: String = ""
    var card_label_name: String = ""
    var card_label_text_color: String = ""
    var card_label_light_back_color: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The casts expect a Long for field 1 and a String for the rest, matching the
            // descriptor types; any other type throws ClassCastException.
            1 -> card_label_id = value as Long
            2 -> jump_url_pc = value as String
            3 -> jump_url_web = value as String
            4 -> jump_url_android = value as String
            5 -> title = value as String
            6 -> card_label_name = value as String
            7 -> card_label_text_color = value as String
            8 -> card_label_light_back_color = value as String
        }
    }
    // Arguments are positional and the locals are in field-number order, so field 1 becomes rpid
    // and field 8 becomes position, whatever the local names say.
    return ReplyLabel(card_label_id, jump_url_pc, jump_url_web, jump_url_android, title, card_label_name, card_label_text_color, card_label_light_back_color, unknownFields)
}

/**
 * Every known field comes from other, even one left at its default, while the unknown maps are
 * joined with other winning on a shared number: this with {9: a} and other with {9: b, 10: c}
 * gives {9: b, 10: c}. A null or non-ReplyLabel argument returns this unchanged.
 */
private fun ReplyLabel.protoMergeImpl(plus: Message?): ReplyLabel = (plus as? ReplyLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
