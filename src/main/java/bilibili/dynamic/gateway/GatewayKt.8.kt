/*
 * Maps a null reference of each of these gateway message types to that type's defaultInstance and
 * returns a non-null reference unchanged, letting callers read from a message that may be absent
 * without a null check. Every overload shares the Kotlin name orDefault, and resolution depends on
 * the receiver's static type; the string given to JsName is unique to each overload.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The elvis operator evaluates defaultInstance only when the receiver is null, so a present
 * MdlDynCommon comes back as the same reference, not as a copy or a merge with defaults.
 */
@Export
@JsName("orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon = this ?: MdlDynCommon.defaultInstance

@Export
@JsName("orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch = this ?: MdlDynCourBatch.defaultInstance

@Export
@JsName("orDefaultForMdlDynCourSeason")
public fun MdlDynCourSeason?.orDefault(): MdlDynCourSeason = this ?: MdlDynCourSeason.defaultInstance

/**
 * For example, a null MdlDynDraw? returns MdlDynDraw.defaultInstance, and a non-null draw returns
 * itself.
 */
@Export
@JsName("orDefaultForMdlDynDraw")
public fun MdlDynDraw?.orDefault(): MdlDynDraw = this ?: MdlDynDraw.defaultInstance

/**
 * MdlDynDrawItem has its own overload, so a null item is replaced by the item default and never by
 * the MdlDynDraw default above.
 */
@Export
@JsName("orDefaultForMdlDynDrawItem")
public fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem = this ?: MdlDynDrawItem.defaultInstance

@Export
@JsName("orDefaultForMdlDynDrawTag")
public fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

@Export
@JsName("orDefaultForMdlDynDrawTagItem")
public fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

/**
 * A receiver typed as MdlDynForward? selects this overload; the other message types cannot use it.
 */
@Export
@JsName("orDefaultForMdlDynForward")
public fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

@Export
@JsName("orDefaultForMdlDynLive")
public fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

@Export
@JsName("orDefaultForMdlDynLiveRcmd")
public fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

@Export
@JsName("orDefaultForMdlDynMedialist")
public fun MdlDynMedialist?.orDefault(): MdlDynMedialist = this ?: MdlDynMedialist.defaultInstance

@Export
@JsName("orDefaultForMdlDynMusic")
public fun MdlDynMusic?.orDefault(): MdlDynMusic = this ?: MdlDynMusic.defaultInstance

@Export
@JsName("orDefaultForMdlDynPGC")
public fun MdlDynPGC?.orDefault(): MdlDynPGC = this ?: MdlDynPGC.defaultInstance

@Export
@JsName("orDefaultForMdlDynSubscription")
public fun MdlDynSubscription?.orDefault(): MdlDynSubscription = this ?: MdlDynSubscription.defaultInstance

@Export
@JsName("orDefaultForMdlDynSubscriptionNew")
public fun MdlDynSubscriptionNew?.orDefault(): MdlDynSubscriptionNew = this ?: MdlDynSubscriptionNew.defaultInstance

@Export
@JsName("orDefaultForMdlDynUGCSeason")
public fun MdlDynUGCSeason?.orDefault(): MdlDynUGCSeason = this ?: MdlDynUGCSeason.defaultInstance

@Export
@JsName("orDefaultForMixUpListItem")
public fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

@Export
@JsName("orDefaultForMixUpListLiveItem")
public fun MixUpListLiveItem?.orDefault(): MixUpListLiveItem = this ?: MixUpListLiveItem.defaultInstance

/**
 * Because the Kotlin name is shared, the JsName string is the only thing that separates the Module
 * overload from the rest.
 */
@Export
@JsName("orDefaultForModule")
public fun Module?.orDefault(): Module = this ?: Module.defaultInstance

@Export
@JsName("orDefaultForModuleAd")
public fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance

@Export
@JsName("orDefaultForModuleAdditional")
public fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

@Export
@JsName("orDefaultForModuleAuthor")
public fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

/**
 * This follows the same null-to-default rule for ModuleAuthorBadgeButton as every overload above.
 */
@Export
@JsName("orDefaultForModuleAuthorBadgeButton")
public fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton = this ?: ModuleAuthorBadgeButton.defaultInstance
