/*
 * Defines an immutable message record for a reply member's profile: a role number, seven text
 * fields, five optional nested messages, and a map of unrecognised fields. Decoding reads fields
 * one at a time through the decoder's callback into local variables, then builds a single instance
 * from them. The companion's descriptor ties each field number to a property, a wire type and a
 * JSON name, so generic code can read and write any field by number. Merging through plus lets the
 * incoming message's text and number fields replace these ones, while nested messages are combined
 * and unknown fields are joined.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero, empty or null default, so a field missing from the input leaves that
 * default. unknownFields keeps field numbers that the decoder does not map to a property.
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
     * Merging with null, or with a message of another type, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): ReplyMemberInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyMemberInfo>
        get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, on first access, by the inherited
     * computation. Later reads return the cached value.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReplyMemberInfo> {
        /**
         * Built on first access with every property at its default.
         */
        val defaultInstance: ReplyMemberInfo by lazy { ReplyMemberInfo() }
        override fun decodeWith(u: MessageDecoder): ReplyMemberInfo = ReplyMemberInfo.decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 13 in declaration order. name keeps the snake_case form and
         * jsonName the camelCase form, so "display_rank" becomes "displayRank". messageDescriptor
         * is passed as a property reference, not as a value, because this descriptor is still
         * being initialised while the list is built. Text and number fields declare no presence,
         * so a zero or empty value cannot be told apart from an absent one. Nested fields name the
         * companion used for their type.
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

/**
 * Each local starts at the same default as the constructor. The decoder then invokes the lambda
 * once for each field it reads, so when a field number repeats, the last value assigned wins. A
 * second occurrence of field 9, for example, replaces the first rather than merging with it.
 */
private fun ReplyMemberInfo.Companion.decodeWithImpl(u: MessageDecoder): ReplyMemberInfo {
    var role: Int = 0
    var mid: String = ""
    var name: String = ""
    var sex: String = ""
    var sign: String = ""
    var avatar: String = ""
    var rank: String = ""
    var displayRank: String = ""
    var levelInfo: ReplyLevelInfo? = null
    var pendant: PendantInfo? = null
    var nameplate: NameplateInfo? = null
    var officialVerify: OfficialVerify? = null
    var vip: ReplyVip? = null
    // Field numbers outside 1 to 13 match no branch and are ignored here. The map that readMessage
    // returns becomes the new instance's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast depends on the decoder producing the type named in the descriptor for that
            // number. A mismatch throws ClassCastException.
            1 -> role = _fieldValue as Int
            2 -> mid = _fieldValue as String
            3 -> name = _fieldValue as String
            4 -> sex = _fieldValue as String
            5 -> sign = _fieldValue as String
            6 -> avatar = _fieldValue as String
            7 -> rank = _fieldValue as String
            8 -> displayRank = _fieldValue as String
            9 -> levelInfo = _fieldValue as ReplyLevelInfo
            10 -> pendant = _fieldValue as PendantInfo
            11 -> nameplate = _fieldValue as NameplateInfo
            12 -> officialVerify = _fieldValue as OfficialVerify
            13 -> vip = _fieldValue as ReplyVip
        }
    }
    // Every local is passed on, including those never assigned, which keep their defaults.
    return ReplyMemberInfo(role = role, mid = mid, name = name, sex = sex, sign = sign, avatar = avatar, rank = rank, displayRank = displayRank, levelInfo = levelInfo, pendant = pendant, nameplate = nameplate, officialVerify = officialVerify, vip = vip, unknownFields = unknownFields)
}

/**
 * The result starts as a copy of the incoming message, so its text and number fields always
 * replace this instance's values, even when they are empty or zero. For example, merging name "a"
 * with an incoming name "" yields "". Each nested field is merged through its own plus when this
 * side holds a value, and otherwise takes the incoming value. The two unknown-field maps are
 * joined, and the incoming entry wins when both hold the same number.
 */
private fun ReplyMemberInfo.protoMergeImpl(plus: Message?): ReplyMemberInfo = (plus as? ReplyMemberInfo)?.let {
    // Only the nested fields and unknownFields are overridden. Every other property comes from the
    // incoming message.
    it.copy(
        levelInfo = levelInfo?.plus(plus.levelInfo) ?: plus.levelInfo,
        pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
