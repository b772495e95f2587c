/*
 * Defines an immutable protobuf message with nine fields (an id, a base URL and backup URLs,
 * bandwidth, a codec id, an md5 string, a 64-bit size, a frame rate and a widevinePssh string),
 * plus any unknown fields kept from decoding. The companion's descriptor ties each Kotlin property
 * to its field number, wire type and JSON name, and the library drives encoding, size calculation
 * and merging from that table. Decoding enters through the companion's decodeWith and merging
 * through plus. Both return a DashItem instead of changing an existing one, since every property
 * is a val.
 */
package bilibili.app.playurl.v1

import bilibili.app.playurl.v1.DashItem.Companion
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields keeps, keyed by field number, any decoded fields whose numbers the descriptor
 * doesn't list, so they aren't dropped. Being a constructor property, it takes part in equals,
 * hashCode and copy.
 */
@Export
data class DashItem(
    val id: Int = 0,
    val baseUrl: String = "",
    val backupUrl: List<String> = emptyList(),
    val bandwidth: Int = 0,
    val codecid: Int = 0,
    val md5: String = "",
    val size: Long = 0L,
    val frameRate: String = "",
    val widevinePssh: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the DashItem produced by protoMergeImpl from this and other; because all properties
     * are val, neither input is changed.
     */
    override operator fun plus(other: Message?): DashItem = protoMergeImpl(other)
    /**
     * Every instance reports the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<DashItem> get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which is sound because the message can't
     * change. Being declared in the body, it is left out of equals, hashCode and copy, so a copy
     * works out its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DashItem> {
        /**
         * A shared all-default instance, created on first use.
         */
        val defaultInstance: DashItem by lazy { DashItem() }

        /**
         * The library calls this to build a DashItem from a decoder; decodeWithImpl does the
         * field-by-field reading.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = DashItem.decodeWithImpl(u)

        /**
         * With hasPresence = false, a zero or empty value can't be told apart from an unset field.
         * id, bandwidth and codecid are unsigned 32-bit on the wire but held in a signed Int, so a
         * wire value of 3,000,000,000 reads back as -1,294,967,296; size likewise holds a UInt64
         * in a Long. messageDescriptor is given as the reference this::descriptor rather than its
         * value, because the descriptor is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<DashItem> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.DashItem",
                messageClass = DashItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "id",
                        value = DashItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "baseUrl",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "baseUrl",
                        value = DashItem::baseUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Primitive.String(
                                hasPresence = false
                            )
                        ),
                        jsonName = "backupUrl",
                        value = DashItem::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bandwidth",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "bandwidth",
                        value = DashItem::bandwidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "codecid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "codecid",
                        value = DashItem::codecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "md5",
                        value = DashItem::md5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "size",
                        value = DashItem::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "frame_rate",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "frameRate",
                        value = DashItem::frameRate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "widevine_pssh",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "widevinePssh",
                        value = DashItem::widevinePssh
                    )
                )
            )
    }
}
