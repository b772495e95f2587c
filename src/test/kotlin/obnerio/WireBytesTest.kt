package obnerio

import bilibili.metadata.Metadata
import bilibili.metadata.device.Device
import bilibili.metadata.locale.Locale
import bilibili.metadata.locale.LocaleIds
import bilibili.metadata.network.Network
import bilibili.app.dynamic.v2.NetworkType
import bilibili.app.playurl.v1.ConfValue
import bilibili.community.service.dm.v1.DanmuPlayerDynamicConfig
import bilibili.dagw.component.avatar.common.PositionSpec
import bilibili.metadata.parabox.Exp
import bilibili.metadata.parabox.Exps
import bilibili.pgc.gateway.player.v2.EpPublicityVideo
import bilibili.pgc.gateway.player.v2.EpPublicityVideoType
import bilibili.pgc.gateway.player.v2.ViewInfo
import bilibili.render.Render
import bilibili.rpc.Status
import com.google.protobuf.WireFormat.WIRETYPE_FIXED32
import com.google.protobuf.WireFormat.WIRETYPE_FIXED64
import com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED
import com.google.protobuf.WireFormat.WIRETYPE_VARINT
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages decoded from bytes written by hand, and encoded back to the same bytes. */
class WireBytesTest {

    private fun unknown(number: Int, wireType: Int, bytes: String) =
        number to UnknownField(number, listOf(UnknownField.Value(wireType, ByteArr(hex(bytes)))))

    @Test
    fun varints() {
        // app_id = -1 takes ten bytes (int32 sign-extends); build = 300 two; fts = 2^40 six
        val device = roundTrip(Device, "08 ffffffffffffffffff01 10 ac02 1a 02 6162 78 808080808020")
        assertEquals(Device(appId = -1, build = 300, buvid = "ab", fts = 1L shl 40), device)
    }

    @Test
    fun enumsKeepNumbersTheyDontList() {
        val network = roundTrip(Network, "08 01 10 09 1a 01 78")
        assertEquals(NetworkType.WIFI, network.type)
        assertEquals(9, network.tf.value)
        assertEquals("x", network.oid)
        assertEquals(EpPublicityVideoType.INLINE, roundTrip(EpPublicityVideo, "08 01").type)
    }

    @Test
    fun nestedMessagesAndUnknownFieldsKept() {
        // c_locale {language "zh", unknown 5 = 1}, timezone "UTC", then unknown fixed32 7, fixed64 8, bytes 9, varint 10
        val locale = roundTrip(Locale, "0a 06 0a 02 7a68 28 01  22 03 555443  3d 01020304  41 0102030405060708  4a 02 aabb  50 9601")
        assertEquals(LocaleIds(language = "zh", unknownFields = mapOf(unknown(5, WIRETYPE_VARINT, "28 01"))), locale.cLocale)
        assertEquals("UTC", locale.timezone)
        assertEquals(
            mapOf(unknown(7, WIRETYPE_FIXED32, "3d 01020304"), unknown(8, WIRETYPE_FIXED64, "41 0102030405060708"), unknown(9, WIRETYPE_LENGTH_DELIMITED, "4a 02 aabb"), unknown(10, WIRETYPE_VARINT, "50 9601")),
            locale.unknownFields,
        )
        // a known number with another wire type (build, int32, as bytes) is kept unknown too
        val metadata = roundTrip(Metadata, "22 01 41")
        assertEquals(Metadata(unknownFields = mapOf(unknown(4, WIRETYPE_LENGTH_DELIMITED, "22 01 41"))), metadata)
    }

    @Test
    fun repeatedMessagesAndBytes() {
        val exps = roundTrip(Exps, "0a 02 0805 0a 02 1007")
        assertEquals(listOf(Exp(id = 5), Exp(bucket = 7)), exps.exps)
        val status = roundTrip(Status, "08 05 12 02 6e6f 1a 07 0a 01 74 12 02 0102")
        assertEquals(Status(5, "no", listOf(obnerio.wkt.Any("t", ByteArr(byteArrayOf(1, 2))))), status)
    }

    @Test
    fun fixedPackedAndMap() {
        // axis_x = 1.5 (fixed64), player_danmaku_domain (14) = 2.5 (fixed32)
        assertEquals(PositionSpec(axisX = 1.5), roundTrip(PositionSpec, "11 000000000000f83f"))
        assertEquals(DanmuPlayerDynamicConfig(playerDanmakuDomain = 2.5f), roundTrip(DanmuPlayerDynamicConfig, "75 00002040"))
        // demand_no_pay_epids (4) packed [1, 300], exp_config (6) {"a": true}
        val view = roundTrip(ViewInfo, "22 03 01ac02 32 05 0a0161 1001")
        assertEquals(ViewInfo(demandNoPayEpids = listOf(1L, 300L), expConfig = mapOf("a" to true)), view)
        // the unpacked form reads the same; encoding writes the descriptor's packed form
        assertEquals(view, ViewInfo.decodeFromByteArray(hex("20 01 20 ac02 32 05 0a0161 1001")))
    }

    @Test
    fun oneofKeepsTheLastMemberAndWritesItsDefault() {
        // switch_val (1) = true, then selected_val (2) = 5
        assertEquals(ConfValue(ConfValue.Value.SelectedVal(5)), ConfValue.decodeFromByteArray(hex("08 01 10 05")))
        assertEquals(ConfValue(ConfValue.Value.SwitchVal(false)), roundTrip(ConfValue, "08 00"))
    }

    @Test
    fun mergeAsTheHelpersDefineIt() {
        val a = Locale(cLocale = LocaleIds(language = "zh"), timezone = "A", unknownFields = mapOf(unknown(9, WIRETYPE_VARINT, "48 01")))
        val b = Locale(cLocale = LocaleIds(region = "CN"), sLocale = LocaleIds(script = "Hans"), unknownFields = mapOf(unknown(9, WIRETYPE_VARINT, "48 02"), unknown(10, WIRETYPE_VARINT, "50 01")))
        // known fields come from the argument, nested messages merge, unknown fields join with the argument winning
        assertEquals(
            Locale(cLocale = LocaleIds(region = "CN"), sLocale = LocaleIds(script = "Hans"), unknownFields = mapOf(unknown(9, WIRETYPE_VARINT, "48 02"), unknown(10, WIRETYPE_VARINT, "50 01"))),
            a + b,
        )
        assertEquals(a, a + null)
        // Render: the argument's non-default scalars win, its defaults keep this one's
        assertEquals(Render(code = 1, message = "n", ttl = "t"), Render(code = 1, message = "m", ttl = "t") + Render(message = "n"))
    }
}
