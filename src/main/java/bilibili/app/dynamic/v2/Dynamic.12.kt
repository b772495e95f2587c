package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is null or not an AdditionEsport, this message is returned unchanged. Otherwise scalar
 * fields come from plus through copy.
 */
private fun AdditionEsport.protoMergeImpl(plus: Message?): AdditionEsport = (plus as? AdditionEsport)?.let {
    it.copy(
        item = when {
            // When both sides hold the Moba case, the two values are merged rather than replaced.
            // In any other case the other message's item wins if it is set; otherwise this one's
            // is kept.
            item is AdditionEsport.Item.AdditionEsportMoba && it.item is AdditionEsport.Item.AdditionEsportMoba ->
                AdditionEsport.Item.AdditionEsportMoba(
                    (item as AdditionEsport.Item.AdditionEsportMoba).value + (it.item as AdditionEsport.Item.AdditionEsportMoba).value
                )
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Never returns null. A null receiver maps to the shared default instance, like every orDefault
 * below.
 */
@Export
@JsName("orDefaultForCampusFeatureProgress")
fun CampusFeatureProgress?.orDefault(): CampusFeatureProgress = this ?: CampusFeatureProgress.defaultInstance

@Export
@JsName("orDefaultForCampusFeedbackInfo")
fun CampusFeedbackInfo?.orDefault(): CampusFeedbackInfo = this ?: CampusFeedbackInfo.defaultInstance

@Export
@JsName("orDefaultForCampusFeedbackReply")
fun CampusFeedbackReply?.orDefault(): CampusFeedbackReply = this ?: CampusFeedbackReply.defaultInstance

@Export
@JsName("orDefaultForCampusFeedbackReq")
fun CampusFeedbackReq?.orDefault(): CampusFeedbackReq = this ?: CampusFeedbackReq.defaultInstance

@Export
@JsName("orDefaultForCampusHomePagesReply")
fun CampusHomePagesReply?.orDefault(): CampusHomePagesReply = this ?: CampusHomePagesReply.defaultInstance

private fun AdditionalPGC.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): AdditionalPGC {
    // These starting values remain for fields absent from the input: empty strings, a null button
    // and ImageStyle.fromValue(0).
    var tmp_title = ""
    var tmp_sEpisode = ""
    var tmp_name = ""
    var tmp_icon = ""
    var tmp_bgColor = ""
    var tmp_titleColor = ""
    var tmp_button = null as AdditionalButton?
    var tmp_bottomDesc = ""
    var tmp_imageStyle = ImageStyle.fromValue(0)
    var tmp_bigTitle = ""

    // Each decoded field is stored as it is read; the message is built afterwards.
    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number repeats, the last value read overwrites earlier ones. A value of
            // another type than the cast expects throws ClassCastException.
            1 -> tmp_title = _fieldValue as String
            2 -> tmp_sEpisode = _fieldValue as String
            3 -> tmp_name = _fieldValue as String
            4 -> tmp_icon = _fieldValue as String
            5 -> tmp_bgColor = _fieldValue as String
            6 -> tmp_titleColor = _fieldValue as String
            7 -> tmp_button = _fieldValue as AdditionalButton
            8 -> tmp_bottomDesc = _fieldValue as String
            9 -> tmp_imageStyle = _fieldValue as ImageStyle
            10 -> tmp_bigTitle = _fieldValue as String
            else -> Unit
        }
    }
    // Arguments are positional, so their order must match the constructor's parameter order.
    return AdditionalPGC(
        tmp_title,
        tmp_sEpisode,
        tmp_name,
        tmp_icon,
        tmp_bgColor,
        tmp_titleColor,
        tmp_button,
        tmp_bottomDesc,
        tmp_imageStyle,
        tmp_bigTitle,
        unknownFields
    )
}

@Export
@JsName("orDefaultForCampusHomePagesReq")
fun CampusHomePagesReq?.orDefault(): CampusHomePagesReq = this ?: CampusHomePagesReq.defaultInstance

// Repeated entries of the other message come first, followed by this message's entries.
private fun AdditionEsportMoba.protoMergeImpl(plus: Message?): AdditionEsportMoba = (plus as? AdditionEsportMoba)?.let {
    // A nested message set on this side has plus's value merged into it. When this side is null,
    // plus's value is taken as is.
    it.copy(
        matchTeam = it.matchTeam + matchTeam,
        additionEsportMobaStatus = additionEsportMobaStatus?.plus(it.additionEsportMobaStatus) ?: it.additionEsportMobaStatus,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCampusHomeRcmdTopic")
fun CampusHomeRcmdTopic?.orDefault(): CampusHomeRcmdTopic = this ?: CampusHomeRcmdTopic.defaultInstance

@Export
@JsName("orDefaultForCampusInfo")
fun CampusInfo?.orDefault(): CampusInfo = this ?: CampusInfo.defaultInstance

@Export
@JsName("orDefaultForCampusLabel")
fun CampusLabel?.orDefault(): CampusLabel = this ?: CampusLabel.defaultInstance

@Export
@JsName("orDefaultForCampusMateLikeListReply")
fun CampusMateLikeListReply?.orDefault(): CampusMateLikeListReply = this ?: CampusMateLikeListReply.defaultInstance

@Export
@JsName("orDefaultForCampusMateLikeListReq")
fun CampusMateLikeListReq?.orDefault(): CampusMateLikeListReq = this ?: CampusMateLikeListReq.defaultInstance

@Export
@JsName("orDefaultForCampusMngBadge")
fun CampusMngBadge?.orDefault(): CampusMngBadge = this ?: CampusMngBadge.defaultInstance

private fun AdditionEsportMobaStatus.protoMergeImpl(plus: Message?): AdditionEsportMobaStatus = (plus as? AdditionEsportMobaStatus)?.let {
    // Status descriptions from plus come first, then this message's, as with matchTeam.
    it.copy(
        additionEsportMobaStatusDesc = it.additionEsportMobaStatusDesc + additionEsportMobaStatusDesc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCampusMngBasicInfo")
fun CampusMngBasicInfo?.orDefault(): CampusMngBasicInfo = this ?: CampusMngBasicInfo.defaultInstance

@Export
@JsName("orDefaultForCampusMngDetailReply")
fun CampusMngDetailReply?.orDefault(): CampusMngDetailReply = this ?: CampusMngDetailReply.defaultInstance

@Export
@JsName("orDefaultForCampusMngDetailReq")
fun CampusMngDetailReq?.orDefault(): CampusMngDetailReq = this ?: CampusMngDetailReq.defaultInstance

@Export
@JsName("orDefaultForCampusMngItem")
fun CampusMngItem?.orDefault(): CampusMngItem = this ?: CampusMngItem.defaultInstance

private fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: Message?): AdditionEsportMobaStatusDesc = (
    plus as? AdditionEsportMobaStatusDesc)?.let {
    // Only unknown fields are combined, this message's first. Every other field comes from plus
    // through copy.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCampusMngQuiz")
fun CampusMngQuiz?.orDefault(): CampusMngQuiz = this ?: CampusMngQuiz.defaultInstance

@Export
@JsName("orDefaultForCampusMngQuizDetail")
fun CampusMngQuizDetail?.orDefault(): CampusMngQuizDetail = this ?: CampusMngQuizDetail.defaultInstance

@Export
@JsName("orDefaultForCampusMngQuizOperateReply")
fun CampusMngQuizOperateReply?.orDefault(): CampusMngQuizOperateReply = this ?: CampusMngQuizOperateReply.defaultInstance

private fun AdditionGoods.protoMergeImpl(plus: Message?): AdditionGoods = (plus as? AdditionGoods)?.let {
    // Goods items from plus come first, then this message's.
    it.copy(
        goodsItems = it.goodsItems + goodsItems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCampusMngQuizOperateReq")
fun CampusMngQuizOperateReq?.orDefault(): CampusMngQuizOperateReq = this ?: CampusMngQuizOperateReq.defaultInstance

private fun AdditionArticle.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): AdditionArticle {
    var tmp_cvid = ""
    // This stays null when field 2 is never read.
    var tmp_coverImage = null as MdlDynDrawItem?
    var tmp_title = ""
    var tmp_desc = ""
    var tmp_tag = ""
    var tmp_jumpUrl = ""

    // Same pattern: fields are stored as read and the message is built once readMessage returns.
    val unknownFields = protoUnmarshal.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tmp_cvid = _fieldValue as String
            2 -> tmp_coverImage = _fieldValue as MdlDynDrawItem
            3 -> tmp_title = _fieldValue as String
            4 -> tmp_desc = _fieldValue as String
            5 -> tmp_tag = _fieldValue as String
            6 -> tmp_jumpUrl = _fieldValue as String
            else -> Unit
        }
    }
    // Argument order must match the constructor's parameters.
    return AdditionArticle(
        tmp_cvid,
        tmp_coverImage,
        tmp_title,
        tmp_desc,
        tmp_tag,
        tmp_jumpUrl,
        unknownFields
    )
}

@Export
@JsName("orDefaultForCampusMngSlogan")
fun CampusMngSlogan?.orDefault(): CampusMngSlogan = this ?: CampusMngSlogan.defaultInstance
