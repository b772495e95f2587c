/*
 * Gives each listed message type an orDefault extension on its nullable form that returns the
 * value itself, or the type's defaultInstance when the value is null. Every Kotlin function shares
 * the name orDefault, and the one called is chosen by the static receiver type. Each also carries
 * its own JsName, built as "orDefaultFor" plus the type name, so the exported functions have
 * distinct names. None of them keeps state, and they can be called in any order.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The elvis operator does the work here: a non-null ThreePointWait is returned as it is, and null
 * becomes ThreePointWait.defaultInstance, so the caller gets a non-null value whose fields it can
 * read without its own null check.
 */
@Export
@JsName("orDefaultForThreePointWait")
public fun ThreePointWait?.orDefault(): ThreePointWait = this ?: ThreePointWait.defaultInstance

/**
 * The elvis branch sits on the next line, but it is still part of the same expression, so this
 * behaves the same as the one-line versions.
 */
@Export
@JsName("orDefaultForThreePointAttention")
public fun ThreePointAttention?.orDefault(): ThreePointAttention = this
    ?: ThreePointAttention.defaultInstance

@Export
@JsName("orDefaultForThreePointDislike")
public fun ThreePointDislike?.orDefault(): ThreePointDislike = this ?: ThreePointDislike.defaultInstance

@Export
@JsName("orDefaultForThreePointShare")
public fun ThreePointShare?.orDefault(): ThreePointShare = this ?: ThreePointShare.defaultInstance

@Export
@JsName("orDefaultForThreePointShareChannel")
public fun ThreePointShareChannel?.orDefault(): ThreePointShareChannel = this
    ?: ThreePointShareChannel.defaultInstance

@Export
@JsName("orDefaultForShareChannel")
public fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

@Export
@JsName("orDefaultForThreePointFavorite")
public fun ThreePointFavorite?.orDefault(): ThreePointFavorite = this ?: ThreePointFavorite.defaultInstance

@Export
@JsName("orDefaultForThreePointAutoPlay")
public fun ThreePointAutoPlay?.orDefault(): ThreePointAutoPlay = this ?: ThreePointAutoPlay.defaultInstance

@Export
@JsName("orDefaultForThreePointItem")
public fun ThreePointItem?.orDefault(): ThreePointItem = this ?: ThreePointItem.defaultInstance

@Export
@JsName("orDefaultForThreePointDefault")
public fun ThreePointDefault?.orDefault(): ThreePointDefault = this ?: ThreePointDefault.defaultInstance

/**
 * If another message type needs this helper, copy this pattern and give it a new JsName, because
 * reusing a JsName would make two exported functions share one name.
 */
@Export
@JsName("orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

@Export
@JsName("orDefaultForPGCSeason")
public fun PGCSeason?.orDefault(): PGCSeason = this ?: PGCSeason.defaultInstance

@Export
@JsName("orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

@Export
@JsName("orDefaultForTopicList")
public fun TopicList?.orDefault(): TopicList = this ?: TopicList.defaultInstance

@Export
@JsName("orDefaultForTopicListItem")
public fun TopicListItem?.orDefault(): TopicListItem = this ?: TopicListItem.defaultInstance

@Export
@JsName("orDefaultForTopicButton")
public fun TopicButton?.orDefault(): TopicButton = this ?: TopicButton.defaultInstance

@Export
@JsName("orDefaultForUnfollowUserItem")
public fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.defaultInstance

@Export
@JsName("orDefaultForUnfollow")
public fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.defaultInstance

@Export
@JsName("orDefaultForSortType")
public fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

@Export
@JsName("orDefaultForPlayurlParam")
public fun PlayurlParam?.orDefault(): PlayurlParam = this ?: PlayurlParam.defaultInstance

@Export
@JsName("orDefaultForRcmdUPsParam")
public fun RcmdUPsParam?.orDefault(): RcmdUPsParam = this ?: RcmdUPsParam.defaultInstance

/**
 * Relation follows the same rule: null maps to Relation.defaultInstance, and any other value comes
 * back unchanged.
 */
@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance
