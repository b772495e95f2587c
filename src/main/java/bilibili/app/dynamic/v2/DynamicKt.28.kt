package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Builds an OfficialRcmdArchive from one encoded message. Each local starts at the proto3 zero
 * value, so any field absent on the wire keeps "", 0, 0L or false in the result.
 */
private fun OfficialRcmdArchive.Companion.decodeWithImpl(u: MessageDecoder): OfficialRcmdArchive {
  var aid = ""
  var pic = ""
  var title = ""
  var duration = 0
  var cid = ""
  var reportReason = 0
  var attrbute = ""
  var reason = ""
  var isFollow = false
  var message = ""
  var viewCount = 0L
  var danmakuCount = 0L
  var roomId = ""
  var ctime = 0L
  var relationVerifyBaseContent = 0L
  // readMessage calls this lambda once per decoded field, in wire order. If a field number
  // repeats, the later assignment replaces the earlier one, so the last occurrence wins. The value
  // it returns is passed to the constructor so those bytes stay on the message.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast must match the type the message descriptor gives for that field number. A
      // mismatch throws ClassCastException during decoding.
      1 -> aid = fieldValue as String
      2 -> pic = fieldValue as String
      3 -> title = fieldValue as String
      4 -> duration = fieldValue as Int
      5 -> cid = fieldValue as String
      6 -> reportReason = fieldValue as Int
      7 -> attrbute = fieldValue as String
      8 -> reason = fieldValue as String
      9 -> isFollow = fieldValue as Boolean
      10 -> message = fieldValue as String
      11 -> viewCount = fieldValue as Long
      12 -> danmakuCount = fieldValue as Long
      13 -> roomId = fieldValue as String
      14 -> ctime = fieldValue as Long
      15 -> relationVerifyBaseContent = fieldValue as Long
    }
  }
  // Arguments are positional, and most of them are Strings or Longs. Swapping two of the same type
  // still compiles but silently puts values in the wrong properties, so this order must follow the
  // constructor.
  return OfficialRcmdArchive(aid, pic, title, duration, cid, reportReason, attrbute, reason, isFollow, message, viewCount, danmakuCount, roomId, ctime, relationVerifyBaseContent, unknownFields)
}

private fun OfficialRcmdDynamic.Companion.decodeWithImpl(u: MessageDecoder): OfficialRcmdDynamic {
  var aid = ""
  var pic = ""
  var title = ""
  var duration = 0
  var cid = ""
  var reportReason = 0
  var attrbute = ""
  var reason = ""
  var dispute = ""
  var mid = 0L
  var relationVerifyBaseContent = 0L
  var description = ""
  var rid = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> aid = fieldValue as String
      2 -> pic = fieldValue as String
      3 -> title = fieldValue as String
      4 -> duration = fieldValue as Int
      5 -> cid = fieldValue as String
      6 -> reportReason = fieldValue as Int
      7 -> attrbute = fieldValue as String
      8 -> reason = fieldValue as String
      9 -> dispute = fieldValue as String
      10 -> mid = fieldValue as Long
      11 -> relationVerifyBaseContent = fieldValue as Long
      12 -> description = fieldValue as String
      13 -> rid = fieldValue as Long
    }
  }
  // Same positional rule as above: aid, pic, title and the other Strings must stay in constructor
  // order.
  return OfficialRcmdDynamic(aid, pic, title, duration, cid, reportReason, attrbute, reason, dispute, mid, relationVerifyBaseContent, description, rid, unknownFields)
}

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
  var type = 0
  var desc = ""
  var role = 0
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as Int
      2 -> desc = fieldValue as String
      3 -> role = fieldValue as Int
    }
  }
  return OfficialVerify(type, desc, role, unknownFields)
}

private fun OneLineText.Companion.decodeWithImpl(u: MessageDecoder): OneLineText {
  // Stays null until field 1 is seen, so a message with no nodes never allocates a builder.
  var nodes: ListWithSize.Builder<TextNode>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A repeated field can arrive in several chunks. Each chunk is appended to the same builder
      // rather than replacing it, so nodes from every occurrence are kept in wire order.
      1 -> nodes = (nodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TextNode> }
    }
  }
  // fixed turns the builder into the immutable list stored on the message. It receives null when
  // field 1 never appeared.
  return OneLineText(ListWithSize.Builder.fixed(nodes), unknownFields)
}

private fun OnlyFans.Companion.decodeWithImpl(u: MessageDecoder): OnlyFans {
  var hasOnlyFans = false
  var badgeList: IconBadge? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> hasOnlyFans = fieldValue as Boolean
      2 -> badgeList = fieldValue as IconBadge
    }
  }
  return OnlyFans(hasOnlyFans, badgeList, unknownFields)
}

private fun OnlyFansProperty.Companion.decodeWithImpl(u: MessageDecoder): OnlyFansProperty {
  var isOnlyfans = false
  var isHighColor = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> isOnlyfans = fieldValue as Boolean
      // The wire tag here is 6, not 2. The number must match the field number in the descriptor,
      // or isHighColor will never be set.
      6 -> isHighColor = fieldValue as Boolean
    }
  }
  return OnlyFansProperty(isOnlyfans, isHighColor, unknownFields)
}

private fun OpusCollection.Companion.decodeWithImpl(u: MessageDecoder): OpusCollection {
  var id = 0L
  var title: OneLineText? = null
  var schemeUrl = ""
  var publishtimTxt = ""
  var items: ListWithSize.Builder<OpusCollectionItem>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> id = fieldValue as Long
      2 -> title = fieldValue as OneLineText
      3 -> schemeUrl = fieldValue as String
      4 -> publishtimTxt = fieldValue as String
      // Same accumulation as in OneLineText: every occurrence of field 5 adds to items instead of
      // replacing it.
      5 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OpusCollectionItem> }
    }
  }
  // items is null here when field 5 never appeared.
  return OpusCollection(id, title, schemeUrl, publishtimTxt, ListWithSize.Builder.fixed(items), unknownFields)
}

private fun OpusCollectionItem.Companion.decodeWithImpl(u: MessageDecoder): OpusCollectionItem {
  var id = 0L
  var title = ""
  var url = ""
  var coverUrl = ""
  var isMyUgcOpus = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> id = fieldValue as Long
      2 -> title = fieldValue as String
      3 -> url = fieldValue as String
      4 -> coverUrl = fieldValue as String
      5 -> isMyUgcOpus = fieldValue as Boolean
    }
  }
  return OpusCollectionItem(id, title, url, coverUrl, isMyUgcOpus, unknownFields)
}

private fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
  // Enum fields default to the entry for wire value 0, matching proto3, rather than to null.
  var paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
  var format: Paragraph.ParagraphFormat? = null
  // content holds whichever oneof case the decoder produced for field 3. It stays null if no case
  // was present.
  var content: Paragraph.Content<*>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> paraType = fieldValue as Paragraph.ParagraphType
      2 -> format = fieldValue as Paragraph.ParagraphFormat
      // If more than one case appears on the wire, the last one assigned replaces the others, so
      // only one case is ever kept.
      3 -> content = fieldValue as Paragraph.Content<*>
    }
  }
  return Paragraph(paraType, format, content, unknownFields)
}

private fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
  var listLevel = 0
  var listOrder = 0
  var items = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> listLevel = fieldValue as Int
      2 -> listOrder = fieldValue as Int
      3 -> items = fieldValue as String
    }
  }
  return Paragraph.ListFormat(listLevel, listOrder, items, unknownFields)
}

private fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
  // Defaults to the value-0 alignment when field 1 is absent. list stays null unless field 2 is
  // present.
  var align: Paragraph.ParagraphAlign = Paragraph.ParagraphAlign.fromValue(0)
  var list: Paragraph.ListFormat? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> align = fieldValue as Paragraph.ParagraphAlign
      2 -> list = fieldValue as Paragraph.ListFormat
    }
  }
  return Paragraph.ParagraphFormat(align, list, unknownFields)
}

private fun ParaSpacing.Companion.decodeWithImpl(u: MessageDecoder): ParaSpacing {
  // Doubles start at 0.0, so spacing values missing from the wire read as zero, not as unset.
  var paragraphSpacing = 0.0
  var lineSpacing = 0.0
  var charSpacing = 0.0
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> paragraphSpacing = fieldValue as Double
      2 -> lineSpacing = fieldValue as Double
      3 -> charSpacing = fieldValue as Double
    }
  }
  return ParaSpacing(paragraphSpacing, lineSpacing, charSpacing, unknownFields)
}

private fun PGCSeason.Companion.decodeWithImpl(u: MessageDecoder): PGCSeason {
  var seasonId = 0
  var seasonTitle = ""
  var pubTime = 0
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> seasonId = fieldValue as Int
      2 -> seasonTitle = fieldValue as String
      3 -> pubTime = fieldValue as Int
    }
  }
  return PGCSeason(seasonId, seasonTitle, pubTime, unknownFields)
}

private fun PicParagraph.Companion.decodeWithImpl(u: MessageDecoder): PicParagraph {
  var pics: MdlDynDraw? = null
  // pics may stay null, while style always has a value, falling back to the value-0 entry.
  var style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0)
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> pics = fieldValue as MdlDynDraw
      2 -> style = fieldValue as PicParagraph.PicParagraphStyle
    }
  }
  return PicParagraph(pics, style, unknownFields)
}

private fun PlayurlParam.Companion.decodeWithImpl(u: MessageDecoder): PlayurlParam {
  var qualityLevel = 0
  var duration = 0
  var isDash = 0
  var playurlFramework = 0
  var isHdr = 0
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> qualityLevel = fieldValue as Int
      2 -> duration = fieldValue as Int
      3 -> isDash = fieldValue as Int
      4 -> playurlFramework = fieldValue as Int
      5 -> isHdr = fieldValue as Int
    }
  }
  return PlayurlParam(qualityLevel, duration, isDash, playurlFramework, isHdr, unknownFields)
}

private fun Popup.Companion.decodeWithImpl(u: MessageDecoder): Popup {
  var userLabel = ""
  var date = ""
  var text = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> userLabel = fieldValue as String
      2 -> date = fieldValue as String
      3 -> text = fieldValue as String
    }
  }
  return Popup(userLabel, date, text, unknownFields)
}

private fun RcmdArchive.Companion.decodeWithImpl(u: MessageDecoder): RcmdArchive {
  var title = ""
  var pic = ""
  // coverIcon falls back to the value-0 entry, but avatarBadge is a nullable message and stays
  // null when field 8 is missing.
  var coverIcon: CoverIcon = CoverIcon.fromValue(0)
  var uri = ""
  var reason = ""
  var isFollowed = false
  var ctime = 0L
  var avatarBadge: IconBadge? = null
  var durationInt = 0
  var coverLeftText1 = ""
  var coverLeftText1Icon = 0
  var bottomImgUrl = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as String
      2 -> pic = fieldValue as String
      3 -> coverIcon = fieldValue as CoverIcon
      4 -> uri = fieldValue as String
      5 -> reason = fieldValue as String
      6 -> isFollowed = fieldValue as Boolean
      7 -> ctime = fieldValue as Long
      8 -> avatarBadge = fieldValue as IconBadge
      9 -> durationInt = fieldValue as Int
      10 -> coverLeftText1 = fieldValue as String
      11 -> coverLeftText1Icon = fieldValue as Int
      12 -> bottomImgUrl = fieldValue as String
    }
  }
  return RcmdArchive(title, pic, coverIcon, uri, reason, isFollowed, ctime, avatarBadge, durationInt, coverLeftText1, coverLeftText1Icon, bottomImgUrl, unknownFields)
}

private fun RcmdAuthor.Companion.decodeWithImpl(u: MessageDecoder): RcmdAuthor {
  var userInfo: UserInfo? = null
  var uri = ""
  var relation: Relation? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> userInfo = fieldValue as UserInfo
      2 -> uri = fieldValue as String
      3 -> relation = fieldValue as Relation
    }
  }
  return RcmdAuthor(userInfo, uri, relation, unknownFields)
}

private fun RcmdCampusBrief.Companion.decodeWithImpl(u: MessageDecoder): RcmdCampusBrief {
  var actId = 0L
  var desc = ""
  var url = ""
  var tips = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> actId = fieldValue as Long
      2 -> desc = fieldValue as String
      3 -> url = fieldValue as String
      4 -> tips = fieldValue as String
    }
  }
  return RcmdCampusBrief(actId, desc, url, tips, unknownFields)
}

private fun RcmdItem.Companion.decodeWithImpl(u: MessageDecoder): RcmdItem {
  var type: RcmdType = RcmdType.fromValue(0)
  // item is the oneof payload. type is decoded separately from field 1, and this code never checks
  // that the two agree.
  var item: RcmdItem.RcmdItem_2<*>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as RcmdType
      2 -> item = fieldValue as RcmdItem.RcmdItem_2<*>
    }
  }
  return RcmdItem(type, item, unknownFields)
}

private fun RcmdOption.Companion.decodeWithImpl(u: MessageDecoder): RcmdOption {
  var noShow = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> noShow = fieldValue as Boolean
    }
  }
  return RcmdOption(noShow, unknownFields)
}

private fun RcmdReason.Companion.decodeWithImpl(u: MessageDecoder): RcmdReason {
  var content = ""
  var style: RcmdReasonStyle = RcmdReasonStyle.fromValue(0)
  var cancelTxt = ""
  var cover = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> content = fieldValue as String
      2 -> style = fieldValue as RcmdReasonStyle
      3 -> cancelTxt = fieldValue as String
      4 -> cover = fieldValue as String
    }
  }
  return RcmdReason(content, style, cancelTxt, cover, unknownFields)
}

private fun RcmdTopButton.Companion.decodeWithImpl(u: MessageDecoder): RcmdTopButton {
  var text = ""
  var url = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> text = fieldValue as String
      2 -> url = fieldValue as String
    }
  }
  return RcmdTopButton(text, url, unknownFields)
}

private fun RcmdUPsParam.Companion.decodeWithImpl(u: MessageDecoder): RcmdUPsParam {
  var upMid = 0L
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> upMid = fieldValue as Long
    }
  }
  return RcmdUPsParam(upMid, unknownFields)
}

private fun ReactionListItem.Companion.decodeWithImpl(u: MessageDecoder): ReactionListItem {
  var userInfo: UserInfo? = null
  var relation: Relation? = null
  var goto = ""
  var uri = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> userInfo = fieldValue as UserInfo
      2 -> relation = fieldValue as Relation
      3 -> goto = fieldValue as String
      4 -> uri = fieldValue as String
    }
  }
  return ReactionListItem(userInfo, relation, goto, uri, unknownFields)
}

private fun ReactionListReply.Companion.decodeWithImpl(u: MessageDecoder): ReactionListReply {
  var count = ""
  var users: ListWithSize.Builder<ReactionListItem>? = null
  var offset = ""
  var hasMore = false
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> count = fieldValue as String
      // Users from every occurrence of field 2 are appended in wire order.
      2 -> users = (users ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReactionListItem> }
      3 -> offset = fieldValue as String
      4 -> hasMore = fieldValue as Boolean
    }
  }
  // count and offset are kept as Strings exactly as received and are not parsed.
  return ReactionListReply(count, ListWithSize.Builder.fixed(users), offset, hasMore, unknownFields)
}

private fun ReactionListReq.Companion.decodeWithImpl(u: MessageDecoder): ReactionListReq {
  var dynId = 0L
  var entry = 0L
  var pageSize = 0L
  var offset = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Field 1 through 3 are Long, and they default to 0L when absent, so a pageSize of 0 cannot
      // be told apart from one that was never sent.
      1 -> dynId = fieldValue as Long
      2 -> entry = fieldValue as Long
      3 -> pageSize = fieldValue as Long
      4 -> offset = fieldValue as String
    }
  }
  return ReactionListReq(dynId, entry, pageSize, offset, unknownFields)
}
