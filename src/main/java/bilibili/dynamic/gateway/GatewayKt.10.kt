/*
 * Each extension turns a nullable gateway message into a non-null one: it returns the receiver
 * when present, otherwise that type's defaultInstance. The annotations give each overload its own
 * exported name, since all twelve share the Kotlin name orDefault.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

// Default-value helpers and the message merge and decode helpers for several
// dynamic gateway message types.
@Export @JsName("orDefaultForUpListItem") fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

@Export @JsName("orDefaultForUpListMoreLabel") fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

/**
 * A non-null UserInfo comes back as the same reference, not a copy, so callers can read fields
 * without a null check.
 */
@Export @JsName("orDefaultForUserInfo") fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

@Export @JsName("orDefaultForUserItemStyle") fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

@Export @JsName("orDefaultForUserPendant") fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

@Export @JsName("orDefaultForVideoBadge") fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

@Export @JsName("orDefaultForVipInfo") fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

@Export @JsName("orDefaultForVipLabel") fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

/**
 * Weight, WeightButton, WeightDislike and WeightItem each fall back to their own defaultInstance,
 * never to one another's.
 */
@Export @JsName("orDefaultForWeight") fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

@Export @JsName("orDefaultForWeightButton") fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

@Export @JsName("orDefaultForWeightDislike") fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

@Export @JsName("orDefaultForWeightItem") fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance
