/*
 * Represents a ping request message holding one 64-bit time value and any unrecognized fields. The
 * instance and its companion expose the same descriptor. That descriptor maps field number 1 to
 * the time property, so the generic merge, size and decode routines can handle this message.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PingRequest(
    public val time: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PingRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PingRequest> get() = Companion.descriptor

    /**
     * Computed once on first read and then reused, which relies on every constructor property
     * being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PingRequest> {
        public val defaultInstance: PingRequest by lazy { PingRequest() }

        override fun decodeWith(u: MessageDecoder): PingRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PingRequest> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.PingRequest",
                messageClass = PingRequest::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "time",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "time",
                            value = PingRequest::time
                        )
                )
            )
    }
}
