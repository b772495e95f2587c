package bilibili

import bilibili.app.interfaces.v1.SearchTabReq
import bilibili.app.listener.v1.DashItem
import bilibili.app.listener.v1.DashSegmentBase
import bilibili.app.listener.v1.TopCard
import bilibili.app.listener.v1.TpcdFavFolder
import bilibili.polymer.app.search.v1.Item
import bilibili.polymer.app.search.v1.SearchAllResponse
import bilibili.polymer.app.search.v1.SearchTipsCard
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages of app.interfaces.v1, app.listener.v1 and polymer.app.search.v1 read from bytes written by hand, and written back. */
class InterfacesListenerSearchWireTest {

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun <T : Message> roundTrip(companion: Message.Companion<T>, wire: ByteArray): T {
        val message = companion.decodeFromByteArray(wire)
        assertArrayEquals(wire, message.encodeToByteArray())
        assertEquals(wire.size, message.protoSize)
        return message
    }

    @Test
    fun searchTabRequestRoutesEachNumberToItsDescriptorsField() {
        val req = roundTrip(SearchTabReq, bytes(0x0A, 0x01, 0x6B, 0x10, 0x02, 0x18, 0x03)) // keyword = "k", mid = 2, from = 3
        assertEquals(SearchTabReq(keyword = "k", mid = 2, from = 3), req)
    }

    @Test
    fun dashItemReadsItsSegmentFieldsUnderTwelveToFifteen() {
        val item = roundTrip(
            DashItem,
            bytes(
                0x08, 0x05, // id = 5
                0x62, 0x03, 0x0A, 0x01, 0x69, // 12 segment_base { initialization = "i" }
                0x68, 0x07, // 13 codecid = 7
                0x72, 0x01, 0x6D, // 14 md5 = "m"
                0x78, 0xAC, 0x02, // 15 size = 300
            )
        )
        assertEquals(DashItem(id = 5, segmentBase = DashSegmentBase(initialization = "i"), codecid = 7, md5 = "m", size = 300), item)
    }

    @Test
    fun topCardKeepsOneCardBesideItsScalars() {
        // title = "t", 5 fav_folder {}, 8 pos = 9, 9 title_icon = "i"
        val card = roundTrip(TopCard, bytes(0x0A, 0x01, 0x74, 0x2A, 0x00, 0x40, 0x09, 0x4A, 0x01, 0x69))
        assertEquals(TopCard(title = "t", pos = 9, titleIcon = "i", card = TopCard.Card.FavFolder(TpcdFavFolder())), card)
    }

    @Test
    fun searchItemHoldsTheCardOfItsMemberNumber() {
        // uri = "u", 24 tips { title = "x", 134 cover_night = "n" }
        val item = roundTrip(Item, bytes(0x0A, 0x01, 0x75, 0xC2, 0x01, 0x07, 0x0A, 0x01, 0x78, 0xB2, 0x08, 0x01, 0x6E))
        assertEquals("u", item.uri)
        assertEquals(SearchTipsCard(title = "x", coverNight = "n"), item.tips)
    }

    @Test
    fun searchAllResponseKeepsItsListsAndAnnotations() {
        // 3 nav { field 1 = 1, kept unknown }, 13 annotation {"a": "b"}
        val reply = roundTrip(SearchAllResponse, bytes(0x1A, 0x02, 0x08, 0x01, 0x6A, 0x06, 0x0A, 0x01, 0x61, 0x12, 0x01, 0x62))
        assertEquals(setOf(1), reply.nav.single().unknownFields.keys)
        assertEquals(mapOf("a" to "b"), reply.annotation)
    }
}
