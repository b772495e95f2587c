/*
 * Models a protobuf reply with two optional submessages, a video guide and chronos data, and keeps
 * unrecognized fields by number. The companion builds one descriptor listing each field's name,
 * number, message type and JSON name, and instances return that shared descriptor. Decoding is
 * handed to decodeWithImpl and merging to protoMergeImpl.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TvViewProgressReply(
    val videoGuide: VideoGuide? = null,
    val chronos: Chronos? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object Companion : Message.Companion<TvViewProgressReply> {
        /**
         * Built on first use, with both submessages null and no unknown fields.
         */
        val defaultInstance: TvViewProgressReply by lazy { TvViewProgressReply() }

        override fun decodeWith(u: MessageDecoder): TvViewProgressReply = TvViewProgressReply.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, not its value,
         * because the descriptor is still being constructed at that point.
         */
        override val descriptor: MessageDescriptor<TvViewProgressReply> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.TvViewProgressReply",
                messageClass = TvViewProgressReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_guide",
                        number = 1,
                        type = FieldDescriptor.Type.Message<VideoGuide>(messageCompanion = VideoGuide),
                        value = TvViewProgressReply::videoGuide,
                        jsonName = "videoGuide"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "chronos",
                        number = 2,
                        type = FieldDescriptor.Type.Message<Chronos>(messageCompanion = Chronos),
                        value = TvViewProgressReply::chronos,
                        jsonName = "chronos"
                    )
                )
            )
    }

    override val descriptor: MessageDescriptor<TvViewProgressReply>
        get() = TvViewProgressReply.descriptor

    /**
     * Computed from the inherited size logic on first access, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): TvViewProgressReply = protoMergeImpl(other)
}
