package bilibili.app.view.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName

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
 * Yields null when either the Asset or its msg is null, so callers can chain off a nullable Asset
 * without a separate check.
 */
val Asset?.msgOrnull get() = if (this != null && msg != null) msg else null

val Asset?.previewMsgOrnull get() = if (this != null && previewMsg != null) previewMsg else null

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

fun AudioAss.orDefault() = this ?: AudioAss.defaultInstance

fun Drm.orDefault() = this ?: Drm.defaultInstance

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

private fun ArcsPlayer.PlayerInfoEntry.protoMergeImpl(plus: obnerio.Message?): ArcsPlayer.PlayerInfoEntry = (plus as? ArcsPlayer.PlayerInfoEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForExposePlayerCardReq")
fun ExposePlayerCardReq?.orDefault() = this ?: ExposePlayerCardReq.defaultInstance

@Export
@JsName("orDefaultForGetArcsPlayerReq")
fun GetArcsPlayerReq?.orDefault() = this ?: GetArcsPlayerReq.defaultInstance

@Export
@JsName("orDefaultForGetArcsPlayerReply")
fun GetArcsPlayerReply?.orDefault() = this ?: GetArcsPlayerReply.defaultInstance

@Export
@JsName("orDefaultForContinuousPlayReq")
fun ContinuousPlayReq?.orDefault() = this ?: ContinuousPlayReq.defaultInstance

@Export
@JsName("orDefaultForGoodsInfo")
fun GoodsInfo?.orDefault() = this ?: GoodsInfo.defaultInstance

@Export
@JsName("orDefaultForIconData")
fun IconData?.orDefault() = this ?: IconData.defaultInstance

@Export
@JsName("orDefaultForElecRank")
fun ElecRank?.orDefault() = this ?: ElecRank.defaultInstance

@Export
@JsName("orDefaultForElecRankItem")
fun ElecRankItem?.orDefault() = this ?: ElecRankItem.defaultInstance

@Export
@JsName("orDefaultForDislike")
fun Dislike?.orDefault() = this ?: Dislike.defaultInstance

@Export
@JsName("orDefaultForDislikeReasons")
fun DislikeReasons?.orDefault() = this ?: DislikeReasons.defaultInstance

@Export
@JsName("orDefaultForCustomConfig")
fun CustomConfig?.orDefault() = this ?: CustomConfig.defaultInstance

@Export
@JsName("orDefaultForDescV2")
fun DescV2?.orDefault() = this ?: DescV2.defaultInstance

@Export
@JsName("orDefaultForHonor")
fun Honor?.orDefault() = this ?: Honor.defaultInstance

@Export
@JsName("orDefaultForInteraction")
fun Interaction?.orDefault() = this ?: Interaction.defaultInstance

@Export
@JsName("orDefaultForDM")
fun DM?.orDefault() = this ?: DM.defaultInstance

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

@Export
@JsName("orDefaultForGetUserReq")
fun GetUserReq?.orDefault() = this ?: GetUserReq.defaultInstance

@Export
@JsName("orDefaultForGetUserReply")
fun GetUserReply?.orDefault() = this ?: GetUserReply.defaultInstance
