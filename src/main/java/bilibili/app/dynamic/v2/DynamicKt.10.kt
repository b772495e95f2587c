package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Every helper is named orDefault, so JsName gives each one a distinct exported name for
 * JavaScript. A null receiver yields the shared defaultInstance, never a new object.
 */
@Export
@JsName("orDefaultForCampusMngSubmitReply")
fun CampusMngSubmitReply?.orDefault(): CampusMngSubmitReply = this ?: CampusMngSubmitReply.defaultInstance

@Export
@JsName("orDefaultForCampusMngSubmitReq")
fun CampusMngSubmitReq?.orDefault(): CampusMngSubmitReq = this ?: CampusMngSubmitReq.defaultInstance

@Export
@JsName("orDefaultForCampusNoticeInfo")
fun CampusNoticeInfo?.orDefault(): CampusNoticeInfo = this ?: CampusNoticeInfo.defaultInstance

@Export
@JsName("orDefaultForCampusRcmdFeedReply")
fun CampusRcmdFeedReply?.orDefault(): CampusRcmdFeedReply = this ?: CampusRcmdFeedReply.defaultInstance

@Export
@JsName("orDefaultForCampusRcmdFeedReq")
fun CampusRcmdFeedReq?.orDefault(): CampusRcmdFeedReq = this ?: CampusRcmdFeedReq.defaultInstance

@Export
@JsName("orDefaultForCampusRcmdInfo")
fun CampusRcmdInfo?.orDefault(): CampusRcmdInfo = this ?: CampusRcmdInfo.defaultInstance

@Export
@JsName("orDefaultForCampusRcmdItem")
fun CampusRcmdItem?.orDefault(): CampusRcmdItem = this ?: CampusRcmdItem.defaultInstance

@Export
@JsName("orDefaultForCampusRcmdReply")
fun CampusRcmdReply?.orDefault(): CampusRcmdReply = this ?: CampusRcmdReply.defaultInstance

@Export
@JsName("orDefaultForCampusRcmdReq")
fun CampusRcmdReq?.orDefault(): CampusRcmdReq = this ?: CampusRcmdReq.defaultInstance

@Export
@JsName("orDefaultForCampusRcmdTop")
fun CampusRcmdTop?.orDefault(): CampusRcmdTop = this ?: CampusRcmdTop.defaultInstance

@Export
@JsName("orDefaultForCampusRecommendReply")
fun CampusRecommendReply?.orDefault(): CampusRecommendReply = this ?: CampusRecommendReply.defaultInstance

@Export
@JsName("orDefaultForCampusRecommendReq")
fun CampusRecommendReq?.orDefault(): CampusRecommendReq = this ?: CampusRecommendReq.defaultInstance

@Export
@JsName("orDefaultForCampusRedDotReply")
fun CampusRedDotReply?.orDefault(): CampusRedDotReply = this ?: CampusRedDotReply.defaultInstance

@Export
@JsName("orDefaultForCampusRedDotReq")
fun CampusRedDotReq?.orDefault(): CampusRedDotReq = this ?: CampusRedDotReq.defaultInstance

@Export
@JsName("orDefaultForCampusShowTabInfo")
fun CampusShowTabInfo?.orDefault(): CampusShowTabInfo = this ?: CampusShowTabInfo.defaultInstance

@Export
@JsName("orDefaultForCampusSquareReply")
fun CampusSquareReply?.orDefault(): CampusSquareReply = this ?: CampusSquareReply.defaultInstance

@Export
@JsName("orDefaultForCampusSquareReq")
fun CampusSquareReq?.orDefault(): CampusSquareReq = this ?: CampusSquareReq.defaultInstance

@Export
@JsName("orDefaultForCampusTop")
fun CampusTop?.orDefault(): CampusTop = this ?: CampusTop.defaultInstance

@Export
@JsName("orDefaultForCampusTopicRcmdFeedReply")
fun CampusTopicRcmdFeedReply?.orDefault(): CampusTopicRcmdFeedReply = this ?: CampusTopicRcmdFeedReply.defaultInstance

@Export
@JsName("orDefaultForCampusTopicRcmdFeedReq")
fun CampusTopicRcmdFeedReq?.orDefault(): CampusTopicRcmdFeedReq = this ?: CampusTopicRcmdFeedReq.defaultInstance

@Export
@JsName("orDefaultForCardParagraph")
fun CardParagraph?.orDefault(): CardParagraph = this ?: CardParagraph.defaultInstance

@Export
@JsName("orDefaultForCardVideoDynList")
fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance

@Export
@JsName("orDefaultForCardVideoFollowList")
fun CardVideoFollowList?.orDefault(): CardVideoFollowList = this ?: CardVideoFollowList.defaultInstance

@Export
@JsName("orDefaultForCardVideoUpList")
fun CardVideoUpList?.orDefault(): CardVideoUpList = this ?: CardVideoUpList.defaultInstance

/**
 * Fields absent from the input keep the defaults below. A field seen more than once takes its last
 * value, including button, which is replaced rather than merged.
 */
private fun AdditionCommon.Companion.decodeWithImpl(un: MessageDecoder): AdditionCommon {
  var stype = ""
  var title = ""
  var desc = ""
  var coverUrl = ""
  var headText = ""
  var maskCoverUrl = ""
  var button: AdditionalButton? = null
  var jumpUrl = ""
  // Enum value 0 stands in when field 9 is absent.
  var imageStyle: ImageStyle = ImageStyle.fromValue(0)
  var showIconText = ""
  var highlightLabel = ""
  // Each cast assumes readMessage hands over the type declared for that field number. A mismatch
  // throws ClassCastException. Numbers without a branch are ignored here and end up in
  // unknownFields.
  val unknownFields = un.readMessage(AdditionCommon) { _fieldNumber, _fieldValue -> when (_fieldNumber) { 1 ->
      stype = _fieldValue as String
  2 ->
      title = _fieldValue as String
  3 ->
      desc = _fieldValue as String
  4 ->
      coverUrl = _fieldValue as String
  5 ->
      headText = _fieldValue as String
  6 ->
      maskCoverUrl = _fieldValue as String
  7 ->
      button = _fieldValue as AdditionalButton
  8 ->
      jumpUrl = _fieldValue as String
  9 ->
      imageStyle = _fieldValue as ImageStyle
  10 ->
      showIconText = _fieldValue as String
  11 ->
      highlightLabel = _fieldValue as String
    } }
  // Argument order must match the constructor's parameter order, since the arguments are
  // positional.
  return AdditionCommon(stype, title, desc, coverUrl, headText, maskCoverUrl, button, jumpUrl, imageStyle, showIconText, highlightLabel, unknownFields)
}

/**
 * Fields of plus win: copy starts from plus, and only nested messages and unknown fields are
 * combined. A null plus or one of another type returns this unchanged.
 */
private fun AdditionLiveRoom.protoMergeImpl(plus: obnerio.Message?): AdditionLiveRoom = (plus as? AdditionLiveRoom)?.let {
  // Each nested message merges this side's value with plus's; when this side is null, plus's value
  // is taken as is. Unknown fields keep this side's entries first, then plus's.
  it.copy(badge = badge?.plus(plus.badge) ?: plus.badge, descTextUpper = descTextUpper?.plus(plus.descTextUpper) ?: plus.descTextUpper, unknownFields = unknownFields + plus.unknownFields) } ?: this

private fun AdditionUP.protoMergeImpl(plus: obnerio.Message?): AdditionUP = (plus as? AdditionUP)?.let {
  it.copy(descText1 = descText1?.plus(plus.descText1) ?: plus.descText1, button = button?.plus(plus.button) ?: plus.button, actSkin = actSkin?.plus(plus.actSkin) ?: plus.actSkin, descText3 = descText3?.plus(plus.descText3) ?: plus.descText3, userInfo = userInfo?.plus(plus.userInfo) ?: plus.userInfo, unknownFields = unknownFields + plus.unknownFields) } ?: this

/**
 * Scalar fields here come from plus alone, so the merge only adds unknown fields.
 */
private fun AdditionUserInfo.protoMergeImpl(plus: obnerio.Message?): AdditionUserInfo = (plus as? AdditionUserInfo)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

private fun AdditionUgc.protoMergeImpl(plus: obnerio.Message?): AdditionUgc = (plus as? AdditionUgc)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this

private fun AdditionVote.protoMergeImpl(plus: obnerio.Message?): AdditionVote = (plus as? AdditionVote)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields) } ?: this
