package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Written from its decoder, which reads no fields: everything on the wire is kept in unknownFields.
 */
@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<NoReply, *>>(0)
        )
    }
}
