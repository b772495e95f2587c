/*
 * Each test hands roundTrip hand-written bytes and compares the decoded result with a message
 * built from named arguments. Any field the decoder misplaces, or any default it fails to keep,
 * shows up as an inequality.
 */
package bilibili

import bilibili.community.service.dm.v1.DanmakuElem
import bilibili.community.service.dm.v1.DmColorfulType
import bilibili.tv.interfaces.dm.v1.DanmakuAIFlag as TvDanmakuAIFlag
import bilibili.tv.interfaces.dm.v1.DanmakuElem as TvDanmakuElem
import bilibili.tv.interfaces.dm.v1.DanmakuFlag as TvDanmakuFlag
import bilibili.tv.interfaces.dm.v1.DmSegMobileReply as TvDmSegMobileReply
import obnerio.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

/** Hand-written bytes for messages of the danmaku packages, decoded and encoded back. */
class DmWireTest {

    @Test
    fun danmakuElemReadsFieldsPastTwentyAndAnUnsignedColor() {
        // color (uint32) 0xffffffff in five bytes, animation at 22, colorful at 24 = 60001
        val elem = roundTrip(DanmakuElem, "08 01 28 ffffffff0f 3a 02 6869 b2 01 01 61 c0 01 e1d403")
        // color is declared uint32 but held as a signed Int, so the all-ones value compares equal
        // to -1.
        assertEquals(DanmakuElem(id = 1, color = -1, content = "hi", animation = "a", colorful = DmColorfulType.VIP_GRADUAL_COLOR), elem)
    }

    @Test
    fun tvSegmentReplyNestsElemsAndFlags() {
        // Equality here covers a repeated message nested two levels deep, inside the flag list,
        // next to a plain scalar.
        val reply = roundTrip(TvDmSegMobileReply, "0a 02 0801 10 01 1a 04 0a02 0805")
        assertEquals(TvDmSegMobileReply(listOf(TvDanmakuElem(id = 1)), 1, TvDanmakuAIFlag(listOf(TvDanmakuFlag(dmid = 5)))), reply)
    }
}
