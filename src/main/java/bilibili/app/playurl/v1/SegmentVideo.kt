/*
 * Models a protobuf message holding an ordered list of ResponseUrl entries as field 1, along with
 * any fields the decoder did not recognize. The companion's descriptor is the single description
 * of the message, used for decoding, and each instance reads it back through descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 分段视频流
 */
@Export
public data class SegmentVideo(
    val segment: List<ResponseUrl> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, with the result typed as a
     * SegmentVideo.
     */
    public override fun plus(other: Message?): SegmentVideo = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<SegmentVideo>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first access, then cached; this holds because every property
     * is a read-only val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SegmentVideo> {
        public val defaultInstance: SegmentVideo by lazy { SegmentVideo() }
        /**
         * Each field points back through this::descriptor, a reference rather than a value,
         * because descriptor is still unassigned while these constructor arguments run.
         */
        public override val descriptor: MessageDescriptor<SegmentVideo> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.SegmentVideo",
            messageClass = SegmentVideo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "segment",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ResponseUrl.Companion)),
                    jsonName = "segment",
                    value = SegmentVideo::segment
                )
            )
        )

        public override fun decodeWith(u: MessageDecoder): SegmentVideo = decodeWithImpl(u)
    }
}
