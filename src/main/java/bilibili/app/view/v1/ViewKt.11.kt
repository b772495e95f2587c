/*
 * Supplies a null-safe fallback for each view message type: calling orDefault on a nullable
 * receiver returns the receiver itself when it is not null, and otherwise the type's
 * defaultInstance. The functions are independent and share no state, so they can be called in any
 * order. Each carries Export and a JsName made of orDefaultFor plus the type name, because all of
 * them share the Kotlin name orDefault and differ only by receiver type.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * When the receiver is set, the elvis operator returns that same reference rather than a copy. A
 * null Attention? yields Attention.defaultInstance instead, so callers can read fields without
 * null checks.
 */
@Export
@JsName("orDefaultForAttention")
public fun Attention?.orDefault(): Attention = this ?: Attention.defaultInstance

@Export
@JsName("orDefaultForAudio")
public fun Audio?.orDefault(): Audio = this ?: Audio.defaultInstance

@Export
@JsName("orDefaultForBadgeStyle")
public fun BadgeStyle?.orDefault(): BadgeStyle = this ?: BadgeStyle.defaultInstance

@Export
@JsName("orDefaultForBgm")
public fun Bgm?.orDefault(): Bgm = this ?: Bgm.defaultInstance

@Export
@JsName("orDefaultForBizFavSeasonParam")
public fun BizFavSeasonParam?.orDefault(): BizFavSeasonParam = this ?: BizFavSeasonParam.defaultInstance

@Export
@JsName("orDefaultForBizFollowVideoParam")
public fun BizFollowVideoParam?.orDefault(): BizFollowVideoParam = this ?: BizFollowVideoParam.defaultInstance

@Export
@JsName("orDefaultForBizJumpLinkParam")
public fun BizJumpLinkParam?.orDefault(): BizJumpLinkParam = this ?: BizJumpLinkParam.defaultInstance

@Export
@JsName("orDefaultForBizReserveActivityParam")
public fun BizReserveActivityParam?.orDefault(): BizReserveActivityParam = this ?: BizReserveActivityParam.defaultInstance

@Export
@JsName("orDefaultForBizReserveGameParam")
public fun BizReserveGameParam?.orDefault(): BizReserveGameParam = this ?: BizReserveGameParam.defaultInstance

/**
 * Example: a null Button? gives Button.defaultInstance, while a non-null Button comes back
 * unchanged.
 */
@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

@Export
@JsName("orDefaultForButtonStyle")
public fun ButtonStyle?.orDefault(): ButtonStyle = this ?: ButtonStyle.defaultInstance

@Export
@JsName("orDefaultForBuzzwordConfig")
public fun BuzzwordConfig?.orDefault(): BuzzwordConfig = this ?: BuzzwordConfig.defaultInstance

/**
 * Request and reply types such as CacheViewReq and CacheViewReply each get their own function,
 * since the receiver type alone picks the overload.
 */
@Export
@JsName("orDefaultForCacheViewReply")
public fun CacheViewReply?.orDefault(): CacheViewReply = this ?: CacheViewReply.defaultInstance

@Export
@JsName("orDefaultForCacheViewReq")
public fun CacheViewReq?.orDefault(): CacheViewReq = this ?: CacheViewReq.defaultInstance

@Export
@JsName("orDefaultForChronos")
public fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

@Export
@JsName("orDefaultForChronosPkgReq")
public fun ChronosPkgReq?.orDefault(): ChronosPkgReq = this ?: ChronosPkgReq.defaultInstance

@Export
@JsName("orDefaultForClickActivitySeasonReq")
public fun ClickActivitySeasonReq?.orDefault(): ClickActivitySeasonReq = this ?: ClickActivitySeasonReq.defaultInstance

@Export
@JsName("orDefaultForClickPlayerCardReply")
public fun ClickPlayerCardReply?.orDefault(): ClickPlayerCardReply = this ?: ClickPlayerCardReply.defaultInstance

@Export
@JsName("orDefaultForClickPlayerCardReq")
public fun ClickPlayerCardReq?.orDefault(): ClickPlayerCardReq = this ?: ClickPlayerCardReq.defaultInstance

/**
 * The JsName keeps the type's own casing, giving orDefaultForCM here and orDefaultForCMConfig
 * next, so the exported names stay distinct.
 */
@Export
@JsName("orDefaultForCM")
public fun CM?.orDefault(): CM = this ?: CM.defaultInstance

@Export
@JsName("orDefaultForCMConfig")
public fun CMConfig?.orDefault(): CMConfig = this ?: CMConfig.defaultInstance

@Export
@JsName("orDefaultForCmIpad")
public fun CmIpad?.orDefault(): CmIpad = this ?: CmIpad.defaultInstance

@Export
@JsName("orDefaultForCoinCustom")
public fun CoinCustom?.orDefault(): CoinCustom = this ?: CoinCustom.defaultInstance

@Export
@JsName("orDefaultForCommandDm")
public fun CommandDm?.orDefault(): CommandDm = this ?: CommandDm.defaultInstance

@Export
@JsName("orDefaultForConfig")
public fun Config?.orDefault(): Config = this ?: Config.defaultInstance

/**
 * To add a type, add a function in this same pattern with a new JsName. Reusing an existing JsName
 * would give two exports the same name.
 */
@Export
@JsName("orDefaultForContinuousPlayReply")
public fun ContinuousPlayReply?.orDefault(): ContinuousPlayReply = this ?: ContinuousPlayReply.defaultInstance
