/*
 * Each extension below takes a possibly null message of one type and always returns a non-null
 * one: the receiver itself when present, otherwise that type's shared defaultInstance. Every
 * function is called orDefault in Kotlin and differs only by receiver type, so each one carries
 * its own distinct JsName string.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName

/**
 * A null receiver yields AccInfo.defaultInstance, while a non-null AccInfo is returned as the same
 * reference, not a copy.
 */
@Export
@JsName("orDefaultForAccInfo")
public fun AccInfo?.orDefault(): AccInfo = this ?: AccInfo.defaultInstance

@Export
@JsName("orDefaultForAccountCard")
public fun AccountCard?.orDefault(): AccountCard = this ?: AccountCard.defaultInstance

@Export
@JsName("orDefaultForActivityArchiveReply")
public fun ActivityArchiveReply?.orDefault(): ActivityArchiveReply = this ?: ActivityArchiveReply.defaultInstance

@Export
@JsName("orDefaultForActivityArchiveReq")
public fun ActivityArchiveReq?.orDefault(): ActivityArchiveReq = this ?: ActivityArchiveReq.defaultInstance

@Export
@JsName("orDefaultForActivityEpisode")
public fun ActivityEpisode?.orDefault(): ActivityEpisode = this ?: ActivityEpisode.defaultInstance

@Export
@JsName("orDefaultForActivityGame")
public fun ActivityGame?.orDefault(): ActivityGame = this ?: ActivityGame.defaultInstance

/**
 * Callers receiving the default get the one shared instance, so results from separate null inputs
 * are the same object.
 */
@Export
@JsName("orDefaultForActivityGameIframe")
public fun ActivityGameIframe?.orDefault(): ActivityGameIframe = this ?: ActivityGameIframe.defaultInstance

@Export
@JsName("orDefaultForActivityLive")
public fun ActivityLive?.orDefault(): ActivityLive = this ?: ActivityLive.defaultInstance

@Export
@JsName("orDefaultForActivityLiveTimeInfoReply")
public fun ActivityLiveTimeInfoReply?.orDefault(): ActivityLiveTimeInfoReply = this ?: ActivityLiveTimeInfoReply.defaultInstance

@Export
@JsName("orDefaultForActivityLiveTimeInfoReq")
public fun ActivityLiveTimeInfoReq?.orDefault(): ActivityLiveTimeInfoReq = this ?: ActivityLiveTimeInfoReq.defaultInstance

@Export
@JsName("orDefaultForActivitySeasonReply")
public fun ActivitySeasonReply?.orDefault(): ActivitySeasonReply = this ?: ActivitySeasonReply.defaultInstance

@Export
@JsName("orDefaultForActivitySeasonReq")
public fun ActivitySeasonReq?.orDefault(): ActivitySeasonReq = this ?: ActivitySeasonReq.defaultInstance

/**
 * Any further type added here needs its own function and a JsName unused above.
 */
@Export
@JsName("orDefaultForActivitySeasonSection")
public fun ActivitySeasonSection?.orDefault(): ActivitySeasonSection = this ?: ActivitySeasonSection.defaultInstance
