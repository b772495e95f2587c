package bilibili.dynamic.gateway

import obnerio.Export

/**
 * Every field has a default, so any subset may arrive on the wire. unknownFields holds tags not
 * listed in the descriptor so they are carried through re-encoding.
 */
@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val live: LiveInfo? = null,
    val uri: String = "",
    val pendant: UserPendant? = null,
    val nameplate: Nameplate? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Merging yields a new message and leaves both operands unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access. This is sound only because every field is a val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<UserInfo> {
        /**
         * This is an instance with all defaults: mid 0, empty strings and null nested messages. It
         * is built lazily and shared.
         */
        val defaultInstance by lazy { UserInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UserInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 are the wire tags, so renumbering a field breaks reading of already
         * encoded data. With hasPresence = false, a mid of 0 or an empty string is
         * indistinguishable from an absent field. The nested messages use null for absent.
         */
        override val descriptor: obnerio.MessageDescriptor<UserInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = UserInfo::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = UserInfo::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = UserInfo::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion),
                        jsonName = "official",
                        value = UserInfo::official
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VipInfo.Companion),
                        jsonName = "vip",
                        value = UserInfo::vip
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LiveInfo.Companion),
                        jsonName = "live",
                        value = UserInfo::live
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = UserInfo::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendant",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = UserPendant.Companion),
                        jsonName = "pendant",
                        value = UserInfo::pendant
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nameplate",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Nameplate.Companion),
                        jsonName = "nameplate",
                        value = UserInfo::nameplate
                    )
                )
            )
    }
}
