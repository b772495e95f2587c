/*
 * Gives each of a set of message types a null-safe orDefault extension: a present receiver is
 * returned as is, and a null one is replaced by that type's defaultInstance, so the result is
 * never null. The functions share no state and need no call order. Each carries @Export and a
 * @JsName string of the form orDefaultFor plus the receiver type, because all of them share the
 * Kotlin name orDefault and differ only by receiver type.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

// Merge and decode helpers for several addition message types, and the null-safe
// default accessors for them.

@Export
@JsName("orDefaultForAdditionUgc")
fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance

/**
 * Kotlin picks the overload by the static receiver type, so a null AdditionVote? yields
 * AdditionVote.defaultInstance, exported as orDefaultForAdditionVote.
 */
@Export
@JsName("orDefaultForAdditionVote")
fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance

@Export
@JsName("orDefaultForAdditionVote2")
fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance

/**
 * The JsName repeats the type name AdditionVoteDefaule exactly, so the exported name follows that
 * spelling.
 */
@Export
@JsName("orDefaultForAdditionVoteDefaule")
fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule =
    this ?: AdditionVoteDefaule.defaultInstance

@Export
@JsName("orDefaultForAdditionVotePic")
fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

@Export
@JsName("orDefaultForAdditionVotePicItem")
fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem =
    this ?: AdditionVotePicItem.defaultInstance

@Export
@JsName("orDefaultForAdditionVoteWord")
fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

@Export
@JsName("orDefaultForAdditionVoteWordItem")
fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem =
    this ?: AdditionVoteWordItem.defaultInstance

@Export
@JsName("orDefaultForAdditionalActSkin")
fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance

@Export
@JsName("orDefaultForAdditionalButton")
fun AdditionalButton?.orDefault(): AdditionalButton = this ?: AdditionalButton.defaultInstance

/**
 * This is a separate overload from AdditionalButton's, so a null AdditionalButtonInteractive gets
 * its own type's default, not AdditionalButton's.
 */
@Export
@JsName("orDefaultForAdditionalButtonInteractive")
fun AdditionalButtonInteractive?.orDefault(): AdditionalButtonInteractive =
    this ?: AdditionalButtonInteractive.defaultInstance

@Export
@JsName("orDefaultForAdditionalButtonStyle")
fun AdditionalButtonStyle?.orDefault(): AdditionalButtonStyle =
    this ?: AdditionalButtonStyle.defaultInstance

@Export
@JsName("orDefaultForAdditionalPGC")
fun AdditionalPGC?.orDefault(): AdditionalPGC = this ?: AdditionalPGC.defaultInstance

@Export
@JsName("orDefaultForCardVideoDynList")
fun CardVideoDynList?.orDefault(): CardVideoDynList = this ?: CardVideoDynList.defaultInstance

/**
 * The elvis operator returns a non-null receiver as the same reference, with no copying or field
 * merging.
 */
@Export
@JsName("orDefaultForCardVideoFollowList")
fun CardVideoFollowList?.orDefault(): CardVideoFollowList =
    this ?: CardVideoFollowList.defaultInstance

@Export
@JsName("orDefaultForCardVideoUpList")
fun CardVideoUpList?.orDefault(): CardVideoUpList = this ?: CardVideoUpList.defaultInstance

@Export
@JsName("orDefaultForCmtShowItem")
fun CmtShowItem?.orDefault(): CmtShowItem = this ?: CmtShowItem.defaultInstance

@Export
@JsName("orDefaultForDecoCardFan")
fun DecoCardFan?.orDefault(): DecoCardFan = this ?: DecoCardFan.defaultInstance

@Export
@JsName("orDefaultForDecorateCard")
fun DecorateCard?.orDefault(): DecorateCard = this ?: DecorateCard.defaultInstance

@Export
@JsName("orDefaultForDescription")
fun Description?.orDefault(): Description = this ?: Description.defaultInstance

@Export
@JsName("orDefaultForDimension")
fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

/**
 * The reply and request types below each have their own overload, so a null of either resolves to
 * its own defaultInstance.
 */
@Export
@JsName("orDefaultForDynAdditionCommonFollowReply")
fun DynAdditionCommonFollowReply?.orDefault(): DynAdditionCommonFollowReply =
    this ?: DynAdditionCommonFollowReply.defaultInstance

/**
 * A new type added here needs its own overload and a JsName string unlike any other in this file,
 * following the same pattern.
 */
@Export
@JsName("orDefaultForDynAdditionCommonFollowReq")
fun DynAdditionCommonFollowReq?.orDefault(): DynAdditionCommonFollowReq =
    this ?: DynAdditionCommonFollowReq.defaultInstance
