/*
 * Defines an immutable account record that the obnerio runtime reads, describes and merges as a
 * protobuf-style message. The companion publishes a descriptor that ties each of the sixteen
 * properties to a field number, a wire type and a JSON name. It also sends decoding to
 * decodeWithImpl, which gathers values from the decoder's callback into locals and then builds one
 * instance. The plus operator goes to protoMergeImpl, which starts from the incoming card and
 * folds in this card's nested messages and unknown fields. Field numbers in the descriptor and the
 * when branches in decodeWithImpl are keyed alike, so they must change together.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 账号项目
 */
@Export
data class AccountCard(
    val mid: String = "",
    val name: String = "",
    val sex: String = "",
    val rank: String = "",
    val face: String = "",
    val spacesta: Int = 0,
    val sign: String = "",
    val levelInfo: CardLevelInfo? = null,
    val pendant: PendantInfo? = null,
    val nameplate: NameplateInfo? = null,
    val official: OfficialInfo? = null,
    val officialVerify: OfficialVerify? = null,
    val vip: CardVip? = null,
    val fans: Long = 0L,
    val friend: Long = 0L,
    val attention: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; when other is null or not an AccountCard, the result is this
     * same instance. Otherwise scalars are copied from other. For example, this has fans 10 and
     * levelInfo null, and other has fans 0 and levelInfo L: the result has fans 0 and levelInfo L.
     * In the unknownFields map sum, an entry from other replaces one from this under the same
     * field number.
     */
    override operator fun plus(other: Message?): AccountCard = protoMergeImpl(other)
    /**
     * The size comes from the Message default and is computed at most once per instance. Caching
     * it holds because every property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the Message.Companion for AccountCard, so runtime code can decode and describe the
     * type through the class name alone, as decodeWithImpl does with readMessage(AccountCard).
     */
    companion object : Message.Companion<AccountCard> {
        /**
         * Built on first use with every property at its default: empty strings, zero numbers, null
         * nested messages and no unknown fields.
         */
        val defaultInstance: AccountCard by lazy { AccountCard() }
        /**
         * Decoding lives in a private extension, so the companion only forwards the decoder.
         */
        override fun decodeWith(u: MessageDecoder): AccountCard =
            AccountCard.decodeWithImpl(u)
        /**
         * Built when the companion initializes. The list holds sixteen entries in field-number
         * order, 1 to 16, and each value is a property reference used to read that field from an
         * instance.
         */
        override val descriptor: MessageDescriptor<AccountCard> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.AccountCard",
                messageClass = AccountCard::class,
                messageCompanion = this@Companion,
                fields =
                buildList(16) {
                    // messageDescriptor is passed as a property reference rather than a value
                    // because descriptor is still being assigned while this list is built, and a
                    // reference can be taken before the value exists. name keeps the underscored
                    // form while jsonName uses camel case, as level_info and levelInfo show below.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "mid",
                            value = AccountCard::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = AccountCard::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sex",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sex",
                            value = AccountCard::sex
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rank",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "rank",
                            value = AccountCard::rank
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "face",
                            value = AccountCard::face
                        )
                    )
                    // spacesta is the only 32-bit integer field. decodeWithImpl casts its value to
                    // Int, so this Int32 type and that cast must change together.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "spacesta",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "spacesta",
                            value = AccountCard::spacesta
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sign",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sign",
                            value = AccountCard::sign
                        )
                    )
                    // Fields 8 to 13 are nested messages: their type wraps the nested class's
                    // companion, and these are the only fields protoMergeImpl merges recursively.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "level_info",
                            number = 8,
                            type = FieldDescriptor.Type.Message(CardLevelInfo),
                            jsonName = "levelInfo",
                            value = AccountCard::levelInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pendant",
                            number = 9,
                            type = FieldDescriptor.Type.Message(PendantInfo),
                            jsonName = "pendant",
                            value = AccountCard::pendant
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "nameplate",
                            number = 10,
                            type = FieldDescriptor.Type.Message(NameplateInfo),
                            jsonName = "nameplate",
                            value = AccountCard::nameplate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "official",
                            number = 11,
                            type = FieldDescriptor.Type.Message(OfficialInfo),
                            jsonName = "official",
                            value = AccountCard::official
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "official_verify",
                            number = 12,
                            type = FieldDescriptor.Type.Message(OfficialVerify),
                            jsonName = "officialVerify",
                            value = AccountCard::officialVerify
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vip",
                            number = 13,
                            type = FieldDescriptor.Type.Message(CardVip),
                            jsonName = "vip",
                            value = AccountCard::vip
                        )
                    )
                    // Fields 14 to 16 are Int64, and decodeWithImpl receives them as Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "fans",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "fans",
                            value = AccountCard::fans
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "friend",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "friend",
                            value = AccountCard::friend
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attention",
                            number = 16,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "attention",
                            value = AccountCard::attention
                        )
                    )
                }
            )
    }
}

// Nested messages are merged field by field; a missing local value takes the incoming one.
private fun AccountCard.protoMergeImpl(plus: obnerio.Message?): AccountCard = (plus as? AccountCard)?.copy(
    levelInfo = levelInfo?.plus(plus.levelInfo) ?: plus.levelInfo,
    pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
    nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
    official = official?.plus(plus.official) ?: plus.official,
    officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this

/**
 * Reads one AccountCard from the decoder. Any field absent from the input keeps the default set in
 * its local below, and these defaults match the constructor defaults.
 */
private fun AccountCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AccountCard {
    // Locals hold the running value of each field and the callback reassigns them. A field number
    // seen twice keeps only its last value, nested messages included, since nothing here merges
    // repeats.
    var mid: String = ""
    var name: String = ""
    var sex: String = ""
    var rank: String = ""
    var face: String = ""
    var spacesta: Int = 0
    var sign: String = ""
    var levelInfo: CardLevelInfo? = null
    var pendant: PendantInfo? = null
    var nameplate: NameplateInfo? = null
    var official: OfficialInfo? = null
    var officialVerify: OfficialVerify? = null
    var vip: CardVip? = null
    var fans: Long = 0L
    var friend: Long = 0L
    var attention: Long = 0L

    // The fields are filled while reading, so the message is read before it is built.
    val unknownFields = u.readMessage(AccountCard) { fieldNumber, fieldValue -> when (fieldNumber) {
        // Each branch casts to the Kotlin type that matches the descriptor entry; a value of
        // another type throws ClassCastException and ends the decode. Field numbers with no branch
        // are not stored in any local.
        1 -> mid = fieldValue as String
        2 -> name = fieldValue as String
        3 -> sex = fieldValue as String
        4 -> rank = fieldValue as String
        5 -> face = fieldValue as String
        // The Int cast pairs with the Int32 descriptor entry for field 6.
        6 -> spacesta = fieldValue as Int
        7 -> sign = fieldValue as String
        // Nested values arrive as already-built instances of their message classes, so the cast is
        // to the class itself.
        8 -> levelInfo = fieldValue as CardLevelInfo
        9 -> pendant = fieldValue as PendantInfo
        10 -> nameplate = fieldValue as NameplateInfo
        11 -> official = fieldValue as OfficialInfo
        12 -> officialVerify = fieldValue as OfficialVerify
        13 -> vip = fieldValue as CardVip
        // Long casts for fields 14 to 16 pair with the Int64 descriptor entries.
        14 -> fans = fieldValue as Long
        15 -> friend = fieldValue as Long
        16 -> attention = fieldValue as Long
    } }

    // Built only after readMessage returns, so every local holds its final value; unknownFields is
    // whatever readMessage returned.
    return AccountCard(
        mid = mid,
        name = name,
        sex = sex,
        rank = rank,
        face = face,
        spacesta = spacesta,
        sign = sign,
        levelInfo = levelInfo,
        pendant = pendant,
        nameplate = nameplate,
        official = official,
        officialVerify = officialVerify,
        vip = vip,
        fans = fans,
        friend = friend,
        attention = attention,
        unknownFields = unknownFields
    )
}
