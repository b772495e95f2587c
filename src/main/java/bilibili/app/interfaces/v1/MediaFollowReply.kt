/*
 * Represents a reply with no declared fields, so an instance carries nothing but unknown fields.
 * Decoding, merging and the fallback for null follow the same pattern as the other messages here,
 * and two instances are equal exactly when their unknown-field maps are equal.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MediaFollowReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another MediaFollowReply changes the result.
     */
    override operator fun plus(other: Message?): MediaFollowReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MediaFollowReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MediaFollowReply> {
        /**
         * Shared empty reply returned by orDefault.
         */
        val defaultInstance: MediaFollowReply by lazy { MediaFollowReply() }
        override fun decodeWith(u: MessageDecoder): MediaFollowReply = MediaFollowReply.decodeWithImpl(u)

        /**
         * An empty list: the descriptor describes no field numbers.
         */
        override val descriptor: MessageDescriptor<MediaFollowReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaFollowReply",
            messageClass = MediaFollowReply::class,
            messageCompanion = this,
            fields = listOf(
            )
        )
    }
}

/**
 * No fields are declared, so the callback ignores every field. Whatever was sent survives only as
 * unknown fields.
 */
private fun MediaFollowReply.Companion.decodeWithImpl(u: MessageDecoder): MediaFollowReply = u.readMessage(this) { _, _ -> }.let {
    // The decoder's result is the only constructor argument.
    MediaFollowReply(it)
}

/**
 * Null receivers get the shared default.
 */
@Export
@JsName("orDefaultForMediaFollowReply")
fun MediaFollowReply?.orDefault(): MediaFollowReply = this ?: MediaFollowReply.defaultInstance

/**
 * Merging lays other's unknown fields over the receiver's: {1: a} plus {1: b, 2: c} yields {1: b,
 * 2: c}.
 */
private fun MediaFollowReply.protoMergeImpl(other: Message?): MediaFollowReply = (other as? MediaFollowReply)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
