/*
 * Wraps a message with no declared fields: the descriptor's field list is empty, decoding only
 * keeps the map that readMessage returns, and merging joins both sides' unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The tree names this message but gives none of its fields, so all of its bytes are kept as
 * unknownFields.
 */
@Export
data class VideoAss(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VideoAss> {
        val defaultInstance: VideoAss by lazy { VideoAss() }

        override val descriptor: MessageDescriptor<VideoAss> =
            MessageDescriptor("bilibili.app.view.v1.VideoAss", VideoAss::class, Companion, emptyList())

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

private fun VideoAss.Companion.decodeWithImpl(u: MessageDecoder): VideoAss {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return VideoAss(unknownFields)
}

/**
 * Map addition keeps the entries of both sides, and where both carry the same field number, plus's
 * entry replaces this one's. A null or other-typed plus returns this.
 */
private fun VideoAss.protoMergeImpl(plus: Message?): VideoAss = (plus as? VideoAss)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
