/*
 * Turns a possibly null message reference into a non-null one, once for each message type in this
 * package. Every function is the same one-step elvis: a present receiver is returned as is, and
 * null becomes that type's defaultInstance. All share the Kotlin name orDefault and differ only by
 * receiver type, while each carries its own JsName string. No state is kept and no call order is
 * needed.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The elvis hands back the receiver itself, not a copy, so a non-null ReserveReply comes out as
 * the same reference; only null is swapped for ReserveReply.defaultInstance.
 */
@Export
@JsName("orDefaultForReserveReply")
fun ReserveReply?.orDefault(): ReserveReply = this ?: ReserveReply.defaultInstance

@Export
@JsName("orDefaultForReserveReq")
fun ReserveReq?.orDefault(): ReserveReq = this ?: ReserveReq.defaultInstance

@Export
@JsName("orDefaultForRestriction")
fun Restriction?.orDefault(): Restriction = this ?: Restriction.defaultInstance

@Export
@JsName("orDefaultForSeason")
fun Season?.orDefault(): Season = this ?: Season.defaultInstance

/**
 * The result equals defaultInstance both when the receiver was null and when it already was that
 * instance, so callers cannot tell these two cases apart from the return value.
 */
@Export
@JsName("orDefaultForSeasonActivityRecordReply")
fun SeasonActivityRecordReply?.orDefault(): SeasonActivityRecordReply =
    this ?: SeasonActivityRecordReply.defaultInstance

@Export
@JsName("orDefaultForSeasonActivityRecordReq")
fun SeasonActivityRecordReq?.orDefault(): SeasonActivityRecordReq = this ?: SeasonActivityRecordReq.defaultInstance

@Export
@JsName("orDefaultForSeasonPlayer")
fun SeasonPlayer?.orDefault(): SeasonPlayer = this ?: SeasonPlayer.defaultInstance

@Export
@JsName("orDefaultForSeasonReply")
fun SeasonReply?.orDefault(): SeasonReply = this ?: SeasonReply.defaultInstance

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

/**
 * Kotlin picks among these overloads by the static receiver type: an expression typed Section?
 * calls this one, while a non-null Section also matches it because Section is a subtype of
 * Section?.
 */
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

@Export
@JsName("orDefaultForStaff")
fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance

@Export
@JsName("orDefaultForStandardCard")
fun StandardCard?.orDefault(): StandardCard = this ?: StandardCard.defaultInstance

@Export
@JsName("orDefaultForSubTFPanel")
fun SubTFPanel?.orDefault(): SubTFPanel = this ?: SubTFPanel.defaultInstance

@Export
@JsName("orDefaultForTab")
fun Tab?.orDefault(): Tab = this ?: Tab.defaultInstance

@Export
@JsName("orDefaultForTag")
fun Tag?.orDefault(): Tag = this ?: Tag.defaultInstance

@Export
@JsName("orDefaultForTFPanelCustomized")
fun TFPanelCustomized?.orDefault(): TFPanelCustomized = this ?: TFPanelCustomized.defaultInstance

/**
 * The receiver is the nested SubPanelEntry type, so this overload is separate from the
 * TFPanelCustomized one above, and its JsName appends SubPanelEntry to the outer type name.
 */
@Export
@JsName("orDefaultForTFPanelCustomizedSubPanelEntry")
fun TFPanelCustomized.SubPanelEntry?.orDefault(): TFPanelCustomized.SubPanelEntry = this ?: TFPanelCustomized.SubPanelEntry.defaultInstance

@Export
@JsName("orDefaultForTIcon")
fun TIcon?.orDefault(): TIcon = this ?: TIcon.defaultInstance

/**
 * On null this returns whatever User.defaultInstance yields, so this function never builds a new
 * User itself.
 */
@Export
@JsName("orDefaultForUser")
fun User?.orDefault(): User = this ?: User.defaultInstance
