package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// protoMergeImpl: when the other message has the same type, its fields win, nested messages
// are merged and unknown fields are combined; otherwise the receiver is returned unchanged.
// decodeWithImpl: reads the fields of one message from a MessageDecoder.

private fun ReplyFolder.protoMergeImpl(plus: Message?): ReplyFolder = (plus as? ReplyFolder)?.let {
    // Every scalar field comes from the other message through copy; only unknown fields are kept
    // from both sides, the receiver's first.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReplyLabel.protoMergeImpl(plus: Message?): ReplyLabel = (plus as? ReplyLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReplyLevelInfo.protoMergeImpl(plus: Message?): ReplyLevelInfo = (plus as? ReplyLevelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReplyMember.protoMergeImpl(plus: Message?): ReplyMember = (plus as? ReplyMember)?.let {
    // A nested message set on both sides is merged; when the receiver's is null the other's is
    // taken as it is, even if that is null too.
    it.copy(
        info = info?.plus(plus.info) ?: plus.info,
        fansDetail = fansDetail?.plus(plus.fansDetail) ?: plus.fansDetail,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Author.Companion.decodeWithImpl(u: MessageDecoder): Author {
    // Fields missing from the input keep these defaults, so an empty message decodes to mid 0 with
    // empty name and face.
    var mid = 0L
    var name = ""
    var face = ""

    // A field seen more than once keeps its last value; numbers not listed below leave every
    // variable at its default.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
        }
    }

    return Author(mid, name, face, unknownFields)
}

private fun ReplyMemberInfo.protoMergeImpl(plus: Message?): ReplyMemberInfo = (plus as? ReplyMemberInfo)?.let {
    it.copy(
        levelInfo = levelInfo?.plus(plus.levelInfo) ?: plus.levelInfo,
        pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        officialVerify = officialVerify?.plus(plus.officialVerify) ?: plus.officialVerify,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Card.Companion.decodeWithImpl(u: MessageDecoder): Card {
    // acc and space stay null when their fields are absent; no empty message is put in their
    // place.
    var acc: AccountCard? = null
    var space: Space? = null
    var hasRed = false
    var relation = 0L
    var concern = 0
    var resType = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> acc = _fieldValue as AccountCard
            2 -> space = _fieldValue as Space
            3 -> hasRed = _fieldValue as Boolean
            4 -> relation = _fieldValue as Long
            5 -> concern = _fieldValue as Int
            6 -> resType = _fieldValue as Long
        }
    }

    return Card(acc, space, hasRed, relation, concern, resType, unknownFields)
}

private fun ReplyPage.protoMergeImpl(plus: Message?): ReplyPage = (plus as? ReplyPage)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReplyUpAction.protoMergeImpl(plus: Message?): ReplyUpAction = (plus as? ReplyUpAction)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CardLevelInfo.Companion.decodeWithImpl(u: MessageDecoder): CardLevelInfo {
    var uid = 0
    var currentLevel = 0
    var currentMin = 0
    var currentExp = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Int
            2 -> currentLevel = _fieldValue as Int
            3 -> currentMin = _fieldValue as Int
            4 -> currentExp = _fieldValue as Int
        }
    }

    return CardLevelInfo(uid, currentLevel, currentMin, currentExp, unknownFields)
}

private fun ReplyVip.protoMergeImpl(plus: Message?): ReplyVip = (plus as? ReplyVip)?.let {
    it.copy(
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReplyVote.protoMergeImpl(plus: Message?): ReplyVote = (plus as? ReplyVote)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CardVip.Companion.decodeWithImpl(u: MessageDecoder): CardVip {
    var type = 0
    var label = ""
    var isAnnual = 0
    var due = 0
    var themeId = ""
    var themeType = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> label = _fieldValue as String
            3 -> isAnnual = _fieldValue as Int
            4 -> due = _fieldValue as Int
            5 -> themeId = _fieldValue as String
            6 -> themeType = _fieldValue as Int
        }
    }

    return CardVip(type, label, isAnnual, due, themeId, themeType, unknownFields)
}

private fun ReqUser.protoMergeImpl(plus: Message?): ReqUser = (plus as? ReqUser)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ReserveActivityParam.protoMergeImpl(plus: Message?): ReserveActivityParam = (plus as? ReserveActivityParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: MessageDecoder): ClickActivitySeasonReq {
    // With no field 1 the order is whatever OrderType.fromValue(0) gives.
    var order: OrderType = OrderType.fromValue(0)
    var from = ""
    var tabId = 0L
    var param: ClickActivitySeasonReq.Param? = null

    // Field numbers do not follow the constructor order: param is field 2 on the wire but the last
    // argument before unknownFields, while from and tabId are fields 3 and 4.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> order = _fieldValue as OrderType
            2 -> param = _fieldValue as ClickActivitySeasonReq.Param
            3 -> from = _fieldValue as String
            4 -> tabId = _fieldValue as Long
        }
    }

    return ClickActivitySeasonReq(order, from, tabId, param, unknownFields)
}

private fun SeasonEpisode.protoMergeImpl(plus: Message?): SeasonEpisode = (plus as? SeasonEpisode)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        page = page?.plus(plus.page) ?: plus.page,
        badgeStyle = badgeStyle?.plus(plus.badgeStyle) ?: plus.badgeStyle,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DescV2.Companion.decodeWithImpl(u: MessageDecoder): DescV2 {
    var rawText = ""
    var type = 0L
    var bizId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rawText = _fieldValue as String
            2 -> type = _fieldValue as Long
            3 -> bizId = _fieldValue as Long
        }
    }

    return DescV2(rawText, type, bizId, unknownFields)
}

private fun SeasonSection.protoMergeImpl(plus: Message?): SeasonSection = (plus as? SeasonSection)?.let {
    // Repeated episodes are joined with the other message's entries first and the receiver's after
    // them, so the order of the two sides matters and episodes are never merged one by one.
    it.copy(
        episodes = plus.episodes + episodes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var width = 0L
    var height = 0L
    var rotate = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> width = _fieldValue as Long
            2 -> height = _fieldValue as Long
            3 -> rotate = _fieldValue as Long
        }
    }

    return Dimension(width, height, rotate, unknownFields)
}

private fun SeasonStat.protoMergeImpl(plus: Message?): SeasonStat = (plus as? SeasonStat)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Space.protoMergeImpl(plus: Message?): Space = (plus as? Space)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FavSeasonParam.Companion.decodeWithImpl(u: MessageDecoder): FavSeasonParam {
    var seasonId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Long
        }
    }

    return FavSeasonParam(seasonId, unknownFields)
}

private fun Staff.protoMergeImpl(plus: Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        vip = vip?.plus(plus.vip) ?: plus.vip,
        official = official?.plus(plus.official) ?: plus.official,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The cast to Sequence<ReplyMember> cannot be checked at run time because of type erasure, so it
 * relies on the decoder giving ReplyMember elements for field 2.
 */
@Suppress("UNCHECKED_CAST")
private fun HotReply.Companion.decodeWithImpl(u: MessageDecoder): HotReply {
    var page: ReplyPage? = null
    // The builder stays null until field 2 is seen, so a message with no replies never allocates
    // one.
    var replies: ListWithSize.Builder<ReplyMember>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> page = _fieldValue as ReplyPage
            // Each field-2 value arrives as a Sequence and is appended to the same builder, so
            // replies spread over several records add up in the order they were read.
            2 -> replies = (replies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReplyMember> }
        }
    }

    // replies is still null here when field 2 never appeared.
    return HotReply(page, ListWithSize.Builder.fixed(replies), unknownFields)
}
