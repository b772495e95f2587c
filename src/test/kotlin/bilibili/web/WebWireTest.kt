/*
 * Decodes hand-written bytes for a space top photo and two interface messages. Between them they
 * check plain fields, an enum, an empty oneof case, an undeclared field and a string-to-Long map;
 * the request is also encoded back and compared byte for byte.
 */
package bilibili.web

import bilibili.web.interfaces.v1.ClickActivitySeasonReq
import bilibili.web.interfaces.v1.UGCPayAsset
import bilibili.web.space.v1.TopPhoto
import obnerio.bytes
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Hand-written wire bytes read by the decoders of web.interfaces.v1 and web.space.v1. */
class WebWireTest {

    @Test
    fun spaceTopPhotoReadsItsThreeFields() {
        // 1: "a", 2: "b", 3: varint 150
        val photo = TopPhoto.decodeFromByteArray(bytes(0x0A, 1, 'a'.code, 0x12, 1, 'b'.code, 0x18, 0x96, 0x01))
        assertEquals(TopPhoto(imgUrl = "a", nightImgUrl = "b", sid = 150L), photo)
    }

    @Test
    fun interfacesOneofMapNumberAndUnknownField() {
        // 1: enum 1, 3: empty FavSeasonParam (a oneof case), 5: "x", 6: 7, 9: varint 5 (not in the descriptor)
        val input = bytes(0x08, 1, 0x1A, 0, 0x2A, 1, 'x'.code, 0x30, 7, 0x48, 5)
        val req = ClickActivitySeasonReq.decodeFromByteArray(input)
        assertEquals(1, req.orderType.value)
        // A zero-length field still selects its oneof case, so whether a case is set doesn't
        // depend on its content.
        assertTrue(req.param is ClickActivitySeasonReq.Param.FavSeasonParam)
        assertEquals("x", req.spmid)
        assertEquals(7L, req.action)
        assertEquals(setOf(9), req.unknownFields.keys)
        // Re-encoding must give back the input exactly, including the undeclared field after the
        // known ones.
        assertArrayEquals(input, req.encodeToByteArray())

        // 1: 1, 2: map entries {"ios": 600} and {"android": 300}
        val asset = UGCPayAsset.decodeFromByteArray(bytes(
            0x08, 1,
            0x12, 8, 0x0A, 3, 'i'.code, 'o'.code, 's'.code, 0x10, 0xD8, 0x04,
            0x12, 12, 0x0A, 7, 'a'.code, 'n'.code, 'd'.code, 'r'.code, 'o'.code, 'i'.code, 'd'.code, 0x10, 0xAC, 0x02,
        ))
        assertEquals(1L, asset.state)
        // Each map entry comes as its own length-delimited record of field 2, and both records
        // gather into one map.
        assertEquals(mapOf("ios" to 600L, "android" to 300L), asset.platformTotalPrices)
    }
}
