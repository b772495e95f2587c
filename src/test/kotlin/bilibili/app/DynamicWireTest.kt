package bilibili.app

import bilibili.app.card.v1.Card
import bilibili.app.dynamic.v2.DynTabReq
import bilibili.app.dynamic.v2.DynamicItem
import bilibili.app.dynamic.v2.EmoteNode
import bilibili.app.dynamic.v2.MdlDynPGC
import bilibili.app.dynamic.v2.Module
import bilibili.app.dynamic.v2.Paragraph
import bilibili.app.dynamic.v2.WordNode
import bilibili.app.show.v1.PopularReply
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Messages of app.card.v1, app.dynamic.v2 and app.show.v1 read from bytes written by hand, and written back. */
class DynamicWireTest {

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun <T : Message> roundTrip(companion: Message.Companion<T>, wire: ByteArray): T {
        val message = companion.decodeFromByteArray(wire)
        assertArrayEquals(wire, message.encodeToByteArray())
        assertEquals(wire.size, message.protoSize)
        return message
    }

    @Test
    fun dynamicItemReadsItsModulesAndEachModulesOneofCase() {
        // card_type = 2, 3 modules { module_type = 1, 2 module_author {} }, 6 server_info = "x"
        val item = roundTrip(DynamicItem, bytes(0x08, 0x02, 0x1A, 0x04, 0x08, 0x01, 0x12, 0x00, 0x32, 0x01, 0x78))
        assertEquals(2, item.cardType.value)
        assertEquals("x", item.serverInfo)
        val module = item.modules.single()
        assertEquals(1, module.moduleType.value)
        assertTrue(module.moduleItem is Module.ModuleItem.ModuleAuthor)
        // 35 module_opus_collection {}, the oneof's last case
        val last = roundTrip(Module, bytes(0x9A, 0x02, 0x00))
        assertTrue(last.moduleItem is Module.ModuleItem.ModuleOpusCollection)
    }

    @Test
    fun paragraphKeepsTheContentCaseItWasGiven() {
        // para_type = PICTURES, 4 pic {}
        val paragraph = roundTrip(Paragraph, bytes(0x08, 0x02, 0x22, 0x00))
        assertEquals(Paragraph.ParagraphType.PICTURES, paragraph.paraType)
        assertTrue(paragraph.content is Paragraph.Content.Pic)
        // 6 link_card {}
        assertTrue(roundTrip(Paragraph, bytes(0x32, 0x00)).content is Paragraph.Content.LinkCard)
    }

    @Test
    fun decodersWhoseNumbersWereShiftedReadEachNumberIntoItsField() {
        // title = "t", 7 cid = 5, 22 is_feature = true
        val pgc = roundTrip(MdlDynPGC, bytes(0x0A, 0x01, 0x74, 0x38, 0x05, 0xB0, 0x01, 0x01))
        assertEquals(MdlDynPGC(title = "t", cid = 5, isFeature = true), pgc)
        // raw_text { words = "w" }, 2 emote_url = "u"
        val emote = roundTrip(EmoteNode, bytes(0x0A, 0x03, 0x0A, 0x01, 0x77, 0x12, 0x01, 0x75))
        assertEquals(EmoteNode(emoteUrl = "u", rawText = WordNode(words = "w")), emote)
        // teenagers_mode = 1, 2 from_type = 3
        val tabs = roundTrip(DynTabReq, bytes(0x08, 0x01, 0x10, 0x03))
        assertEquals(1, tabs.teenagersMode)
        assertEquals(3, tabs.fromType.value)
    }

    @Test
    fun popularReplyReadsCardsWhoseSixthCaseHoldsADynamicHot() {
        // items { 6 three_item_h_v5 {} }, 3 background_uri = "b"
        val reply = roundTrip(PopularReply, bytes(0x0A, 0x02, 0x32, 0x00, 0x1A, 0x01, 0x62))
        assertEquals("b", reply.backgroundUri)
        assertTrue(reply.items.single().item is Card.Item.ThreeItemHV5)
    }
}
