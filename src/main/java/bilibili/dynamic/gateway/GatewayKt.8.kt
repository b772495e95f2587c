package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Suppress("UNCHECKED_CAST")
private fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
  // Starting values are the proto3 defaults, kept for any field missing from the input.
  var typeStr = ""
  var round = ""
  var head = ""
  var desc = ""
  var cornerMark = ""
  var tipsContent = ""
  var button = ""
  var shouldScale = false
  var cover = ""

  // A repeated field number overwrites the earlier value, so the last one read wins. The casts
  // expect String for these numbers and Boolean for 8; any other type throws ClassCastException.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> typeStr = _fieldValue as String
      2 -> round = _fieldValue as String
      3 -> head = _fieldValue as String
      4 -> desc = _fieldValue as String
      5 -> cornerMark = _fieldValue as String
      6 -> tipsContent = _fieldValue as String
      7 -> button = _fieldValue as String
      8 -> shouldScale = _fieldValue as Boolean
      9 -> cover = _fieldValue as String
    }
  }
  return AdditionUgc(typeStr, round, head, desc, cornerMark, tipsContent, button, shouldScale, cover, unknownFields)
}

/**
 * Each overload needs its own JsName because JavaScript cannot overload orDefault by receiver
 * type. A null receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon = this ?: MdlDynCommon.defaultInstance

@Export
@JsName("orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch = this ?: MdlDynCourBatch.defaultInstance

@Export
@JsName("orDefaultForMdlDynCourSeason")
public fun MdlDynCourSeason?.orDefault(): MdlDynCourSeason = this ?: MdlDynCourSeason.defaultInstance

@Export
@JsName("orDefaultForMdlDynDraw")
public fun MdlDynDraw?.orDefault(): MdlDynDraw = this ?: MdlDynDraw.defaultInstance

private fun AdditionalButtonInteractive.protoMergeImpl(plus: Message?): AdditionalButtonInteractive =
  (plus as? AdditionalButtonInteractive)?.let {
    // Copies the incoming message, so its fields win, while unknown fields keep the existing ones
    // first and then the incoming ones. A null or different-typed argument returns this unchanged.
    it.copy(
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this

@Export
@JsName("orDefaultForMdlDynDrawItem")
public fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem = this ?: MdlDynDrawItem.defaultInstance

@Export
@JsName("orDefaultForMdlDynDrawTag")
public fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

@Export
@JsName("orDefaultForMdlDynDrawTagItem")
public fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

private fun AdditionalButtonStyle.protoMergeImpl(plus: Message?): AdditionalButtonStyle =
  (plus as? AdditionalButtonStyle)?.let {
    // A null existing interactive takes the incoming one as is. Otherwise the two are merged, so
    // the nested fields combine instead of one replacing the other.
    it.copy(
      interactive = interactive?.plus(plus.interactive) ?: plus.interactive,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this

@Export
@JsName("orDefaultForMdlDynForward")
public fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

@Export
@JsName("orDefaultForMdlDynLive")
public fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

@Export
@JsName("orDefaultForMdlDynLiveRcmd")
public fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

@Export
@JsName("orDefaultForMdlDynMedialist")
public fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

private fun AdditionalPGC.protoMergeImpl(plus: Message?): AdditionalPGC =
  (plus as? AdditionalPGC)?.let {
    // A null existing button takes the incoming one; otherwise the two buttons are merged.
    it.copy(
      button = button?.plus(plus.button) ?: plus.button,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this

@Export
@JsName("orDefaultForMdlDynMusic")
public fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

@Export
@JsName("orDefaultForMdlDynPGC")
public fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

@Export
@JsName("orDefaultForMdlDynSubscription")
public fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?: MdlDynSubscription.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun AdditionVote.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote {
  var voteId = ""
  var defaultDesc = ""
  var choiceCnt = ""
  var joinNum = ""
  var desc = ""

  // A repeated field number keeps the last value read. A missing field stays an empty string.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> voteId = _fieldValue as String
      2 -> defaultDesc = _fieldValue as String
      3 -> choiceCnt = _fieldValue as String
      4 -> joinNum = _fieldValue as String
      5 -> desc = _fieldValue as String
    }
  }
  return AdditionVote(voteId, defaultDesc, choiceCnt, joinNum, desc, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynSubscriptionNew")
public fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew = this ?: MdlDynSubscriptionNew.defaultInstance

// Repeated items of the incoming message come first, followed by the existing ones.
private fun CardVideoDynList.protoMergeImpl(plus: Message?): CardVideoDynList =
  (plus as? CardVideoDynList)?.let {
    it.copy(
      list = plus.list + list,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this

@Export
@JsName("orDefaultForMdlDynUGCSeason")
public fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this ?: MdlDynUGCSeason.defaultInstance

@Export
@JsName("orDefaultForMixUpListItem")
public fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

@Export
@JsName("orDefaultForMixUpListLiveItem")
public fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this ?: MixUpListLiveItem.defaultInstance

@Export
@JsName("orDefaultForModule")
public fun Module?.orDefault(): Module = this ?: Module.defaultInstance

private fun CardVideoFollowList.protoMergeImpl(plus: Message?): CardVideoFollowList =
  (plus as? CardVideoFollowList)?.let {
    // As in CardVideoDynList, the incoming list items come before the existing ones.
    it.copy(
      list = plus.list + list,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this

@Export
@JsName("orDefaultForModuleAd")
public fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance

@Export
@JsName("orDefaultForModuleAdditional")
public fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

@Export
@JsName("orDefaultForModuleAuthor")
public fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorBadgeButton")
public fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton = this ?: ModuleAuthorBadgeButton.defaultInstance

private fun CardVideoUpList.protoMergeImpl(plus: Message?): CardVideoUpList =
  (plus as? CardVideoUpList)?.let {
    // The incoming list items come first. moreLabel is merged only when both sides have one;
    // otherwise whichever is non-null is kept.
    it.copy(
      list = plus.list + list,
      moreLabel = moreLabel?.plus(plus.moreLabel) ?: plus.moreLabel,
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
