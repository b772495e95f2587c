/*
 * Decodes two heartbeat messages from a MessageDecoder. Each function keeps one local variable per
 * declared field and hands readMessage a lambda. The decoder calls that lambda with each field
 * number and value it reads, and the lambda overwrites the matching variable. readMessage returns
 * the leftover unknown fields, and let passes them to the constructor along with the collected
 * values, so the result is built only after all input has been read.
 */
package bilibili.api.player.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Field numbers 1 to 28 map one to one onto the locals in declaration order. Fields 9, 10, 16, 19
 * and 26 are cast to Int, the other numeric fields to Long and the rest to String, so each local's
 * type must match what the decoder produces for that number.
 */
private fun HeartbeatReq.Companion.decodeWithImpl(u: MessageDecoder): HeartbeatReq {
    // Each field starts at its proto3 zero value, so a field missing from the input stays 0 or ""
    // in the result.
    var clientIp: Long = 0
    var deviceId: String = ""
    var isPlayLive: Long = 0
    var musicId: Long = 0
    var realTime: Long = 0
    var sid: String = ""
    var startTs: Long = 0
    var streamType: String = ""
    var subType: Int = 0
    var tvFrom: Int = 0
    var upId: Long = 0
    var videoDuration: Long = 0
    var watchDuration: Long = 0
    var watchVideoId: Long = 0
    var watchVideoType: String = ""
    var epId: Int = 0
    var live: Long = 0
    var traceId: Long = 0
    var ugcType: Int = 0
    var deviceType: String = ""
    var fpLocal: String = ""
    var fpRemote: String = ""
    var mid: String = ""
    var oid: String = ""
    var seasonId: Long = 0
    var outref: Int = 0
    var metadata: Long = 0
    var reportRealTime: Long = 0

    // The lambda only assigns, so a field number that appears twice keeps its last value. Numbers
    // outside 1..28 match no branch and are kept only in the unknownFields map passed to the
    // constructor.
    return u.readMessage(HeartbeatReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value whose runtime type differs from the cast throws ClassCastException and
            // aborts the decode.
            1 -> clientIp = fieldValue as Long
            2 -> deviceId = fieldValue as String
            3 -> isPlayLive = fieldValue as Long
            4 -> musicId = fieldValue as Long
            5 -> realTime = fieldValue as Long
            6 -> sid = fieldValue as String
            7 -> startTs = fieldValue as Long
            8 -> streamType = fieldValue as String
            9 -> subType = fieldValue as Int
            10 -> tvFrom = fieldValue as Int
            11 -> upId = fieldValue as Long
            12 -> videoDuration = fieldValue as Long
            13 -> watchDuration = fieldValue as Long
            14 -> watchVideoId = fieldValue as Long
            15 -> watchVideoType = fieldValue as String
            16 -> epId = fieldValue as Int
            17 -> live = fieldValue as Long
            18 -> traceId = fieldValue as Long
            19 -> ugcType = fieldValue as Int
            20 -> deviceType = fieldValue as String
            21 -> fpLocal = fieldValue as String
            22 -> fpRemote = fieldValue as String
            23 -> mid = fieldValue as String
            24 -> oid = fieldValue as String
            25 -> seasonId = fieldValue as Long
            26 -> outref = fieldValue as Int
            27 -> metadata = fieldValue as Long
            28 -> reportRealTime = fieldValue as Long
        }
    }.let { HeartbeatReq(clientIp = clientIp, deviceId = deviceId, isPlayLive = isPlayLive, musicId = musicId, realTime = realTime, sid = sid, startTs = startTs, streamType = streamType, subType = subType, tvFrom = tvFrom, upId = upId, videoDuration = videoDuration, watchDuration = watchDuration, watchVideoId = watchVideoId, watchVideoType = watchVideoType, epId = epId, live = live, traceId = traceId, ugcType = ugcType, deviceType = deviceType, fpLocal = fpLocal, fpRemote = fpRemote, mid = mid, oid = oid, seasonId = seasonId, outref = outref, metadata = metadata, reportRealTime = reportRealTime, unknownFields = it) }
}

/**
 * Reads a single Long field. When field 1 is absent, lastPlayTime stays 0, and every other field
 * number lands in unknownFields.
 */
private fun HeartbeatReply.Companion.decodeWithImpl(u: MessageDecoder): HeartbeatReply {
    var lastPlayTime: Long = 0

    return u.readMessage(HeartbeatReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second field 1 replaces the first: values 10 then 25 give lastPlayTime = 25.
            1 -> lastPlayTime = fieldValue as Long
        }
    }.let { HeartbeatReply(lastPlayTime = lastPlayTime, unknownFields = it) }
}
