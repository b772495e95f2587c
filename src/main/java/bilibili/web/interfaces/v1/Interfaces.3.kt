package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName

/**
 * A null receiver yields the shared default instance, so this never returns null.
 */
@Export
@JsName("orDefaultForAccInfo")
public fun AccInfo?.orDefault(): AccInfo = this ?: AccInfo.defaultInstance

/**
 * When plus is an AccInfo, the result is plus with both unknown field lists joined, this one
 * first, so none of this message's own fields are kept. A null plus, or one of another type,
 * returns this unchanged.
 */
private fun AccInfo.protoMergeImpl(plus: obnerio.Message?): AccInfo = (plus as? AccInfo)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForAccountCard")
public fun AccountCard?.orDefault(): AccountCard = this ?: AccountCard.defaultInstance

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

@Export
@JsName("orDefaultForActivityArchiveReply")
public fun ActivityArchiveReply?.orDefault(): ActivityArchiveReply = this ?: ActivityArchiveReply.defaultInstance

@Export
@JsName("orDefaultForActivityArchiveReq")
public fun ActivityArchiveReq?.orDefault(): ActivityArchiveReq = this ?: ActivityArchiveReq.defaultInstance

@Export
@JsName("orDefaultForActivityEpisode")
public fun ActivityEpisode?.orDefault(): ActivityEpisode = this ?: ActivityEpisode.defaultInstance

@Export
@JsName("orDefaultForActivityGame")
public fun ActivityGame?.orDefault(): ActivityGame = this ?: ActivityGame.defaultInstance

@Export
@JsName("orDefaultForActivityGameIframe")
public fun ActivityGameIframe?.orDefault(): ActivityGameIframe = this ?: ActivityGameIframe.defaultInstance

/**
 * Each local starts at its zero value, so a field absent from the input decodes as an empty
 * string, 0, 0L or null.
 */
private fun AccountCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AccountCard {
    var name: String = ""
    var face: String = ""
    var sign: String = ""
    var level: String = ""
    var sex: String = ""
    var rank: Int = 0
    var senior: String = ""
    var levelInfo: CardLevelInfo? = null
    var pendant: PendantInfo? = null
    var nameplate: NameplateInfo? = null
    var official: OfficialInfo? = null
    var officialVerify: OfficialVerify? = null
    var vip: CardVip? = null
    var nameplateID: Long = 0L
    var roomID: Long = 0L
    var roomStatus: Long = 0L

    // The fields are filled while reading, so the message is read before it is built.
    val unknownFields = u.readMessage(AccountCard) { fieldNumber, fieldValue -> when (fieldNumber) {
        // Each case casts to the type of its field number. If a number appears more than once, the
        // later value replaces the earlier one. This applies to the message fields 8 to 13 too,
        // which are not merged here.
        1 -> name = fieldValue as String
        2 -> face = fieldValue as String
        3 -> sign = fieldValue as String
        4 -> level = fieldValue as String
        5 -> sex = fieldValue as String
        6 -> rank = fieldValue as Int
        7 -> senior = fieldValue as String
        8 -> levelInfo = fieldValue as CardLevelInfo
        9 -> pendant = fieldValue as PendantInfo
        10 -> nameplate = fieldValue as NameplateInfo
        11 -> official = fieldValue as OfficialInfo
        12 -> officialVerify = fieldValue as OfficialVerify
        13 -> vip = fieldValue as CardVip
        14 -> nameplateID = fieldValue as Long
        15 -> roomID = fieldValue as Long
        16 -> roomStatus = fieldValue as Long
    } }

    // unknownFields is whatever the reader returned. Field numbers not handled above set no local.
    return AccountCard(
        name = name,
        face = face,
        sign = sign,
        level = level,
        sex = sex,
        rank = rank,
        senior = senior,
        levelInfo = levelInfo,
        pendant = pendant,
        nameplate = nameplate,
        official = official,
        officialVerify = officialVerify,
        vip = vip,
        nameplateID = nameplateID,
        roomID = roomID,
        roomStatus = roomStatus,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForActivityLive")
public fun ActivityLive?.orDefault(): ActivityLive = this ?: ActivityLive.defaultInstance

@Export
@JsName("orDefaultForActivityLiveTimeInfoReply")
public fun ActivityLiveTimeInfoReply?.orDefault(): ActivityLiveTimeInfoReply = this ?: ActivityLiveTimeInfoReply.defaultInstance

@Export
@JsName("orDefaultForActivityLiveTimeInfoReq")
public fun ActivityLiveTimeInfoReq?.orDefault(): ActivityLiveTimeInfoReq = this ?: ActivityLiveTimeInfoReq.defaultInstance

@Export
@JsName("orDefaultForActivitySeasonReply")
public fun ActivitySeasonReply?.orDefault(): ActivitySeasonReply = this ?: ActivitySeasonReply.defaultInstance

@Export
@JsName("orDefaultForActivitySeasonReq")
public fun ActivitySeasonReq?.orDefault(): ActivitySeasonReq = this ?: ActivitySeasonReq.defaultInstance

@Export
@JsName("orDefaultForActivitySeasonSection")
public fun ActivitySeasonSection?.orDefault(): ActivitySeasonSection = this ?: ActivitySeasonSection.defaultInstance
