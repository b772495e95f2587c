package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields are declared without presence, so 0 or "" read the same as an absent field and are
 * not written when encoded. Message fields are nullable, with null meaning absent. Tags not listed
 * in the descriptor are kept in unknownFields so they survive a decode and re-encode.
 */
@Export
data class ReplyMemberInfo(
    val role: Int = 0,
    val mid: String = "",
    val name: String = "",
    val sex: String = "",
    val sign: String = "",
    val avatar: String = "",
    val rank: String = "",
    val displayRank: String = "",
    val levelInfo: ReplyLevelInfo? = null,
    val pendant: PendantInfo? = null,
    val nameplate: NameplateInfo? = null,
    val officialVerify: OfficialVerify? = null,
    val vip: ReplyVip? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message and returns a new instance, leaving both operands unchanged.
     */
    override operator fun plus(other: Message?): ReplyMemberInfo = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so field metadata is never built per
     * message.
     */
    override val descriptor: MessageDescriptor<ReplyMemberInfo>
        get() = Companion.descriptor
    /**
     * The encoded size is computed on first use and then cached for the instance. This is sound
     * only because every property is a val, and copy() yields a new instance that computes its
     * size again.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReplyMemberInfo> {
        /**
         * This is a shared all-defaults instance, built once on first access.
         */
        val defaultInstance: ReplyMemberInfo by lazy { ReplyMemberInfo() }
        override fun decodeWith(u: MessageDecoder): ReplyMemberInfo = ReplyMemberInfo.decodeWithImpl(u)

        /**
         * Each field's number is its wire tag and must match what the server sends, so renumbering
         * breaks decoding of existing data. The descriptor is passed as a property reference
         * rather than a value because it is still being built while this list is evaluated. name
         * is the snake_case proto field name, and jsonName is the lowerCamel key used in JSON.
         */
        override val descriptor: MessageDescriptor<ReplyMemberInfo> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyMemberInfo",
                messageClass = ReplyMemberInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role",
                        number = 1,
                        type = Type.Primitive.Int32(hasPresence = false),
                        jsonName = "role",
                        value = ReplyMemberInfo::role
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 2,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "mid",
                        value = ReplyMemberInfo::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = ReplyMemberInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sex",
                        number = 4,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "sex",
                        value = ReplyMemberInfo::sex
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sign",
                        number = 5,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "sign",
                        value = ReplyMemberInfo::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar",
                        number = 6,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "avatar",
                        value = ReplyMemberInfo::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank",
                        number = 7,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "rank",
                        value = ReplyMemberInfo::rank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_rank",
                        number = 8,
                        type = Type.Primitive.String(hasPresence = false),
                        jsonName = "displayRank",
                        value = ReplyMemberInfo::displayRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level_info",
                        number = 9,
                        type = Type.Message(
                            messageCompanion = ReplyLevelInfo.Companion
                        ),
                        jsonName = "levelInfo",
                        value = ReplyMemberInfo::levelInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pendant",
                        number = 10,
                        type = Type.Message(
                            messageCompanion = PendantInfo.Companion
                        ),
                        jsonName = "pendant",
                        value = ReplyMemberInfo::pendant
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nameplate",
                        number = 11,
                        type = Type.Message(
                            messageCompanion = NameplateInfo.Companion
                        ),
                        jsonName = "nameplate",
                        value = ReplyMemberInfo::nameplate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official_verify",
                        number = 12,
                        type = Type.Message(
                            messageCompanion = OfficialVerify.Companion
                        ),
                        jsonName = "officialVerify",
                        value = ReplyMemberInfo::officialVerify
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip",
                        number = 13,
                        type = Type.Message(
                            messageCompanion = ReplyVip.Companion
                        ),
                        jsonName = "vip",
                        value = ReplyMemberInfo::vip
                    )
                )
            )

    }
}
