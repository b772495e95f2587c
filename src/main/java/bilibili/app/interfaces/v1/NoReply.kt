package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A message with no fields. Any fields that do arrive are still kept in unknownFields.
 */
@Export
data class NoReply(override val unknownFields: Map<Int, UnknownField> = mapOf()) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        /**
         * The name uses "interface" to match the proto package, unlike the Kotlin package.
         */
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
