package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields left out of the message keep the proto3 zero defaults. If a field appears twice, the
 * later value overwrites the earlier one.
 */
private fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
  var height = 0L
  var rotate = 0L
  var width = 0L

  // Field numbers not matched below are not dropped. readMessage collects them into unknownFields
  // so they survive re-encoding.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        // The decoder yields a value of the type declared for field 1. The cast fails with an
        // exception if the numbers and types here stop matching the descriptor.
        1 -> height = fieldValue as Long
        2 -> rotate = fieldValue as Long
        3 -> width = fieldValue as Long
      }
    }

  return Dimension(height, rotate, width, unknownFields)
}

/**
 * The merged copy starts from plus, so every scalar field takes plus's value. Only the nested
 * newEp and the unknown fields combine both sides. A null or differently typed plus returns this
 * unchanged.
 */
private fun FollowListItem.protoMergeImpl(plus: Message?): FollowListItem = (plus as? FollowListItem)?.let {
  it.copy(
        newEp = this.newEp?.plus(plus.newEp) ?: plus.newEp,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

/**
 * A repeated field is concatenated as this first, then plus. For example, [a] merged with [b, c]
 * gives [a, b, c]. It is not replaced.
 */
private fun GoodsItem.protoMergeImpl(plus: Message?): GoodsItem = (plus as? GoodsItem)?.let {
  it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReply {
  // An enum with no value on the wire decodes to its zero entry, so a reply without field 1 still
  // has an actionButton.
  var actionButton: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> actionButton = fieldValue as AdditionalButtonStatus
      }
    }

  return DynAdditionCommonFollowReply(actionButton, unknownFields)
}

private fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReq {
  var actionButton: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)
  var param: String = ""
  var rid: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> actionButton = fieldValue as AdditionalButtonStatus
        2 -> param = fieldValue as String
        3 -> rid = fieldValue as String
      }
    }

  return DynAdditionCommonFollowReq(actionButton, param, rid, unknownFields)
}

/**
 * This message has no nested or repeated fields, so every field comes from plus and only the
 * unknown fields are joined.
 */
private fun HighlightText.protoMergeImpl(plus: Message?): HighlightText = (plus as? HighlightText)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun InfoOGV.protoMergeImpl(plus: Message?): InfoOGV = (plus as? InfoOGV)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun DynAllPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReply {
  var attachList: ListWithSize.Builder<DynamicItem>? = null
  var historyOffset: String = ""
  var hasMore: Boolean = false
  var dynIdStr: String = ""
  var relation: Relation? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        // Field 1 may occur many times on the wire, and each occurrence appends to the same
        // builder in arrival order. The builder stays null until the first occurrence.
        1 -> attachList = (attachList ?: ListWithSize.Builder()).apply {
          @Suppress("UNCHECKED_CAST")
          this += fieldValue as Sequence<DynamicItem>
        }
        2 -> historyOffset = fieldValue as String
        3 -> hasMore = fieldValue as Boolean
        4 -> dynIdStr = fieldValue as String
        5 -> relation = fieldValue as Relation
      }
    }

  // The builder is frozen here, so the reply never holds a list that can still grow.
  return DynAllPersonalReply(ListWithSize.Builder.fixed(attachList), historyOffset, hasMore, dynIdStr, relation, unknownFields)
}

private fun InteractionItem.protoMergeImpl(plus: Message?): InteractionItem = (plus as? InteractionItem)?.let {
  it.copy(
        desc = desc + plus.desc,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

/**
 * If this has no animation, plus's animation is taken as is. If both have one, the two are merged
 * recursively.
 */
private fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
  it.copy(
        animation = this.animation?.plus(plus.animation) ?: plus.animation,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun DynAllPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReq {
  var from: Long = 0L
  var historyOffset: String = ""
  var localTime: Int = 0
  var page: Int = 0
  var playurlParam: PlayurlParam? = null
  var prevOffset: Int = 0
  var selectUid: String = ""
  var typeList: String = ""
  var playerArgs: PlayerArgs? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> from = fieldValue as Long
        2 -> historyOffset = fieldValue as String
        3 -> localTime = fieldValue as Int
        4 -> page = fieldValue as Int
        5 -> playurlParam = fieldValue as PlayurlParam
        6 -> prevOffset = fieldValue as Int
        7 -> selectUid = fieldValue as String
        8 -> typeList = fieldValue as String
        9 -> playerArgs = fieldValue as PlayerArgs
      }
    }

  return DynAllPersonalReq(from, historyOffset, localTime, page, playurlParam, prevOffset, selectUid, typeList, playerArgs, unknownFields)
}

private fun LikeUser.protoMergeImpl(plus: Message?): LikeUser = (plus as? LikeUser)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo = (plus as? LiveInfo)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun MdlDynApplet.protoMergeImpl(plus: Message?): MdlDynApplet = (plus as? MdlDynApplet)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun DynAllReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllReply {
  var dynamicList: DynamicList? = null
  var followVideoUp: CardVideoUpList? = null
  var topics: TopicList? = null
  var unfollow: Unfollow? = null

  // Each nested message stays null when its field is absent. Callers must handle a reply with none
  // of them set.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> dynamicList = fieldValue as DynamicList
        2 -> followVideoUp = fieldValue as CardVideoUpList
        3 -> topics = fieldValue as TopicList
        4 -> unfollow = fieldValue as Unfollow
      }
    }

  return DynAllReply(dynamicList, followVideoUp, topics, unfollow, unknownFields)
}

private fun MdlDynArchive.protoMergeImpl(plus: Message?): MdlDynArchive = (plus as? MdlDynArchive)?.let {
  // Here the nested dimension is merged recursively, while both badge lists are concatenated with
  // this's items first.
  it.copy(
        dimension = this.dimension?.plus(plus.dimension) ?: plus.dimension,
        badge = badge + plus.badge,
        badgeCategory = badgeCategory + plus.badgeCategory,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun DynAllReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllReq {
  var from: String = ""
  var historyOffset: String = ""
  var localTime: Int = 0
  // pullType falls back to the zero entry of Refresh when the request leaves it out.
  var pullType: Refresh = Refresh.fromValue(0)
  var playurlParam: PlayurlParam? = null
  var selectUid: String = ""
  var showLimit: Int = 0
  var showUpLimit: RcmdUPsParam? = null
  var sourceAd: AdParam? = null
  var topicId: Int = 0
  var type: String = ""
  var playerArgs: PlayerArgs? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> from = fieldValue as String
        2 -> historyOffset = fieldValue as String
        3 -> localTime = fieldValue as Int
        4 -> pullType = fieldValue as Refresh
        5 -> playurlParam = fieldValue as PlayurlParam
        6 -> selectUid = fieldValue as String
        7 -> showLimit = fieldValue as Int
        8 -> showUpLimit = fieldValue as RcmdUPsParam
        9 -> sourceAd = fieldValue as AdParam
        10 -> topicId = fieldValue as Int
        11 -> type = fieldValue as String
        12 -> playerArgs = fieldValue as PlayerArgs
      }
    }

  return DynAllReq(from, historyOffset, localTime, pullType, playurlParam, selectUid, showLimit, showUpLimit, sourceAd, topicId, type, playerArgs, unknownFields)
}

private fun MdlDynArticle.protoMergeImpl(plus: Message?): MdlDynArticle = (plus as? MdlDynArticle)?.let {
  it.copy(
        covers = covers + plus.covers,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
  it.copy(
        badge = badge + plus.badge,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

/**
 * Here the single badge is a nested message, not a list, so it is merged and not concatenated.
 */
private fun MdlDynCourBatch.protoMergeImpl(plus: Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
  it.copy(
        badge = this.badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun MdlDynCourSeason.protoMergeImpl(plus: Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
  it.copy(
        badge = this.badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun DynAllUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllUpdOffsetReq {
  var baseline: Long = 0L
  var updateBaseline: String = ""
  var from: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> baseline = fieldValue as Long
        2 -> updateBaseline = fieldValue as String
        3 -> from = fieldValue as String
      }
    }

  return DynAllUpdOffsetReq(baseline, updateBaseline, from, unknownFields)
}

/**
 * The items lists are concatenated. Items that appear on both sides are kept twice, not combined.
 */
private fun MdlDynDraw.protoMergeImpl(plus: Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
  it.copy(
        items = items + plus.items,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this

private fun MdlDynDrawItem.protoMergeImpl(plus: Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
  it.copy(
        tags = tags + plus.tags,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
