package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields absent from the input keep these defaults. A field seen twice keeps the last value,
 * because each match simply reassigns it.
 */
private fun AssetMsg.Companion.decodeWithImpl(decoder: MessageDecoder): AssetMsg {
    var name: String = ""
    var url: String = ""
    // Field numbers not listed in this when are skipped by the lambda, and readMessage returns
    // them separately as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each cast assumes the decoder already produced the type for that field number. A
            // mismatch throws ClassCastException.
            1 -> name = value as String
            2 -> url = value as String
        }
    }
    return AssetMsg(name, url, unknownFields)
}

/**
 * Every extension here is called orDefault, so each needs its own JsName to stay distinct when
 * exported to JavaScript. A null receiver yields defaultInstance.
 */
@Export
@JsName("orDefaultForPointMaterial")
fun PointMaterial?.orDefault(): PointMaterial = this ?: PointMaterial.defaultInstance

/**
 * A null plus, or one of another type, leaves this unchanged. Otherwise every field comes from
 * plus, and only unknownFields are joined, with this's entries first.
 */
private fun ButtonStyle.protoMergeImpl(plus: Message?): ButtonStyle = (plus as? ButtonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPowerIconStyle")
fun PowerIconStyle?.orDefault(): PowerIconStyle = this ?: PowerIconStyle.defaultInstance

@Export
@JsName("orDefaultForPremiere")
fun Premiere?.orDefault(): Premiere = this ?: Premiere.defaultInstance

@Export
@JsName("orDefaultForPremiereArchiveReply")
fun PremiereArchiveReply?.orDefault(): PremiereArchiveReply = this ?: PremiereArchiveReply.defaultInstance

/**
 * Same merge rule: plus supplies every field and only unknownFields are combined.
 */
private fun BuzzwordConfig.protoMergeImpl(plus: Message?): BuzzwordConfig = (plus as? BuzzwordConfig)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPremiereArchiveReq")
fun PremiereArchiveReq?.orDefault(): PremiereArchiveReq = this ?: PremiereArchiveReq.defaultInstance

/**
 * When absent, the counts stay 0 and ratio and pk stay 0.0.
 */
private fun Attention.Companion.decodeWithImpl(decoder: MessageDecoder): Attention {
    var total: Int = 0
    var cur: Int = 0
    var ratio: Double = 0.0
    var pk: Double = 0.0
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> total = value as Int
            2 -> cur = value as Int
            3 -> ratio = value as Double
            4 -> pk = value as Double
        }
    }
    return Attention(total, cur, ratio, pk, unknownFields)
}

@Export
@JsName("orDefaultForPremiereReserve")
fun PremiereReserve?.orDefault(): PremiereReserve = this ?: PremiereReserve.defaultInstance

@Export
@JsName("orDefaultForPremiereResource")
fun PremiereResource?.orDefault(): PremiereResource = this ?: PremiereResource.defaultInstance

/**
 * A nested message is merged recursively when this has one; otherwise plus's value is taken. Pages
 * are concatenated with this's first, so 2 here and 3 in plus give 5. Unlisted fields come from
 * plus.
 */
private fun CacheViewReply.protoMergeImpl(plus: Message?): CacheViewReply = (plus as? CacheViewReply)?.let {
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        ownerExt = ownerExt?.plus(it.ownerExt) ?: it.ownerExt,
        reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
        season = season?.plus(it.season) ?: it.season,
        elecRank = elecRank?.plus(it.elecRank) ?: it.elecRank,
        history = history?.plus(it.history) ?: it.history,
        dislike = dislike?.plus(it.dislike) ?: it.dislike,
        playerIcon = playerIcon?.plus(it.playerIcon) ?: it.playerIcon,
        tfPanelCustomized = tfPanelCustomized?.plus(it.tfPanelCustomized) ?: it.tfPanelCustomized,
        online = online?.plus(it.online) ?: it.online,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPremiereText")
fun PremiereText?.orDefault(): PremiereText = this ?: PremiereText.defaultInstance

@Export
@JsName("orDefaultForPullClientAction")
fun PullClientAction?.orDefault(): PullClientAction = this ?: PullClientAction.defaultInstance

@Export
@JsName("orDefaultForRank")
fun Rank?.orDefault(): Rank = this ?: Rank.defaultInstance

@Export
@JsName("orDefaultForRankInfo")
fun RankInfo?.orDefault(): RankInfo = this ?: RankInfo.defaultInstance

/**
 * Unset numeric fields stay 0L and strings stay empty.
 */
private fun Audio.Companion.decodeWithImpl(decoder: MessageDecoder): Audio {
    var title: String = ""
    var cover: String = ""
    var id: Long = 0L
    var duration: Long = 0L
    var author: Long = 0L
    var ctime: Long = 0L
    var authorName: String = ""
    var recType: Long = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> cover = value as String
            3 -> id = value as Long
            4 -> duration = value as Long
            5 -> author = value as Long
            6 -> ctime = value as Long
            7 -> authorName = value as String
            8 -> recType = value as Long
        }
    }
    return Audio(title, cover, id, duration, author, ctime, authorName, recType, unknownFields)
}

@Export
@JsName("orDefaultForReasonStyle")
fun ReasonStyle?.orDefault(): ReasonStyle = this ?: ReasonStyle.defaultInstance

@Export
@JsName("orDefaultForRecDislike")
fun RecDislike?.orDefault(): RecDislike = this ?: RecDislike.defaultInstance

@Export
@JsName("orDefaultForRecThreePoint")
fun RecThreePoint?.orDefault(): RecThreePoint = this ?: RecThreePoint.defaultInstance

@Export
@JsName("orDefaultForRefreshPage")
fun RefreshPage?.orDefault(): RefreshPage = this ?: RefreshPage.defaultInstance

@Export
@JsName("orDefaultForRelate")
fun Relate?.orDefault(): Relate = this ?: Relate.defaultInstance

@Export
@JsName("orDefaultForRelateItem")
fun RelateItem?.orDefault(): RelateItem = this ?: RelateItem.defaultInstance

@Export
@JsName("orDefaultForRelatesFeedReply")
fun RelatesFeedReply?.orDefault(): RelatesFeedReply = this ?: RelatesFeedReply.defaultInstance

@Export
@JsName("orDefaultForRelatesFeedReq")
fun RelatesFeedReq?.orDefault(): RelatesFeedReq = this ?: RelatesFeedReq.defaultInstance

@Export
@JsName("orDefaultForRelateTab")
fun RelateTab?.orDefault(): RelateTab = this ?: RelateTab.defaultInstance

@Export
@JsName("orDefaultForReplyStyle")
fun ReplyStyle?.orDefault(): ReplyStyle = this ?: ReplyStyle.defaultInstance

/**
 * Same rule as ButtonStyle: plus wins for all fields except unknownFields, which are concatenated.
 */
private fun CacheViewReq.protoMergeImpl(plus: Message?): CacheViewReq = (plus as? CacheViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForReqUser")
fun ReqUser?.orDefault(): ReqUser = this ?: ReqUser.defaultInstance

/**
 * bgStyleValue is the only Int here and stays 0 when absent, while every other field defaults to
 * an empty string.
 */
private fun BadgeStyle.Companion.decodeWithImpl(decoder: MessageDecoder): BadgeStyle {
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var bgStyle: String = ""
    var bgStyleValue: Int = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> textColor = value as String
            2 -> textColorNight = value as String
            3 -> bgColor = value as String
            4 -> bgColorNight = value as String
            5 -> borderColor = value as String
            6 -> borderColorNight = value as String
            7 -> bgStyle = value as String
            8 -> bgStyleValue = value as Int
        }
    }
    return BadgeStyle(textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, bgStyle, bgStyleValue, unknownFields)
}
