/*
 * Supplies a null-safe orDefault extension for each listed view message type. A non-null receiver
 * is returned unchanged, and a null one is replaced by that type's defaultInstance, so the result
 * is never null. Every function here shares the Kotlin name orDefault and differs only by receiver
 * type, so each JsName annotation gives it a distinct exported name built from the type name. The
 * functions are independent of each other and can be called in any order.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName

/**
 * For example, calling orDefault on a null UgcSeason? yields UgcSeason.defaultInstance. A non-null
 * season comes back as the same reference, because the elvis operator returns the receiver itself
 * rather than a copy.
 */
@Export
@JsName("orDefaultForUgcSeason")
fun UgcSeason?.orDefault(): UgcSeason = this ?: UgcSeason.defaultInstance

@Export
@JsName("orDefaultForUgcSeasonActivity")
fun UgcSeasonActivity?.orDefault(): UgcSeasonActivity = this ?: UgcSeasonActivity.defaultInstance

@Export
@JsName("orDefaultForUgcSeasonStat")
fun UgcSeasonStat?.orDefault(): UgcSeasonStat = this ?: UgcSeasonStat.defaultInstance

@Export
@JsName("orDefaultForUpAct")
fun UpAct?.orDefault(): UpAct = this ?: UpAct.defaultInstance

@Export
@JsName("orDefaultForUpLikeImg")
fun UpLikeImg?.orDefault(): UpLikeImg = this ?: UpLikeImg.defaultInstance

@Export
@JsName("orDefaultForUpperInfos")
fun UpperInfos?.orDefault(): UpperInfos = this ?: UpperInfos.defaultInstance

@Export
@JsName("orDefaultForUserActivity")
fun UserActivity?.orDefault(): UserActivity = this ?: UserActivity.defaultInstance

@Export
@JsName("orDefaultForUserGarb")
fun UserGarb?.orDefault(): UserGarb = this ?: UserGarb.defaultInstance

@Export
@JsName("orDefaultForUserSeason")
fun UserSeason?.orDefault(): UserSeason = this ?: UserSeason.defaultInstance

@Export
@JsName("orDefaultForVideoGuide")
fun VideoGuide?.orDefault(): VideoGuide = this ?: VideoGuide.defaultInstance

@Export
@JsName("orDefaultForVideoPoint")
fun VideoPoint?.orDefault(): VideoPoint = this ?: VideoPoint.defaultInstance

@Export
@JsName("orDefaultForVideoShot")
fun VideoShot?.orDefault(): VideoShot = this ?: VideoShot.defaultInstance

@Export
@JsName("orDefaultForViewMaterial")
fun ViewMaterial?.orDefault(): ViewMaterial = this ?: ViewMaterial.defaultInstance

@Export
@JsName("orDefaultForViewMaterialReply")
fun ViewMaterialReply?.orDefault(): ViewMaterialReply = this ?: ViewMaterialReply.defaultInstance

@Export
@JsName("orDefaultForViewMaterialReq")
fun ViewMaterialReq?.orDefault(): ViewMaterialReq = this ?: ViewMaterialReq.defaultInstance

@Export
@JsName("orDefaultForViewPage")
fun ViewPage?.orDefault(): ViewPage = this ?: ViewPage.defaultInstance

@Export
@JsName("orDefaultForViewProgressReply")
fun ViewProgressReply?.orDefault(): ViewProgressReply = this ?: ViewProgressReply.defaultInstance

@Export
@JsName("orDefaultForViewProgressReq")
fun ViewProgressReq?.orDefault(): ViewProgressReq = this ?: ViewProgressReq.defaultInstance

@Export
@JsName("orDefaultForViewReply")
fun ViewReply?.orDefault(): ViewReply = this ?: ViewReply.defaultInstance

/**
 * TIconEntry is nested in ViewReply, so its exported name joins both names.
 */
@Export
@JsName("orDefaultForViewReplyTIconEntry")
fun ViewReply.TIconEntry?.orDefault(): ViewReply.TIconEntry = this ?: ViewReply.TIconEntry.defaultInstance

@Export
@JsName("orDefaultForViewReq")
fun ViewReq?.orDefault(): ViewReq = this ?: ViewReq.defaultInstance

@Export
@JsName("orDefaultForViewTagReply")
fun ViewTagReply?.orDefault(): ViewTagReply = this ?: ViewTagReply.defaultInstance

/**
 * The last mapping follows the same pattern. A null ViewTagReq and ViewTagReq.defaultInstance
 * itself both resolve to the defaultInstance reference.
 */
@Export
@JsName("orDefaultForViewTagReq")
fun ViewTagReq?.orDefault(): ViewTagReq = this ?: ViewTagReq.defaultInstance
