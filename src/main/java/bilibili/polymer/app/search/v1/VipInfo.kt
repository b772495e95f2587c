/*
 * Defines VipInfo, an immutable message with twelve numbered fields, and its descriptor, which
 * maps each field number to a name, wire type, property and JSON name. Decoding runs from the
 * companion's decodeWith into decodeWithImpl. That function passes a callback to
 * MessageDecoder.readMessage, collects each value in a mutable holder, and then builds one
 * instance together with the unknown fields that readMessage returns. Merging with plus goes
 * through protoMergeImpl. The orDefault extension turns a null VipInfo into a shared instance that
 * holds only default values.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val dueDate: Long = 0L,
    val vipPayType: Int = 0,
    val themeType: Int = 0,
    val label: VipLabel? = null,
    val avatarSubscript: Int = 0,
    val nicknameColor: String = "",
    val role: Long = 0L,
    val avatarSubscriptUrl: String = "",
    val tvVipStatus: Int = 0,
    val tvVipPayType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * VipInfo.
     */
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<VipInfo>
        get() = VipInfo.descriptor

    /**
     * Computed from the inherited implementation on first access and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipInfo> {
        /**
         * Built on first use, and every null receiver of orDefault gets this same instance.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }

        override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        /**
         * Each entry's messageDescriptor is a property reference, not a value, because descriptor
         * is still being initialised while this list is built. Reading it here directly would
         * capture null. Field 6 carries VipLabel.Companion so that the nested message can be
         * decoded and described.
         */
        override val descriptor: MessageDescriptor<VipInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.VipInfo",
                messageClass = VipInfo::class,
                messageCompanion = this,
                fields =
 listOf(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                    
                        value = VipInfo::type,
                        jsonName = "type"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 2,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                    
                        value = VipInfo::status,
                        jsonName = "status"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "due_date",
                        number = 3,
                        type =
                            FieldDescriptor.Type.Primitive.Int64(),
                    
                        value = VipInfo::dueDate,
                        jsonName = "dueDate"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip_pay_type",
                        number = 4,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                    
                        value = VipInfo::vipPayType,
                        jsonName = "vipPayType"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "theme_type",
                        number = 5,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                    
                        value = VipInfo::themeType,
                        jsonName = "themeType"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 6,
                        type =
                            FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                    
                        value = VipInfo::label,
                        jsonName = "label"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar_subscript",
                        number = 7,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                    
                        value = VipInfo::avatarSubscript,
                        jsonName = "avatarSubscript"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nickname_color",
                        number = 8,
                        type =
                            FieldDescriptor.Type.Primitive.String(),
                    
                        value = VipInfo::nicknameColor,
                        jsonName = "nicknameColor"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role",
                        number = 9,
                        type =
                            FieldDescriptor.Type.Primitive.Int64(),
                    
                        value = VipInfo::role,
                        jsonName = "role"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar_subscript_url",
                        number = 10,
                        type =
                            FieldDescriptor.Type.Primitive.String(),
                    
                        value = VipInfo::avatarSubscriptUrl,
                        jsonName = "avatarSubscriptUrl"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tv_vip_status",
                        number = 11,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                    
                        value = VipInfo::tvVipStatus,
                        jsonName = "tvVipStatus"),
FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tv_vip_pay_type",
                        number = 12,
                        type =
                            FieldDescriptor.Type.Primitive.Int32(),
                    
                        value = VipInfo::tvVipPayType,
                        jsonName = "tvVipPayType")))
    }
}

/**
 * Scalar and string fields all come from the other message, even when its value is zero or empty.
 * Only label and unknownFields combine both sides.
 */
private fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
    // If this has a label, the result is this.label plus other's label. If this has no label,
    // other's label is used as is.
    it.copy(
        label = this.label?.plus(it.label) ?: it.label,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
    // Each holder starts at the value used when the field is absent: 0 or 0L for numbers, null for
    // label, and the empty string for strings.
    val type = Ref.IntRef()
    val status = Ref.IntRef()
    val dueDate = Ref.LongRef()
    val vipPayType = Ref.IntRef()
    val themeType = Ref.IntRef()
    val label = Ref.ObjectRef<bilibili.polymer.app.search.v1.VipLabel?>()
    val avatarSubscript = Ref.IntRef()
    // Set explicitly because an ObjectRef's element starts as null, which the non-null String
    // parameter cannot take.
    val nickNameColor = Ref.ObjectRef<String>().apply { element = "" }
    val role = Ref.LongRef()
    val avatarSubscriptUrl = Ref.ObjectRef<String>().apply { element = "" }
    val tvVipStatus = Ref.IntRef()
    val tvVipPayType = Ref.IntRef()

    // readMessage calls the callback once for each decoded field. Its return value becomes the
    // message's unknownFields.
    val unknownFields = u.readMessage(
        VipInfo,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Field numbers not listed in this when are ignored by the callback. If a number
                // appears more than once, the later value overwrites the earlier one. Each cast
                // expects the type declared for that number in the descriptor.
                1 -> type.element = fieldValue as Int
                2 -> status.element = fieldValue as Int
                3 -> dueDate.element = fieldValue as Long
                4 -> vipPayType.element = fieldValue as Int
                5 -> themeType.element = fieldValue as Int
                // A repeated field 6 replaces the earlier label instead of merging with it.
                6 -> label.element = fieldValue as VipLabel
                7 -> avatarSubscript.element = fieldValue as Int
                8 -> nickNameColor.element = fieldValue as String
                9 -> role.element = fieldValue as Long
                10 -> avatarSubscriptUrl.element = fieldValue as String
                11 -> tvVipStatus.element = fieldValue as Int
                12 -> tvVipPayType.element = fieldValue as Int
            }
        }
    )

    // Arguments are positional and must follow the constructor's parameter order. Swapping two
    // same-typed ones, such as type and status, would still compile but would store the values in
    // the wrong fields.
    return VipInfo(type.element, status.element, dueDate.element, vipPayType.element, themeType.element, label.element, avatarSubscript.element, nickNameColor.element, role.element, avatarSubscriptUrl.element, tvVipStatus.element, tvVipPayType.element, unknownFields)
}

/**
 * JsName gives this extension its own exported name, orDefaultForVipInfo.
 */
@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance
