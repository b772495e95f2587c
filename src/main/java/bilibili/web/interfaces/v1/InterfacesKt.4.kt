/*
 * Turns a possibly-null message reference into a non-null one for each listed message type. A
 * present value is returned as is, and null is replaced by that type's defaultInstance. Every
 * function is an overloaded extension named orDefault, chosen by the receiver's static type, and
 * each carries a distinct JsName string built from its type name. None keeps state or needs a call
 * order.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The elvis operator returns the receiver itself, not a copy, when it is non-null, so only null
 * becomes SeasonSection.defaultInstance.
 */
@Export
@JsName("orDefaultForSeasonSection")
public fun SeasonSection?.orDefault(): SeasonSection = this ?: SeasonSection.defaultInstance

@Export
@JsName("orDefaultForSeasonStat")
public fun SeasonStat?.orDefault(): SeasonStat = this ?: SeasonStat.defaultInstance

@Export
@JsName("orDefaultForSpace")
public fun Space?.orDefault(): Space = this ?: Space.defaultInstance

@Export
@JsName("orDefaultForStaff")
public fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance

@Export
@JsName("orDefaultForStaffInfo")
public fun StaffInfo?.orDefault(): StaffInfo = this ?: StaffInfo.defaultInstance

@Export
@JsName("orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

@Export
@JsName("orDefaultForSubtitle")
public fun Subtitle?.orDefault(): Subtitle = this ?: Subtitle.defaultInstance

@Export
@JsName("orDefaultForSubtitleItem")
public fun SubtitleItem?.orDefault(): SubtitleItem = this ?: SubtitleItem.defaultInstance

@Export
@JsName("orDefaultForTag")
public fun Tag?.orDefault(): Tag = this ?: Tag.defaultInstance

@Export
@JsName("orDefaultForTagCount")
public fun TagCount?.orDefault(): TagCount = this ?: TagCount.defaultInstance

@Export
@JsName("orDefaultForUGCPayAsset")
public fun UGCPayAsset?.orDefault(): UGCPayAsset = this ?: UGCPayAsset.defaultInstance

/**
 * The receiver is the nested PlatformPriceEntry type, so a null entry yields the entry's own
 * default, never UGCPayAsset's.
 */
@Export
@JsName("orDefaultForUGCPayAssetPlatformPriceEntry")
public fun UGCPayAsset.PlatformPriceEntry?.orDefault(): UGCPayAsset.PlatformPriceEntry = this ?: UGCPayAsset.PlatformPriceEntry.defaultInstance

@Export
@JsName("orDefaultForUGCSeason")
public fun UGCSeason?.orDefault(): UGCSeason = this ?: UGCSeason.defaultInstance

@Export
@JsName("orDefaultForView")
public fun View?.orDefault(): View = this ?: View.defaultInstance

/**
 * Overloads resolve by static type, so a null ViewDetailReply never falls back to ViewDetailReq's
 * default.
 */
@Export
@JsName("orDefaultForViewDetailReply")
public fun ViewDetailReply?.orDefault(): ViewDetailReply = this ?: ViewDetailReply.defaultInstance

@Export
@JsName("orDefaultForViewDetailReq")
public fun ViewDetailReq?.orDefault(): ViewDetailReq = this ?: ViewDetailReq.defaultInstance

@Export
@JsName("orDefaultForViewLabel")
public fun ViewLabel?.orDefault(): ViewLabel = this ?: ViewLabel.defaultInstance

@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

/**
 * This is only a null check: a non-null but empty VipLabel is returned unchanged.
 */
@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance
