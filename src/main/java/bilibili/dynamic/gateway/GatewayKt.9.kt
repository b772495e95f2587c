/*
 * Turns a nullable message reference into a non-null one: each function returns its receiver when
 * it is not null, and otherwise that type's defaultInstance. All of these functions share the
 * Kotlin name orDefault and differ only by receiver type. @JsName therefore gives each one its own
 * exported name, formed as orDefaultFor plus the type name. No state is held, and the functions
 * need no call order.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Because the function is inline, the elvis check is placed at each call site. A caller that reads
 * a field right after orDefault() gets the default's value rather than a null dereference.
 */
@Export
@JsName("orDefaultForModuleAuthorForward")
public inline fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward = this ?: ModuleAuthorForward.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorForwardTitle")
public inline fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle = this ?: ModuleAuthorForwardTitle.defaultInstance

@Export
@JsName("orDefaultForModuleBanner")
public inline fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

@Export
@JsName("orDefaultForModuleBannerUser")
public inline fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

@Export
@JsName("orDefaultForModuleBannerUserItem")
public inline fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem = this ?: ModuleBannerUserItem.defaultInstance

@Export
@JsName("orDefaultForModuleButtom")
public inline fun ModuleButtom?.orDefault(): ModuleButtom = this ?: ModuleButtom.defaultInstance

@Export
@JsName("orDefaultForModuleComment")
public inline fun ModuleComment?.orDefault(): ModuleComment = this ?: ModuleComment.defaultInstance

@Export
@JsName("orDefaultForModuleDesc")
public inline fun ModuleDesc?.orDefault(): ModuleDesc = this ?: ModuleDesc.defaultInstance

@Export
@JsName("orDefaultForModuleDescGoods")
public inline fun ModuleDescGoods?.orDefault(): ModuleDescGoods = this ?: ModuleDescGoods.defaultInstance

@Export
@JsName("orDefaultForModuleDispute")
public inline fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance

/**
 * Only null triggers the fallback. A non-null receiver is returned as it is, even if all its
 * fields hold defaults, so after this call a caller cannot tell an absent value from an empty one.
 */
@Export
@JsName("orDefaultForModuleDynamic")
public inline fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance

@Export
@JsName("orDefaultForModuleExtend")
public inline fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance

@Export
@JsName("orDefaultForModuleExtendItem")
public inline fun ModuleExtendItem?.orDefault(): ModuleExtendItem = this ?: ModuleExtendItem.defaultInstance

@Export
@JsName("orDefaultForModuleFold")
public inline fun ModuleFold?.orDefault(): ModuleFold = this ?: ModuleFold.defaultInstance

@Export
@JsName("orDefaultForModuleInteraction")
public inline fun ModuleInteraction?.orDefault(): ModuleInteraction = this ?: ModuleInteraction.defaultInstance

@Export
@JsName("orDefaultForModuleItemNull")
public inline fun ModuleItemNull?.orDefault(): ModuleItemNull = this ?: ModuleItemNull.defaultInstance

@Export
@JsName("orDefaultForModuleLikeUser")
public inline fun ModuleLikeUser?.orDefault(): ModuleLikeUser = this ?: ModuleLikeUser.defaultInstance

@Export
@JsName("orDefaultForModuleRecommend")
public inline fun ModuleRecommend?.orDefault(): ModuleRecommend = this ?: ModuleRecommend.defaultInstance

@Export
@JsName("orDefaultForModuleShareInfo")
public inline fun ModuleShareInfo?.orDefault(): ModuleShareInfo = this ?: ModuleShareInfo.defaultInstance

@Export
@JsName("orDefaultForModuleStat")
public inline fun ModuleStat?.orDefault(): ModuleStat = this ?: ModuleStat.defaultInstance

@Export
@JsName("orDefaultForModuleTop")
public inline fun ModuleTop?.orDefault(): ModuleTop = this ?: ModuleTop.defaultInstance

@Export
@JsName("orDefaultForNameplate")
public inline fun Nameplate?.orDefault(): Nameplate = this ?: Nameplate.defaultInstance

@Export
@JsName("orDefaultForNewEP")
public inline fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

@Export
@JsName("orDefaultForNoReply")
public inline fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * When adding another type here, keep its JsName string distinct from the others, since the
 * exported names are what separate these same-named overloads.
 */
@Export
@JsName("orDefaultForNoReq")
public inline fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance
