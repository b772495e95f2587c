package bilibili

import bilibili.dynamic.interfaces.feed.v1.HotSearchRsp
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message of dynamic.interfaces.feed.v1 read from bytes written by hand, and written back to the same bytes. */
class DynamicCommonFeedWireTest {

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun <T : Message> roundTrip(companion: Message.Companion<T>, wire: ByteArray): T {
        val message = companion.decodeFromByteArray(wire)
        assertArrayEquals(wire, message.encodeToByteArray())
        assertEquals(wire.size, message.protoSize)
        return message
    }

    @Test
    fun hotSearchListAndVersionKeepTheirNumbersAndUnknownFields() {
        // 1 items [{ words = "w" }], 2 version = "v", 9 unknown
        val rsp = roundTrip(HotSearchRsp, bytes(0x0A, 0x03, 0x0A, 0x01, 0x77, 0x12, 0x01, 0x76, 0x48, 0x01))
        assertEquals(listOf(HotSearchRsp.Item(words = "w")), rsp.items)
        assertEquals("v", rsp.version)
        assertEquals(setOf(9), rsp.unknownFields.keys)
    }
}
