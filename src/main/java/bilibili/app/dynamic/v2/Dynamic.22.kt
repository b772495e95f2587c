package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Merge rule for all protoMergeImpl functions: copy() starts from the incoming message, so its
 * scalar fields replace ours, defaults included. A null or differently typed argument returns this
 * unchanged. Unknown fields keep ours first, then the incoming ones.
 */
private fun LikeUser.protoMergeImpl(plus: Message?): LikeUser = (plus as? LikeUser)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * A nested message is merged only when both sides hold one; otherwise whichever side is non-null
 * is kept.
 */
private fun LineParagraph.protoMergeImpl(plus: Message?): LineParagraph = (plus as? LineParagraph)?.let {
  it.copy(
    pic = pic?.plus(plus.pic) ?: plus.pic,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Fields absent from the input keep the defaults below, and for a repeated field number the last
 * value read wins. Each cast must match the decoder's type for that field, or it throws
 * ClassCastException.
 */
private fun DynAllReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllReq {
  var idReq = ""
  var vt = ""
  var refreshType = 0
  // The enum default is the entry for wire value 0.
  var strategy: Refresh = Refresh.fromValue(0)
  var playurlParam: PlayurlParam? = null
  var localTime = ""
  var page = 0
  var rcmdUps: RcmdUPsParam? = null
  var adParam: AdParam? = null
  var updateBaseline = 0
  var topic = ""
  var playerArgs: PlayerArgs? = null
  var mid = 0L
  var vdIs = 0

  // Field numbers outside this when are ignored by the lambda.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> idReq = _fieldValue as String
      2 -> vt = _fieldValue as String
      3 -> refreshType = _fieldValue as Int
      4 -> strategy = _fieldValue as Refresh
      5 -> playurlParam = _fieldValue as PlayurlParam
      6 -> localTime = _fieldValue as String
      7 -> page = _fieldValue as Int
      8 -> rcmdUps = _fieldValue as RcmdUPsParam
      9 -> adParam = _fieldValue as AdParam
      10 -> updateBaseline = _fieldValue as Int
      11 -> topic = _fieldValue as String
      12 -> playerArgs = _fieldValue as PlayerArgs
      13 -> mid = _fieldValue as Long
      14 -> vdIs = _fieldValue as Int
    }
  }

  return DynAllReq(idReq, vt, refreshType, strategy, playurlParam, localTime, page, rcmdUps,
      adParam, updateBaseline, topic, playerArgs, mid, vdIs, unknownFields)
}

private fun LinkNode.protoMergeImpl(plus: Message?): LinkNode = (plus as? LinkNode)?.let {
  it.copy(
    goodsItem = goodsItem?.plus(plus.goodsItem) ?: plus.goodsItem,
    noteVideoTs = noteVideoTs?.plus(plus.noteVideoTs) ?: plus.noteVideoTs,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo = (plus as? LiveInfo)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun LivePendant.protoMergeImpl(plus: Message?): LivePendant = (plus as? LivePendant)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynApplet.protoMergeImpl(plus: Message?): MdlDynApplet = (plus as? MdlDynApplet)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllUpdOffsetReq {
  var updateBaseline = 0L
  var offset = ""
  var vt = ""
  var base = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // updateBaseline is read as a Long here, unlike the Int in DynAllReq.
      1 -> updateBaseline = _fieldValue as Long
      2 -> offset = _fieldValue as String
      3 -> vt = _fieldValue as String
      4 -> base = _fieldValue as String
    }
  }

  return DynAllUpdOffsetReq(updateBaseline, offset, vt, base, unknownFields)
}

// Repeated fields put the incoming message's entries before the current ones.
private fun MdlDynArchive.protoMergeImpl(plus: Message?): MdlDynArchive = (plus as? MdlDynArchive)?.let {
  it.copy(
    dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
    badge = plus.badge + badge,
    badgeCategory = plus.badgeCategory + badgeCategory,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DynamicItem.Companion.decodeWithImpl(u: MessageDecoder): DynamicItem {
  var pre: DynamicType = DynamicType.fromValue(0)
  var cur: DynamicType = DynamicType.fromValue(0)
  var modules: ListWithSize.Builder<DynamicModule>? = null
  var extend: Extend? = null
  var ctime = 0
  var desc = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> pre = _fieldValue as DynamicType
      2 -> cur = _fieldValue as DynamicType
      // The builder is created on the first occurrence only, so several chunks of field 3 append
      // in wire order rather than replacing each other.
      3 -> modules = (modules ?: ListWithSize.Builder()).apply {
        this += _fieldValue as Sequence<DynamicModule>
      }
      4 -> extend = _fieldValue as Extend
      5 -> ctime = _fieldValue as Int
      6 -> desc = _fieldValue as String
    }
  }

  // modules is still null when field 3 never appears, and that null is passed to fixed().
  return DynamicItem(pre, cur, ListWithSize.Builder.fixed(modules), extend, ctime, desc,
      unknownFields)
}

private fun MdlDynArticle.protoMergeImpl(plus: Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
  // As in MdlDynArchive, the incoming covers come before the current ones, so merging [a] into [b]
  // gives [a, b].
  it.copy(
    covers = plus.covers + covers,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
  // The badge list puts the incoming entries first, while button is merged as a nested message.
  it.copy(
    badge = plus.badge + badge,
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynCourBatch.protoMergeImpl(plus: Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
  it.copy(
    badge = badge?.plus(plus.badge) ?: plus.badge,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun DynamicList.Companion.decodeWithImpl(u: MessageDecoder): DynamicList {
  var list: ListWithSize.Builder<DynamicItem>? = null
  var offsetLong = 0L
  var baseline = ""
  var offset = ""
  var hasMore = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Items from repeated occurrences of field 1 accumulate in one builder in the order they
      // were read.
      1 -> list = (list ?: ListWithSize.Builder()).apply {
        this += _fieldValue as Sequence<DynamicItem>
      }
      2 -> offsetLong = _fieldValue as Long
      3 -> baseline = _fieldValue as String
      4 -> offset = _fieldValue as String
      5 -> hasMore = _fieldValue as Boolean
    }
  }

  return DynamicList(ListWithSize.Builder.fixed(list), offsetLong, baseline, offset, hasMore,
      unknownFields)
}

private fun MdlDynCourSeason.protoMergeImpl(plus: Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
  it.copy(
    badge = badge?.plus(plus.badge) ?: plus.badge,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynCourUp.protoMergeImpl(plus: Message?): MdlDynCourUp = (plus as? MdlDynCourUp)?.let {
  it.copy(
    badge = badge?.plus(plus.badge) ?: plus.badge,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun DynDetailReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReply {
  var item: DynamicItem? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as DynamicItem
    }
  }

  return DynDetailReply(item, unknownFields)
}

private fun MdlDynDraw.protoMergeImpl(plus: Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
  // The incoming items come before the current ones.
  it.copy(
    items = plus.items + items,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun DynDetailReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailReq {
  var mid = 0L
  var dynamicId = ""
  var localTime = 0L
  var cloudTime = 0L
  var adParam: AdParam? = null
  var fromSpmid = ""
  var playerArgs: PlayerArgs? = null
  var from = ""
  var visitFrom = 0
  var vdIs = 0
  var csFakeFlow = ""
  var config: Config? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> mid = _fieldValue as Long
      2 -> dynamicId = _fieldValue as String
      // localTime is a Long here, unlike the String in DynAllReq.
      3 -> localTime = _fieldValue as Long
      4 -> cloudTime = _fieldValue as Long
      5 -> adParam = _fieldValue as AdParam
      6 -> fromSpmid = _fieldValue as String
      7 -> playerArgs = _fieldValue as PlayerArgs
      8 -> from = _fieldValue as String
      9 -> visitFrom = _fieldValue as Int
      10 -> vdIs = _fieldValue as Int
      11 -> csFakeFlow = _fieldValue as String
      12 -> config = _fieldValue as Config
    }
  }

  return DynDetailReq(mid, dynamicId, localTime, cloudTime, adParam, fromSpmid, playerArgs,
      from, visitFrom, vdIs, csFakeFlow, config, unknownFields)
}

private fun MdlDynDrawItem.protoMergeImpl(plus: Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
  // The incoming tags come before the current ones.
  it.copy(
    tags = plus.tags + tags,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynDrawTag.protoMergeImpl(plus: Message?): MdlDynDrawTag = (plus as? MdlDynDrawTag)?.let {
  it.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MdlDynDrawTagItem.protoMergeImpl(plus: Message?): MdlDynDrawTagItem = (plus as? MdlDynDrawTagItem)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
