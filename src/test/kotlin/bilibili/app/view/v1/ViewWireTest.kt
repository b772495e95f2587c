package bilibili.app.view.v1

import obnerio.ByteArr
import obnerio.Message
import obnerio.UnknownField
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun viewReplyReadsItsListsAndMapByNumber() {
        // pages (2) {download_title "t"}, t_icon (6) {"a": {icon "i"}}, relates (10) {aid 5, source_goto (50) "g"}
        val reply = roundTrip(ViewReply, "12 03 220174  32 08 0a0161 12030a0169  52 06 0805 92030167")
        assertEquals(listOf(ViewPage(downloadTitle = "t")), reply.pages)
        assertEquals(mapOf("a" to TIcon(icon = "i")), reply.tIcon)
        assertEquals(listOf(Relate(aid = 5, sourceGoto = "g")), reply.relates)
    }

    @Test
    fun oneofCasesComeFromTheirOwnNumbers() {
        // fav_season (9) {season_id 7}, intro (10) "x"
        val order = roundTrip(Order, "4a 02 0807  52 01 78")
        assertEquals(BizFavSeasonParam(seasonId = 7), order.favSeason)
        assertNull(order.reserve)
        assertEquals("x", order.intro)
        // skip (7) {start_time 1}, biz_type (8) 3, game (12) {game_id 9}
        val card = roundTrip(OperationCardNew, "3a 02 0801  40 03  62 02 0809")
        assertEquals(OperationCard(startTime = 1), card.skip)
        assertEquals(3, card.bizType.value)
        assertEquals(BizReserveGameParam(gameId = 9), card.game)
    }

    @Test
    fun fieldsReadUnderTheirDescriptorNumbers() {
        assertEquals(42L, roundTrip(Node, "18 2a").cid)
        // cell_bgcolor (8) "c", notes_count (15) 7
        val cell = roundTrip(SpecialCell, "42 01 63  78 07")
        assertEquals("c", cell.cellBgcolor)
        assertEquals(7L, cell.notesCount)
    }

    @Test
    fun operationCardV2KeepsItsUnnumberedParamAsUnknown() {
        // card_id (1) 1, then field 7, whose oneof cases the tree doesn't number
        val card = roundTrip(OperationCardV2, "08 01  3a 02 0801")
        assertEquals(1L, card.cardId)
        assertEquals(mapOf(7 to UnknownField(7, listOf(UnknownField.Value(2, ByteArr(hex("3a 02 0801")))))), card.unknownFields)
    }
}
