/*
 * Decodes a hot-search reply from hand-written bytes. It checks the repeated items and the version
 * string, and that a field the message doesn't declare is kept in unknownFields under its number.
 */
package bilibili

import bilibili.dynamic.interfaces.feed.v1.HotSearchRsp
import obnerio.bytes
import obnerio.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message of dynamic.interfaces.feed.v1 read from bytes written by hand, and written back to the same bytes. */
class DynamicFeedWireTest {

    @Test
    fun hotSearchListAndVersionKeepTheirNumbersAndUnknownFields() {
        // 1 items [{ words = "w" }], 2 version = "v", 9 unknown
        val rsp = roundTrip(HotSearchRsp, bytes(0x0A, 0x03, 0x0A, 0x01, 0x77, 0x12, 0x01, 0x76, 0x48, 0x01))
        assertEquals(listOf(HotSearchRsp.Item(words = "w")), rsp.items)
        assertEquals("v", rsp.version)
        assertEquals(setOf(9), rsp.unknownFields.keys)
    }
}
