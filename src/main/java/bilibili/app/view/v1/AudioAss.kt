/*
 * Wraps a message whose contents are kept only as unknown fields: decoding passes every field
 * through to unknownFields, and merging combines the two maps, so the message carries what it read
 * without interpreting any of it.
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
data class AudioAss(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AudioAss> {
        val defaultInstance: AudioAss by lazy { AudioAss() }

        override val descriptor: MessageDescriptor<AudioAss> =
            MessageDescriptor("bilibili.app.view.v1.AudioAss", AudioAss::class, Companion, emptyList())

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

private fun AudioAss.Companion.decodeWithImpl(u: MessageDecoder): AudioAss {
    // The callback ignores every field, so the map readMessage returns is the only state kept.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AudioAss(unknownFields)
}

/**
 * For a field number present in both, plus's UnknownField replaces this one's, because Map.plus
 * keeps the right operand's value.
 */
private fun AudioAss.protoMergeImpl(plus: Message?): AudioAss = (plus as? AudioAss)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
