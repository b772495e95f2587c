/*
 * Models a user record as an immutable message with three string fields, an id, five optional
 * nested messages and a map of unrecognised fields. The companion's descriptor lists each field's
 * number, name, kind and property getter. Decoding goes through decodeWithImpl, which gathers
 * values by field number and then builds one instance. The plus operator merges two records
 * through protoMergeImpl, and protoSize is cached per instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.MessageDecoder

/**
 * Every constructor parameter has a default, so UserInfo() is the empty message that
 * defaultInstance holds.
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
     * A null argument or a message of another type leaves this instance as the result; see
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which stays valid because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<UserInfo> {
        val defaultInstance by lazy { UserInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UserInfo.decodeWithImpl(u)

        /**
         * Each field number here must match a branch in decodeWithImpl, and each value getter must
         * read the property of the same name.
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

/**
 * Inside let, bare names such as official read this receiver, while plus and it are the incoming
 * message. The copy takes mid, name, face and uri from the incoming message. Each nested message
 * merges this value with the incoming one, or takes the incoming value when this side is null.
 */
private fun UserInfo.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UserInfo = (plus as? bilibili.dynamic.gateway.UserInfo)?.let {
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        live = live?.plus(plus.live) ?: plus.live,
        pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UserInfo.Companion.decodeWithImpl(u: MessageDecoder): UserInfo {
    // Any field that never appears in the input keeps these defaults, which match the constructor
    // defaults.
    var mid = 0L
    var name = ""
    var face = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var live: LiveInfo? = null
    var uri = ""
    var pendant: UserPendant? = null
    var nameplate: Nameplate? = null

    // The lambda runs once per decoded field. A number seen twice overwrites the earlier value, so
    // the last one wins. This applies even to nested messages, which are not merged here. The when
    // ignores any number outside 1 to 9.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder hands over a value of another
            // type for that number.
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
            4 -> official = fieldValue as OfficialVerify
            5 -> vip = fieldValue as VipInfo
            6 -> live = fieldValue as LiveInfo
            7 -> uri = fieldValue as String
            8 -> pendant = fieldValue as UserPendant
            9 -> nameplate = fieldValue as Nameplate
        }
    }

    // Arguments are positional, so their order must follow the constructor's parameter order.
    return UserInfo(mid, name, face, official, vip, live, uri, pendant, nameplate, unknownFields)
}
