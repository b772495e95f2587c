/*
 * Gives each of a set of message types in this package a null-to-default extension, so a nullable
 * reference becomes a non-null value before its fields are read. Each function returns its
 * receiver when it is non-null and otherwise that type's defaultInstance, without building or
 * changing anything. The functions share no state and need no call order. The file-level JvmName
 * sets the JVM class that holds these top-level functions to GatewayKt.
 */
@file:JvmName("GatewayKt")

package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Example: a null DynamicList? yields DynamicList.defaultInstance, while a non-null one comes back
 * as the same reference, because the elvis operator returns its left side as is.
 */
@Export
@JsName("orDefaultForDynamicList")
public fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance

/**
 * All of these functions share the Kotlin name orDefault and differ only by receiver type, so each
 * JsName string is unique and formed as orDefaultFor plus the type name.
 */
@Export
@JsName("orDefaultForExtInfoCommon")
public fun ExtInfoCommon?.orDefault(): ExtInfoCommon =
    this ?: ExtInfoCommon.defaultInstance

@Export
@JsName("orDefaultForExtInfoGame")
public fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

@Export
@JsName("orDefaultForExtInfoHot")
public fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

@Export
@JsName("orDefaultForExtInfoLBS")
public fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

@Export
@JsName("orDefaultForExtInfoOGV")
public fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

@Export
@JsName("orDefaultForExtInfoTopic")
public fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

@Export
@JsName("orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

@Export
@JsName("orDefaultForExtendReply")
public fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

@Export
@JsName("orDefaultForExtendReplyParam")
public fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

@Export
@JsName("orDefaultForFollowListItem")
public fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

@Export
@JsName("orDefaultForGoodsItem")
public fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

@Export
@JsName("orDefaultForHighlightText")
public fun HighlightText?.orDefault(): HighlightText = this ?: HighlightText.defaultInstance

@Export
@JsName("orDefaultForInfoOGV")
public fun InfoOGV?.orDefault(): InfoOGV = this ?: InfoOGV.defaultInstance

@Export
@JsName("orDefaultForInteractionItem")
public fun InteractionItem?.orDefault(): InteractionItem = this ?: InteractionItem.defaultInstance

@Export
@JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

@Export
@JsName("orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo = this ?: LikeInfo.defaultInstance

@Export
@JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser = this ?: LikeUser.defaultInstance

@Export
@JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo = this ?: LiveInfo.defaultInstance

@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam = this ?: MatchTeam.defaultInstance

@Export
@JsName("orDefaultForMdlDynApplet")
public fun MdlDynApplet?.orDefault(): MdlDynApplet = this ?: MdlDynApplet.defaultInstance

@Export
@JsName("orDefaultForMdlDynArchive")
public fun MdlDynArchive?.orDefault(): MdlDynArchive = this ?: MdlDynArchive.defaultInstance

/**
 * Any new type added here follows the same pattern and needs its own JsName that is not already
 * used above.
 */
@Export
@JsName("orDefaultForMdlDynArticle")
public fun MdlDynArticle?.orDefault(): MdlDynArticle = this ?: MdlDynArticle.defaultInstance
