/*
 * Models a protobuf message with an optional stream info (field 1) and a content that holds at
 * most one of a DASH video (field 2) or a segment video (field 3). The content is a sealed one-of
 * wrapper, and the two typed accessors unwrap it. The companion descriptor maps each field number
 * to those accessors and flags fields 2 and 3 as one-of members. Decoding, merging via plus and
 * size calculation all go to library helpers that work from this descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Stream(
    val streamInfo: StreamInfo? = null,
    val content: Content<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Stream> get() = Companion.descriptor
    /**
     * Computed on first read and then cached per instance; the cached value stays correct because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Merging is handed to the library helper, which returns a new Stream and leaves this one
     * unchanged.
     */
    override fun plus(other: Message?): Stream = protoMergeImpl(other)
    /**
     * A safe cast picks the case, so at most one of dashVideo and segmentVideo is non-null; for
     * example, content = Content.SegmentVideo(s) gives dashVideo null and segmentVideo s.
     */
    val dashVideo get() = (content as? Content.DashVideo)?.value
    val segmentVideo get() = (content as? Content.SegmentVideo)?.value

    /**
     * The two subclasses are the only cases, so content is null, a DASH video or a segment video.
     */
    sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
        class DashVideo(dashVideo: bilibili.app.playurl.v1.DashVideo) : Content<bilibili.app.playurl.v1.DashVideo>(dashVideo)
        class SegmentVideo(segmentVideo: bilibili.app.playurl.v1.SegmentVideo) : Content<bilibili.app.playurl.v1.SegmentVideo>(segmentVideo)
    }

    companion object : Message.Companion<Stream> {
        override val descriptor: MessageDescriptor<Stream> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.Stream",
                messageClass = Stream::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(StreamInfo),
                        jsonName = "streamInfo",
                        value = Stream::streamInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dash_video",
                        number = 2,
                        type = FieldDescriptor.Type.Message(bilibili.app.playurl.v1.DashVideo),
                        jsonName = "dashVideo",
                        value = Stream::dashVideo,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment_video",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.app.playurl.v1.SegmentVideo),
                        jsonName = "segmentVideo",
                        value = Stream::segmentVideo,
                        oneofMember = true
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Stream = Stream.decodeWithImpl(u)
        /**
         * Built on first access with streamInfo null, content null and no unknown fields.
         */
        val defaultInstance: Stream by lazy { Stream() }
    }
}
