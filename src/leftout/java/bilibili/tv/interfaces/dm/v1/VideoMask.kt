/*
 * Holds a video mask record of five scalar values plus any unrecognised fields, as an immutable
 * message for the obnerio message runtime. The companion's descriptor ties each field number, wire
 * name and JSON name to a property getter. Decoding, merging and size calculation are handed to
 * the runtime's helper functions through that descriptor.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so an empty constructor call gives the all-default message;
 * unknownFields keys retained fields by field number.
 */
@Export
data class VideoMask(
    val cid: Long = 0L,
    val plat: Int = 0,
    val fps: Int = 0,
    val time: Long = 0L,
    val maskUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new VideoMask; other may
     * be null.
     */
    override operator fun plus(other: Message?): VideoMask = protoMergeImpl(other)
    /**
     * Each instance returns the companion's one shared descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<VideoMask> get() = Companion.descriptor
    /**
     * The size from the inherited calculation is computed once per instance; all properties are
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoMask> {

        /**
         * Built on first use with every field at its default.
         */
        val defaultInstance: VideoMask by lazy { VideoMask() }

        override fun decodeWith(u: MessageDecoder): VideoMask = VideoMask.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, since the descriptor is
         * still being assigned while its field list is built; the wire name mask_url maps to JSON
         * maskUrl.
         */
        override val descriptor: MessageDescriptor<VideoMask> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.VideoMask",
                messageClass = VideoMask::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "cid",
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = VideoMask::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "plat",
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "plat",
                        value = VideoMask::plat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "fps",
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fps",
                        value = VideoMask::fps
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        name = "time",
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "time",
                        value = VideoMask::time
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 5,
                        name = "mask_url",
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "maskUrl",
                        value = VideoMask::maskUrl
                    ),
                )
            )
    }
}
