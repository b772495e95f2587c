package obnerio

import bilibili.metadata.Metadata
import bilibili.metadata.device.Device
import bilibili.metadata.locale.Locale
import bilibili.metadata.locale.LocaleIds
import bilibili.metadata.network.Network
import bilibili.app.dynamic.v2.NetworkType
import bilibili.metadata.parabox.Exp
import bilibili.metadata.parabox.Exps
import bilibili.metadata.restriction.ModeType
import bilibili.render.Render
import bilibili.rpc.Status
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages decoded from bytes written by hand, and encoded back to the same bytes. */
class WireBytesTest {

    private fun hex(s: String) = s.replace(" ", "").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private fun <T : Message> roundTrip(companion: Message.Companion<T>, bytes: String): T {
        val arr = hex(bytes)
        val message = companion.decodeFromByteArray(arr)
        assertArrayEquals(arr, message.encodeToByteArray())
        assertEquals(arr.size, message.protoSize)
        return message
    }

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
    }

    @Test
    fun nestedMessagesAndUnknownFieldsKept() {
        // c_locale {language "zh", unknown 5 = 1}, timezone "UTC", then unknown fixed32 7, fixed64 8, bytes 9, varint 10
        val locale = roundTrip(Locale, "0a 06 0a 02 7a68 28 01  22 03 555443  3d 01020304  41 0102030405060708  4a 02 aabb  50 9601")
        assertEquals(LocaleIds(language = "zh", unknownFields = mapOf(unknown(5, 0, "28 01"))), locale.cLocale)
        assertEquals("UTC", locale.timezone)
        assertEquals(
            mapOf(unknown(7, 5, "3d 01020304"), unknown(8, 1, "41 0102030405060708"), unknown(9, 2, "4a 02 aabb"), unknown(10, 0, "50 9601")),
            locale.unknownFields,
        )
        // a known number with another wire type (build, int32, as bytes) is kept unknown too
        val metadata = roundTrip(Metadata, "22 01 41")
        assertEquals(Metadata(unknownFields = mapOf(unknown(4, 2, "22 01 41"))), metadata)
    }

    @Test
    fun repeatedMessagesAndBytes() {
        val exps = roundTrip(Exps, "0a 02 0805 0a 02 1007")
        assertEquals(listOf(Exp(id = 5), Exp(bucket = 7)), exps.exps)
        val status = roundTrip(Status, "08 05 12 02 6e6f 1a 07 0a 01 74 12 02 0102")
        assertEquals(Status(5, "no", listOf(obnerio.wkt.Any("t", ByteArr(byteArrayOf(1, 2))))), status)
    }

    @Test
    fun fixedPackedMapOneofAndEnum() {
        val probe = roundTrip(Probe, "09 000000000000f83f 15 00002040 1a 03 01ac02 20 07 20 08 2a 05 0a0161 1002 30 02 3a 01 6e")
        assertEquals(
            Probe(1.5, 2.5f, listOf(1L, 300L), listOf(7, 8), mapOf("a" to 2L), ModeType.LESSONS, Probe.Choice.Name("n")),
            probe,
        )
        // the other form of each repeated field reads the same; encoding writes the descriptor's form
        val otherForms = Probe.decodeFromByteArray(hex("09 000000000000f83f 15 00002040 18 01 18 ac02 22 02 0708 2a 05 0a0161 1002 30 02 3a 01 6e"))
        assertEquals(probe, otherForms)
    }

    @Test
    fun oneofKeepsTheLastMemberAndWritesItsDefault() {
        val probe = Probe.decodeFromByteArray(hex("3a 01 6e 42 04 0a 02 7a68"))
        assertEquals(Probe.Choice.Ids(LocaleIds(language = "zh")), probe.choice)
        assertArrayEquals(hex("3a 00"), Probe(choice = Probe.Choice.Name("")).encodeToByteArray())
        assertEquals(Probe.Choice.Name(""), roundTrip(Probe, "3a 00").choice)
    }

    @Test
    fun mergeAsTheHelpersDefineIt() {
        val a = Locale(cLocale = LocaleIds(language = "zh"), timezone = "A", unknownFields = mapOf(unknown(9, 0, "48 01")))
        val b = Locale(cLocale = LocaleIds(region = "CN"), sLocale = LocaleIds(script = "Hans"), unknownFields = mapOf(unknown(9, 0, "48 02"), unknown(10, 0, "50 01")))
        // known fields come from the argument, nested messages merge, unknown fields join with the argument winning
        assertEquals(
            Locale(cLocale = LocaleIds(region = "CN"), sLocale = LocaleIds(script = "Hans"), unknownFields = mapOf(unknown(9, 0, "48 02"), unknown(10, 0, "50 01"))),
            a + b,
        )
        assertEquals(a, a + null)
        // Render: the argument's non-default scalars win, its defaults keep this one's
        assertEquals(Render(code = 1, message = "n", ttl = "t"), Render(code = 1, message = "m", ttl = "t") + Render(message = "n"))
    }
}

/** A message in the generated classes' form, for the wire forms no message of these packages has. */
data class Probe(
    val ratio: Double = 0.0,
    val scale: Float = 0.0f,
    val ids: List<Long> = emptyList(),
    val codes: List<Int> = emptyList(),
    val tags: Map<String, Long> = emptyMap(),
    val mode: ModeType = ModeType.fromValue(0),
    val choice: Choice<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    sealed class Choice<V>(value: V) : Message.OneOf<V>(value) {
        class Name(name: String) : Choice<String>(name)
        class Ids(ids: LocaleIds) : Choice<LocaleIds>(ids)
    }

    val name: String? get() = (choice as? Choice.Name)?.value
    val localeIds: LocaleIds? get() = (choice as? Choice.Ids)?.value

    override operator fun plus(other: Message?): Probe = other as? Probe ?: this

    companion object : Message.Companion<Probe> {
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Probe {
            var ratio = 0.0
            var scale = 0.0f
            var ids: ListWithSize.Builder<Long>? = null
            var codes: ListWithSize.Builder<Int>? = null
            var tags: MessageMap.Builder<String, Long>? = null
            var mode = ModeType.fromValue(0)
            var choice: Choice<*>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> ratio = fieldValue as Double
                    2 -> scale = fieldValue as Float
                    3 -> ids = (ids ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
                    4 -> codes = (codes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
                    5 -> tags = (tags ?: MessageMap.Builder()).apply { entries += fieldValue as Sequence<MessageMap.Entry<String, Long>> }
                    6 -> mode = fieldValue as ModeType
                    7 -> choice = Choice.Name(fieldValue as String)
                    8 -> choice = Choice.Ids(fieldValue as LocaleIds)
                }
            }
            return Probe(ratio, scale, ListWithSize.Builder.fixed(ids), ListWithSize.Builder.fixed(codes), MessageMap.Builder.fixed(tags), mode, choice, unknownFields)
        }

        override val descriptor: MessageDescriptor<Probe> = MessageDescriptor(
            fullName = "obnerio.Probe",
            messageClass = Probe::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "ratio", 1, FieldDescriptor.Type.Primitive.Double(), Probe::ratio),
                FieldDescriptor(this::descriptor, "scale", 2, FieldDescriptor.Type.Primitive.Float(), Probe::scale),
                FieldDescriptor(this::descriptor, "ids", 3, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int64(), packed = true), Probe::ids),
                FieldDescriptor(this::descriptor, "codes", 4, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()), Probe::codes),
                FieldDescriptor(this::descriptor, "tags", 5, FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.Int64()), Probe::tags),
                FieldDescriptor(this::descriptor, "mode", 6, FieldDescriptor.Type.Enum(ModeType), Probe::mode),
                FieldDescriptor(this::descriptor, "name", 7, FieldDescriptor.Type.Primitive.String(), Probe::name, true),
                FieldDescriptor(this::descriptor, "locale_ids", 8, FieldDescriptor.Type.Message(LocaleIds), Probe::localeIds, true),
            ),
        )
    }
}
