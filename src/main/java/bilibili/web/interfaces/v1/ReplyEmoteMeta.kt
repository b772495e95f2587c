/*
 * Holds a message with one enum field, the emote size at field number 1, plus unrecognised fields,
 * and describes it for the obnerio runtime. decodeWith builds an instance from a single decoder
 * pass, and plus merges two instances by copying.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReplyEmoteMeta(
    public val size: ReplyEmoteMetaSize = ReplyEmoteMetaSize.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReplyEmoteMeta = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyEmoteMeta> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyEmoteMeta> {
        public val defaultInstance: ReplyEmoteMeta by lazy { ReplyEmoteMeta() }
        override val descriptor: MessageDescriptor<ReplyEmoteMeta> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyEmoteMeta",
            messageClass = ReplyEmoteMeta::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "size",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ReplyEmoteMetaSize),
                    jsonName = "size",
                    value = ReplyEmoteMeta::size
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ReplyEmoteMeta = decodeWithImpl(u)
    }
}

/**
 * Takes size from other and joins the unknown fields, other's entries winning; null or a different
 * message type yields this.
 */
private fun ReplyEmoteMeta.protoMergeImpl(plus: Message?): ReplyEmoteMeta = (plus as? ReplyEmoteMeta)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun ReplyEmoteMeta.Companion.decodeWithImpl(u: MessageDecoder): ReplyEmoteMeta {
    // Stays EMOTE_META_SIZE_UNSPECIFIED when field 1 is absent.
    var size: ReplyEmoteMetaSize = ReplyEmoteMetaSize.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoded value is not a ReplyEmoteMetaSize.
            1 -> size = value as ReplyEmoteMetaSize
        }
    }
    return ReplyEmoteMeta(size, unknownFields)
}
