package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are the proto3 zero values, so a field missing from the input decodes to 0, 0L, an
 * empty string or a null label. Tags this class does not know are kept in unknownFields.
 */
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
     * Merges other into this under protobuf merge rules. Because the fields are vals, this
     * instance is never modified.
     */
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)

    /**
     * Every instance shares the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<VipInfo>
        get() = VipInfo.descriptor

    /**
     * Every constructor parameter is a val, so the encoded size cannot change after construction.
     * It is computed on first access and then reused by this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VipInfo> {
        /**
         * All fields hold their defaults, so in proto3 none of them is written when it is encoded.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }

        override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        /**
         * Fields refer back through the property reference this@Companion::descriptor rather than
         * its value, because the value is not yet assigned while this list is built. The numbers 1
         * to 12 are the wire tags. Changing or reusing one breaks reading data already encoded
         * with it. jsonName is the lowerCamel key used for JSON, and name is the proto field name.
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
