package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    companion object : Message.Companion<NoReply> {
        val defaultInstance by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder) = NoReply.decodeWithImpl(u)
        /**
         * With no declared fields, every field met while decoding is kept in unknownFields, so
         * size, equality and merging depend on that map alone.
         */
        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}
