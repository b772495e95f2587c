package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver maps to the shared defaultInstance, so callers never get null back. The JsName
 * gives every orDefault overload a distinct JS name, since overloads by receiver type would clash
 * once exported.
 */
@Export
@JsName("orDefaultForDynVideoSubmitActBanner")
fun DynVideoSubmitActBanner?.orDefault(): DynVideoSubmitActBanner = this ?: DynVideoSubmitActBanner.defaultInstance

/**
 * Scalar fields come from plus, because copy is called on it. Only unknownFields are combined,
 * receiver's first. A null plus or one of another type returns this unchanged.
 */
private fun Colors.protoMergeImpl(plus: Message?): Colors = (plus as? Colors)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDynVideoTopic")
fun DynVideoTopic?.orDefault(): DynVideoTopic = this ?: DynVideoTopic.defaultInstance

@Export
@JsName("orDefaultForDynVideoVote")
fun DynVideoVote?.orDefault(): DynVideoVote = this ?: DynVideoVote.defaultInstance

/**
 * A field absent from the input keeps its proto3 default of 0L. If a field number repeats, the
 * last value read wins.
 */
private fun BottomBusiness.Companion.decodeWithImpl(u: MessageDecoder): BottomBusiness {
    var param1 = 0L
    var param2 = 0L
    val unknownFields = u.readMessage(BottomBusiness) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast relies on the decoder yielding a Long for field 1. Any other type throws
            // ClassCastException.
            1 -> param1 = fieldValue as Long
            2 -> param2 = fieldValue as Long
        }
    }
    // Field numbers other than those matched are not assigned here. They reach the message only
    // through unknownFields.
    return BottomBusiness(param1, param2, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoWatermark")
fun DynVideoWatermark?.orDefault(): DynVideoWatermark = this ?: DynVideoWatermark.defaultInstance

private fun CreateActivity.protoMergeImpl(plus: Message?): CreateActivity = (plus as? CreateActivity)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForEmoteNode")
fun EmoteNode?.orDefault(): EmoteNode = this ?: EmoteNode.defaultInstance

@Export
@JsName("orDefaultForExtLbs")
fun ExtLbs?.orDefault(): ExtLbs = this ?: ExtLbs.defaultInstance

@Export
@JsName("orDefaultForFormulaNode")
fun FormulaNode?.orDefault(): FormulaNode = this ?: FormulaNode.defaultInstance

/**
 * Missing field 1 leaves param1 null, not a default LinkNode. Missing field 2 leaves an empty
 * string.
 */
private fun CardParagraph.Companion.decodeWithImpl(u: MessageDecoder): CardParagraph {
    var param1: LinkNode? = null
    var param2: String = ""
    val unknownFields = u.readMessage(CardParagraph) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as LinkNode
            2 -> param2 = fieldValue as String
        }
    }
    return CardParagraph(param1, param2, unknownFields)
}

/**
 * Each nested card is merged recursively. If the receiver's field is null, plus's value is taken
 * as is. unknownFields are concatenated, receiver's first.
 */
private fun CreateAttachCard.protoMergeImpl(plus: Message?): CreateAttachCard = (plus as? CreateAttachCard)?.let {
    it.copy(
        goods = goods?.plus(it.goods) ?: it.goods,
        commonCard = commonCard?.plus(it.commonCard) ?: it.commonCard,
        commercial = commercial?.plus(it.commercial) ?: it.commercial,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForGetUidByNameReq")
fun GetUidByNameReq?.orDefault(): GetUidByNameReq = this ?: GetUidByNameReq.defaultInstance

@Export
@JsName("orDefaultForGetUidByNameRsp")
fun GetUidByNameRsp?.orDefault(): GetUidByNameRsp = this ?: GetUidByNameRsp.defaultInstance

@Export
@JsName("orDefaultForGetUidByNameRspUidsEntry")
fun GetUidByNameRsp.UidsEntry?.orDefault(): GetUidByNameRsp.UidsEntry = this ?: GetUidByNameRsp.UidsEntry.defaultInstance

private fun CodeParagraph.Companion.decodeWithImpl(u: MessageDecoder): CodeParagraph {
    var param1: String = ""
    var param2: String = ""
    val unknownFields = u.readMessage(CodeParagraph) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as String
            2 -> param2 = fieldValue as String
        }
    }
    return CodeParagraph(param1, param2, unknownFields)
}

@Export
@JsName("orDefaultForGoodsContent")
fun GoodsContent?.orDefault(): GoodsContent = this ?: GoodsContent.defaultInstance

@Export
@JsName("orDefaultForImgInlineCfg")
fun ImgInlineCfg?.orDefault(): ImgInlineCfg = this ?: ImgInlineCfg.defaultInstance

@Export
@JsName("orDefaultForLaunchedActivity")
fun LaunchedActivity?.orDefault(): LaunchedActivity = this ?: LaunchedActivity.defaultInstance

/**
 * Same rule as CreateAttachCard: the five nested messages are merged when the receiver has one,
 * otherwise plus's is taken. Other fields come from plus.
 */
private fun CreateCheckResp.protoMergeImpl(plus: Message?): CreateCheckResp = (plus as? CreateCheckResp)?.let {
    it.copy(
        setting = setting?.plus(it.setting) ?: it.setting,
        permission = permission?.plus(it.permission) ?: it.permission,
        shareInfo = shareInfo?.plus(it.shareInfo) ?: it.shareInfo,
        yellowBar = yellowBar?.plus(it.yellowBar) ?: it.yellowBar,
        plusRedDot = plusRedDot?.plus(it.plusRedDot) ?: it.plusRedDot,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForLaunchedActivityItem")
fun LaunchedActivityItem?.orDefault(): LaunchedActivityItem = this ?: LaunchedActivityItem.defaultInstance

private fun Colors.Companion.decodeWithImpl(u: MessageDecoder): Colors {
    var param1: String = ""
    var param2: String = ""
    val unknownFields = u.readMessage(Colors) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as String
            2 -> param2 = fieldValue as String
        }
    }
    return Colors(param1, param2, unknownFields)
}

@Export
@JsName("orDefaultForLbsLoc")
fun LbsLoc?.orDefault(): LbsLoc = this ?: LbsLoc.defaultInstance

@Export
@JsName("orDefaultForLineParagraph")
fun LineParagraph?.orDefault(): LineParagraph = this ?: LineParagraph.defaultInstance

@Export
@JsName("orDefaultForLinkNode")
fun LinkNode?.orDefault(): LinkNode = this ?: LinkNode.defaultInstance

@Export
@JsName("orDefaultForMetaDataCtrl")
fun MetaDataCtrl?.orDefault(): MetaDataCtrl = this ?: MetaDataCtrl.defaultInstance

/**
 * Field 1 decodes as Long and fields 2–4 as Int. Each defaults to zero when absent.
 */
private fun CreateActivity.Companion.decodeWithImpl(u: MessageDecoder): CreateActivity {
    var param1 = 0L
    var param2 = 0
    var param3 = 0
    var param4 = 0
    val unknownFields = u.readMessage(CreateActivity) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> param1 = fieldValue as Long
            2 -> param2 = fieldValue as Int
            3 -> param3 = fieldValue as Int
            4 -> param4 = fieldValue as Int
        }
    }
    return CreateActivity(param1, param2, param3, param4, unknownFields)
}

@Export
@JsName("orDefaultForOnlyFansDndSetting")
fun OnlyFansDndSetting?.orDefault(): OnlyFansDndSetting = this ?: OnlyFansDndSetting.defaultInstance

@Export
@JsName("orDefaultForOnlyFansOption")
fun OnlyFansOption?.orDefault(): OnlyFansOption = this ?: OnlyFansOption.defaultInstance

@Export
@JsName("orDefaultForOnlyFansPermission")
fun OnlyFansPermission?.orDefault(): OnlyFansPermission = this ?: OnlyFansPermission.defaultInstance

private fun CreateCommercialCard.protoMergeImpl(plus: Message?): CreateCommercialCard = (plus as? CreateCommercialCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOpus")
fun Opus?.orDefault(): Opus = this ?: Opus.defaultInstance

@Export
@JsName("orDefaultForOpusContent")
fun OpusContent?.orDefault(): OpusContent = this ?: OpusContent.defaultInstance
