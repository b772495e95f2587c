/*
 * Turns a possibly null message of each listed type into a non-null one: a present value is
 * returned as it is, and null is replaced by that type's defaultInstance. Every function has the
 * same Kotlin name, orDefault, and differs only by receiver type, so callers can chain it after
 * any nullable field read without writing their own null checks.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The JsName string differs for each overload, so the exported functions do not collide under the
 * shared name orDefault.
 */
@Export
@JsName("orDefaultForPointMaterial")
fun PointMaterial?.orDefault(): PointMaterial = this ?: PointMaterial.defaultInstance

@Export
@JsName("orDefaultForPowerIconStyle")
fun PowerIconStyle?.orDefault(): PowerIconStyle = this ?: PowerIconStyle.defaultInstance

@Export
@JsName("orDefaultForPremiere")
fun Premiere?.orDefault(): Premiere = this ?: Premiere.defaultInstance

/**
 * A non-null reply is passed through as the same reference, not copied or merged with defaults;
 * only null falls back.
 */
@Export
@JsName("orDefaultForPremiereArchiveReply")
fun PremiereArchiveReply?.orDefault(): PremiereArchiveReply = this ?: PremiereArchiveReply.defaultInstance

@Export
@JsName("orDefaultForPremiereArchiveReq")
fun PremiereArchiveReq?.orDefault(): PremiereArchiveReq = this ?: PremiereArchiveReq.defaultInstance

@Export
@JsName("orDefaultForPremiereReserve")
fun PremiereReserve?.orDefault(): PremiereReserve = this ?: PremiereReserve.defaultInstance

@Export
@JsName("orDefaultForPremiereResource")
fun PremiereResource?.orDefault(): PremiereResource = this ?: PremiereResource.defaultInstance

@Export
@JsName("orDefaultForPremiereText")
fun PremiereText?.orDefault(): PremiereText = this ?: PremiereText.defaultInstance

/**
 * Calling this on a null receiver does not throw, because the elvis operator supplies the default
 * instead.
 */
@Export
@JsName("orDefaultForPullClientAction")
fun PullClientAction?.orDefault(): PullClientAction = this ?: PullClientAction.defaultInstance

@Export
@JsName("orDefaultForRank")
fun Rank?.orDefault(): Rank = this ?: Rank.defaultInstance

@Export
@JsName("orDefaultForRankInfo")
fun RankInfo?.orDefault(): RankInfo = this ?: RankInfo.defaultInstance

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

/**
 * Request and reply types get separate overloads because the receiver type alone decides which
 * defaultInstance comes back.
 */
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
 * For a null ReqUser the result is ReqUser.defaultInstance, so callers can read its fields without
 * a further null check.
 */
@Export
@JsName("orDefaultForReqUser")
fun ReqUser?.orDefault(): ReqUser = this ?: ReqUser.defaultInstance
