/*
 * Defines an immutable protobuf-style message with eight numbered fields plus retained unknown
 * fields, tied to the obnerio runtime. The companion's descriptor maps each field number to a
 * property, a wire type and a JSON name. Decoding runs from decodeWith into decodeWithImpl, which
 * reads values from a MessageDecoder and builds one instance. Merging through plus goes to
 * protoMergeImpl, and protoSize is computed once per instance and then cached.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ReplyVip(
    val type: Int = 0,
    val dueDate: Long = 0L,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipStatus: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    val label: VipLabel? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns protoMergeImpl's result: another ReplyVip's scalar values win and the labels are
     * combined, while a null or non-ReplyVip argument leaves this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ReplyVip = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReplyVip>
        get() = ReplyVip.descriptor
    /**
     * Lazy, so the inherited size computation runs on first access only and the value is reused
     * afterwards; this relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ReplyVip> {
        /**
         * Created on first use, with every field at its default and no unknown fields.
         */
        val defaultInstance by lazy { ReplyVip() }

        override fun decodeWith(u: obnerio.MessageDecoder): ReplyVip = ReplyVip.decodeWithImpl(u)

        /**
         * Field numbers 1 through 8 here line up with the cases in decodeWithImpl, which passes
         * them to the constructor in that same positional order.
         */
        override val descriptor: obnerio.MessageDescriptor<ReplyVip> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyVip",
                messageClass = ReplyVip::class,
                messageCompanion = this,
                fields = listOf<obnerio.FieldDescriptor<ReplyVip, *>>(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = ReplyVip::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_date",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dueDate",
                        value = ReplyVip::dueDate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_remark",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dueRemark",
                        value = ReplyVip::dueRemark
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_status",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "accessStatus",
                        value = ReplyVip::accessStatus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_status",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "vipStatus",
                        value = ReplyVip::vipStatus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_status_warn",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "vipStatusWarn",
                        value = ReplyVip::vipStatusWarn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "themeType",
                        value = ReplyVip::themeType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                        jsonName = "label",
                        value = ReplyVip::label
                    )
                )
            )
    }
}

/**
 * Collects each decoded field into a local and builds the message once reading ends; any field not
 * seen in the input keeps its default.
 */
private fun ReplyVip.Companion.decodeWithImpl(u: MessageDecoder): ReplyVip {
    var vipType: Int = 0
    var vipDueDate: Long = 0L
    var vipStatusWarn: String = ""
    var vipStatus: Int = 0
    var themeType: Int = 0
    var label: String = ""
    var avatarSubscript: Int = 0
    var nickColor: VipLabel? = null
    // The map returned by readMessage becomes the result's unknownFields; numbers outside 1..8 are
    // ignored by the lambda, and a value whose runtime type differs from the cast throws
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Locals are matched by position, not by name: field N goes to the Nth constructor
            // argument, so field 3 lands in vipStatusWarn and ends up as dueRemark. A repeated
            // field number overwrites the earlier value, field 8 included.
            1 -> vipType = value as Int
            2 -> vipDueDate = value as Long
            3 -> vipStatusWarn = value as String
            4 -> vipStatus = value as Int
            5 -> themeType = value as Int
            6 -> label = value as String
            7 -> avatarSubscript = value as Int
            8 -> nickColor = value as VipLabel
        }
    }
    return ReplyVip(vipType, vipDueDate, vipStatusWarn, vipStatus, themeType, label, avatarSubscript, nickColor, unknownFields)
}

/**
 * When plus is a ReplyVip, the result starts from plus's copy, so each scalar takes plus's value;
 * for example, type 2 merged with type 5 gives 5.
 */
private fun ReplyVip.protoMergeImpl(plus: Message?): ReplyVip = (plus as? ReplyVip)?.let {
    // label uses VipLabel's plus when this side has one, otherwise plus's label; unknownFields
    // keeps both maps, and plus's entry wins on a shared key.
    it.copy(
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
