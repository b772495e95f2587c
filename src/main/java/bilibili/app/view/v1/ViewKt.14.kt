package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver gets the shared default instance, so callers never receive null. Every orDefault
 * below follows the same rule.
 */
@Export
@JsName("orDefaultForReserveReply")
fun ReserveReply?.orDefault(): ReserveReply = this ?: ReserveReply.defaultInstance

@Export
@JsName("orDefaultForReserveReq")
fun ReserveReq?.orDefault(): ReserveReq = this ?: ReserveReq.defaultInstance

/**
 * Known fields all come from plus, and only the unknown fields of both are kept. With Map plus, an
 * unknown field number present in both ends up with plus's entry. A null plus, or one of another
 * message type, returns this unchanged.
 */
private fun Chronos.protoMergeImpl(plus: Message?): Chronos = (plus as? Chronos)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForRestriction")
fun Restriction?.orDefault(): Restriction = this ?: Restriction.defaultInstance

@Export
@JsName("orDefaultForSeason")
fun Season?.orDefault(): Season = this ?: Season.defaultInstance

@Export
@JsName("orDefaultForSeasonActivityRecordReply")
fun SeasonActivityRecordReply?.orDefault(): SeasonActivityRecordReply =
    this ?: SeasonActivityRecordReply.defaultInstance

private fun ChronosPkgReq.protoMergeImpl(plus: Message?): ChronosPkgReq = (plus as? ChronosPkgReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSeasonActivityRecordReq")
fun SeasonActivityRecordReq?.orDefault(): SeasonActivityRecordReq = this ?: SeasonActivityRecordReq.defaultInstance

@Export
@JsName("orDefaultForSeasonPlayer")
fun SeasonPlayer?.orDefault(): SeasonPlayer = this ?: SeasonPlayer.defaultInstance

@Export
@JsName("orDefaultForSeasonReply")
fun SeasonReply?.orDefault(): SeasonReply = this ?: SeasonReply.defaultInstance

/**
 * The result is built from plus, so its other fields replace the current ones.
 */
private fun ClickActivitySeasonReq.protoMergeImpl(plus: Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
it.copy(
    // Oneof values of the same kind are merged; otherwise the incoming value wins.
    orderParam = when {
        // An unset incoming oneof keeps the current value, and a set one of a different kind
        // replaces it, so a merge never clears orderParam.
        orderParam is ClickActivitySeasonReq.OrderParam.Reserve && it.orderParam is ClickActivitySeasonReq.OrderParam.Reserve ->
            ClickActivitySeasonReq.OrderParam.Reserve(
                (orderParam as ClickActivitySeasonReq.OrderParam.Reserve).value +
                    (it.orderParam as ClickActivitySeasonReq.OrderParam.Reserve).value
            )
        orderParam is ClickActivitySeasonReq.OrderParam.FavSeason && it.orderParam is ClickActivitySeasonReq.OrderParam.FavSeason ->
            ClickActivitySeasonReq.OrderParam.FavSeason(
                (orderParam as ClickActivitySeasonReq.OrderParam.FavSeason).value +
                    (it.orderParam as ClickActivitySeasonReq.OrderParam.FavSeason).value
            )
        else ->
            it.orderParam ?: orderParam
    },
    unknownFields = unknownFields + it.unknownFields
)
} ?: this

@Export
@JsName("orDefaultForSeasonReq")
fun SeasonReq?.orDefault(): SeasonReq = this ?: SeasonReq.defaultInstance

@Export
@JsName("orDefaultForSeasonShow")
fun SeasonShow?.orDefault(): SeasonShow = this ?: SeasonShow.defaultInstance

@Export
@JsName("orDefaultForSeasonWidgetExposeReply")
fun SeasonWidgetExposeReply?.orDefault(): SeasonWidgetExposeReply = this ?: SeasonWidgetExposeReply.defaultInstance

@Export
@JsName("orDefaultForSeasonWidgetExposeReq")
fun SeasonWidgetExposeReq?.orDefault(): SeasonWidgetExposeReq = this ?: SeasonWidgetExposeReq.defaultInstance

private fun Bgm.Companion.decodeWithImpl(u: MessageDecoder): Bgm {
    // Fields absent from the input keep these values: 0 for the ids and the empty string for the
    // text fields.
    var epid = 0L
    var sid = 0L
    var title = ""
    var cover = ""
    var source = ""
    var subTitle = ""

    // Field numbers outside 1 to 6 are not dropped but end up in unknownFields. If a number
    // repeats, the last value read wins. The casts assume the decoder yields Long for 1 and 2 and
    // String for 3 to 6.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> epid = _fieldValue as Long
            2 -> sid = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> cover = _fieldValue as String
            5 -> source = _fieldValue as String
            6 -> subTitle = _fieldValue as String
        }
    }

    return Bgm(
        epid = epid,
        sid = sid,
        title = title,
        cover = cover,
        source = source,
        subTitle = subTitle,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSection")
fun Section?.orDefault(): Section = this ?: Section.defaultInstance

@Export
@JsName("orDefaultForShortFormVideoDownloadReply")
fun ShortFormVideoDownloadReply?.orDefault(): ShortFormVideoDownloadReply = this ?: ShortFormVideoDownloadReply.defaultInstance

@Export
@JsName("orDefaultForShortFormVideoDownloadReq")
fun ShortFormVideoDownloadReq?.orDefault(): ShortFormVideoDownloadReq = this ?: ShortFormVideoDownloadReq.defaultInstance

@Export
@JsName("orDefaultForSpecialCell")
fun SpecialCell?.orDefault(): SpecialCell = this ?: SpecialCell.defaultInstance

private fun ClickPlayerCardReply.protoMergeImpl(plus: Message?): ClickPlayerCardReply = (plus as? ClickPlayerCardReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForStaff")
fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance

@Export
@JsName("orDefaultForStandardCard")
fun StandardCard?.orDefault(): StandardCard = this ?: StandardCard.defaultInstance

@Export
@JsName("orDefaultForSubTFPanel")
fun SubTFPanel?.orDefault(): SubTFPanel = this ?: SubTFPanel.defaultInstance

private fun ClickPlayerCardReq.protoMergeImpl(plus: Message?): ClickPlayerCardReq = (plus as? ClickPlayerCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForTab")
fun Tab?.orDefault(): Tab = this ?: Tab.defaultInstance

@Export
@JsName("orDefaultForTag")
fun Tag?.orDefault(): Tag = this ?: Tag.defaultInstance

@Export
@JsName("orDefaultForTFPanelCustomized")
fun TFPanelCustomized?.orDefault(): TFPanelCustomized = this ?: TFPanelCustomized.defaultInstance

private fun CM.protoMergeImpl(plus: Message?): CM = (plus as? CM)?.let {
    // sourceContent is merged only when the current one is set. If the current one is null, the
    // incoming value is taken as is.
    it.copy(
        sourceContent = this.sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun BizFavSeasonParam.Companion.decodeWithImpl(u: MessageDecoder): BizFavSeasonParam {
    var mediaId = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mediaId = _fieldValue as Long
        }
    }

    // The arguments are positional, so mediaId must stay first and unknownFields second.
    return BizFavSeasonParam(mediaId, unknownFields)
}

@Export
@JsName("orDefaultForTFPanelCustomizedSubPanelEntry")
fun TFPanelCustomized.SubPanelEntry?.orDefault(): TFPanelCustomized.SubPanelEntry = this ?: TFPanelCustomized.SubPanelEntry.defaultInstance

@Export
@JsName("orDefaultForTIcon")
fun TIcon?.orDefault(): TIcon = this ?: TIcon.defaultInstance

@Export
@JsName("orDefaultForUser")
fun User?.orDefault(): User = this ?: User.defaultInstance
