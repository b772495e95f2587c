package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Merging copies plus, so every scalar field takes plus's value, even a default one. Unknown
 * fields from both sides are kept, this one's first. A plus that is null or of another type leaves
 * this unchanged.
 */
private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun Notice.protoMergeImpl(plus: Message?): Notice = (plus as? Notice)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun Online.protoMergeImpl(plus: Message?): Online = (plus as? Online)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OnwerExt.protoMergeImpl(plus: Message?): OnwerExt = (plus as? OnwerExt)?.let {
    // A nested message merges into this one's copy when this has one. When this holds none, plus's
    // value is taken as is.
    it.copy(
      officialVerify = this.officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
      live = this.live?.plus(it.live) ?: it.live,
      vip = this.vip?.plus(it.vip) ?: it.vip,
      assists = it.assists + this.assists,
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OperationCard.protoMergeImpl(plus: Message?): OperationCard = (plus as? OperationCard)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun OperationCardNew.protoMergeImpl(plus: Message?): OperationCardNew = (plus as? OperationCardNew)?.let {
    it.copy(
      render = when {
        // When both messages hold the same render case, the two inner messages merge field by
        // field. Otherwise the case set in plus replaces this one, and this one's case is kept
        // only when plus has none.
        this.render is OperationCardNew.Render.Standard && it.render is OperationCardNew.Render.Standard ->
          OperationCardNew.Render.Standard(this.render.value.plus(it.render.value))
        this.render is OperationCardNew.Render.Skip && it.render is OperationCardNew.Render.Skip ->
          OperationCardNew.Render.Skip(this.render.value.plus(it.render.value))
        else -> it.render ?: this.render
      },
      param = when {
        // Param follows the same rule as render: matching cases merge, and a differing case in
        // plus wins outright.
        this.param is OperationCardNew.Param.Follow && it.param is OperationCardNew.Param.Follow ->
          OperationCardNew.Param.Follow(this.param.value.plus(it.param.value))
        this.param is OperationCardNew.Param.Reserve && it.param is OperationCardNew.Param.Reserve ->
          OperationCardNew.Param.Reserve(this.param.value.plus(it.param.value))
        this.param is OperationCardNew.Param.Jump && it.param is OperationCardNew.Param.Jump ->
          OperationCardNew.Param.Jump(this.param.value.plus(it.param.value))
        this.param is OperationCardNew.Param.Game && it.param is OperationCardNew.Param.Game ->
          OperationCardNew.Param.Game(this.param.value.plus(it.param.value))
        else -> it.param ?: this.param
      },
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * The cast of fieldValue to Sequence<Archive> cannot be checked at run time because of erasure,
 * hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun ContinuousPlayReply.Companion.decodeWithImpl(u: MessageDecoder): ContinuousPlayReply {
  // Stays null until a field 1 arrives, so the builder is made only when there is something to
  // add.
  var archives: ListWithSize.Builder<Archive>? = null

  // Field numbers not listed in the when are ignored here and come back from readMessage in
  // unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A repeated field may arrive in several chunks. Each chunk is appended, so archives read
      // earlier are kept.
      1 -> archives = (archives ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Archive> }
    }
  }

  return ContinuousPlayReply(ListWithSize.Builder.fixed(archives), unknownFields)
}

private fun ContinuousPlayReq.Companion.decodeWithImpl(u: MessageDecoder): ContinuousPlayReq {
  // Each local starts at the proto3 default, which is what the message gets for any field absent
  // from the input.
  var mid = 0L

  var spmid = ""

  var fromSpmid = ""

  var playId = ""

  var from = ""

  var autoplay = 0

  var playerArgs: PlayerArgs? = null

  var id = 0L

  var loginEvent = ""

  var sortType = 0L

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // If a field appears more than once, the last occurrence wins.
      1 -> mid = fieldValue as Long
      2 -> spmid = fieldValue as String
      3 -> fromSpmid = fieldValue as String
      4 -> playId = fieldValue as String
      5 -> from = fieldValue as String
      6 -> autoplay = fieldValue as Int
      7 -> playerArgs = fieldValue as PlayerArgs
      8 -> id = fieldValue as Long
      9 -> loginEvent = fieldValue as String
      10 -> sortType = fieldValue as Long
    }
  }

  return ContinuousPlayReq(mid, spmid, fromSpmid, playId, from, autoplay, playerArgs, id, loginEvent, sortType,
      unknownFields)
}

/**
 * Content merges as a nested message. Param merges like OperationCardNew's param, one case for
 * each Biz variant.
 */
private fun OperationCardV2.protoMergeImpl(plus: Message?): OperationCardV2 = (plus as? OperationCardV2)?.let {
    it.copy(
      content = this.content?.plus(it.content) ?: it.content,
      param = when {
        this.param is OperationCardV2.Param.BizFollowVideoParam &&
            it.param is OperationCardV2.Param.BizFollowVideoParam ->
          OperationCardV2.Param.BizFollowVideoParam(this.param.value.plus(it.param.value))
        this.param is OperationCardV2.Param.BizReserveActivityParam &&
            it.param is OperationCardV2.Param.BizReserveActivityParam ->
          OperationCardV2.Param.BizReserveActivityParam(this.param.value.plus(it.param.value))
        this.param is OperationCardV2.Param.BizJumpLinkParam &&
            it.param is OperationCardV2.Param.BizJumpLinkParam ->
          OperationCardV2.Param.BizJumpLinkParam(this.param.value.plus(it.param.value))
        this.param is OperationCardV2.Param.BizReserveGameParam &&
            it.param is OperationCardV2.Param.BizReserveGameParam ->
          OperationCardV2.Param.BizReserveGameParam(this.param.value.plus(it.param.value))
        else -> it.param ?: this.param
      },
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun ContractCard.Companion.decodeWithImpl(u: MessageDecoder): ContractCard {
  // As in the other decoders, each field starts at its proto3 default and keeps it when absent
  // from the input.
  var dataGmtActivityTypeCard = 0.0f

  var dataGmtActivityTypeJumpUrl = 0L

  var dataGmtActivityTypeTitle = 0L

  var roundCornerSwitch = 0

  var cornerType = 0

  var upperInfos: UpperInfos? = null

  var showGmtTag = 0

  var contractText: ContractText? = null

  var gmtTypeId = 0L

  var obtainTagSwitch = 0

  var officialVerifyNew = 0

  var showBtnTag = false

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> dataGmtActivityTypeCard = fieldValue as Float
      2 -> dataGmtActivityTypeJumpUrl = fieldValue as Long
      3 -> dataGmtActivityTypeTitle = fieldValue as Long
      4 -> roundCornerSwitch = fieldValue as Int
      5 -> cornerType = fieldValue as Int
      6 -> upperInfos = fieldValue as UpperInfos
      7 -> showGmtTag = fieldValue as Int
      8 -> contractText = fieldValue as ContractText
      9 -> gmtTypeId = fieldValue as Long
      10 -> obtainTagSwitch = fieldValue as Int
      11 -> officialVerifyNew = fieldValue as Int
      12 -> showBtnTag = fieldValue as Boolean
    }
  }

  return ContractCard(dataGmtActivityTypeCard, dataGmtActivityTypeJumpUrl, dataGmtActivityTypeTitle,
      roundCornerSwitch, cornerType, upperInfos, showGmtTag, contractText, gmtTypeId, obtainTagSwitch,
      officialVerifyNew, showBtnTag, unknownFields)
}

private fun OperationCardV2Content.protoMergeImpl(plus: Message?): OperationCardV2Content =
    (plus as? OperationCardV2Content)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Both item lists keep the entries from both messages.
 */
private fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as? OperationRelate)?.let {
    it.copy(
      relateItem = it.relateItem + this.relateItem,
      aiRelateItem = it.aiRelateItem + this.aiRelateItem,
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun ContractText.Companion.decodeWithImpl(u: MessageDecoder): ContractText {
  var contractTextReservation = ""

  var contractTextLottery = ""

  var contractTextUpName = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> contractTextReservation = fieldValue as String
      2 -> contractTextLottery = fieldValue as String
      3 -> contractTextUpName = fieldValue as String
    }
  }

  return ContractText(contractTextReservation, contractTextLottery, contractTextUpName, unknownFields)
}

/**
 * Matching orderParam cases merge their inner messages. Otherwise plus's case wins when it is set,
 * and this one's is kept only when plus has none.
 */
private fun Order.protoMergeImpl(plus: Message?): Order = (plus as? Order)?.let {
    it.copy(
      orderParam = when {
        this.orderParam is Order.OrderParam.Reserve && it.orderParam is Order.OrderParam.Reserve ->
          Order.OrderParam.Reserve(this.orderParam.value.plus(it.orderParam.value))
        this.orderParam is Order.OrderParam.FavSeason && it.orderParam is Order.OrderParam.FavSeason ->
          Order.OrderParam.FavSeason(this.orderParam.value.plus(it.orderParam.value))
        else -> it.orderParam ?: this.orderParam
      },
      unknownFields = this.unknownFields + it.unknownFields)
} ?: this

private fun CreativeContent.Companion.decodeWithImpl(u: MessageDecoder): CreativeContent {
  var elementId = ""

  var title = ""

  var description = ""

  var aid = 0L

  var tagName = ""

  var tagElementId = ""

  var dailyVideoModule = ""

  var moduleId = ""

  var uem = ""

  var mad = ""

  var traceId = ""

  var progress = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> elementId = fieldValue as String
      2 -> title = fieldValue as String
      3 -> description = fieldValue as String
      4 -> aid = fieldValue as Long
      5 -> tagName = fieldValue as String
      6 -> tagElementId = fieldValue as String
      7 -> dailyVideoModule = fieldValue as String
      8 -> moduleId = fieldValue as String
      9 -> uem = fieldValue as String
      10 -> mad = fieldValue as String
      11 -> traceId = fieldValue as String
      12 -> progress = fieldValue as String
    }
  }

  return CreativeContent(elementId, title, description, aid, tagName, tagElementId, dailyVideoModule, moduleId,
      uem, mad, traceId, progress, unknownFields)
}

private fun PackInfo.protoMergeImpl(plus: Message?): PackInfo = (plus as? PackInfo)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
