/*
 * Models a message that pairs optional stream info with a oneof content holding either a dash
 * video or a segment video, and keeps any unknown fields from decoding. The companion's descriptor
 * maps field numbers 1 to 3 onto properties, and decodeWith passes decoding to decodeWithImpl.
 * Instances share that descriptor for merging through plus and for size. The dashVideo and
 * segmentVideo accessors unwrap content so the descriptor can read each oneof case as its own
 * nullable field.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class Stream(
    val info: StreamInfo? = null,
    val content: Content<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.pgc.gateway.player.v2.Stream = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.pgc.gateway.player.v2.Stream> get() = Companion.descriptor
    /**
     * Kotlin lazy computes the size once per instance on first read, and every property is a val,
     * so the cached value stays in step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the wrapped value only when content is the DashVideo case. For example, content =
     * Content.DashVideo(d) gives d here and null from segmentVideo, and a null content gives null
     * from both.
     */
    val dashVideo: bilibili.pgc.gateway.player.v2.DashVideo?
        get() = (content as? Content.DashVideo)?.value

    val segmentVideo: bilibili.pgc.gateway.player.v2.SegmentVideo?
        get() = (content as? Content.SegmentVideo)?.value
    /**
     * Keeping the cases in one sealed property means an instance carries at most one of them at a
     * time.
     */
    public sealed class Content<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        public class DashVideo(dashVideo: bilibili.pgc.gateway.player.v2.DashVideo) : bilibili.pgc.gateway.player.v2.Stream.Content<bilibili.pgc.gateway.player.v2.DashVideo>(dashVideo)
        public class SegmentVideo(segmentVideo: bilibili.pgc.gateway.player.v2.SegmentVideo) : bilibili.pgc.gateway.player.v2.Stream.Content<bilibili.pgc.gateway.player.v2.SegmentVideo>(segmentVideo)
    }

    public companion object : obnerio.Message.Companion<bilibili.pgc.gateway.player.v2.Stream> {
        public val defaultInstance: bilibili.pgc.gateway.player.v2.Stream by lazy { Stream() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.pgc.gateway.player.v2.Stream = bilibili.pgc.gateway.player.v2.Stream.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.pgc.gateway.player.v2.Stream> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Stream",
            messageClass = bilibili.pgc.gateway.player.v2.Stream::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<bilibili.pgc.gateway.player.v2.Stream, *>>(3) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v2.StreamInfo.Companion),
                        jsonName = "info",
                        value = bilibili.pgc.gateway.player.v2.Stream::info
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dash_video",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v2.DashVideo.Companion),
                        oneofMember = true,
                        jsonName = "dashVideo",
                        value = bilibili.pgc.gateway.player.v2.Stream::dashVideo
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "segment_video",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v2.SegmentVideo.Companion),
                        oneofMember = true,
                        jsonName = "segmentVideo",
                        value = bilibili.pgc.gateway.player.v2.Stream::segmentVideo
                    )
                )
            }
        )
    }
}
