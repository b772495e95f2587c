package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns this unchanged when plus is null or another message type, so merging never fails on a
 * mismatched argument.
 */
private fun CampusBillBoardReply.protoMergeImpl(plus: Message?): CampusBillBoardReply = (plus as? CampusBillBoardReply)?.let {
    // Copying plus makes its scalar values win; lists keep the entries of both messages, and the
    // unknown-field maps are joined, with plus winning on a duplicate key.
    it.copy(
        list = it.list + list,
        openProgress = openProgress?.plus(it.openProgress) ?: it.openProgress,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every helper in this file is named orDefault, so each needs its own JsName to get a distinct
 * exported name in JavaScript. Null maps to the shared default instance, never to a new object.
 */
@Export
@JsName("orDefaultForDynSpaceRsp")
public fun DynSpaceRsp?.orDefault(): DynSpaceRsp = this ?: DynSpaceRsp.defaultInstance

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReply")
public fun DynSpaceSearchDetailsReply?.orDefault(): DynSpaceSearchDetailsReply = this ?:
    DynSpaceSearchDetailsReply.defaultInstance

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReplyItemsEntry")
public fun DynSpaceSearchDetailsReply.ItemsEntry?.orDefault(): DynSpaceSearchDetailsReply.ItemsEntry =
    this ?: DynSpaceSearchDetailsReply.ItemsEntry.defaultInstance

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReq")
public fun DynSpaceSearchDetailsReq?.orDefault(): DynSpaceSearchDetailsReq = this ?:
    DynSpaceSearchDetailsReq.defaultInstance

@Export
@JsName("orDefaultForDynTab")
public fun DynTab?.orDefault(): DynTab = this ?: DynTab.defaultInstance

private fun CampusBillBoardReq.protoMergeImpl(plus: Message?): CampusBillBoardReq = (plus as?
        CampusBillBoardReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the wire keep these proto3 defaults: empty strings, false and null
 * sub-messages.
 */
private fun AdditionLiveRoom.Companion.decodeWithImpl(u: MessageDecoder): AdditionLiveRoom {
    var streamerUid: String = ""
    var urlRaw: String = ""
    var title: VideoBadge? = null
    var badgeRaw: CoverIconWithText? = null
    var reserveTips: String = ""
    var faceRaw: String = ""
    var uname: String = ""

    // Field numbers not listed below are skipped here and come back from readMessage as
    // unknownFields, so they survive re-encoding.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder's value type follows from the field number; if it differs, the cast
            // throws ClassCastException.
            1 -> streamerUid = _fieldValue as String
            2 -> urlRaw = _fieldValue as String
            // When a field appears more than once, the last value replaces the earlier one rather
            // than merging with it.
            3 -> title = _fieldValue as VideoBadge
            4 -> badgeRaw = _fieldValue as CoverIconWithText
            5 -> reserveTips = _fieldValue as String
            6 -> faceRaw = _fieldValue as String
            7 -> uname = _fieldValue as String
        }
    }

    // Argument order must match the constructor's parameter order, because every argument is
    // positional.
    return AdditionLiveRoom(streamerUid, urlRaw, title, badgeRaw, reserveTips, faceRaw, uname, unknownFields)
}

@Export
@JsName("orDefaultForDynTabReply")
public fun DynTabReply?.orDefault(): DynTabReply = this ?: DynTabReply.defaultInstance

@Export
@JsName("orDefaultForDynTabReq")
public fun DynTabReq?.orDefault(): DynTabReq = this ?: DynTabReq.defaultInstance

@Export
@JsName("orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

@Export
@JsName("orDefaultForDynVideoPersonalReply")
public fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply = this ?:
    DynVideoPersonalReply.defaultInstance

/**
 * This message declares no fields of its own here, so merging only carries unknown fields over.
 */
private fun CampusEntryTabReq.protoMergeImpl(plus: Message?): CampusEntryTabReq = (plus as?
        CampusEntryTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDynVideoPersonalReq")
public fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq = this ?:
    DynVideoPersonalReq.defaultInstance

@Export
@JsName("orDefaultForDynVideoReply")
public fun DynVideoReply?.orDefault(): DynVideoReply = this ?: DynVideoReply.defaultInstance

@Export
@JsName("orDefaultForDynVideoReq")
public fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

private fun CampusEntryTabResp.protoMergeImpl(plus: Message?): CampusEntryTabResp = (plus as?
        CampusEntryTabResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDynVideoUpdOffsetReq")
public fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq = this ?:
    DynVideoUpdOffsetReq.defaultInstance

@Export
@JsName("orDefaultForDynVoteReply")
public fun DynVoteReply?.orDefault(): DynVoteReply = this ?: DynVoteReply.defaultInstance

@Export
@JsName("orDefaultForDynVoteReq")
public fun DynVoteReq?.orDefault(): DynVoteReq = this ?: DynVoteReq.defaultInstance

private fun CampusFeatureProgress.protoMergeImpl(plus: Message?): CampusFeatureProgress = (plus as?
        CampusFeatureProgress)?.let {
    it.copy(
        btn = btn?.plus(it.btn) ?: it.btn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForEmojiSizeSpec")
public fun EmojiSizeSpec?.orDefault(): EmojiSizeSpec = this ?: EmojiSizeSpec.defaultInstance

/**
 * Fields absent from the wire keep these defaults; archiveState stays false unless field 8 is
 * present.
 */
private fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
    var coverRaw: String = ""
    var fullUrlRaw: String = ""
    var playCountRaw: String = ""
    var typeNameRaw: String = ""
    var danmakuCountRaw: String = ""
    var titleRaw: String = ""
    var author: String = ""
    var archiveState: Boolean = false
    var actionUrl: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> coverRaw = _fieldValue as String
            2 -> fullUrlRaw = _fieldValue as String
            3 -> playCountRaw = _fieldValue as String
            4 -> typeNameRaw = _fieldValue as String
            5 -> danmakuCountRaw = _fieldValue as String
            6 -> titleRaw = _fieldValue as String
            7 -> author = _fieldValue as String
            8 -> archiveState = _fieldValue as Boolean
            9 -> actionUrl = _fieldValue as String
        }
    }

    return AdditionUgc(coverRaw, fullUrlRaw, playCountRaw, typeNameRaw, danmakuCountRaw, titleRaw, author,
            archiveState, actionUrl, unknownFields)
}

@Export
@JsName("orDefaultForEmoteNode")
public fun EmoteNode?.orDefault(): EmoteNode = this ?: EmoteNode.defaultInstance

@Export
@JsName("orDefaultForEmoteSize")
public fun EmoteSize?.orDefault(): EmoteSize = this ?: EmoteSize.defaultInstance

@Export
@JsName("orDefaultForExtend")
public fun Extend?.orDefault(): Extend = this ?: Extend.defaultInstance

private fun CampusFeedbackInfo.protoMergeImpl(plus: Message?): CampusFeedbackInfo =
        (plus as? CampusFeedbackInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForExtendHistoryReportEntry")
public fun Extend.HistoryReportEntry?.orDefault(): Extend.HistoryReportEntry = this ?:
    Extend.HistoryReportEntry.defaultInstance

@Export
@JsName("orDefaultForExtendReply")
public fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

@Export
@JsName("orDefaultForExtendReplyParam")
public fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

private fun CampusFeedbackReply.protoMergeImpl(plus: Message?): CampusFeedbackReply =
        (plus as? CampusFeedbackReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
