package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Never returns null. A null receiver gets the shared defaultInstance, which callers should not
 * expect to be a fresh object.
 */
@Export
@JsName(name = "orDefaultForExtInfoCommon")
public fun ExtInfoCommon?.orDefault(): ExtInfoCommon = this ?: ExtInfoCommon.defaultInstance

@Export
@JsName(name = "orDefaultForExtInfoGame")
public fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

@Export
@JsName(name = "orDefaultForExtInfoHot")
public fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

/**
 * If plus is null or another message type, this is returned unchanged. Otherwise every field not
 * listed below comes from plus, because the copy is made from plus rather than from this.
 */
private fun CampusFeedbackReq.protoMergeImpl(plus: Message?): CampusFeedbackReq = (plus as? CampusFeedbackReq)?.let {
    // In the merged list, the entries of plus come first, followed by those of this. Unknown
    // fields keep the order of this, then plus.
    it.copy(
        infos = plus.infos + infos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForExtInfoLBS")
public fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

@Export
@JsName(name = "orDefaultForExtInfoOGV")
public fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

@Export
@JsName(name = "orDefaultForExtInfoTopic")
public fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

@Export
@JsName(name = "orDefaultForFeedFilterReply")
public fun FeedFilterReply?.orDefault(): FeedFilterReply = this ?: FeedFilterReply.defaultInstance

private fun CampusHomePagesReply.protoMergeImpl(plus: Message?): CampusHomePagesReply =
    (plus as? CampusHomePagesReply)?.let {
        // Each nested message is merged through its own plus, with the values of plus winning.
        // When this has none, the value from plus is used as is.
        it.copy(
            top = top?.plus(plus.top) ?: plus.top,
            campusTop = campusTop?.plus(plus.campusTop) ?: plus.campusTop,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForFeedFilterReq")
public fun FeedFilterReq?.orDefault(): FeedFilterReq = this ?: FeedFilterReq.defaultInstance

/**
 * Each variable starts at its proto3 default, so a field missing from the input keeps "", 0, false
 * or null.
 */
private fun AdditionUP.Companion.decodeWithImpl(u: MessageDecoder): AdditionUP {
  var type: String = ""
  var utype: HighlightText? = null
  var desc1: String = ""
  var desc2: String = ""
  var button: AdditionalButton? = null
  var backup: String = ""
  var upMid: Long = 0L
  var activity: AdditionalActSkin? = null
  var dynamicId: Long = 0L
  var disableMultiple: Int = 0
  var title: HighlightText? = null
  var canDraw: Long = 0L
  var skinItem: AdditionUserInfo? = null
  var skinJumpUrl: String = ""
  var skinReportingData: Boolean = false
  var addUpToDynamic: Long = 0L
  var uid: String = ""
  var faceUrl: String = ""
  var jumpType: Boolean = false
  // A field that appears more than once keeps its last value. A message field seen twice is
  // replaced, not merged. Each cast assumes the decoder yields the type declared for that number;
  // any other type throws ClassCastException. Numbers not listed end up in unknownFields, not in a
  // variable.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> type = fieldValue as String
        2 -> utype = fieldValue as HighlightText
        3 -> desc1 = fieldValue as String
        4 -> desc2 = fieldValue as String
        5 -> button = fieldValue as AdditionalButton
        6 -> backup = fieldValue as String
        7 -> upMid = fieldValue as Long
        8 -> activity = fieldValue as AdditionalActSkin
        9 -> dynamicId = fieldValue as Long
        10 -> disableMultiple = fieldValue as Int
        11 -> title = fieldValue as HighlightText
        12 -> canDraw = fieldValue as Long
        13 -> skinItem = fieldValue as AdditionUserInfo
        14 -> skinJumpUrl = fieldValue as String
        15 -> skinReportingData = fieldValue as Boolean
        16 -> addUpToDynamic = fieldValue as Long
        17 -> uid = fieldValue as String
        18 -> faceUrl = fieldValue as String
        19 -> jumpType = fieldValue as Boolean
        else -> { }
      }
  }
  return AdditionUP(
      type = type,
      utype = utype,
      desc1 = desc1,
      desc2 = desc2,
      button = button,
      backup = backup,
      upMid = upMid,
      activity = activity,
      dynamicId = dynamicId,
      disableMultiple = disableMultiple,
      title = title,
      canDraw = canDraw,
      skinItem = skinItem,
      skinJumpUrl = skinJumpUrl,
      skinReportingData = skinReportingData,
      addUpToDynamic = addUpToDynamic,
      uid = uid,
      faceUrl = faceUrl,
      jumpType = jumpType,
      unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForFetchTabSettingReply")
public fun FetchTabSettingReply?.orDefault(): FetchTabSettingReply = this ?:
    FetchTabSettingReply.defaultInstance

@Export
@JsName(name = "orDefaultForFollowListItem")
public fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

@Export
@JsName(name = "orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

@Export
@JsName(name = "orDefaultForGuideBarInfo")
public fun GuideBarInfo?.orDefault(): GuideBarInfo = this ?: GuideBarInfo.defaultInstance

/**
 * The merged playerArgs come from this merged with plus. Every other field comes from plus alone.
 */
private fun CampusHomePagesReq.protoMergeImpl(plus: Message?): CampusHomePagesReq = (plus as? CampusHomePagesReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.defaultInstance

@Export
@JsName(name = "orDefaultForHomeSubscribeReply")
public fun HomeSubscribeReply?.orDefault(): HomeSubscribeReply = this ?:
    HomeSubscribeReply.defaultInstance

@Export
@JsName(name = "orDefaultForHomeSubscribeReq")
public fun HomeSubscribeReq?.orDefault(): HomeSubscribeReq = this ?: HomeSubscribeReq.defaultInstance

@Export
@JsName(name = "orDefaultForIconBadge")
public fun IconBadge?.orDefault(): IconBadge = this ?: IconBadge.defaultInstance

private fun CampusHomeRcmdTopic.protoMergeImpl(plus: Message?): CampusHomeRcmdTopic =
    (plus as? CampusHomeRcmdTopic)?.let {
        // The title is merged as a nested message. The topic list puts the entries of plus ahead
        // of those of this.
        it.copy(
            title = title?.plus(plus.title) ?: plus.title,
            topic = plus.topic + topic,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForIconButton")
public fun IconButton?.orDefault(): IconButton = this ?: IconButton.defaultInstance

@Export
@JsName(name = "orDefaultForImageSet")
public fun ImageSet?.orDefault(): ImageSet = this ?: ImageSet.defaultInstance

@Export
@JsName(name = "orDefaultForImgInlineCfg")
public fun ImgInlineCfg?.orDefault(): ImgInlineCfg = this ?: ImgInlineCfg.defaultInstance

@Export
@JsName(name = "orDefaultForInfoOGV")
public fun InfoOGV?.orDefault(): InfoOGV = this ?: InfoOGV.defaultInstance

@Export
@JsName(name = "orDefaultForInteractionFace")
public fun InteractionFace?.orDefault(): InteractionFace = this ?: InteractionFace.defaultInstance

/**
 * Only unknown fields are combined here. Every known field is taken wholly from plus.
 */
private fun CampusInfo.protoMergeImpl(plus: Message?): CampusInfo = (plus as? CampusInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForInteractionItem")
public fun InteractionItem?.orDefault(): InteractionItem = this ?: InteractionItem.defaultInstance

@Export
@JsName(name = "orDefaultForInteractionStat")
public fun InteractionStat?.orDefault(): InteractionStat = this ?: InteractionStat.defaultInstance

@Export
@JsName(name = "orDefaultForLbsPoiDetail")
public fun LbsPoiDetail?.orDefault(): LbsPoiDetail = this ?: LbsPoiDetail.defaultInstance

/**
 * As with CampusInfo, only the unknown fields are joined. Known fields come from plus.
 */
private fun CampusLabel.protoMergeImpl(plus: Message?): CampusLabel = (plus as? CampusLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
