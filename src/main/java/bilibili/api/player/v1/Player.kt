/*
 * Decodes and merges two heartbeat messages, a request and a reply, from numbered field values
 * that MessageDecoder supplies. Each decodeWithImpl starts every field at zero or empty.
 * readMessage then feeds it numbered values through a callback that overwrites the matching local.
 * Once readMessage returns, the message is built with readMessage's result as unknownFields. The
 * orDefault extensions turn a null message into the type's default instance, and protoMergeImpl
 * combines two messages of the same type.
 */
package bilibili.api.player.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields HeartbeatReq.defaultInstance, so callers always get a non-null message.
 */
@Export
@JsName("orDefaultForHeartbeatReq")
public fun HeartbeatReq?.orDefault(): HeartbeatReq = this ?: HeartbeatReq.defaultInstance

/**
 * A field missing from the input keeps its zero or empty start value. A number seen twice keeps
 * its last value, because each callback call simply reassigns the local.
 */
internal fun HeartbeatReq.Companion.decodeWithImpl(u: MessageDecoder): HeartbeatReq {
    var serverTime: Long = 0
    var session: String = ""
    var mid: Long = 0
    var aid: Long = 0
    var cid: Long = 0
    var sid: String = ""
    var epid: Long = 0
    var type: String = ""
    var subType: Int = 0
    var quality: Int = 0
    var totalTime: Long = 0
    var pausedTime: Long = 0
    var playedTime: Long = 0
    var videoDuration: Long = 0
    var playType: String = ""
    var networkType: Int = 0
    var lastPlayProgressTime: Long = 0
    var maxPlayProgressTime: Long = 0
    var from: Int = 0
    var fromSpmid: String = ""
    var spmid: String = ""
    var epidStatus: String = ""
    var playStatus: String = ""
    var userStatus: String = ""
    var actualPlayedTime: Long = 0
    var autoPlay: Int = 0
    var listPlayTime: Long = 0
    var detailPlayTime: Long = 0

    // The locals must exist before this call because the callback mutates them. The constructor in
    // let runs only after readMessage returns, so every assignment has happened by then. Numbers
    // outside 1 to 28 match no branch here.
    return u.readMessage(HeartbeatReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands over the Kotlin type declared for that number,
            // or a ClassCastException is thrown. For example, field 1 must arrive as Long and
            // field 9 as Int.
            1 -> serverTime = fieldValue as Long
            2 -> session = fieldValue as String
            3 -> mid = fieldValue as Long
            4 -> aid = fieldValue as Long
            5 -> cid = fieldValue as Long
            6 -> sid = fieldValue as String
            7 -> epid = fieldValue as Long
            8 -> type = fieldValue as String
            9 -> subType = fieldValue as Int
            10 -> quality = fieldValue as Int
            11 -> totalTime = fieldValue as Long
            12 -> pausedTime = fieldValue as Long
            13 -> playedTime = fieldValue as Long
            14 -> videoDuration = fieldValue as Long
            15 -> playType = fieldValue as String
            16 -> networkType = fieldValue as Int
            17 -> lastPlayProgressTime = fieldValue as Long
            18 -> maxPlayProgressTime = fieldValue as Long
            19 -> from = fieldValue as Int
            20 -> fromSpmid = fieldValue as String
            21 -> spmid = fieldValue as String
            22 -> epidStatus = fieldValue as String
            23 -> playStatus = fieldValue as String
            24 -> userStatus = fieldValue as String
            25 -> actualPlayedTime = fieldValue as Long
            26 -> autoPlay = fieldValue as Int
            27 -> listPlayTime = fieldValue as Long
            28 -> detailPlayTime = fieldValue as Long
        }
    }.let { HeartbeatReq(serverTime = serverTime, session = session, mid = mid, aid = aid, cid = cid, sid = sid, epid = epid, type = type, subType = subType, quality = quality, totalTime = totalTime, pausedTime = pausedTime, playedTime = playedTime, videoDuration = videoDuration, playType = playType, networkType = networkType, lastPlayProgressTime = lastPlayProgressTime, maxPlayProgressTime = maxPlayProgressTime, from = from, fromSpmid = fromSpmid, spmid = spmid, epidStatus = epidStatus, playStatus = playStatus, userStatus = userStatus, actualPlayedTime = actualPlayedTime, autoPlay = autoPlay, listPlayTime = listPlayTime, detailPlayTime = detailPlayTime, unknownFields = it) }
}

/**
 * Every known field is taken from plus, even when plus holds the zero default: merging aid =
 * 5 with a plus whose aid = 0 gives 0. Only unknownFields are combined, this one's first. A
 * null plus or another message type returns this unchanged.
 */
internal fun HeartbeatReq.protoMergeImpl(plus: Message?): HeartbeatReq = (plus as? HeartbeatReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Follows the same null-to-default rule as HeartbeatReq, under a different JsName string from the
 * other orDefault.
 */
@Export
@JsName("orDefaultForHeartbeatReply")
public fun HeartbeatReply?.orDefault(): HeartbeatReply = this ?: HeartbeatReply.defaultInstance

internal fun HeartbeatReply.Companion.decodeWithImpl(u: MessageDecoder): HeartbeatReply {
    var ts: Long = 0

    // Only field 1 is read; any other number matches no branch, and ts stays 0 if field 1 never
    // arrives.
    return u.readMessage(HeartbeatReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> ts = fieldValue as Long
        }
    }.let { HeartbeatReply(ts = ts, unknownFields = it) }
}

/**
 * As with HeartbeatReq, ts always comes from plus, and only unknownFields are combined.
 */
internal fun HeartbeatReply.protoMergeImpl(plus: Message?): HeartbeatReply = (plus as? HeartbeatReply)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
