package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Dimension
import bilibili.app.archive.v1.Stat
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import obnerio.ListWithSize
import obnerio.MessageDecoder

private fun RankInfo.Companion.decodeWithImpl(decoder: MessageDecoder): RankInfo {
   var firstText = ""
   var secondText = ""
   var thirdText = ""
   var fourthText = ""
   var fifthText = ""
   var sixthText = ""
   var seventhText = ""
   var eighthText = ""
   // readMessage runs this lambda once per field it reads. Each branch overwrites its variable, so
   // if a field number repeats, the last value wins. Fields that never arrive keep the defaults
   // declared above: empty string, zero, false or null.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      // If the decoded value is not a String, the cast throws ClassCastException inside
      // readMessage and the whole RankInfo decode fails. No partial result is returned. The same
      // holds for every cast in this file.
      1 -> firstText = value as String
      2 -> secondText = value as String
      3 -> thirdText = value as String
      4 -> fourthText = value as String
      5 -> fifthText = value as String
      6 -> sixthText = value as String
      7 -> seventhText = value as String
      8 -> eighthText = value as String
   } } )
   // Arguments are positional and must follow the constructor's parameter order. All eight are
   // Strings, so swapping two would still compile and silently misplace text.
   return RankInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, unknownFields)
}

private fun ReasonStyle.Companion.decodeWithImpl(decoder: MessageDecoder): ReasonStyle {
   var textColor = ""
   var textColorNight = ""
   var bgColor = ""
   var bgColorNight = ""
   var borderColor = ""
   var borderNightColor = ""
   var text = ""
   var bgStyle = 0
   var iconUrl = 0
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> textColor = value as String
      2 -> textColorNight = value as String
      3 -> bgColor = value as String
      4 -> bgColorNight = value as String
      5 -> borderColor = value as String
      6 -> borderNightColor = value as String
      7 -> text = value as String
      // bgStyle and iconUrl are both cast to Int. A change to either field's wire type must change
      // both the cast and the default 0.
      8 -> bgStyle = value as Int
      9 -> iconUrl = value as Int
   } } )
   return ReasonStyle(textColor, textColorNight, bgColor, bgColorNight, borderColor,
       borderNightColor, text, bgStyle, iconUrl, unknownFields)
}

private fun RecDislike.Companion.decodeWithImpl(decoder: MessageDecoder): RecDislike {
   var id = ""
   var reason = ""
   var toast = ""
   var token = ""
   var reasonId = ""
   // The builder is created lazily, so it stays null unless field 6 appears at least once.
   var reasonsBuilder: ListWithSize.Builder<DislikeReason>? = null
   var from = ""
   var cardPosUrl = ""
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> id = value as String
      2 -> reason = value as String
      3 -> toast = value as String
      4 -> token = value as String
      5 -> reasonId = value as String
      // This repeated field arrives as a Sequence. Each occurrence is appended to the same builder
      // rather than replacing it, so chunks of field 6 are joined in arrival order.
      6 -> reasonsBuilder = (reasonsBuilder ?: ListWithSize.Builder()).apply { this += value as Sequence<DislikeReason> }
      7 -> from = value as String
      8 -> cardPosUrl = value as String
   } } )
   // The builder is turned into the list here. Keep it in sixth position, between reasonId and
   // from, to match the constructor.
   return RecDislike(id, reason, toast, token, reasonId, ListWithSize.Builder.fixed(reasonsBuilder), from, cardPosUrl, unknownFields)
}

private fun RecThreePoint.Companion.decodeWithImpl(decoder: MessageDecoder): RecThreePoint {
   var dislike: RecDislike? = null
   var feedback: RecDislike? = null
   // nullFeedback defaults to false when field 3 is absent. dislike and feedback default to null.
   var nullFeedback = false
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      // Fields 1 and 2 arrive as whole RecDislike values, and a later occurrence replaces an
      // earlier one.
      1 -> dislike = value as RecDislike
      2 -> feedback = value as RecDislike
      3 -> nullFeedback = value as Boolean
   } } )
   return RecThreePoint(dislike, feedback, nullFeedback, unknownFields)
}

private fun RefreshPage.Companion.decodeWithImpl(decoder: MessageDecoder): RefreshPage {
   var pageNo = 0
   var pageSize = 0
   var rankType = ""
   // The Float default 0.0F must stay a Float, because the cast below assigns a Float. Assigning a
   // Double would not compile.
   var heightRatio = 0.0F
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> pageNo = value as Int
      2 -> pageSize = value as Int
      3 -> rankType = value as String
      4 -> heightRatio = value as Float
   } } )
   return RefreshPage(pageNo, pageSize, rankType, heightRatio, unknownFields)
}

private fun Relate.Companion.decodeWithImpl(decoder: MessageDecoder): Relate {
   var aid = 0L
   var bvid = ""
   var goto = ""
   var owner: Author? = null
   var stat: Stat? = null
   var pubdate = 0L
   var pic = ""
   var uri = ""
   var title = ""
   var desc = ""
   var duration = 0.0
   var displayTagSub = ""
   var displayTagNew = ""
   var reportTag = ""
   var goodScoreLabel = ""
   var source = ""
   var cid = 0L
   var type = 0
   var fid = 0
   var viewRank = ""
   var goodScoreDetail: PackInfo? = null
   var rcmdReasonV2: Notice? = null
   var rcmdButton: Button? = null
   var goodScoreLeftText = ""
   var goodScoreRightText = 0
   var goodScoreIcon: ReasonStyle? = null
   var goodScoreBottomText = ""
   var cm: CM? = null
   var oid = 0L
   var ogvEpId = ""
   var threePoint: RecThreePoint? = null
   var category = ""
   var dt = 0L
   var ogvEpProgrammeId = 0L
   var rcmdReason = ""
   var dimension: Dimension? = null
   var requestId = ""
   var rcmdReasonV1: ReasonStyle? = null
   var powerIconStyle: PowerIconStyle? = null
   var sourceGotoAvState = ""
   var badgeColor = ""
   var rankInfo: RankInfo? = null
   var sourceGoto = ""
   // Only numbers 1 to 42 and 50 have branches. Any other field number, including 43 to 49, falls
   // through without setting anything here.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> aid = value as Long
      2 -> bvid = value as String
      3 -> goto = value as String
      4 -> owner = value as Author
      5 -> stat = value as Stat
      6 -> pubdate = value as Long
      7 -> pic = value as String
      8 -> uri = value as String
      9 -> title = value as String
      10 -> desc = value as String
      11 -> duration = value as Double
      12 -> displayTagSub = value as String
      13 -> displayTagNew = value as String
      14 -> reportTag = value as String
      15 -> goodScoreLabel = value as String
      16 -> source = value as String
      17 -> cid = value as Long
      18 -> type = value as Int
      19 -> fid = value as Int
      20 -> viewRank = value as String
      21 -> goodScoreDetail = value as PackInfo
      22 -> rcmdReasonV2 = value as Notice
      23 -> rcmdButton = value as Button
      24 -> goodScoreLeftText = value as String
      25 -> goodScoreRightText = value as Int
      26 -> goodScoreIcon = value as ReasonStyle
      27 -> goodScoreBottomText = value as String
      28 -> cm = value as CM
      29 -> oid = value as Long
      30 -> ogvEpId = value as String
      31 -> threePoint = value as RecThreePoint
      32 -> category = value as String
      33 -> dt = value as Long
      34 -> ogvEpProgrammeId = value as Long
      35 -> rcmdReason = value as String
      36 -> dimension = value as Dimension
      37 -> requestId = value as String
      38 -> rcmdReasonV1 = value as ReasonStyle
      39 -> powerIconStyle = value as PowerIconStyle
      40 -> sourceGotoAvState = value as String
      41 -> badgeColor = value as String
      42 -> rankInfo = value as RankInfo
      // sourceGoto is field 50, so the jump after 42 is part of the wire layout. Renumbering it
      // would break decoding of existing data.
      50 -> sourceGoto = value as String
   } } )
   // There are 44 positional arguments, many sharing a type (String, Long, Int). A reorder can
   // compile and still misassign fields. unknownFields must stay last.
   return Relate(aid, bvid, goto, owner, stat, pubdate, pic, uri, title, desc, duration, displayTagSub, displayTagNew, reportTag, goodScoreLabel, source, cid, type, fid, viewRank, goodScoreDetail, rcmdReasonV2, rcmdButton, goodScoreLeftText, goodScoreRightText, goodScoreIcon, goodScoreBottomText, cm, oid, ogvEpId, threePoint, category, dt, ogvEpProgrammeId, rcmdReason, dimension, requestId, rcmdReasonV1, powerIconStyle, sourceGotoAvState, badgeColor, rankInfo, sourceGoto, unknownFields)
}

private fun RelateItem.Companion.decodeWithImpl(decoder: MessageDecoder): RelateItem {
   var id = ""
   var name = ""
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> id = value as String
      2 -> name = value as String
   } } )
   return RelateItem(id, name, unknownFields)
}

private fun RelatesFeedReply.Companion.decodeWithImpl(decoder: MessageDecoder): RelatesFeedReply {
   // items stays null until field 1 first appears.
   var items: ListWithSize.Builder<Relate>? = null
   var hasMore = false
   var pager: PaginationReply? = null
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      // Repeated Relate entries are appended across every occurrence of field 1, keeping wire
      // order.
      1 -> items = (items ?: ListWithSize.Builder()).apply { this += value as Sequence<Relate> }
      2 -> hasMore = value as Boolean
      3 -> pager = value as PaginationReply
   } } )
   // hasMore and pager are read independently of items. A reply can carry pager data with an empty
   // item list.
   return RelatesFeedReply(ListWithSize.Builder.fixed(items), hasMore, pager, unknownFields)
}

private fun RelatesFeedReq.Companion.decodeWithImpl(decoder: MessageDecoder): RelatesFeedReq {
   var aid = 0L
   var network = ""
   var mobiApp = ""
   var device = ""
   var platform = ""
   var playerArgs: PlayerArgs? = null
   // from is a Long here, while autoplay and switchReason are Ints. The defaults and casts must
   // agree, or the cast throws at decode time.
   var from = 0L
   var trackid = ""
   var autoplay = 0
   var fromTrackid = ""
   var buvid = ""
   var logAb = 0L
   var fromSpmid = ""
   var pagination: Pagination? = null
   var switchReason = 0
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> aid = value as Long
      2 -> network = value as String
      3 -> mobiApp = value as String
      4 -> device = value as String
      5 -> platform = value as String
      6 -> playerArgs = value as PlayerArgs
      7 -> from = value as Long
      8 -> trackid = value as String
      9 -> autoplay = value as Int
      10 -> fromTrackid = value as String
      11 -> buvid = value as String
      12 -> logAb = value as Long
      13 -> fromSpmid = value as String
      14 -> pagination = value as Pagination
      15 -> switchReason = value as Int
   } } )
   return RelatesFeedReq(aid, network, mobiApp, device, platform, playerArgs, from, trackid, autoplay, fromTrackid, buvid, logAb, fromSpmid, pagination, switchReason, unknownFields)
}

private fun RelateTab.Companion.decodeWithImpl(decoder: MessageDecoder): RelateTab {
   var mainTitle = ""
   var subTitle = ""
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> mainTitle = value as String
      2 -> subTitle = value as String
   } } )
   return RelateTab(mainTitle, subTitle, unknownFields)
}

private fun ReplyStyle.Companion.decodeWithImpl(decoder: MessageDecoder): ReplyStyle {
   var text = ""
   var link = ""
   var hasLike = 0L
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> text = value as String
      2 -> link = value as String
      // hasLike is decoded as a Long with default 0L, not as a Boolean.
      3 -> hasLike = value as Long
   } } )
   return ReplyStyle(text, link, hasLike, unknownFields)
}

private fun ReqUser.Companion.decodeWithImpl(decoder: MessageDecoder): ReqUser {
   var fav = 0
   var like = 0
   var dislike = 0
   var coin = 0
   var forward = 0
   var timesecret = 0
   var watchLater = 0
   var download = 0
   var follow: Button? = null
   // Fields 1 to 8 are Int flags or counts defaulting to 0. Only follow (9) is a nested Button,
   // and it stays null when absent.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> fav = value as Int
      2 -> like = value as Int
      3 -> dislike = value as Int
      4 -> coin = value as Int
      5 -> forward = value as Int
      6 -> timesecret = value as Int
      7 -> watchLater = value as Int
      8 -> download = value as Int
      9 -> follow = value as Button
   } } )
   return ReqUser(fav, like, dislike, coin, forward, timesecret, watchLater, download, follow, unknownFields)
}

private fun ReserveReply.Companion.decodeWithImpl(decoder: MessageDecoder): ReserveReply {
   var dynId = 0L
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> dynId = value as Long
   } } )
   // A reply without field 1 decodes with dynId 0L.
   return ReserveReply(dynId, unknownFields)
}

private fun ReserveReq.Companion.decodeWithImpl(decoder: MessageDecoder): ReserveReq {
   var aid = 0L
   var action = 0L
   var upMid = 0L
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> aid = value as Long
      2 -> action = value as Long
      3 -> upMid = value as Long
   } } )
   return ReserveReq(aid, action, upMid, unknownFields)
}

private fun Restriction.Companion.decodeWithImpl(decoder: MessageDecoder): Restriction {
   var ugcPay = false
   var paid = false
   var ban = false
   var unripple = false
   // Each flag is false unless its field is present and decoded as true.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> ugcPay = value as Boolean
      2 -> paid = value as Boolean
      3 -> ban = value as Boolean
      4 -> unripple = value as Boolean
   } } )
   return Restriction(ugcPay, paid, ban, unripple, unknownFields)
}

private fun Season.Companion.decodeWithImpl(decoder: MessageDecoder): Season {
   var id = ""
   var oid = 0L
   var epCount = 0
   var cover = ""
   var longTitle = ""
   var recommend = 0
   var mid = 0L
   var title = ""
   var attribute = 0L
   var type = 0
   var userSeason: UserSeason? = null
   var player: SeasonPlayer? = null
   var totalEp = ""
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> id = value as String
      2 -> oid = value as Long
      3 -> epCount = value as Int
      4 -> cover = value as String
      5 -> longTitle = value as String
      6 -> recommend = value as Int
      7 -> mid = value as Long
      8 -> title = value as String
      // attribute is a Long (default 0L), while the nearby type field is an Int. Mixing them up in
      // a cast throws ClassCastException.
      9 -> attribute = value as Long
      10 -> type = value as Int
      11 -> userSeason = value as UserSeason
      12 -> player = value as SeasonPlayer
      13 -> totalEp = value as String
   } } )
   return Season(id, oid, epCount, cover, longTitle, recommend, mid, title, attribute, type, userSeason, player, totalEp, unknownFields)
}

private fun SeasonActivityRecordReply.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonActivityRecordReply {
   var seasonActivity: UgcSeasonActivity? = null
   // A reply without field 1 leaves seasonActivity null.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> seasonActivity = value as UgcSeasonActivity
   } } )
   return SeasonActivityRecordReply(seasonActivity, unknownFields)
}
