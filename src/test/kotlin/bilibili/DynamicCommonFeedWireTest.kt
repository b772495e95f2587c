package bilibili

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateContentItem
import bilibili.dynamic.common.DynIdentity
import bilibili.dynamic.common.DynRevsId
import bilibili.dynamic.common.GetUidByNameRsp
import bilibili.dynamic.common.TextNode
import bilibili.dynamic.common.WordNode
import bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType
import bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickReq
import bilibili.dynamic.interfaces.feed.v1.DynamicRepostReq
import bilibili.dynamic.interfaces.feed.v1.HotSearchRsp
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages of dynamic.common and dynamic.interfaces.feed.v1 read from bytes written by hand, and written back to the same bytes. */
class DynamicCommonFeedWireTest {

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    private fun <T : Message> roundTrip(companion: Message.Companion<T>, wire: ByteArray): T {
        val message = companion.decodeFromByteArray(wire)
        assertArrayEquals(wire, message.encodeToByteArray())
        assertEquals(wire.size, message.protoSize)
        return message
    }

    @Test
    fun textNodeReadsItsWordAndStyle() {
        val node = roundTrip(
            TextNode,
            bytes(
                0x08, 0x01, // node_type = WORDS
                0x12, 0x11, // 2 word {
                0x0A, 0x02, 0x68, 0x69, // words = "hi"
                0x11, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F, // font_size = 1.5
                0x2A, 0x02, 0x08, 0x01, // 5 style { bold = true } }
            )
        )
        assertEquals(TextNode(nodeType = TextNode.TextNodeType.WORDS, word = WordNode(words = "hi", fontSize = 1.5, style = WordNode.WordNodeStyle(bold = true))), node)
    }

    @Test
    fun repostRequestReadsEachNumberIntoItsDescriptorsField() {
        val req = roundTrip(
            DynamicRepostReq,
            bytes(
                0x08, 0x09, // uid = 9
                0x12, 0x05, 0x0A, 0x03, 0x0A, 0x01, 0x61, // 2 content { contents [{ raw_text = "a" }] }
                0x1A, 0x06, 0x08, 0x03, 0x12, 0x02, 0x08, 0x04, // 3 repost_src { uid = 3, revs_id { dyn_type = 4 } }
                0x32, 0x01, 0x75, // 6 upload_id = "u"
            )
        )
        val expected = DynamicRepostReq(
            uid = 9,
            content = CreateContent(contents = listOf(CreateContentItem(rawText = "a"))),
            repostSrc = DynIdentity(uid = 3, revsId = DynRevsId(dynType = 4)),
            uploadId = "u",
        )
        assertEquals(expected, req)
    }

    @Test
    fun hotSearchListAndVersionKeepTheirNumbersAndUnknownFields() {
        // 1 items [{ words = "w" }], 2 version = "v", 9 unknown
        val rsp = roundTrip(HotSearchRsp, bytes(0x0A, 0x03, 0x0A, 0x01, 0x77, 0x12, 0x01, 0x76, 0x48, 0x01))
        assertEquals(listOf(HotSearchRsp.Item(words = "w")), rsp.items)
        assertEquals("v", rsp.version)
        assertEquals(setOf(9), rsp.unknownFields.keys)
    }

    @Test
    fun packedEnumListsAndMapsComeBackAsSent() {
        val req = roundTrip(DynamicButtonClickReq, bytes(0x0A, 0x02, 0x01, 0x02)) // biz_type packed [LIVE, DYN_UP]
        assertEquals(listOf(DynamicButtonClickBizType.LIVE, DynamicButtonClickBizType.DYN_UP), req.bizType)
        val rsp = roundTrip(GetUidByNameRsp, bytes(0x0A, 0x05, 0x0A, 0x01, 0x61, 0x10, 0x05)) // uids {"a": 5}
        assertEquals(mapOf("a" to 5L), rsp.uids)
    }
}
