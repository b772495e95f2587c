package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickResp(
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ClickResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClickResp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ClickResp> {
        /**
         * A shared empty instance, created on first access.
         */
        val defaultInstance: ClickResp by lazy { ClickResp() }
        override fun decodeWith(u: MessageDecoder): ClickResp = ClickResp.decodeWithImpl(u)

        /**
         * With no declared fields, anything read from the wire lands only in unknownFields, and an
         * instance with an empty map encodes to zero bytes.
         */
        override val descriptor: MessageDescriptor<ClickResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ClickResp",
                messageClass = ClickResp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
