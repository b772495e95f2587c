/*
 * Turns a possibly null message of each listed type into a non-null one: each extension returns
 * its receiver unchanged when it is present and otherwise the type's defaultInstance. All the
 * functions share the Kotlin name orDefault and are told apart by receiver type, while each
 * @JsName gives a distinct exported name made from "orDefaultFor" plus the type's path. No state
 * is kept, and the functions do not call one another.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * With a null Relate the result is Relate.defaultInstance; with a non-null one the same object
 * comes back, not a copy.
 */
@Export
@JsName("orDefaultForRelate")
public fun Relate?.orDefault(): Relate = this ?: Relate.defaultInstance

@Export
@JsName("orDefaultForRelateItem")
public fun RelateItem?.orDefault(): RelateItem = this ?: RelateItem.defaultInstance

@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

@Export
@JsName("orDefaultForReply")
public fun Reply?.orDefault(): Reply = this ?: Reply.defaultInstance

@Export
@JsName("orDefaultForReplyContent")
public fun ReplyContent?.orDefault(): ReplyContent = this ?: ReplyContent.defaultInstance

/**
 * For the nested type the exported name joins the outer and inner names, so
 * ReplyContent.EmoteEntry becomes orDefaultForReplyContentEmoteEntry.
 */
@Export
@JsName("orDefaultForReplyContentEmoteEntry")
public fun ReplyContent.EmoteEntry?.orDefault(): ReplyContent.EmoteEntry = this ?: ReplyContent.EmoteEntry.defaultInstance

@Export
@JsName("orDefaultForReplyEmote")
public fun ReplyEmote?.orDefault(): ReplyEmote = this ?: ReplyEmote.defaultInstance

@Export
@JsName("orDefaultForReplyEmoteMeta")
public fun ReplyEmoteMeta?.orDefault(): ReplyEmoteMeta = this ?: ReplyEmoteMeta.defaultInstance

@Export
@JsName("orDefaultForReplyFansDetail")
public fun ReplyFansDetail?.orDefault(): ReplyFansDetail = this ?: ReplyFansDetail.defaultInstance

@Export
@JsName("orDefaultForReplyFolder")
public fun ReplyFolder?.orDefault(): ReplyFolder = this ?: ReplyFolder.defaultInstance

@Export
@JsName("orDefaultForReplyLabel")
public fun ReplyLabel?.orDefault(): ReplyLabel = this ?: ReplyLabel.defaultInstance

@Export
@JsName("orDefaultForReplyLevelInfo")
public fun ReplyLevelInfo?.orDefault(): ReplyLevelInfo = this ?: ReplyLevelInfo.defaultInstance

/**
 * ReplyMember and ReplyMemberInfo are separate receivers, so each call picks its overload by the
 * static type of the expression it is made on.
 */
@Export
@JsName("orDefaultForReplyMember")
public fun ReplyMember?.orDefault(): ReplyMember = this ?: ReplyMember.defaultInstance

@Export
@JsName("orDefaultForReplyMemberInfo")
public fun ReplyMemberInfo?.orDefault(): ReplyMemberInfo = this ?: ReplyMemberInfo.defaultInstance

@Export
@JsName("orDefaultForReplyPage")
public fun ReplyPage?.orDefault(): ReplyPage = this ?: ReplyPage.defaultInstance

@Export
@JsName("orDefaultForReplyUpAction")
public fun ReplyUpAction?.orDefault(): ReplyUpAction = this ?: ReplyUpAction.defaultInstance

@Export
@JsName("orDefaultForReplyVip")
public fun ReplyVip?.orDefault(): ReplyVip = this ?: ReplyVip.defaultInstance

@Export
@JsName("orDefaultForReplyVote")
public fun ReplyVote?.orDefault(): ReplyVote = this ?: ReplyVote.defaultInstance

@Export
@JsName("orDefaultForReqUser")
public fun ReqUser?.orDefault(): ReqUser = this ?: ReqUser.defaultInstance

@Export
@JsName("orDefaultForReserveActivityParam")
public fun ReserveActivityParam?.orDefault(): ReserveActivityParam = this ?: ReserveActivityParam.defaultInstance

@Export
@JsName("orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

/**
 * As with the others, a caller can chain this on a nullable value and use the result without a
 * further null check.
 */
@Export
@JsName("orDefaultForSeasonEpisode")
public fun SeasonEpisode?.orDefault(): SeasonEpisode = this ?: SeasonEpisode.defaultInstance
