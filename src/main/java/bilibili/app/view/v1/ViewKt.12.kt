package bilibili.app.view.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName

/**
 * A null receiver yields the companion's defaultInstance, so callers can read fields without null
 * checks. Every caller gets that same default object.
 */
fun ViewReq?.orDefault() = this ?: ViewReq.defaultInstance

fun ViewReply?.orDefault() = this ?: ViewReply.defaultInstance

fun ConfModel?.orDefault() = this ?: ConfModel.defaultInstance

fun ArgEpisodic?.orDefault() = this ?: ArgEpisodic.defaultInstance

fun Arc?.orDefault() = this ?: Arc.defaultInstance

/**
 * The copy is taken from plus, so every singular field comes from plus. Only tNameV2, tagName and
 * unknownFields combine both sides, with this side's entries first. A null plus, or one of another
 * type, returns this unchanged.
 */
private fun Arc.protoMergeImpl(plus: obnerio.Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        tNameV2 = tNameV2 + plus.tNameV2,
        tagName = tagName + plus.tagName,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a TName. Fields absent from the input keep the proto3 defaults set below: 0 for tid and
 * empty strings for both names.
 */
fun TName.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TName {
    var tid: Int = 0
    var tName: String = ""
    var tPName: String = ""
    // Field numbers not matched by the when leave the locals untouched. What the reader collects
    // for them is returned as unknownFields and kept on the result.
    val unknownFields = u.readMessage(TName) { fieldNumber, wireType ->
        when (fieldNumber) {
            // For these scalar fields, a field number that appears twice keeps the later value.
            1 -> tid = _UCodec.readInt32(wireType)
            2 -> tName = _UCodec.readString(wireType)
            3 -> tPName = _UCodec.readString(wireType)
        }
    }
    return TName(tid, tName, tPName, unknownFields)
}

/**
 * Decodes an Asset. paid and price default to 0, and msg and previewMsg stay null unless fields 3
 * and 4 are present.
 */
private fun Asset.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Asset {
    var paid: Int = 0
    var price: Long = 0L
    var msg: AssetMsg? = null
    var previewMsg: AssetMsg? = null
    val unknownFields = u.readMessage(Asset) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> paid = _UCodec.readInt32(wireType)
            2 -> price = _UCodec.readInt64(wireType)
            // The value read so far is passed back in, so a second occurrence of field 3 is read
            // against the earlier message rather than replacing it. This follows protobuf's rule
            // that repeated singular message fields merge.
            3 -> msg = _UCodec.readMessage(wireType, msg, AssetMsg)
            4 -> previewMsg = _UCodec.readMessage(wireType, previewMsg, AssetMsg)
        }
    }
    return Asset(paid, price, msg, previewMsg, unknownFields)
}

/**
 * Yields null when either the Asset or its msg is null, so callers can chain off a nullable Asset
 * without a separate check.
 */
val Asset?.msgOrnull get() = if (this != null && msg != null) msg else null

val Asset?.previewMsgOrnull get() = if (this != null && previewMsg != null) previewMsg else null

fun AssetMsg?.orDefault() = this ?: AssetMsg.defaultInstance

// Sub-messages are merged field by field; a missing one on this side is taken from plus.
private fun Asset.protoMergeImpl(plus: obnerio.Message?): Asset = (plus as? Asset)?.let {
    // As in the other merges, plus supplies paid and price. Only the two sub-messages and
    // unknownFields combine both sides.
    it.copy(
        msg = msg?.plus(plus.msg) ?: plus.msg,
        previewMsg = previewMsg?.plus(plus.previewMsg) ?: plus.previewMsg,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * AssetMsg has no repeated or sub-message fields, so text and textColor come from plus and only
 * unknownFields are joined.
 */
private fun AssetMsg.protoMergeImpl(plus: obnerio.Message?): AssetMsg = (plus as? AssetMsg)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

fun AssetMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AssetMsg {
    var text: String = ""
    var textColor: String = ""
    val unknownFields = u.readMessage(AssetMsg) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> text = _UCodec.readString(wireType)
            2 -> textColor = _UCodec.readString(wireType)
        }
    }
    return AssetMsg(text, textColor, unknownFields)
}

/**
 * JavaScript has no overloading, so each exported orDefault gets its own JsName. These names must
 * stay distinct across everything exported.
 */
@Export
@JsName("orDefaultForContractCard")
fun ContractCard?.orDefault() = this ?: ContractCard.defaultInstance

@Export
@JsName("orDefaultForContractText")
fun ContractText?.orDefault() = this ?: ContractText.defaultInstance

private fun AddContractReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddContractReq {
    var upperId: Long = 0L
    var activityId: Long = 0L
    var remark: String = ""
    val unknownFields = u.readMessage(AddContractReq) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> upperId = _UCodec.readInt64(wireType)
            2 -> activityId = _UCodec.readInt64(wireType)
            3 -> remark = _UCodec.readString(wireType)
        }
    }
    return AddContractReq(upperId, activityId, remark, unknownFields)
}

@Export
@JsName("orDefaultForCreativeContent")
fun CreativeContent?.orDefault() = this ?: CreativeContent.defaultInstance

fun AdInfo?.orDefault() = this ?: AdInfo.defaultInstance

private fun AdInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdInfo {
    var creativeId: Long = 0L
    var sourceId: Long = 0L
    var creativeContent: CreativeContent? = null
    var adCb: String = ""
    var cardType: Int = 0
    // Defaults to ByteArr.empty rather than null, so an AdInfo without field 6 still has a
    // non-null extra.
    var extra: ByteArr = ByteArr.empty
    val unknownFields = u.readMessage(AdInfo) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> creativeId = _UCodec.readInt64(wireType)
            2 -> sourceId = _UCodec.readInt64(wireType)
            3 -> creativeContent = _UCodec.readMessage(wireType, creativeContent, CreativeContent)
            4 -> adCb = _UCodec.readString(wireType)
            5 -> cardType = _UCodec.readInt32(wireType)
            6 -> extra = _UCodec.readBytes(wireType)
        }
    }
    return AdInfo(creativeId, sourceId, creativeContent, adCb, cardType, extra, unknownFields)
}

private fun ArcExtra.protoMergeImpl(plus: obnerio.Message?): ArcExtra = (plus as? ArcExtra)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only field 3 is mapped. Fields 1, 2 and any other numbers end up in unknownFields.
 */
private fun ArcExtra.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArcExtra {
    var playerIcon: PlayerIcon? = null
    val unknownFields = u.readMessage(ArcExtra) { fieldNumber, wireType ->
        when (fieldNumber) {
            3 -> playerIcon = _UCodec.readMessage(wireType, playerIcon, PlayerIcon)
        }
    }
    return ArcExtra(playerIcon, unknownFields)
}

/**
 * Yields null when either the ArcExtra or its playerIcon is null.
 */
val ArcExtra?.playerIconOrnull get() = if (this != null && playerIcon != null) playerIcon else null

/**
 * Decodes an ArcPlayer. Scalars absent from the input fall back to 0, false or an empty string,
 * while videoAss, audioAss and drm stay null.
 */
fun ArcPlayer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArcPlayer {
    var bvid: String = ""
    var file: String = ""
    var quality: Int = 0
    var pic: String = ""
    var timelength: Int = 0
    var ismixbgm: Boolean = false
    var videoAss: VideoAss? = null
    var audioAss: AudioAss? = null
    var drm: Drm? = null
    val unknownFields = u.readMessage(ArcPlayer) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> bvid = _UCodec.readString(wireType)
            2 -> file = _UCodec.readString(wireType)
            3 -> quality = _UCodec.readInt32(wireType)
            4 -> pic = _UCodec.readString(wireType)
            5 -> timelength = _UCodec.readInt32(wireType)
            6 -> ismixbgm = _UCodec.readBool(wireType)
            7 -> videoAss = _UCodec.readMessage(wireType, videoAss, VideoAss)
            8 -> audioAss = _UCodec.readMessage(wireType, audioAss, AudioAss)
            9 -> drm = _UCodec.readMessage(wireType, drm, Drm)
        }
    }
    return ArcPlayer(bvid, file, quality, pic, timelength, ismixbgm, videoAss, audioAss, drm, unknownFields)
}

fun VideoAss.orDefault() = this ?: VideoAss.defaultInstance

fun VideoStreamInfo.orDefault() = this ?: VideoStreamInfo.defaultInstance

fun VideoMeta.orDefault() = this ?: VideoMeta.defaultInstance

fun AudioAss.orDefault() = this ?: AudioAss.defaultInstance

fun AudioStreamInfo.orDefault() = this ?: AudioStreamInfo.defaultInstance

fun Drm.orDefault() = this ?: Drm.defaultInstance

fun Audio?.orDefault() = this ?: Audio.defaultInstance

private fun Audio.protoMergeImpl(plus: obnerio.Message?): Audio = (plus as? Audio)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Attention.protoMergeImpl(plus: obnerio.Message?): Attention = (plus as? Attention)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun PlayerIcon?.orDefault() = this ?: PlayerIcon.defaultInstance

fun PlayerIcon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerIcon {
    var url1: String = ""
    var url2: String = ""
    var hash: String = ""
    var fullUrl: String = ""
    val unknownFields = u.readMessage(PlayerIcon) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> url1 = _UCodec.readString(wireType)
            2 -> url2 = _UCodec.readString(wireType)
            3 -> hash = _UCodec.readString(wireType)
            4 -> fullUrl = _UCodec.readString(wireType)
        }
    }
    return PlayerIcon(url1, url2, hash, fullUrl, unknownFields)
}

fun AudioStreamSegment.orDefault() = this ?: AudioStreamSegment.defaultInstance

fun VideoStreamSegment.orDefault() = this ?: VideoStreamSegment.defaultInstance

fun ArcsPlayer?.orDefault() = this ?: ArcsPlayer.defaultInstance

/**
 * Entries from plus are added to playerInfo. Where both sides hold the same key, the value from
 * plus is kept, as Kotlin's Map plus keeps the right-hand value.
 */
private fun ArcsPlayer.protoMergeImpl(plus: obnerio.Message?): ArcsPlayer = (plus as? ArcsPlayer)?.let {
    it.copy(
        playerInfo = playerInfo + plus.playerInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one playerInfo map entry: field 1 is an int64 key and field 2 a string value. A missing
 * key decodes as 0 and a missing value as an empty string.
 */
private fun ArcsPlayer.PlayerInfoEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArcsPlayer.PlayerInfoEntry {
    var key: Long = 0L
    var value: String = ""
    val unknownFields = u.readMessage(ArcsPlayer.PlayerInfoEntry) { fieldNumber, wireType ->
        when (fieldNumber) {
            1 -> key = _UCodec.readInt64(wireType)
            2 -> value = _UCodec.readString(wireType)
        }
    }
    // unknownFields from the entry's own reader are carried into the entry, not into the enclosing
    // ArcsPlayer.
    return ArcsPlayer .PlayerInfoEntry(key, value, unknownFields)
}

private fun ArcsPlayer.PlayerInfoEntry.protoMergeImpl(plus: obnerio.Message?): ArcsPlayer.PlayerInfoEntry = (plus as? ArcsPlayer.PlayerInfoEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

fun PlayArcInfo?.orDefault() = this ?: PlayArcInfo.defaultInstance

fun PlayArc?.orDefault() = this ?: PlayArc.defaultInstance

fun ViewPage?.orDefault() = this ?: ViewPage.defaultInstance

fun Dimension?.orDefault() = this ?: Dimension.defaultInstance

fun ArcPlayerConfig?.orDefault() = this ?: ArcPlayerConfig.defaultInstance

@Export
@JsName("orDefaultForExposePlayerCardReq")
fun ExposePlayerCardReq?.orDefault() = this ?: ExposePlayerCardReq.defaultInstance

fun ExposePlayerCardReply?.orDefault() = this ?: ExposePlayerCardReply.defaultInstance

@Export
@JsName("orDefaultForGetArcsPlayerReq")
fun GetArcsPlayerReq?.orDefault() = this ?: GetArcsPlayerReq.defaultInstance

@Export
@JsName("orDefaultForGetArcsPlayerReply")
fun GetArcsPlayerReply?.orDefault() = this ?: GetArcsPlayerReply.defaultInstance

@Export
@JsName("orDefaultForContinuousPlayReq")
fun ContinuousPlayReq?.orDefault() = this ?: ContinuousPlayReq.defaultInstance

fun ContinuousPlayReply?.orDefault() = this ?: ContinuousPlayReply.defaultInstance

@Export
@JsName("orDefaultForGoodsInfo")
fun GoodsInfo?.orDefault() = this ?: GoodsInfo.defaultInstance

fun GoodsOrderCallBackMsg?.orDefault() = this ?: GoodsOrderCallBackMsg.defaultInstance

fun V1ListAddReq?.orDefault() = this ?: V1ListAddReq.defaultInstance

fun V1ListAddReply?.orDefault() = this ?: V1ListAddReply.defaultInstance

fun V1ListDetailGetReq?.orDefault() = this ?: V1ListDetailGetReq.defaultInstance

fun V1ListDetailGetReply?.orDefault() = this ?: V1ListDetailGetReply.defaultInstance

fun V1ListListGetReq?.orDefault() = this ?: V1ListListGetReq.defaultInstance

fun V1ListListGetReply?.orDefault() = this ?: V1ListListGetReply.defaultInstance

fun Page?.orDefault() = this ?: Page.defaultInstance

fun FavVideo?.orDefault() = this ?: FavVideo.defaultInstance

fun FavPlayAll?.orDefault() = this ?: FavPlayAll.defaultInstance

@Export
@JsName("orDefaultForIconData")
fun IconData?.orDefault() = this ?: IconData.defaultInstance

@Export
@JsName("orDefaultForElecRank")
fun ElecRank?.orDefault() = this ?: ElecRank.defaultInstance

@Export
@JsName("orDefaultForElecRankItem")
fun ElecRankItem?.orDefault() = this ?: ElecRankItem.defaultInstance

fun ActivitySeasonParam?.orDefault() = this ?: ActivitySeasonParam.defaultInstance

fun Batch?.orDefault() = this ?: Batch.defaultInstance

fun BatchSeasonParam?.orDefault() = this ?: BatchSeasonParam.defaultInstance

fun Bvid?.orDefault() = this ?: Bvid.defaultInstance

fun Activity?.orDefault() = this ?: Activity.defaultInstance

fun AsFav?.orDefault() = this ?: AsFav.defaultInstance

fun AsLike?.orDefault() = this ?: AsLike.defaultInstance

fun CreateProduct?.orDefault() = this ?: CreateProduct.defaultInstance

fun PayExtra?.orDefault() = this ?: PayExtra.defaultInstance

fun Pendant?.orDefault() = this ?: Pendant.defaultInstance

fun CooperateInfo?.orDefault() = this ?: CooperateInfo.defaultInstance

fun Product?.orDefault() = this ?: Product.defaultInstance

fun Credit?.orDefault() = this ?: Credit.defaultInstance

fun Shopping?.orDefault() = this ?: Shopping.defaultInstance

fun ItemsResult?.orDefault() = this ?: ItemsResult.defaultInstance

@Export
@JsName("orDefaultForDislike")
fun Dislike?.orDefault() = this ?: Dislike.defaultInstance

fun DislikeCause?.orDefault() = this ?: DislikeCause.defaultInstance

fun DislikeCauses?.orDefault() = this ?: DislikeCauses.defaultInstance

@Export
@JsName("orDefaultForDislikeReasons")
fun DislikeReasons?.orDefault() = this ?: DislikeReasons.defaultInstance

@Export
@JsName("orDefaultForCustomConfig")
fun CustomConfig?.orDefault() = this ?: CustomConfig.defaultInstance

fun ContinuousConf?.orDefault() = this ?: ContinuousConf.defaultInstance

fun Related?.orDefault() = this ?: Related.defaultInstance

fun RelatedItem?.orDefault() = this ?: RelatedItem.defaultInstance

fun All?.orDefault() = this ?: All.defaultInstance

fun Favorites?.orDefault() = this ?: Favorites.defaultInstance

fun FitType?.orDefault() = this ?: FitType.defaultInstance

fun Plat?.orDefault() = this ?: Plat.defaultInstance

fun Switch?.orDefault() = this ?: Switch.defaultInstance

fun QnDes?.orDefault() = this ?: QnDes.defaultInstance

@Export
@JsName("orDefaultForDescV2")
fun DescV2?.orDefault() = this ?: DescV2.defaultInstance

@Export
@JsName("orDefaultForHonor")
fun Honor?.orDefault() = this ?: Honor.defaultInstance

fun Stat?.orDefault() = this ?: Stat.defaultInstance

@Export
@JsName("orDefaultForInteraction")
fun Interaction?.orDefault() = this ?: Interaction.defaultInstance

fun HonorAward?.orDefault() = this ?: HonorAward.defaultInstance

@Export
@JsName("orDefaultForDM")
fun DM?.orDefault() = this ?: DM.defaultInstance

fun VideoReply?.orDefault() = this ?: VideoReply.defaultInstance

fun VideoLike?.orDefault() = this ?: VideoLike.defaultInstance

fun BgmInfo?.orDefault() = this ?: BgmInfo.defaultInstance

fun EntranceInfo?.orDefault() = this ?: EntranceInfo.defaultInstance

fun ToView?.orDefault() = this ?: ToView.defaultInstance

fun NeedLogin?.orDefault() = this ?: NeedLogin.defaultInstance

@Export
@JsName("orDefaultForFeedViewReq")
fun FeedViewReq?.orDefault() = this ?: FeedViewReq.defaultInstance

@Export
@JsName("orDefaultForFeedViewReply")
fun FeedViewReply?.orDefault() = this ?: FeedViewReply.defaultInstance

@Export
@JsName("orDefaultForFeedViewItem")
fun FeedViewItem?.orDefault() = this ?: FeedViewItem.defaultInstance

@Export
@JsName("orDefaultForEpisode")
fun Episode?.orDefault() = this ?: Episode.defaultInstance

@Export
@JsName("orDefaultForHistory")
fun History?.orDefault() = this ?: History.defaultInstance

@Export
@JsName("orDefaultForLabel")
fun Label?.orDefault() = this ?: Label.defaultInstance

fun Passback?.orDefault() = this ?: Passback.defaultInstance

fun ContractAttach?.orDefault() = this ?: ContractAttach.defaultInstance

fun AttachCard?.orDefault() = this ?: AttachCard.defaultInstance

fun GetWatchChargeInfoReq?.orDefault() = this ?: GetWatchChargeInfoReq.defaultInstance

fun PanelCard?.orDefault() = this ?: PanelCard.defaultInstance

fun ChargePanel?.orDefault() = this ?: ChargePanel.defaultInstance

fun WatchChargeIcon?.orDefault() = this ?: WatchChargeIcon.defaultInstance

fun GetWatchChargeInfoReply?.orDefault() = this ?: GetWatchChargeInfoReply.defaultInstance

@Export
@JsName("orDefaultForGetUserReq")
fun GetUserReq?.orDefault() = this ?: GetUserReq.defaultInstance

@Export
@JsName("orDefaultForGetUserReply")
fun GetUserReply?.orDefault() = this ?: GetUserReply.defaultInstance

fun CardCache?.orDefault() = this ?: CardCache.defaultInstance

fun SimpleListItem?.orDefault() = this ?: SimpleListItem.defaultInstance

fun SimpleListDetailGetReply?.orDefault() = this ?: SimpleListDetailGetReply.defaultInstance

fun MediaDetailItem?.orDefault() = this ?: MediaDetailItem.defaultInstance
