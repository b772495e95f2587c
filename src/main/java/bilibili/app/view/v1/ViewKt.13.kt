/*
 * Supplies null fallbacks for message types of the view service. Each extension takes a nullable
 * receiver and returns it unchanged when present, otherwise that type's shared defaultInstance.
 * The functions hold no state and can be called in any order. The annotations give each function
 * its own exported name because every one is named orDefault in Kotlin.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * A null LikeAnimation, such as an unset nested field, yields LikeAnimation.defaultInstance, so
 * callers can read its fields without a null check; a non-null receiver comes back as the same
 * reference, not a copy.
 */
@Export
@JsName(name = "orDefaultForLikeAnimation")
fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

@Export
@JsName(name = "orDefaultForLikeCustom")
fun LikeCustom?.orDefault(): LikeCustom = this ?: LikeCustom.defaultInstance

@Export
@JsName(name = "orDefaultForListenerConfig")
fun ListenerConfig?.orDefault(): ListenerConfig = this ?: ListenerConfig.defaultInstance

@Export
@JsName(name = "orDefaultForListenerGuideBar")
fun ListenerGuideBar?.orDefault(): ListenerGuideBar = this ?: ListenerGuideBar.defaultInstance

/**
 * The exported name is built from the receiver type, so Live maps to orDefaultForLive and stays
 * distinct from LiveOrderInfo's export below.
 */
@Export
@JsName(name = "orDefaultForLive")
fun Live?.orDefault(): Live = this ?: Live.defaultInstance

@Export
@JsName(name = "orDefaultForLiveOrderInfo")
fun LiveOrderInfo?.orDefault(): LiveOrderInfo = this ?: LiveOrderInfo.defaultInstance

@Export
@JsName(name = "orDefaultForMaterialLeft")
fun MaterialLeft?.orDefault(): MaterialLeft = this ?: MaterialLeft.defaultInstance

@Export
@JsName(name = "orDefaultForMaterialRes")
fun MaterialRes?.orDefault(): MaterialRes = this ?: MaterialRes.defaultInstance

@Export
@JsName(name = "orDefaultForNode")
fun Node?.orDefault(): Node = this ?: Node.defaultInstance

@Export
@JsName(name = "orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Export
@JsName(name = "orDefaultForNotice")
fun Notice?.orDefault(): Notice = this ?: Notice.defaultInstance

@Export
@JsName(name = "orDefaultForOfficialVerify")
fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

@Export
@JsName(name = "orDefaultForOnline")
fun Online?.orDefault(): Online = this ?: Online.defaultInstance

/**
 * The exported name keeps the receiver's spelling OnwerExt, so callers of the export must use
 * exactly orDefaultForOnwerExt.
 */
@Export
@JsName(name = "orDefaultForOnwerExt")
fun OnwerExt?.orDefault(): OnwerExt = this ?: OnwerExt.defaultInstance

@Export
@JsName(name = "orDefaultForOperationCard")
fun OperationCard?.orDefault(): OperationCard = this ?: OperationCard.defaultInstance

@Export
@JsName(name = "orDefaultForOperationCardNew")
fun OperationCardNew?.orDefault(): OperationCardNew = this ?: OperationCardNew.defaultInstance

@Export
@JsName(name = "orDefaultForOperationCardV2")
fun OperationCardV2?.orDefault(): OperationCardV2 = this ?: OperationCardV2.defaultInstance

@Export
@JsName(name = "orDefaultForOperationCardV2Content")
fun OperationCardV2Content?.orDefault(): OperationCardV2Content = this ?: OperationCardV2Content.defaultInstance

@Export
@JsName(name = "orDefaultForOperationRelate")
fun OperationRelate?.orDefault(): OperationRelate = this ?: OperationRelate.defaultInstance

/**
 * Every null Order maps to the one defaultInstance object, so a returned default cannot show
 * whether the input was null or already the default.
 */
@Export
@JsName(name = "orDefaultForOrder")
fun Order?.orDefault(): Order = this ?: Order.defaultInstance

@Export
@JsName(name = "orDefaultForPackInfo")
fun PackInfo?.orDefault(): PackInfo = this ?: PackInfo.defaultInstance

@Export
@JsName(name = "orDefaultForPlayAv")
fun PlayAv?.orDefault(): PlayAv = this ?: PlayAv.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerIcon")
fun PlayerIcon?.orDefault(): PlayerIcon = this ?: PlayerIcon.defaultInstance

@Export
@JsName(name = "orDefaultForPlayerRelatesReply")
fun PlayerRelatesReply?.orDefault(): PlayerRelatesReply = this ?: PlayerRelatesReply.defaultInstance

/**
 * A null PlayerRelatesReq becomes PlayerRelatesReq.defaultInstance, never the reply type's default
 * above.
 */
@Export
@JsName(name = "orDefaultForPlayerRelatesReq")
fun PlayerRelatesReq?.orDefault(): PlayerRelatesReq = this ?: PlayerRelatesReq.defaultInstance
