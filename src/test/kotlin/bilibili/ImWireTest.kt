/*
 * Decodes a sessions reply that holds a nested packed list and a map. It then merges that reply
 * with a second one through plus, which pins the merge rules for repeated, map and scalar fields.
 */
package bilibili

import bilibili.im.interfaces.v1.RspSessions
import obnerio.bytes
import obnerio.decodeFromByteArray
import obnerio.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message of im.interfaces.v1 read from bytes written by hand, and written back to the same bytes. */
class ImWireTest {

    @Test
    fun sessionsReadPackedIdsAndTheSystemMessageMapAndMergeLikeTheHelpersSay() {
        // 1 session_list [ { talker_id = 5, 13 last_msg { 9 at_uids packed [1, 2] } } ], 5 system_msg { 3: 4 }
        val sessions = roundTrip(
            RspSessions,
            bytes(0x0A, 0x08, 0x08, 0x05, 0x6A, 0x04, 0x4A, 0x02, 0x01, 0x02, 0x2A, 0x04, 0x08, 0x03, 0x10, 0x04)
        )
        assertEquals(5L, sessions.sessionList.single().talkerId)
        // at_uids arrives packed, as one length-delimited run, yet reads back as a plain
        // List<Long>.
        assertEquals(listOf(1L, 2L), sessions.sessionList.single().lastMsg?.atUids)
        assertEquals(mapOf(3 to 4L), sessions.systemMsg)
        // repeated fields append this-then-plus; a key of plus's map replaces this one's; plus's scalars win
        val merged = sessions + RspSessions.decodeFromByteArray(bytes(0x0A, 0x02, 0x08, 0x06, 0x10, 0x01, 0x2A, 0x04, 0x08, 0x03, 0x10, 0x09))
        assertEquals(listOf(5L, 6L), merged.sessionList.map { it.talkerId })
        assertEquals(mapOf(3 to 9L), merged.systemMsg)
        // hasMore is absent from the first reply and set in the second, so the result shows plus's
        // scalar taking over.
        assertEquals(1, merged.hasMore)
    }
}
