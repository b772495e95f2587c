package bilibili.app.view.v1

import obnerio.ByteArr
import obnerio.Message
import obnerio.UnknownField
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages of bilibili.app.view.v1 decoded from bytes written by hand, and encoded back to the same bytes. */
class ViewWireTest {

    private fun hex(s: String) = s.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private fun <T : Message> roundTrip(companion: Message.Companion<T>, bytes: String): T {
        val arr = hex(bytes)
        val message = companion.decodeFromByteArray(arr)
        assertArrayEquals(arr, message.encodeToByteArray())
        assertEquals(arr.size, message.protoSize)
        return message
    }

    @Test
    fun operationCardV2KeepsItsUnnumberedParamAsUnknown() {
        // card_id (1) 1, then field 7, whose oneof cases the tree doesn't number
        val card = roundTrip(OperationCardV2, "08 01  3a 02 0801")
        assertEquals(1L, card.cardId)
        assertEquals(mapOf(7 to UnknownField(7, listOf(UnknownField.Value(2, ByteArr(hex("3a 02 0801")))))), card.unknownFields)
    }
}
