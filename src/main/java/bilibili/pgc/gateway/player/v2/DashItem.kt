/*
 * Defines an immutable protobuf message record of nine numbered fields plus a map of unknown
 * fields, and wires it into a generic message runtime. The companion's descriptor pairs each field
 * number and wire type with a JSON name and a property reference, which generic encoding and
 * decoding code can use to reach these values. Decoding enters through the companion's decodeWith,
 * and merging through plus; both hand off to shared implementation helpers. Each instance caches
 * its encoded size on first use.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality and hashing compare every constructor property, unknownFields
 * included, so two items with identical known fields but different unknown entries are not equal.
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
     * Merging is delegated to protoMergeImpl; this method adds no field-specific rules of its own.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Cached by lazy on the first read, so the size is computed at most once per instance and
     * later reads return that same number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<DashItem>
        get() = DashItem.descriptor

    /**
     * Acting as Message.Companion lets generic code decode a DashItem knowing only its companion.
     */
    companion object : Message.Companion<DashItem> {
        /**
         * Built on first access with every property at its constructor default.
         */
        val defaultInstance by lazy { DashItem() }

        /**
         * Fields refer to this::descriptor by reference because the descriptor is still under
         * construction when the list is built. Fields 1, 4 and 5 are declared uint32 but held in a
         * signed Int, so 3000000000 appears as -1294967296; size is likewise a uint64 held in a
         * Long. hasPresence = false on every field means an unset field is not distinguished from
         * its default value.
         */
        override val descriptor: MessageDescriptor<DashItem> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DashItem",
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
                        name = "base_url",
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
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            packed = false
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

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given decoder and returns
         * a new DashItem.
         */
        override fun decodeWith(u: MessageDecoder): DashItem = DashItem.decodeWithImpl(u)
    }
}
