package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Private helpers that decode dynamic messages from a MessageDecoder and merge
// unknown fields and nested values into copies of the message types.
private fun MdlDynCourUp.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourUp {
  // Each var starts at its proto3 default: empty string, 0, false or null. A field that never
  // appears on the wire keeps that value. A field that appears more than once ends with the last
  // value read.
  var pgc: String = ""
  var coursesTitle: String = ""
  var coursesSubTitle: String = ""
  var coursesDesc: String = ""
  var buttonText: String = ""
  var videoBadge: VideoBadge? = null
  var coursesBtn: String = ""
  var isFinish: Boolean = false
  var isSeries: Boolean = false
  var upMid: Long = 0L
  var cardType: Long = 0L
  var subType: Long = 0L
  var seasonId: Long = 0L
  var themeType: Long = 0L

  // Field numbers the when below does not list are not lost. They stay in the map that readMessage
  // returns, and the message carries that map so they can be written out again.
  val unknownFields = u.readMessage(MdlDynCourUp) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> pgc = _fieldValue as String
      2 -> coursesTitle = _fieldValue as String
      3 -> coursesSubTitle = _fieldValue as String
      4 -> coursesDesc = _fieldValue as String
      5 -> buttonText = _fieldValue as String
      6 -> videoBadge = _fieldValue as VideoBadge
      7 -> coursesBtn = _fieldValue as String
      8 -> isFinish = _fieldValue as Boolean
      9 -> isSeries = _fieldValue as Boolean
      10 -> upMid = _fieldValue as Long
      11 -> cardType = _fieldValue as Long
      12 -> subType = _fieldValue as Long
      13 -> seasonId = _fieldValue as Long
      14 -> themeType = _fieldValue as Long
    }
  }

  return MdlDynCourUp(pgc = pgc, coursesTitle = coursesTitle, coursesSubTitle = coursesSubTitle,
      coursesDesc = coursesDesc, buttonText = buttonText, videoBadge = videoBadge, coursesBtn =
      coursesBtn, isFinish = isFinish, isSeries = isSeries, upMid = upMid, cardType = cardType, subType = subType,
      seasonId = seasonId, themeType = themeType, unknownFields = unknownFields)
}

/**
 * Merging keeps this message when plus is null or of another type. Otherwise it starts from a copy
 * of plus, so every scalar field takes the value from plus, even a default one. For a key present
 * in both unknownFields maps, the entry from plus wins.
 */
private fun TopicMergedResource.protoMergeImpl(plus: Message?): TopicMergedResource
    = (plus as? TopicMergedResource)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * A nested message merges recursively when both sides have one. When only plus has one, it is
 * taken as is. When plus has none, the merge returns this side's value, since protoMergeImpl
 * returns this for a null argument.
 */
private fun TopicRcmdCard.protoMergeImpl(plus: Message?): TopicRcmdCard = (plus as? TopicRcmdCard)?.copy(
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicSquareInfo.protoMergeImpl(plus: Message?): TopicSquareInfo = (plus as? TopicSquareInfo)?.copy(
    button = button?.plus(plus.button) ?: plus.button,
    rcmd = rcmd?.plus(plus.rcmd) ?: plus.rcmd,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicSquareReply.protoMergeImpl(plus: Message?): TopicSquareReply = (plus as? TopicSquareReply)?.copy(
    info = info?.plus(plus.info) ?: plus.info,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicSquareReq.protoMergeImpl(plus: Message?): TopicSquareReq = (plus as? TopicSquareReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MdlDynDraw.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDraw {
  var items: ListWithSize.Builder<MdlDynDrawItem>? = null
  var draw: String = ""
  var hasMorePics: Long = 0L
  var fromArticle: Boolean = false
  var dimension: Boolean = false
  var isCoverHot: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // The builder is only created when field 1 first appears, and later chunks of the same field
      // are appended to it. Two chunks of 2 and 3 items give 5 items in wire order.
      1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MdlDynDrawItem> }
      2 -> draw = _fieldValue as String
      3 -> hasMorePics = _fieldValue as Long
      4 -> fromArticle = _fieldValue as Boolean
      5 -> dimension = _fieldValue as Boolean
      6 -> isCoverHot = _fieldValue as Boolean
    }
  }

  // fixed turns the builder into the list the message stores. items is still null here when field
  // 1 never appeared.
  return MdlDynDraw(items = ListWithSize.Builder.fixed(items), draw = draw,
      hasMorePics = hasMorePics, fromArticle = fromArticle, dimension = dimension, isCoverHot = isCoverHot,
      unknownFields = unknownFields)
}

private fun Unfollow.protoMergeImpl(plus: Message?): Unfollow = (plus as? Unfollow)?.copy(
    list = plus.list + list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UnfollowMatchReq.protoMergeImpl(plus: Message?): UnfollowMatchReq = (plus as?
    UnfollowMatchReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UnfollowUserItem.protoMergeImpl(plus: Message?): UnfollowUserItem = (plus as?
    UnfollowUserItem)?.copy(
    official = official?.plus(plus.official) ?: plus.official,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MdlDynDrawItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawItem {
  var src: String = ""
  var width: Long = 0L
  var height: Long = 0L
  var ratio: Float = 0.0F
  var tags: ListWithSize.Builder<MdlDynDrawTag>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> src = _fieldValue as String
      2 -> width = _fieldValue as Long
      3 -> height = _fieldValue as Long
      4 -> ratio = _fieldValue as Float
      // Tags are gathered like items in MdlDynDraw. Each occurrence of field 5 adds to the same
      // builder instead of replacing it.
      5 -> tags = (tags ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MdlDynDrawTag> }
    }
  }

  return MdlDynDrawItem(src = src, width = width, height = height, ratio = ratio, tags =
      ListWithSize.Builder.fixed(tags), unknownFields = unknownFields)
}

private fun UpdateTabSettingReq.protoMergeImpl(plus: Message?): UpdateTabSettingReq = (plus as?
    UpdateTabSettingReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UpListItem.protoMergeImpl(plus: Message?): UpListItem = (plus as? UpListItem)?.copy(
    displayStyleDay = displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
    displayStyleNight = displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
    updateIcon = updateIcon?.plus(plus.updateIcon) ?: plus.updateIcon,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MdlDynDrawTag.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTag {
  // Enum fields default to the value at wire number 0, matching the proto3 rule for an absent
  // enum.
  var type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0)
  var item: MdlDynDrawTagItem? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> type = _fieldValue as MdlDynDrawTagType
      2 -> item = _fieldValue as MdlDynDrawTagItem
    }
  }

  return MdlDynDrawTag(type = type, item = item, unknownFields = unknownFields)
}

private fun UpListMoreLabel.protoMergeImpl(plus: Message?): UpListMoreLabel = (plus as?
    UpListMoreLabel)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTagItem {
  var cardUrl: String = ""
  var bizId: String = ""
  var jumpStatistics: Long = 0L
  var catalogId: Long = 0L
  var activeStatus: Int = 0
  var pgcJumpType: Int = 0
  var paragraphId: Long = 0L
  var dtid: Long = 0L
  var oid: Long = 0L
  var spid: String = ""
  var type: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> cardUrl = _fieldValue as String
      2 -> bizId = _fieldValue as String
      3 -> jumpStatistics = _fieldValue as Long
      4 -> catalogId = _fieldValue as Long
      5 -> activeStatus = _fieldValue as Int
      6 -> pgcJumpType = _fieldValue as Int
      7 -> paragraphId = _fieldValue as Long
      8 -> dtid = _fieldValue as Long
      9 -> oid = _fieldValue as Long
      10 -> spid = _fieldValue as String
      11 -> type = _fieldValue as String
    }
  }

  return MdlDynDrawTagItem(cardUrl = cardUrl, bizId = bizId, jumpStatistics = jumpStatistics,
      catalogId = catalogId, activeStatus = activeStatus, pgcJumpType = pgcJumpType, paragraphId =
      paragraphId, dtid = dtid, oid = oid, spid = spid, type = type, unknownFields = unknownFields)
}

private fun UserInfo.protoMergeImpl(plus: Message?): UserInfo = (plus as? UserInfo)?.copy(
    official = official?.plus(plus.official) ?: plus.official,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    live = live?.plus(plus.live) ?: plus.live,
    pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
    nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
    nftInfo = nftInfo?.plus(plus.nftInfo) ?: plus.nftInfo,
    avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UserItemStyle.protoMergeImpl(plus: Message?): UserItemStyle = (plus as? UserItemStyle)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UserPendant.protoMergeImpl(plus: Message?): UserPendant = (plus as? UserPendant)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MdlDynForward.Companion.decodeWithImpl(u: MessageDecoder): MdlDynForward {
  var item: DynamicItem? = null
  var origtype: Int = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // The forwarded item is decoded as a full DynamicItem, so one forward nests a complete
      // dynamic inside another.
      1 -> item = _fieldValue as DynamicItem
      2 -> origtype = _fieldValue as Int
    }
  }

  return MdlDynForward(item = item, origtype = origtype, unknownFields = unknownFields)
}

private fun VideoBadge.protoMergeImpl(plus: Message?): VideoBadge = (plus as? VideoBadge)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MdlDynLive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLive {
  var owner: Long = 0L
  var title: String = ""
  var cover: String = ""
  var roomId: String = ""
  var hitRcmd: String = ""
  var watching: String = ""
  // Both enum fields start at wire value 0 until fields 7 and 9 are read.
  var isLiving: LiveState = LiveState.fromValue(0)
  var badge: VideoBadge? = null
  var reserveType: ReserveType = ReserveType.fromValue(0)

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> owner = _fieldValue as Long
      2 -> title = _fieldValue as String
      3 -> cover = _fieldValue as String
      4 -> roomId = _fieldValue as String
      5 -> hitRcmd = _fieldValue as String
      6 -> watching = _fieldValue as String
      7 -> isLiving = _fieldValue as LiveState
      8 -> badge = _fieldValue as VideoBadge
      9 -> reserveType = _fieldValue as ReserveType
    }
  }

  return MdlDynLive(owner = owner, title = title, cover = cover, roomId = roomId, hitRcmd =
      hitRcmd, watching = watching, isLiving = isLiving, badge = badge, reserveType = reserveType,
      unknownFields = unknownFields)
}
