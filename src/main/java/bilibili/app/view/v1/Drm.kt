/*
 * Models a message with no declared fields. Its descriptor has an empty field list, decoding keeps
 * every field as an unknown field, and merging only joins the two unknown-field maps.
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
data class Drm(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Drm> {
        val defaultInstance: Drm by lazy { Drm() }

        override val descriptor: MessageDescriptor<Drm> =
            MessageDescriptor("bilibili.app.view.v1.Drm", Drm::class, Companion, emptyList())

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

private fun Drm.Companion.decodeWithImpl(u: MessageDecoder): Drm {
    // The callback ignores every field, so the map that readMessage returns holds the message's
    // whole content.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return Drm(unknownFields)
}

private fun Drm.protoMergeImpl(plus: Message?): Drm = (plus as? Drm)?.let {
    // Here it is the argument, so when both maps hold the same field number, the argument's entry
    // replaces this one's.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
