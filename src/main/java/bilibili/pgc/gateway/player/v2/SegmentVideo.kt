/*
 * Holds a repeated field, number 1, of ResponseUrl messages as the segment list, with
 * unknownFields for fields the descriptor does not list. The companion's descriptor ties that
 * field number and its JSON name to the property, and decoding and merging are handed to the
 * shared decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SegmentVideo(
    val segment: List<ResponseUrl> = emptyList<ResponseUrl>(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SegmentVideo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SegmentVideo>
        get() = Companion.descriptor
    /**
     * Computed on the first read and reused afterwards, so later size queries do not walk the
     * segment list again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SegmentVideo> {
        val defaultInstance: SegmentVideo by lazy { SegmentVideo() }
        override fun decodeWith(u: MessageDecoder): SegmentVideo = SegmentVideo.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is a property reference rather than a value, because
         * descriptor is still being built while this field list is created.
         */
        override val descriptor: MessageDescriptor<SegmentVideo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.SegmentVideo",
                messageClass = SegmentVideo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = ResponseUrl
                            ),
                            packed = false
                        ),
                        jsonName = "segment",
                        value = SegmentVideo::segment
                    )
                )
            )
    }
}
