/*
 * Defines an immutable message holding an error code and two 64-bit values, time and delay. A
 * companion descriptor gives each field's wire number, type and JSON name, and merging and
 * decoding go through protoMergeImpl and decodeWithImpl.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ErrorRequest(
    val error: Int = 0,
    val time: Long = 0L,
    val delay: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then reused, which holds only because every property is a val, so
     * the size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ErrorRequest> {
        /**
         * Created on first access, with error, time and delay at 0 and no unknown fields.
         */
        val defaultInstance by lazy { ErrorRequest() }
        override fun decodeWith(u: MessageDecoder) = ErrorRequest.decodeWithImpl(u)

        /**
         * Wire numbers do not follow constructor order: time is 1 and error is 2, so error is
         * numbered second even though it is declared first.
         */
        override val descriptor: MessageDescriptor<ErrorRequest> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.ErrorRequest",
                messageClass = ErrorRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = ErrorRequest::time
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "error",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "error",
                        value = ErrorRequest::error
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delay",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "delay",
                        value = ErrorRequest::delay
                    )
                )
            )
    }
}
