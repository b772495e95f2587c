package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver maps to the shared default instance, so callers never need a null check.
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
 * A plus of another type, or null, returns this unchanged. Otherwise the result starts as a copy
 * of plus, so plus's scalar fields win. The merged timeline lists plus's entries before this
 * one's.
 */
private fun ActivityLiveTimeInfoReply.protoMergeImpl(plus: Message?): ActivityLiveTimeInfoReply = (plus as? bilibili.web.interfaces.v1.ActivityLiveTimeInfoReply)?.let {
    it.copy(
        timeline = it.timeline + timeline,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ActivityLive.protoMergeImpl(plus: Message?): ActivityLive = (plus as? bilibili.web.interfaces.v1.ActivityLive)?.let {
    it.copy(
        timeline = it.timeline + timeline,
        operationRelate = operationRelate?.plus(it.operationRelate) ?: it.operationRelate,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ActivitySeasonReply.protoMergeImpl(plus: Message?): ActivitySeasonReply = (plus as? bilibili.web.interfaces.v1.ActivitySeasonReply)?.let {
    it.copy(
        live = live?.plus(it.live) ?: it.live,
        subscribe = subscribe?.plus(it.subscribe) ?: it.subscribe,
        game = game?.plus(it.game) ?: it.game,
        view = view?.plus(it.view) ?: it.view,
        theme = theme?.plus(it.theme) ?: it.theme,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ActivitySeasonReq.protoMergeImpl(plus: Message?): ActivitySeasonReq = (plus as? bilibili.web.interfaces.v1.ActivitySeasonReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForReplyContentEmoteEntry")
public fun ReplyContent.EmoteEntry?.orDefault(): ReplyContent.EmoteEntry = this ?: ReplyContent.EmoteEntry.defaultInstance

@Export
@JsName("orDefaultForReplyEmote")
public fun ReplyEmote?.orDefault(): ReplyEmote = this ?: ReplyEmote.defaultInstance

private fun ActivityLiveTimeInfoReq.protoMergeImpl(plus: Message?): ActivityLiveTimeInfoReq = (plus as? bilibili.web.interfaces.v1.ActivityLiveTimeInfoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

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

@Export
@JsName("orDefaultForSeasonEpisode")
public fun SeasonEpisode?.orDefault(): SeasonEpisode = this ?: SeasonEpisode.defaultInstance

private fun ActivityEpisode.Companion.decodeWithImpl(u: MessageDecoder): ActivityEpisode {
    // Locals start at proto3 defaults, so a field missing from the input keeps 0, "" or null.
    var id = 0L
    var seasonID = 0L
    var title = ""
    var pubTime = 0L
    var lock = ""
    var cover = ""
    var publisher: bilibili.web.interfaces.v1.Author? = null
    var rights: bilibili.web.interfaces.v1.Rights? = null
    // A field number seen more than once overwrites the earlier value, so the last one wins. This
    // also replaces, not merges, publisher and rights.
    return u.readMessage(this) { _fieldNum, _fieldValue ->
        when(_fieldNum) {
            // Each cast assumes the decoder yields the type declared for that field number.
            // Numbers not listed are not matched here and come back from readMessage as unknown
            // fields.
            1 -> id = _fieldValue as Long
            2 -> seasonID = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> pubTime = _fieldValue as Long
            5 -> lock = _fieldValue as String
            6 -> cover = _fieldValue as String
            7 -> publisher = _fieldValue as bilibili.web.interfaces.v1.Author
            8 -> rights = _fieldValue as bilibili.web.interfaces.v1.Rights
        }
    }.let { ActivityEpisode(
        id = id,
        seasonID = seasonID,
        title = title,
        pubTime = pubTime,
        lock = lock,
        cover = cover,
        publisher = publisher,
        rights = rights,
        unknownFields = it
    ) }
}

private fun ActivityArchiveReq.Companion.decodeWithImpl(u: MessageDecoder): ActivityArchiveReq {
    var aid = 0L
    var history = ""
    var state = ""
    return u.readMessage(this) { _fieldNum, _fieldValue ->
        when(_fieldNum) {
            1 -> aid = _fieldValue as Long
            2 -> history = _fieldValue as String
            3 -> state = _fieldValue as String
        }
    }.let { ActivityArchiveReq(
        aid = aid,
        history = history,
        state = state,
        unknownFields = it
    ) }
}
