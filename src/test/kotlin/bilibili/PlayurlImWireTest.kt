package bilibili

import bilibili.app.playurl.v1.AB
import bilibili.app.playurl.v1.DashItem
import bilibili.app.playurl.v1.Glance
import bilibili.app.playurl.v1.PlayConfEditReq
import bilibili.app.playurl.v1.PlayLimit
import bilibili.app.playurl.v1.PlayURLGRPC
import bilibili.app.playurl.v1.PlayURLReply
import bilibili.app.playurl.v1.PlayViewReq
import bilibili.app.playurl.v1.ResponseUrl
import bilibili.app.playurl.v1.SegmentVideo
import bilibili.app.playurl.v1.Stream
import bilibili.im.interfaces.v1.RspRelationSync
import bilibili.im.interfaces.v1.RspSessions
import bilibili.im.type.FriendRelation
import bilibili.im.type.RelationLog
import bilibili.im.type.RelationLogType
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Messages of app.playurl.v1, im.type and im.interfaces.v1 read from bytes written by hand, and written back to the same bytes. */
class PlayurlImWireTest {

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun <T : Message> roundTrip(companion: Message.Companion<T>, wire: ByteArray): T {
        val message = companion.decodeFromByteArray(wire)
        assertArrayEquals(wire, message.encodeToByteArray())
        assertEquals(wire.size, message.protoSize)
        return message
    }

    @Test
    fun playViewReplyComesFromTheServiceAndReadsItsMessagesByNumber() {
        val parser = PlayURLGRPC.playView(PlayViewReq(aid = 1)).parser
        // 7 ab { glance { can_watch = true, times = 3 }, group = 2 }, 8 play_limit { message = "m" }
        val reply = roundTrip(parser, bytes(0x3A, 0x08, 0x0A, 0x04, 0x08, 0x01, 0x10, 0x03, 0x10, 0x02, 0x42, 0x03, 0x12, 0x01, 0x6D))
        assertEquals(AB(glance = Glance(canWatch = true, times = 3), group = 2), reply.ab)
        assertEquals(PlayLimit(message = "m"), reply.playLimit)
        assertNull(reply.videoInfo)
    }

    @Test
    fun decodersReadTheElementTypesTheirClassesHold() {
        // 1 quality = 80, 9 dash { video [ { id = 80 } ], audio [ { id = 30 } ] }
        val reply = roundTrip(PlayURLReply, bytes(0x08, 0x50, 0x4A, 0x08, 0x0A, 0x02, 0x08, 0x50, 0x12, 0x02, 0x08, 0x1E))
        assertEquals(listOf(DashItem(id = 80)), reply.dash?.video)
        assertEquals(listOf(DashItem(id = 30)), reply.dash?.audio)
        // 1 stream_info { quality = 80 }, 3 segment_video { segment [ { order = 1, url = "u" } ] }
        val stream = roundTrip(Stream, bytes(0x0A, 0x02, 0x08, 0x50, 0x1A, 0x07, 0x0A, 0x05, 0x08, 0x01, 0x22, 0x01, 0x75))
        assertEquals(SegmentVideo(segment = listOf(ResponseUrl(order = 1, url = "u"))), stream.segmentVideo)
        assertNull(stream.dashVideo)
        // 1 play_conf [ { conf_type = 7, show = true } ]: a conf type the tree doesn't name is kept by its number
        val edit = roundTrip(PlayConfEditReq, bytes(0x0A, 0x04, 0x08, 0x07, 0x10, 0x01))
        assertEquals(7, edit.playConf.single().confType.value)
        assertEquals(true, edit.playConf.single().show)
    }

    @Test
    fun sessionsReadPackedIdsAndTheSystemMessageMapAndMergeLikeTheHelpersSay() {
        // 1 session_list [ { talker_id = 5, 13 last_msg { 9 at_uids packed [1, 2] } } ], 5 system_msg { 3: 4 }
        val sessions = roundTrip(
            RspSessions,
            bytes(0x0A, 0x08, 0x08, 0x05, 0x6A, 0x04, 0x4A, 0x02, 0x01, 0x02, 0x2A, 0x04, 0x08, 0x03, 0x10, 0x04)
        )
        assertEquals(5L, sessions.sessionList.single().talkerId)
        assertEquals(listOf(1L, 2L), sessions.sessionList.single().lastMsg?.atUids)
        assertEquals(mapOf(3 to 4L), sessions.systemMsg)
        // repeated fields append this-then-plus; a key of plus's map replaces this one's; plus's scalars win
        val merged = sessions + RspSessions.decodeFromByteArray(bytes(0x0A, 0x02, 0x08, 0x06, 0x10, 0x01, 0x2A, 0x04, 0x08, 0x03, 0x10, 0x09))
        assertEquals(listOf(5L, 6L), merged.sessionList.map { it.talkerId })
        assertEquals(mapOf(3 to 9L), merged.systemMsg)
        assertEquals(1, merged.hasMore)
    }

    @Test
    fun relationSyncReadsRelationLogsBuiltFromTheirDecoder() {
        // 2 relation_logs [ { type = EN_ADD_FRIEND, 3 friend_relation { uid = 8 } } ], 4 server_relation_oplog_seqno = 9
        val sync = roundTrip(RspRelationSync, bytes(0x12, 0x06, 0x08, 0x01, 0x1A, 0x02, 0x08, 0x08, 0x20, 0x09))
        assertEquals(listOf(RelationLog(type = RelationLogType.EN_ADD_FRIEND, friendRelation = FriendRelation(uid = 8))), sync.relationLogs)
        assertEquals(9L, sync.serverRelationOplogSeqno)
    }
}
