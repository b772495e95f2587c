/*
 * Round-trips an archive record and an avatar resource source from hand-written bytes. The first
 * test checks that high-numbered fields and a repeated nested message land in their properties
 * while an undeclared number goes to unknownFields. The second checks a oneof, whose members show
 * as nullable views and whose merge depends on whether both sides hold the same member.
 */
package bilibili

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.StaffInfo
import bilibili.dagw.component.avatar.common.ColorConfig
import bilibili.dagw.component.avatar.common.NativeDrawRes
import bilibili.dagw.component.avatar.common.ResourceSource
import obnerio.bytes
import obnerio.decodeFromByteArray
import obnerio.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Messages of the leaf packages read from bytes written by hand, and written back to the same bytes. */
class LeafPackagesWireTest {

    @Test
    fun arcReadsItsChosenSchemaAndKeepsUnknownFields() {
        val arc = roundTrip(
            Arc,
            bytes(
                0x08, 0x07, // aid = 7
                0x72, 0x01, 0x61, // 14 tag = "a"
                0x80, 0x01, 0xAC, 0x02, // 16 duration = 300
                0xE2, 0x01, 0x02, 0x08, 0x05, // 28 staff_info { mid = 5 }
                0xD2, 0x02, 0x01, 0x66, // 42 first_frame = "f"
                0x90, 0x03, 0x01, // 50, unknown
            )
        )
        // unknownFields is cleared on a copy so that the expected value needn't spell out the kept
        // field; the next line checks that field on its own.
        assertEquals(Arc(aid = 7, tag = "a", duration = 300, staffInfo = listOf(StaffInfo(mid = 5)), firstFrame = "f"), arc.copy(unknownFields = emptyMap()))
        assertEquals(setOf(50), arc.unknownFields.keys)
    }

    @Test
    fun resourceSourceHoldsOneSourceAndMergesLikeTheHelpersSay() {
        // width = 2, 5 draw { draw_type = 3, 3 color_config { is_dark_mode_aware = true } }
        val draw = roundTrip(ResourceSource, bytes(0x08, 0x02, 0x2A, 0x06, 0x08, 0x03, 0x1A, 0x02, 0x08, 0x01))
        assertEquals(2, draw.width)
        assertEquals(NativeDrawRes(drawType = 3, colorConfig = ColorConfig(isDarkModeAware = true)), draw.draw)
        assertNull(draw.remote)
        // same member on both sides: the values merge (plus's scalars, both sides' nested messages); another member replaces it
        val merged = draw + ResourceSource(res = ResourceSource.Res.Draw(NativeDrawRes(fillMode = 1)))
        assertEquals(NativeDrawRes(fillMode = 1, colorConfig = ColorConfig(isDarkModeAware = true)), merged.draw)
        val remote = ResourceSource.decodeFromByteArray(bytes(0x1A, 0x03, 0x0A, 0x01, 0x75)) // 3 remote { url = "u" }
        assertEquals("u", (draw + remote).remote?.url)
        // Once remote replaces the member, the draw view is null, since the oneof holds one member
        // at a time.
        assertNull((draw + remote).draw)
    }
}
