/*
 * Defines a protobuf-style message with seven VIP fields plus a map of unknown fields, along with
 * the descriptor, merge and decode logic that work on it. The companion's descriptor ties each
 * field number to its name, JSON name, wire type and property. Decoding starts every field at its
 * default. It then lets the decoder report each field through a callback and builds the immutable
 * instance in one constructor call. Merging builds a new instance from the other message's values
 * and combines labels and unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val dueDate: Long = 0L,
    val label: VipLabel? = null,
    val themeType: Int = 0,
    val avatarSubscript: Int = 0,
    val nicknameColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VipInfo> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, because an instance never changes after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipInfo> {
        /**
         * Instance with every field at its default value, created only when first requested.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }

        override fun decodeWith(u: MessageDecoder): VipInfo = decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 here must match the branches in decodeWithImpl, or decoded values
         * would go to the wrong property.
         */
        override val descriptor: MessageDescriptor<VipInfo> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.VipInfo",
            messageClass = VipInfo::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "Type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "Type",
                        value = VipInfo::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = VipInfo::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "due_date",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dueDate",
                        value = VipInfo::dueDate
                    )
                )
                // The only nested message field, which is decoded through VipLabel's companion;
                // the decoder returns a VipLabel instance, which is cast at the label branch
                // below.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                        jsonName = "label",
                        value = VipInfo::label
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "theme_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = VipInfo::themeType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar_subscript",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "avatarSubscript",
                        value = VipInfo::avatarSubscript
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nickname_color",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nicknameColor",
                        value = VipInfo::nicknameColor
                    )
                )
            }
        )
    }
}

/**
 * Returns this unchanged when other is null or is not a VipInfo.
 */
private fun VipInfo.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.VipInfo = (plus as? bilibili.dynamic.gateway.VipInfo)?.let {
    // Copies from the other message, so its scalar values replace ours even when they are
    // defaults. For example, type 3 merged with another message's type 0 gives 0. For
    // unknownFields, map addition lets the other side win on shared keys: {9:x} + {9:y, 10:z}
    // gives {9:y, 10:z}.
    it.copy(label = label?.plus(plus.label) ?: plus.label, unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
    // These locals start at the same defaults as the constructor, so a field missing from the
    // input decodes to the same value as a default-built instance.
    var type = 0
    var status = 0
    var dueDate = 0L
    var label: VipLabel? = null
    var themeType = 0
    var avatarSubscript = 0
    var nicknameColor = ""

    // The callback runs once per field that the decoder reports. If a field number arrives twice,
    // the later value overwrites the earlier one, and this includes label, which is replaced
    // rather than merged. The unknown-field map comes from readMessage's return value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> status = fieldValue as Int
            3 -> dueDate = fieldValue as Long
            4 -> label = fieldValue as VipLabel
            5 -> themeType = fieldValue as Int
            6 -> avatarSubscript = fieldValue as Int
            7 -> nicknameColor = fieldValue as String
        }
    }

    // Arguments are positional and must follow the constructor's parameter order.
    return VipInfo(type, status, dueDate, label, themeType, avatarSubscript, nicknameColor, unknownFields)
}
