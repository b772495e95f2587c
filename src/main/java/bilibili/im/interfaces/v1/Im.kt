/*
 * Supplies three helpers per message of this package. orDefault swaps null for the message's
 * shared defaultInstance, protoMergeImpl combines two instances into a new one, and decodeWithImpl
 * builds an instance from a MessageDecoder. Each decoder declares one local per field at its zero
 * value, lets readMessage invoke a block with each field number and decoded value, and passes the
 * locals positionally to the constructor. Repeated and map fields are gathered in builders created
 * on first sight and finished with fixed. The ReqLiveInfo and ReqNewSessions helpers take the
 * message or companion as an explicit parameter rather than as a receiver.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.FriendRelation
import bilibili.im.type.GroupRelation
import bilibili.im.type.KeyHitInfos
import bilibili.im.type.Msg
import bilibili.im.type.RelationLog
import bilibili.im.type.SessionInfo
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// The classes of this package call these helpers; they follow bilibili.im.type's Im.kt. Merging keeps
// `plus`'s scalars, joins nested messages, appends repeated fields this-then-plus and lets `plus`'s
// map keys win; decoding keeps the last value of a scalar and returns unknown numbers as unknownFields.

@Export
@JsName("orDefaultForDummyReq")
public fun DummyReq?.orDefault(): DummyReq = this ?: DummyReq.defaultInstance

/**
 * Only unknownFields is set on plus's copy, so idl is always plus's: idl 4 here and 0 in plus
 * gives 0.
 */
internal fun DummyReq.protoMergeImpl(plus: Message?): DummyReq = (plus as? DummyReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * idl arrives as an Int for field 1; any other number goes to the returned unknownFields.
 */
internal fun DummyReq.Companion.decodeWithImpl(decoder: MessageDecoder): DummyReq {
    var idl = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idl = fieldValue as Int
        }
    }
    return DummyReq(
        idl, unknownFields,
    )
}

/**
 * A null receiver yields the shared defaultInstance, so repeated calls on null hand back the same
 * object.
 */
@Export
@JsName("orDefaultForDummyRsp")
public fun DummyRsp?.orDefault(): DummyRsp = this ?: DummyRsp.defaultInstance

/**
 * DummyRsp carries nothing but unknownFields, so the merge is just the joined map, with plus's
 * entry kept where both sides hold a number.
 */
internal fun DummyRsp.protoMergeImpl(plus: Message?): DummyRsp = (plus as? DummyRsp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DummyRsp.Companion.decodeWithImpl(decoder: MessageDecoder): DummyRsp {
    // The empty block ignores every callback, so the message is entirely what readMessage returns.
    val unknownFields = decoder.readMessage(this) { _, _ -> }
    return DummyRsp(
        unknownFields,
    )
}

@Export
@JsName("orDefaultForMsgDetail")
public fun MsgDetail?.orDefault(): MsgDetail = this ?: MsgDetail.defaultInstance

/**
 * Both Long fields come from plus: msgKey 7 here and 0 there ends at 0, since copy leaves plus's
 * values alone.
 */
internal fun MsgDetail.protoMergeImpl(plus: Message?): MsgDetail = (plus as? MsgDetail)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MsgDetail.Companion.decodeWithImpl(decoder: MessageDecoder): MsgDetail {
    // Fields 1 and 2 are Long, and a missing record leaves 0, the same as an explicit zero.
    var msgKey = 0L
    var seqno = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> msgKey = fieldValue as Long
            2 -> seqno = fieldValue as Long
        }
    }
    return MsgDetail(
        msgKey, seqno, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqAckAssisMsg")
public fun ReqAckAssisMsg?.orDefault(): ReqAckAssisMsg = this ?: ReqAckAssisMsg.defaultInstance

/**
 * ackSeqno is plus's even when it is below this side's: 20 here and 15 in plus gives 15.
 */
internal fun ReqAckAssisMsg.protoMergeImpl(plus: Message?): ReqAckAssisMsg = (plus as? ReqAckAssisMsg)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * ackSeqno is the single known field, a Long at number 1; when it is absent, it stays 0.
 */
internal fun ReqAckAssisMsg.Companion.decodeWithImpl(decoder: MessageDecoder): ReqAckAssisMsg {
    var ackSeqno = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> ackSeqno = fieldValue as Long
        }
    }
    return ReqAckAssisMsg(
        ackSeqno, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqBatRmSess")
public fun ReqBatRmSess?.orDefault(): ReqBatRmSess = this ?: ReqBatRmSess.defaultInstance

/**
 * With no known fields, the merge only joins the two unknown-field maps.
 */
internal fun ReqBatRmSess.protoMergeImpl(plus: Message?): ReqBatRmSess = (plus as? ReqBatRmSess)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqBatRmSess.Companion.decodeWithImpl(decoder: MessageDecoder): ReqBatRmSess {
    // As with DummyRsp, the decoder knows no field, so the block does nothing.
    val unknownFields = decoder.readMessage(this) { _, _ -> }
    return ReqBatRmSess(
        unknownFields,
    )
}

@Export
@JsName("orDefaultForReqGetSpecificSessions")
public fun ReqGetSpecificSessions?.orDefault(): ReqGetSpecificSessions = this ?: ReqGetSpecificSessions.defaultInstance

/**
 * Sessions are concatenated with this side first and plus second, so [s1] and [s2, s3] give [s1,
 * s2, s3]; duplicates are not removed.
 */
internal fun ReqGetSpecificSessions.protoMergeImpl(plus: Message?): ReqGetSpecificSessions = (plus as? ReqGetSpecificSessions)?.let {
    it.copy(
        talkerSessions = talkerSessions + plus.talkerSessions,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqGetSpecificSessions.Companion.decodeWithImpl(decoder: MessageDecoder): ReqGetSpecificSessions {
    // Starts as null, so a message with no field 1 record never allocates a builder.
    var talkerSessions: ListWithSize.Builder<SimpleSession>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The first record creates the builder and stores it through also, and later records
            // reuse it. Each record arrives as a Sequence, so two records of 2 and 1 sessions
            // leave 3 in wire order.
            1 -> (talkerSessions ?: ListWithSize.Builder<SimpleSession>().also { talkerSessions = it }).apply { this += fieldValue as Sequence<SimpleSession> }
        }
    }
    // fixed turns the builder, or null if field 1 never arrived, into the list the constructor
    // expects.
    return ReqGetSpecificSessions(
        ListWithSize.Builder.fixed(talkerSessions), unknownFields,
    )
}

@Export
@JsName("orDefaultForReqGroupAssisMsg")
public fun ReqGroupAssisMsg?.orDefault(): ReqGroupAssisMsg = this ?: ReqGroupAssisMsg.defaultInstance

/**
 * clientSeqno and size are both plus's: size 20 here and 0 in plus ends at 0.
 */
internal fun ReqGroupAssisMsg.protoMergeImpl(plus: Message?): ReqGroupAssisMsg = (plus as? ReqGroupAssisMsg)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqGroupAssisMsg.Companion.decodeWithImpl(decoder: MessageDecoder): ReqGroupAssisMsg {
    // clientSeqno is a Long and size is an Int; a message carrying only field 2 keeps clientSeqno
    // at 0.
    var clientSeqno = 0L
    var size = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> clientSeqno = fieldValue as Long
            2 -> size = fieldValue as Int
        }
    }
    return ReqGroupAssisMsg(
        clientSeqno, size, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqLiveInfo")
public fun ReqLiveInfo?.orDefault(): ReqLiveInfo = this ?: ReqLiveInfo.defaultInstance

/**
 * A plain function rather than an extension, called as protoMergeImpl(msg, plus). Like the others,
 * it returns plus's copy with self's unknown fields joined to plus's, and plus's entry wins on a
 * shared number.
 */
internal fun protoMergeImpl(self: ReqLiveInfo, plus: Message?): ReqLiveInfo = (plus as? ReqLiveInfo)?.let {
    it.copy(
        unknownFields = self.unknownFields + plus.unknownFields
    )
} ?: self

/**
 * Takes the companion as a parameter and passes it to readMessage where the others pass this; uid
 * and talkerId are fields 1 and 2, both Long.
 */
internal fun decodeWithImpl(companion: ReqLiveInfo.Companion, decoder: MessageDecoder): ReqLiveInfo {
    var uid = 0L
    var talkerId = 0L
    val unknownFields = decoder.readMessage(companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> talkerId = fieldValue as Long
        }
    }
    return ReqLiveInfo(
        uid, talkerId, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqNewSessions")
public fun ReqNewSessions?.orDefault(): ReqNewSessions = this ?: ReqNewSessions.defaultInstance

/**
 * Same plain-function form as ReqLiveInfo's: self is the left side and plus the right, and plus's
 * four scalars are the ones kept.
 */
internal fun protoMergeImpl(self: ReqNewSessions, plus: Message?): ReqNewSessions = (plus as? ReqNewSessions)?.let {
    it.copy(
        unknownFields = self.unknownFields + plus.unknownFields
    )
} ?: self

/**
 * Mixes one Long with three Ints: beginTs is field 1, and size, teenagerMode and lessonsMode are
 * fields 2 to 4.
 */
internal fun decodeWithImpl(companion: ReqNewSessions.Companion, decoder: MessageDecoder): ReqNewSessions {
    var beginTs = 0L
    var size = 0
    var teenagerMode = 0
    var lessonsMode = 0
    val unknownFields = decoder.readMessage(companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> beginTs = fieldValue as Long
            2 -> size = fieldValue as Int
            3 -> teenagerMode = fieldValue as Int
            4 -> lessonsMode = fieldValue as Int
        }
    }
    return ReqNewSessions(
        beginTs, size, teenagerMode, lessonsMode, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqRelationSync")
public fun ReqRelationSync?.orDefault(): ReqRelationSync = this ?: ReqRelationSync.defaultInstance

/**
 * clientRelationOplogSeqno is plus's value, and the unknown fields from both sides are kept.
 */
internal fun ReqRelationSync.protoMergeImpl(plus: Message?): ReqRelationSync = (plus as? ReqRelationSync)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqRelationSync.Companion.decodeWithImpl(decoder: MessageDecoder): ReqRelationSync {
    var clientRelationOplogSeqno = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> clientRelationOplogSeqno = fieldValue as Long
        }
    }
    return ReqRelationSync(
        clientRelationOplogSeqno, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqRemoveSession")
public fun ReqRemoveSession?.orDefault(): ReqRemoveSession = this ?: ReqRemoveSession.defaultInstance

internal fun ReqRemoveSession.protoMergeImpl(plus: Message?): ReqRemoveSession = (plus as? ReqRemoveSession)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqRemoveSession.Companion.decodeWithImpl(decoder: MessageDecoder): ReqRemoveSession {
    var talkerId = 0L
    var sessionType = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
        }
    }
    return ReqRemoveSession(
        talkerId, sessionType, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqSendMsg")
public fun ReqSendMsg?.orDefault(): ReqSendMsg = this ?: ReqSendMsg.defaultInstance

/**
 * When this.msg is null, the result takes plus.msg as is; otherwise this.msg's own plus combines
 * it with plus.msg, which may itself be null. The four scalars come from plus.
 */
internal fun ReqSendMsg.protoMergeImpl(plus: Message?): ReqSendMsg = (plus as? ReqSendMsg)?.let {
    it.copy(
        msg = msg?.plus(plus.msg) ?: plus.msg,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * msg stays null when field 1 is absent, and the three strings and errorCode start at their
 * defaults.
 */
internal fun ReqSendMsg.Companion.decodeWithImpl(decoder: MessageDecoder): ReqSendMsg {
    var msg: Msg? = null
    var cookie = ""
    var cookie2 = ""
    var errorCode = 0
    var devId = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second field 1 record replaces msg here rather than being combined with the first.
            1 -> msg = fieldValue as Msg
            2 -> cookie = fieldValue as String
            3 -> cookie2 = fieldValue as String
            4 -> errorCode = fieldValue as Int
            5 -> devId = fieldValue as String
        }
    }
    return ReqSendMsg(
        msg, cookie, cookie2, errorCode, devId, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqSessionDetails")
public fun ReqSessionDetails?.orDefault(): ReqSessionDetails = this ?: ReqSessionDetails.defaultInstance

/**
 * Both lists of session-detail requests are joined in order with this side first, and equal
 * entries are not merged.
 */
internal fun ReqSessionDetails.protoMergeImpl(plus: Message?): ReqSessionDetails = (plus as? ReqSessionDetails)?.let {
    it.copy(
        sessIds = sessIds + plus.sessIds,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqSessionDetails.Companion.decodeWithImpl(decoder: MessageDecoder): ReqSessionDetails {
    var sessIds: ListWithSize.Builder<ReqSessionDetail>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Uses the same lazy-builder pattern as talkerSessions: the builder is created on the
            // first field 1 record and extended by each later one.
            1 -> (sessIds ?: ListWithSize.Builder<ReqSessionDetail>().also { sessIds = it }).apply { this += fieldValue as Sequence<ReqSessionDetail> }
        }
    }
    return ReqSessionDetails(
        ListWithSize.Builder.fixed(sessIds), unknownFields,
    )
}

@Export
@JsName("orDefaultForReqSetTop")
public fun ReqSetTop?.orDefault(): ReqSetTop = this ?: ReqSetTop.defaultInstance

internal fun ReqSetTop.protoMergeImpl(plus: Message?): ReqSetTop = (plus as? ReqSetTop)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqSetTop.Companion.decodeWithImpl(decoder: MessageDecoder): ReqSetTop {
    // Three fields: talkerId as a Long, then sessionType and opType as Ints; each missing one
    // stays 0.
    var talkerId = 0L
    var sessionType = 0
    var opType = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
            3 -> opType = fieldValue as Int
        }
    }
    return ReqSetTop(
        talkerId, sessionType, opType, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqShareList")
public fun ReqShareList?.orDefault(): ReqShareList = this ?: ReqShareList.defaultInstance

/**
 * size is plus's, so 10 here and 30 in plus gives 30.
 */
internal fun ReqShareList.protoMergeImpl(plus: Message?): ReqShareList = (plus as? ReqShareList)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqShareList.Companion.decodeWithImpl(decoder: MessageDecoder): ReqShareList {
    // size is the single known field, an Int at number 1.
    var size = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> size = fieldValue as Int
        }
    }
    return ReqShareList(
        size, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqSyncAck")
public fun ReqSyncAck?.orDefault(): ReqSyncAck = this ?: ReqSyncAck.defaultInstance

/**
 * clientSeqno comes from plus, so a merge does not keep a larger value from this side.
 */
internal fun ReqSyncAck.protoMergeImpl(plus: Message?): ReqSyncAck = (plus as? ReqSyncAck)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqSyncAck.Companion.decodeWithImpl(decoder: MessageDecoder): ReqSyncAck {
    var clientSeqno = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> clientSeqno = fieldValue as Long
        }
    }
    return ReqSyncAck(
        clientSeqno, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqUpdateAck")
public fun ReqUpdateAck?.orDefault(): ReqUpdateAck = this ?: ReqUpdateAck.defaultInstance

internal fun ReqUpdateAck.protoMergeImpl(plus: Message?): ReqUpdateAck = (plus as? ReqUpdateAck)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqUpdateAck.Companion.decodeWithImpl(decoder: MessageDecoder): ReqUpdateAck {
    // ackSeqno is read as a Long like talkerId, while sessionType between them is an Int, so the
    // casts differ by field number.
    var talkerId = 0L
    var sessionType = 0
    var ackSeqno = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
            3 -> ackSeqno = fieldValue as Long
        }
    }
    return ReqUpdateAck(
        talkerId, sessionType, ackSeqno, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqUpdateIntercept")
public fun ReqUpdateIntercept?.orDefault(): ReqUpdateIntercept = this ?: ReqUpdateIntercept.defaultInstance

internal fun ReqUpdateIntercept.protoMergeImpl(plus: Message?): ReqUpdateIntercept = (plus as? ReqUpdateIntercept)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqUpdateIntercept.Companion.decodeWithImpl(decoder: MessageDecoder): ReqUpdateIntercept {
    // uid and talkerId are Long and status is an Int; each cast must match what the decoder yields
    // for that number.
    var uid = 0L
    var talkerId = 0L
    var status = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> talkerId = fieldValue as Long
            3 -> status = fieldValue as Int
        }
    }
    return ReqUpdateIntercept(
        uid, talkerId, status, unknownFields,
    )
}

@Export
@JsName("orDefaultForReqUpdateTotalUnread")
public fun ReqUpdateTotalUnread?.orDefault(): ReqUpdateTotalUnread = this ?: ReqUpdateTotalUnread.defaultInstance

internal fun ReqUpdateTotalUnread.protoMergeImpl(plus: Message?): ReqUpdateTotalUnread = (plus as? ReqUpdateTotalUnread)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReqUpdateTotalUnread.Companion.decodeWithImpl(decoder: MessageDecoder): ReqUpdateTotalUnread {
    // With no known field, every record of this message lands in unknownFields through
    // readMessage's result.
    val unknownFields = decoder.readMessage(this) { _, _ -> }
    return ReqUpdateTotalUnread(
        unknownFields,
    )
}

@Export
@JsName("orDefaultForRspCloseClearUnreadUI")
public fun RspCloseClearUnreadUI?.orDefault(): RspCloseClearUnreadUI = this ?: RspCloseClearUnreadUI.defaultInstance

internal fun RspCloseClearUnreadUI.protoMergeImpl(plus: Message?): RspCloseClearUnreadUI = (plus as? RspCloseClearUnreadUI)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RspCloseClearUnreadUI.Companion.decodeWithImpl(decoder: MessageDecoder): RspCloseClearUnreadUI {
    val unknownFields = decoder.readMessage(this) { _, _ -> }
    return RspCloseClearUnreadUI(
        unknownFields,
    )
}

@Export
@JsName("orDefaultForRspGetMsg")
public fun RspGetMsg?.orDefault(): RspGetMsg = this ?: RspGetMsg.defaultInstance

/**
 * The repeated msg list is appended, so 2 messages here and 3 in plus give 5, with this side's
 * first.
 */
internal fun RspGetMsg.protoMergeImpl(plus: Message?): RspGetMsg = (plus as? RspGetMsg)?.let {
    it.copy(
        msg = msg + plus.msg,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RspGetMsg.Companion.decodeWithImpl(decoder: MessageDecoder): RspGetMsg {
    var msg: ListWithSize.Builder<Msg>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field 1 record adds its Sequence of Msg to one shared builder.
            1 -> (msg ?: ListWithSize.Builder<Msg>().also { msg = it }).apply { this += fieldValue as Sequence<Msg> }
        }
    }
    return RspGetMsg(
        ListWithSize.Builder.fixed(msg), unknownFields,
    )
}

@Export
@JsName("orDefaultForRspRelationSync")
public fun RspRelationSync?.orDefault(): RspRelationSync = this ?: RspRelationSync.defaultInstance

/**
 * The three lists are appended independently, while full and serverRelationOplogSeqno are plus's:
 * full 1 here and 0 in plus gives 0.
 */
internal fun RspRelationSync.protoMergeImpl(plus: Message?): RspRelationSync = (plus as? RspRelationSync)?.let {
    it.copy(
        relationLogs = relationLogs + plus.relationLogs,
        friendList = friendList + plus.friendList,
        groupList = groupList + plus.groupList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RspRelationSync.Companion.decodeWithImpl(decoder: MessageDecoder): RspRelationSync {
    var full = 0
    var relationLogs: ListWithSize.Builder<RelationLog>? = null
    var friendList: ListWithSize.Builder<FriendRelation>? = null
    var serverRelationOplogSeqno = 0L
    var groupList: ListWithSize.Builder<GroupRelation>? = null
    // The three repeated fields keep separate builders, so interleaved records such as 2, 3, 2
    // send both field 2 batches to relationLogs and the field 3 batch to friendList.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> full = fieldValue as Int
            2 -> (relationLogs ?: ListWithSize.Builder<RelationLog>().also { relationLogs = it }).apply { this += fieldValue as Sequence<RelationLog> }
            3 -> (friendList ?: ListWithSize.Builder<FriendRelation>().also { friendList = it }).apply { this += fieldValue as Sequence<FriendRelation> }
            4 -> serverRelationOplogSeqno = fieldValue as Long
            5 -> (groupList ?: ListWithSize.Builder<GroupRelation>().also { groupList = it }).apply { this += fieldValue as Sequence<GroupRelation> }
        }
    }
    // Positional arguments follow field numbers 1 to 5, so the scalar serverRelationOplogSeqno
    // sits between friendList and groupList.
    return RspRelationSync(
        full, ListWithSize.Builder.fixed(relationLogs), ListWithSize.Builder.fixed(friendList), serverRelationOplogSeqno, ListWithSize.Builder.fixed(groupList), unknownFields,
    )
}

@Export
@JsName("orDefaultForRspSendMsg")
public fun RspSendMsg?.orDefault(): RspSendMsg = this ?: RspSendMsg.defaultInstance

/**
 * The eInfos lists are appended. keyHitInfos follows the nullable nested rule: when it is null
 * here, plus's is taken as is; otherwise this side's plus merges in plus's, which may be null.
 */
internal fun RspSendMsg.protoMergeImpl(plus: Message?): RspSendMsg = (plus as? RspSendMsg)?.let {
    it.copy(
        eInfos = eInfos + plus.eInfos,
        keyHitInfos = keyHitInfos?.plus(plus.keyHitInfos) ?: plus.keyHitInfos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RspSendMsg.Companion.decodeWithImpl(decoder: MessageDecoder): RspSendMsg {
    var msgKey = 0L
    var eInfos: ListWithSize.Builder<EmotionInfo>? = null
    var msgContent = ""
    // keyHitInfos stays null unless field 4 arrives, which lets the merge tell an absent value
    // apart from a present one.
    var keyHitInfos: KeyHitInfos? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> msgKey = fieldValue as Long
            // Field 2 collects EmotionInfo messages, each of which keeps its content only in
            // unknownFields.
            2 -> (eInfos ?: ListWithSize.Builder<EmotionInfo>().also { eInfos = it }).apply { this += fieldValue as Sequence<EmotionInfo> }
            3 -> msgContent = fieldValue as String
            4 -> keyHitInfos = fieldValue as KeyHitInfos
        }
    }
    // Positional order is msgKey, eInfos, msgContent, keyHitInfos, following field numbers 1 to 4.
    return RspSendMsg(
        msgKey, ListWithSize.Builder.fixed(eInfos), msgContent, keyHitInfos, unknownFields,
    )
}

@Export
@JsName("orDefaultForRspSessionDetails")
public fun RspSessionDetails?.orDefault(): RspSessionDetails = this ?: RspSessionDetails.defaultInstance

/**
 * sessInfos is appended with this side first, and there is no other known field to take from plus.
 */
internal fun RspSessionDetails.protoMergeImpl(plus: Message?): RspSessionDetails = (plus as? RspSessionDetails)?.let {
    it.copy(
        sessInfos = sessInfos + plus.sessInfos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RspSessionDetails.Companion.decodeWithImpl(decoder: MessageDecoder): RspSessionDetails {
    var sessInfos: ListWithSize.Builder<SessionInfo>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> (sessInfos ?: ListWithSize.Builder<SessionInfo>().also { sessInfos = it }).apply { this += fieldValue as Sequence<SessionInfo> }
        }
    }
    return RspSessionDetails(
        ListWithSize.Builder.fixed(sessInfos), unknownFields,
    )
}

@Export
@JsName("orDefaultForRspSessionMsg")
public fun RspSessionMsg?.orDefault(): RspSessionMsg = this ?: RspSessionMsg.defaultInstance

/**
 * messages and eInfos are appended independently, while hasMore, minSeqno and maxSeqno are plus's:
 * maxSeqno 40 here and 55 in plus gives 55.
 */
internal fun RspSessionMsg.protoMergeImpl(plus: Message?): RspSessionMsg = (plus as? RspSessionMsg)?.let {
    it.copy(
        messages = messages + plus.messages,
        eInfos = eInfos + plus.eInfos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two repeated fields at numbers 1 and 5 bracket three scalars: hasMore as an Int and the two
 * sequence bounds as Longs.
 */
internal fun RspSessionMsg.Companion.decodeWithImpl(decoder: MessageDecoder): RspSessionMsg {
    var messages: ListWithSize.Builder<Msg>? = null
    var hasMore = 0
    var minSeqno = 0L
    var maxSeqno = 0L
    var eInfos: ListWithSize.Builder<EmotionInfo>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> (messages ?: ListWithSize.Builder<Msg>().also { messages = it }).apply { this += fieldValue as Sequence<Msg> }
            2 -> hasMore = fieldValue as Int
            3 -> minSeqno = fieldValue as Long
            4 -> maxSeqno = fieldValue as Long
            5 -> (eInfos ?: ListWithSize.Builder<EmotionInfo>().also { eInfos = it }).apply { this += fieldValue as Sequence<EmotionInfo> }
        }
    }
    // fixed is applied to each builder separately, so an absent eInfos leaves messages unaffected.
    return RspSessionMsg(
        ListWithSize.Builder.fixed(messages), hasMore, minSeqno, maxSeqno, ListWithSize.Builder.fixed(eInfos), unknownFields,
    )
}

@Export
@JsName("orDefaultForRspSessions")
public fun RspSessions?.orDefault(): RspSessions = this ?: RspSessions.defaultInstance

/**
 * sessionList is appended and systemMsg is joined as a map in which a key present on both sides
 * keeps plus's value: {1: 5} and {1: 8, 2: 3} give {1: 8, 2: 3}.
 */
internal fun RspSessions.protoMergeImpl(plus: Message?): RspSessions = (plus as? RspSessions)?.let {
    it.copy(
        sessionList = sessionList + plus.sessionList,
        systemMsg = systemMsg + plus.systemMsg,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RspSessions.Companion.decodeWithImpl(decoder: MessageDecoder): RspSessions {
    var sessionList: ListWithSize.Builder<SessionInfo>? = null
    var hasMore = 0
    // Fields 3 and 6 are cast to Boolean and fields 2 and 4 to Int, so the decoder must yield
    // those types for these numbers.
    var antiDisturbCleaning = false
    var isAddressListEmpty = 0
    var systemMsg: MessageMap.Builder<Int, Long>? = null
    var showLevel = false
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> (sessionList ?: ListWithSize.Builder<SessionInfo>().also { sessionList = it }).apply { this += fieldValue as Sequence<SessionInfo> }
            2 -> hasMore = fieldValue as Int
            3 -> antiDisturbCleaning = fieldValue as Boolean
            4 -> isAddressListEmpty = fieldValue as Int
            // Map field 5 arrives as a Sequence of MessageMap.Entry pairs, each an Int key with a
            // Long value, which are added to the builder's entries.
            5 -> (systemMsg ?: MessageMap.Builder<Int, Long>().also { systemMsg = it }).apply { entries += fieldValue as Sequence<MessageMap.Entry<Int, Long>> }
            6 -> showLevel = fieldValue as Boolean
        }
    }
    // MessageMap.Builder.fixed turns the builder, or null when field 5 never came, into the map
    // the constructor takes.
    return RspSessions(
        ListWithSize.Builder.fixed(sessionList), hasMore, antiDisturbCleaning, isAddressListEmpty, MessageMap.Builder.fixed(systemMsg), showLevel, unknownFields,
    )
}

@Export
@JsName("orDefaultForRspSessionsSystemMsgEntry")
public fun RspSessions.SystemMsgEntry?.orDefault(): RspSessions.SystemMsgEntry = this ?: RspSessions.SystemMsgEntry.defaultInstance

/**
 * Key and value come from plus, so merging two entries for key 3 yields plus's value.
 */
internal fun RspSessions.SystemMsgEntry.protoMergeImpl(plus: Message?): RspSessions.SystemMsgEntry = (plus as? RspSessions.SystemMsgEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads the map entry layout: the key as an Int at field 1 and the value as a Long at field 2,
 * matching the Int-to-Long map of systemMsg.
 */
internal fun RspSessions.SystemMsgEntry.Companion.decodeWithImpl(decoder: MessageDecoder): RspSessions.SystemMsgEntry {
    var key = 0
    var value = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Int
            2 -> value = fieldValue as Long
        }
    }
    return RspSessions.SystemMsgEntry(
        key, value, unknownFields,
    )
}

@Export
@JsName("orDefaultForRspShareList")
public fun RspShareList?.orDefault(): RspShareList = this ?: RspShareList.defaultInstance

internal fun RspShareList.protoMergeImpl(plus: Message?): RspShareList = (plus as? RspShareList)?.let {
    it.copy(
        sessionList = sessionList + plus.sessionList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * sessionList gathers ShareSessionInfo batches in one builder, and isAddressListEmpty at field 2
 * is a plain Int that is 0 when absent.
 */
internal fun RspShareList.Companion.decodeWithImpl(decoder: MessageDecoder): RspShareList {
    var sessionList: ListWithSize.Builder<ShareSessionInfo>? = null
    var isAddressListEmpty = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> (sessionList ?: ListWithSize.Builder<ShareSessionInfo>().also { sessionList = it }).apply { this += fieldValue as Sequence<ShareSessionInfo> }
            2 -> isAddressListEmpty = fieldValue as Int
        }
    }
    return RspShareList(
        ListWithSize.Builder.fixed(sessionList), isAddressListEmpty, unknownFields,
    )
}

@Export
@JsName("orDefaultForRspShowClearUnreadUI")
public fun RspShowClearUnreadUI?.orDefault(): RspShowClearUnreadUI = this ?: RspShowClearUnreadUI.defaultInstance

/**
 * display and text both come from plus, so display true here and false in plus gives false.
 */
internal fun RspShowClearUnreadUI.protoMergeImpl(plus: Message?): RspShowClearUnreadUI = (plus as? RspShowClearUnreadUI)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RspShowClearUnreadUI.Companion.decodeWithImpl(decoder: MessageDecoder): RspShowClearUnreadUI {
    // display is a Boolean at field 1 and text a String at field 2; when absent, display is false.
    var display = false
    var text = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            2 -> text = fieldValue as String
        }
    }
    return RspShowClearUnreadUI(
        display, text, unknownFields,
    )
}

@Export
@JsName("orDefaultForSimpleSession")
public fun SimpleSession?.orDefault(): SimpleSession = this ?: SimpleSession.defaultInstance

/**
 * Both scalars come from plus, so a session with talkerId 9 merged with a default one ends with
 * talkerId 0.
 */
internal fun SimpleSession.protoMergeImpl(plus: Message?): SimpleSession = (plus as? SimpleSession)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * talkerId is a Long and sessionType an Int, the same pair that ReqRemoveSession and ReqSetTop
 * decode.
 */
internal fun SimpleSession.Companion.decodeWithImpl(decoder: MessageDecoder): SimpleSession {
    var talkerId = 0L
    var sessionType = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
        }
    }
    return SimpleSession(
        talkerId, sessionType, unknownFields,
    )
}
