/*
 * Decodes the TName and ArcPlayer messages from an obnerio MessageDecoder, and adds null-fallback
 * helpers for many view types. Each decoder sets every field to its zero value first. readMessage
 * then calls the lambda once per field it reads, and the lambda stores the value by field number.
 * The message is built from those locals plus whatever readMessage returns. The orDefault
 * extensions replace a null receiver with the type's defaultInstance, and the Asset accessors read
 * msg or previewMsg through a nullable receiver.
 */
package bilibili.app.view.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName

/**
 * Fields missing from the input keep 0 or "". Field numbers other than 1–3 match no branch and are
 * dropped here. If a number repeats, the last value wins. A value whose runtime type does not
 * match its cast throws ClassCastException.
 */
fun TName.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TName {
    var tid: Int = 0
    var tName: String = ""
    var tPName: String = ""
    val unknownFields = u.readMessage(TName) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tid = fieldValue as Int
            2 -> tName = fieldValue as String
            3 -> tPName = fieldValue as String
        }
    }
    return TName(tid, tName, tPName, unknownFields)
}

/**
 * Yields msg only when both the Asset and its msg are non-null, and null in every other case.
 */
val Asset?.msgOrnull get() = if (this != null && msg != null) msg else null

val Asset?.previewMsgOrnull get() = if (this != null && previewMsg != null) previewMsg else null

/**
 * Each exported overload gets its own JsName because every one is named orDefault in Kotlin, and
 * JavaScript cannot tell overloads apart by receiver type.
 */
@Export
@JsName("orDefaultForContractCard")
fun ContractCard?.orDefault() = this ?: ContractCard.defaultInstance

@Export
@JsName("orDefaultForContractText")
fun ContractText?.orDefault() = this ?: ContractText.defaultInstance

@Export
@JsName("orDefaultForCreativeContent")
fun CreativeContent?.orDefault() = this ?: CreativeContent.defaultInstance

/**
 * The scalar fields 1–6 default to ""/0/false. The nested messages in fields 7–9 stay null when
 * absent and are not replaced by defaults. For example, input holding only field 3 = 80 yields
 * quality 80, bvid "" and videoAss null.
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
    val unknownFields = u.readMessage(ArcPlayer) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bvid = fieldValue as String
            2 -> file = fieldValue as String
            3 -> quality = fieldValue as Int
            4 -> pic = fieldValue as String
            5 -> timelength = fieldValue as Int
            6 -> ismixbgm = fieldValue as Boolean
            7 -> videoAss = fieldValue as VideoAss
            8 -> audioAss = fieldValue as AudioAss
            9 -> drm = fieldValue as Drm
        }
    }
    // Arguments follow the constructor's parameter order, and unknownFields goes last.
    return ArcPlayer(bvid, file, quality, pic, timelength, ismixbgm, videoAss, audioAss, drm, unknownFields)
}

/**
 * Unlike the helpers around them, these three take a non-nullable receiver and carry no Export or
 * JsName annotation.
 */
fun VideoAss.orDefault() = this ?: VideoAss.defaultInstance

fun AudioAss.orDefault() = this ?: AudioAss.defaultInstance

fun Drm.orDefault() = this ?: Drm.defaultInstance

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

/**
 * The JsName suffix repeats the type name exactly, as in every other exported helper, DM included.
 */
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
