/*
 * Defines an immutable message holding a host string and a 64-bit time. A companion descriptor
 * gives each field's wire number, type and JSON name, and merging and decoding go through
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ErrorResponse(
    val host: String = "",
    val time: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ErrorResponse> {
        /**
         * Created on first access, with host as an empty string, time 0 and no unknown fields.
         */
        val defaultInstance by lazy { ErrorResponse() }
        override fun decodeWith(u: MessageDecoder) = ErrorResponse.decodeWithImpl(u)

        /**
         * Only numbers 1 and 3 are declared, so no entry in this list matches field number 2.
         */
        override val descriptor: MessageDescriptor<ErrorResponse> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.ErrorResponse",
                messageClass = ErrorResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "host",
                        value = ErrorResponse::host
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = ErrorResponse::time
                    )
                )
            )
    }
}
