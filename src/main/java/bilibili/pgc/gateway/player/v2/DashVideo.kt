/*
 * Defines an immutable protobuf-style message describing one video stream entry: its URLs,
 * bitrate, codec id, checksum, byte size, linked audio id, frame rate, dimensions and a DRM
 * string. Every property defaults to its proto3 zero value, so an empty constructor call gives the
 * empty message. Decoding enters through the companion's decodeWith, merging through plus, and
 * both delegate to generated Impl helpers. The companion's descriptor ties each property to a wire
 * field number, protobuf type and JSON name, and the base Message type reads that table to
 * serialize the message and compute its size.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

/**
 * Field numbers not listed in the descriptor end up in unknownFields, keyed by number. Because the
 * type is a data class, equality and copy also cover unknownFields.
 */
@Export
data class DashVideo(
    public val baseUrl: String = "",
    public val backupUrl: List<String> = emptyList(),
    public val bandwidth: Int = 0,
    public val codecid: Int = 0,
    public val md5: String = "",
    public val size: Long = 0L,
    public val audioId: Int = 0,
    public val noRexcode: Boolean = false,
    public val frameRate: String = "",
    public val width: Int = 0,
    public val height: Int = 0,
    public val widevinePssh: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor's field list. The
     * parameter is nullable, so callers may pass null or any Message rather than only a DashVideo.
     */
    override operator fun plus(other: obnerio.Message?): DashVideo = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. Caching is sound only because every
     * property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the one shared companion descriptor, so all DashVideo values share a
     * single field table.
     */
    override val descriptor: obnerio.MessageDescriptor<DashVideo>
        get() = Companion.descriptor

    /**
     * The companion is the entry point for decoding, for the empty instance and for the field
     * table.
     */
    companion object : obnerio.Message.Companion<DashVideo> {
        /**
         * Created lazily on first use. It equals DashVideo(), so every field holds its zero value
         * and unknownFields is empty.
         */
        val defaultInstance: DashVideo by lazy { DashVideo() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the given decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DashVideo = DashVideo.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference rather than a
         * read, so building the list does not touch descriptor while it is still uninitialized.
         * The numbers 1 to 12 are the wire tags, and changing one breaks compatibility with
         * already-encoded data. UInt32 and UInt64 fields are held in the signed Int and Long, so a
         * bandwidth of 3000000000 on the wire reads as -1294967296 in Kotlin. hasPresence = false
         * means a zero value cannot be told apart from an absent field.
         */
        override val descriptor: obnerio.MessageDescriptor<DashVideo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DashVideo",
                messageClass = DashVideo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base_url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "baseUrl",
                        value = DashVideo::baseUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                        jsonName = "backupUrl",
                        value = DashVideo::backupUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bandwidth",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "bandwidth",
                        value = DashVideo::bandwidth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "codecid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "codecid",
                        value = DashVideo::codecid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "md5",
                        value = DashVideo::md5
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "size",
                        value = DashVideo::size
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio_id",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "audioId",
                        value = DashVideo::audioId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_rexcode",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "noRexcode",
                        value = DashVideo::noRexcode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "frame_rate",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "frameRate",
                        value = DashVideo::frameRate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "width",
                        value = DashVideo::width
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "height",
                        value = DashVideo::height
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "widevine_pssh",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "widevinePssh",
                        value = DashVideo::widevinePssh
                    )
                )
            )
    }
}
