/*
 * Describes one protobuf message holding a numeric id, a platform code, a frame rate, a time value
 * and a URL, and keeps any unrecognised wire fields in unknownFields. The companion's descriptor
 * ties each Kotlin property to its proto field number, wire type and JSON name. The instance
 * members share that one descriptor for sizing, merging and decoding. Every field defaults to zero
 * or empty, so an instance built with no arguments equals the default instance.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 蒙版信息
 *
 */
@Export
public data class VideoMask(
    public val cid: Long = 0L,
    public val plat: Int = 0,
    public val fps: Int = 0,
    public val time: Long = 0L,
    public val maskUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the shared companion descriptor rather than building one per instance, so all
     * instances agree on the field layout.
     */
    override val descriptor: MessageDescriptor<VideoMask>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which stays correct only because every
     * property is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with another message returns a VideoMask from the shared merge helper; the
     * receiver's vals cannot change.
     */
    override operator fun plus(other: Message?): VideoMask = protoMergeImpl(other)

    public companion object : Message.Companion<VideoMask> {
        // Built lazily on first use and then reused as the one all-defaults instance.
        public val defaultInstance: VideoMask by lazy { VideoMask() }

        // Field numbers 1 to 5 fix the wire format and must not be renumbered. The proto name
        // mask_url maps to the JSON name maskUrl. No field tracks presence, so a zero or empty
        // value cannot be told apart from an unset one.
        override val descriptor: MessageDescriptor<VideoMask> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.VideoMask",
                messageClass = VideoMask::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = VideoMask::cid
                    ),
                    
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plat",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "plat",
                        value = VideoMask::plat
                    ),
                    
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fps",
                        number = 3,
                        type =
                        FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fps",
                        value = VideoMask::fps
                    ),
                    
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 4,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "time",
                        value = VideoMask::time
                    ),
                    
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask_url",
                        number = 5,
                        type =
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "maskUrl",
                        value = VideoMask::maskUrl
                    ),
                    
                )
            )

        // Decoding from the supplied decoder is handed to the shared decodeWithImpl helper for
        // this message type.
        override fun decodeWith(u: MessageDecoder): VideoMask =
            VideoMask.decodeWithImpl(u)
    }
}
