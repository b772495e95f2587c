/*
 * Defines an immutable message with two strings and a list of nested subtitle items, plus any
 * unrecognised fields carried through. The companion's descriptor maps each property to its field
 * number and wire type; decoding, merging and size all go through generic helpers, so that
 * descriptor must stay in line with the constructor properties.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VideoSubtitle(
    val lan: String = "",
    val lanDoc: String = "",
    val subtitles: List<SubtitleItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    override val descriptor: MessageDescriptor<VideoSubtitle>
        get() = Companion.descriptor

    /**
     * Computed once on first read; since every property is a val, the cached size cannot go stale,
     * and copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The argument may be null, and the result is typed as VideoSubtitle.
     */
    override operator fun plus(other: Message?): VideoSubtitle = protoMergeImpl(other)

    companion object : Message.Companion<VideoSubtitle> {
        // Built on first use with every field at its default.
        val defaultInstance: VideoSubtitle by lazy { VideoSubtitle() }

        // Field numbers 1 to 3 must not change. Each field refers back through the
        // this::descriptor property reference, so it can reach the descriptor while it is still
        // being constructed.
        override val descriptor: MessageDescriptor<VideoSubtitle> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.VideoSubtitle",
            messageClass = VideoSubtitle::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lan",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lan",
                    value = VideoSubtitle::lan
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "lanDoc",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lanDoc",
                    value = VideoSubtitle::lanDoc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subtitles",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = SubtitleItem
                        )
                    ),
                    jsonName = "subtitles",
                    value = VideoSubtitle::subtitles
                )
            )
        )

        // Returns the result of decodeWithImpl, which works from the descriptor above.
        override fun decodeWith(u: MessageDecoder): VideoSubtitle = decodeWithImpl(u)
    }
}
