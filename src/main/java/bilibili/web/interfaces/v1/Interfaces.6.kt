package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Each case reads a field by its number, so the order fields arrive in doesn't matter. A repeated
 * scalar field takes the last value seen.
 */
private fun ActivityLiveTimeInfoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityLiveTimeInfoReply {
    var tableConfig = 0L
    var lastSec = 0L
    var todaySec = 0L
    var weekSec: obnerio.ListWithSize.Builder<ActivityLiveTimeInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            // A value of an unexpected type keeps the previous value instead of throwing.
            1 -> tableConfig = value as? Long ?: tableConfig
            2 -> lastSec = value as? Long ?: lastSec
            3 -> todaySec = value as? Long ?: todaySec
            // A repeated field can arrive in several chunks. Each chunk is appended to one
            // builder, which stays null until field 4 is seen.
            4 -> weekSec = (weekSec ?: ListWithSize.Builder()).apply {
                this += value as Sequence<ActivityLiveTimeInfo>
            }
        }
    }
    // fixed turns the builder into the stored list, keeping entries in the order they were read.
    return ActivityLiveTimeInfoReply(tableConfig, lastSec, todaySec, ListWithSize.Builder.fixed(weekSec), unknownFields)
}

/**
 * Copies from the incoming message, so its scalar fields win. Nested messages are merged
 * recursively, and a null on either side keeps the other. If plus is null or another type, this is
 * returned unchanged.
 */
private fun Arc.protoMergeImpl(plus: Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        tags = plus.tags + tags,
        rights = rights?.plus(plus.rights) ?: plus.rights,
        author = author?.plus(plus.author) ?: plus.author,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        staffInfo = plus.staffInfo + staffInfo,
        descV2 = plus.descV2 + descV2,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ActivityLiveTimeInfoReq.Companion.decodeWithImpl(u: MessageDecoder): ActivityLiveTimeInfoReq {
    var id = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> id = value as? String ?: id
        }
    }
    return ActivityLiveTimeInfoReq(id, unknownFields)
}

private fun ActivitySeasonReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ActivitySeasonReply {
    // The enum starts at its zero value, so it has a value even when field 1 is absent.
    var status = bilibili.web.interfaces.v1.ActivitySeasonStatus.fromValue(0)
    var seasonID = ""
    var live: bilibili.web.interfaces.v1.ActivityLive? = null
    var subscribe: bilibili.web.interfaces.v1.ActivitySubscribe? = null
    var game: bilibili.web.interfaces.v1.ActivityGame? = null
    var view: bilibili.web.interfaces.v1.ActivityView? = null
    var theme: bilibili.web.interfaces.v1.ActivityTheme? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> status = value as? bilibili.web.interfaces.v1.ActivitySeasonStatus ?: status
            2 -> seasonID = value as? String ?: seasonID
            // Unlike the scalar cases there is no fallback, so a value of another type sets this
            // back to null. A repeated occurrence replaces the earlier message rather than merging
            // with it.
            3 -> live = value as? bilibili.web.interfaces.v1.ActivityLive
            4 -> subscribe = value as? bilibili.web.interfaces.v1.ActivitySubscribe
            5 -> game = value as? bilibili.web.interfaces.v1.ActivityGame
            6 -> view = value as? bilibili.web.interfaces.v1.ActivityView
            7 -> theme = value as? bilibili.web.interfaces.v1.ActivityTheme
        }
    }
    return bilibili.web.interfaces.v1.ActivitySeasonReply(status, seasonID, live, subscribe, game, view, theme, unknownFields)
}

/**
 * Only unknown fields are combined. Every declared field is taken from plus, because the copy
 * starts from it.
 */
private fun Author.protoMergeImpl(plus: Message?): Author = (plus as? Author)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Card.protoMergeImpl(plus: Message?): Card = (plus as? Card)?.let {
    it.copy(
        card = card?.plus(plus.card) ?: plus.card,
        space = space?.plus(plus.space) ?: plus.space,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ActivitySeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivitySeasonReq {
    var seasonID = 0L
    var from = ""
    var spmid = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> seasonID = value as? Long ?: seasonID
            2 -> from = value as? String ?: from
            3 -> spmid = value as? String ?: spmid
        }
    }
    return ActivitySeasonReq(seasonID, from, spmid, unknownFields)
}

private fun CardLevelInfo.protoMergeImpl(plus: Message?): CardLevelInfo = (plus as? CardLevelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CardVip.protoMergeImpl(plus: Message?): CardVip = (plus as? CardVip)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ActivitySeasonSection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ActivitySeasonSection {
    var seasonID = 0L
    var title = ""
    var seasonType = 0L
    var episodes: obnerio.ListWithSize.Builder<bilibili.web.interfaces.v1.SeasonSectionEpsV1>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> seasonID = value as? Long ?: seasonID
            2 -> title = value as? String ?: title
            3 -> seasonType = value as? Long ?: seasonType
            // Same chunked accumulation as above. Episodes keep the order they were read in.
            4 -> episodes = (episodes ?: ListWithSize.Builder()).apply {
                this += value as Sequence<bilibili.web.interfaces.v1.SeasonSectionEpsV1>
            }
        }
    }
    return ActivitySeasonSection(seasonID, title, seasonType, ListWithSize.Builder.fixed(episodes), unknownFields)
}

// Matching oneof cases are merged field by field; otherwise the incoming case wins.
private fun ClickActivitySeasonReq.protoMergeImpl(plus: Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
    it.copy(
        param = when {
            param is ClickActivitySeasonReq.Param.ReserveActivityParam && plus.param is ClickActivitySeasonReq.Param.ReserveActivityParam ->
                ClickActivitySeasonReq.Param.ReserveActivityParam(
                    (param as ClickActivitySeasonReq.Param.ReserveActivityParam).value +
                        (plus.param as ClickActivitySeasonReq.Param.ReserveActivityParam).value
                )
            param is ClickActivitySeasonReq.Param.FavSeasonParam && plus.param is ClickActivitySeasonReq.Param.FavSeasonParam ->
                ClickActivitySeasonReq.Param.FavSeasonParam(
                    (param as ClickActivitySeasonReq.Param.FavSeasonParam).value +
                        (plus.param as ClickActivitySeasonReq.Param.FavSeasonParam).value
                )
            param is ClickActivitySeasonReq.Param.JumpURLParam && plus.param is ClickActivitySeasonReq.Param.JumpURLParam ->
                ClickActivitySeasonReq.Param.JumpURLParam(
                    (param as ClickActivitySeasonReq.Param.JumpURLParam).value +
                        (plus.param as ClickActivitySeasonReq.Param.JumpURLParam).value
                )
            else ->
                plus.param ?: param
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ActivitySubscribe.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ActivitySubscribe {
    var subscribed = false
    var name = ""
    var liveUrl = ""
    var missionID = ""
    var online = 0L
    var total = 0L
    var orderType = bilibili.web.interfaces.v1.OrderType.fromValue(0)
    // Fields 7 and 8 share this one slot, so whichever arrives last decides the case and the
    // value.
    var param: bilibili.web.interfaces.v1.ActivitySubscribe.Param? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> subscribed = value as? Boolean ?: subscribed
            2 -> name = value as? String ?: name
            3 -> liveUrl = value as? String ?: liveUrl
            4 -> missionID = value as? String ?: missionID
            5 -> online = value as? Long ?: online
            6 -> total = value as? Long ?: total
            // Field 16 sits out of numeric order here. That is harmless because matching is by
            // number, not position.
            16 -> orderType = value as? bilibili.web.interfaces.v1.OrderType ?: orderType
            // A hard cast: a non-String value throws ClassCastException instead of being skipped.
            7 -> param = bilibili.web.interfaces.v1.ActivitySubscribe.Param.Content(value as String)
            8 -> param = bilibili.web.interfaces.v1.ActivitySubscribe.Param.ModifiedContent(value as String)
        }
    }
    return ActivitySubscribe(subscribed, name, liveUrl, missionID, online, total, orderType, param, unknownFields)
}

private fun DescV2.protoMergeImpl(plus: Message?): DescV2 = (plus as? DescV2)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ActivityTheme.Companion.decodeWithImpl(u: MessageDecoder): ActivityTheme {
    var bgColor = ""
    var selectedBgColor = ""
    var textColor = ""
    var lightTextColor = ""
    var darkTextColor = ""
    var dividerColor = ""
    var pageBgColor = ""
    var cardBgColor = ""
    var highlightColor = ""
    var iconColor = ""
    var tabTextColor = ""
    var tabSelectedTextColor = ""
    var tabIndicatorColor = ""
    var buttonBgColor = ""
    var buttonTextColor = ""
    var linkColor = ""
    var borderColor = ""
    var shadowColor = ""
    var headerBgColor = ""
    var headerTextColor = ""
    var footerBgColor = ""
    var footerTextColor = ""
    var maskColor = ""
    var coverImage = ""
    var logoImage = ""
    var extra: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, value: Any ->
        when (fieldNum) {
            1 -> bgColor = value as? String ?: bgColor
            2 -> selectedBgColor = value as? String ?: selectedBgColor
            3 -> textColor = value as? String ?: textColor
            4 -> lightTextColor = value as? String ?: lightTextColor
            5 -> darkTextColor = value as? String ?: darkTextColor
            6 -> dividerColor = value as? String ?: dividerColor
            7 -> pageBgColor = value as? String ?: pageBgColor
            8 -> cardBgColor = value as? String ?: cardBgColor
            9 -> highlightColor = value as? String ?: highlightColor
            10 -> iconColor = value as? String ?: iconColor
            11 -> tabTextColor = value as? String ?: tabTextColor
            12 -> tabSelectedTextColor = value as? String ?: tabSelectedTextColor
            13 -> tabIndicatorColor = value as? String ?: tabIndicatorColor
            14 -> buttonBgColor = value as? String ?: buttonBgColor
            15 -> buttonTextColor = value as? String ?: buttonTextColor
            16 -> linkColor = value as? String ?: linkColor
            17 -> borderColor = value as? String ?: borderColor
            18 -> shadowColor = value as? String ?: shadowColor
            19 -> headerBgColor = value as? String ?: headerBgColor
            20 -> headerTextColor = value as? String ?: headerTextColor
            21 -> footerBgColor = value as? String ?: footerBgColor
            22 -> footerTextColor = value as? String ?: footerTextColor
            23 -> maskColor = value as? String ?: maskColor
            24 -> coverImage = value as? String ?: coverImage
            25 -> logoImage = value as? String ?: logoImage
            // Map entries from every occurrence of field 26 are added to one builder, in the order
            // they were read.
            26 -> extra = (extra ?: MessageMap.Builder()).apply {
                this.entries += value as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }
    return ActivityTheme(
        bgColor, selectedBgColor, textColor, lightTextColor, darkTextColor, dividerColor, pageBgColor,
        cardBgColor, highlightColor, iconColor, tabTextColor, tabSelectedTextColor, tabIndicatorColor,
        buttonBgColor, buttonTextColor, linkColor, borderColor, shadowColor, headerBgColor, headerTextColor,
        footerBgColor, footerTextColor, maskColor, coverImage, logoImage,
        MessageMap.Builder.fixed(extra), unknownFields
    )
}

private fun FavSeasonParam.protoMergeImpl(plus: Message?): FavSeasonParam = (plus as? FavSeasonParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun HotReply.protoMergeImpl(plus: Message?): HotReply = (plus as? HotReply)?.let {
    it.copy(
        page = page?.plus(plus.page) ?: plus.page,
        replies = plus.replies + replies,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun JumpURLParam.protoMergeImpl(plus: Message?): JumpURLParam = (plus as? JumpURLParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
