/*
 * Represents a ping response message holding a host string, a 64-bit time and any unrecognized
 * fields. Its companion descriptor maps field numbers 1 and 3 to those properties. The shared
 * merge, size and decode routines all consult that descriptor.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PingResponse(
    public val host: String = "",
    public val time: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PingResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PingResponse> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PingResponse> {
        /**
         * Created on first access and then shared; every field keeps its default, so host is empty
         * and time is zero.
         */
        public val defaultInstance: PingResponse by lazy { PingResponse() }

        override fun decodeWith(u: MessageDecoder): PingResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PingResponse> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.PingResponse",
                messageClass = PingResponse::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "host",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "host",
                            value = PingResponse::host
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "time",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "time",
                            value = PingResponse::time
                        )
                )
            )
    }
}
