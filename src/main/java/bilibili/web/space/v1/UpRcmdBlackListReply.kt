/*
 * Defines a protobuf-style message with no declared fields, so anything it carries lives only in
 * unknownFields. The companion decodes it by handing the decoder a callback that ignores every
 * field, and its descriptor lists no fields. plus merges two instances by joining their unknown
 * field maps.
 */
package bilibili.web.space.v1

import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class UpRcmdBlackListReply(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpRcmdBlackListReply> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpRcmdBlackListReply> {
        override fun decodeWith(u: obnerio.MessageDecoder): UpRcmdBlackListReply = UpRcmdBlackListReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<UpRcmdBlackListReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UpRcmdBlackListReply",
                messageClass = UpRcmdBlackListReply::class,
                messageCompanion = this,
                fields = listOf()
            )
        val defaultInstance: UpRcmdBlackListReply by lazy { UpRcmdBlackListReply() }
    }
}

/**
 * Only another UpRcmdBlackListReply merges; null or any other message type returns this unchanged.
 * On a shared field number the right-hand entry wins, because Map plus keeps the later value.
 */
private fun UpRcmdBlackListReply.protoMergeImpl(plus: Message?): UpRcmdBlackListReply = (plus as? UpRcmdBlackListReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UpRcmdBlackListReply.Companion.decodeWithImpl(u: MessageDecoder): UpRcmdBlackListReply {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return UpRcmdBlackListReply(unknownFields)
}
