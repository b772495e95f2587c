/*
 * Holds a reply with a host string, a content string and a 64-bit time, which default to empty
 * strings and zero, plus any unrecognised fields kept in unknownFields. The companion's descriptor
 * links each property to its field number and wire type for the obnerio runtime, and decodeWith
 * reads instances from a MessageDecoder. Instances are immutable, so the encoded size can be
 * cached and plus yields a new merged message.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SayResponse(
    val host: String = "",
    val content: String = "",
    val time: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val and cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SayResponse> {
        val defaultInstance by lazy { SayResponse() }
        override fun decodeWith(u: MessageDecoder) = SayResponse.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a property reference that is not read
         * while the list is built, so the fields can be created while descriptor itself is still
         * being initialised.
         */
        override val descriptor: MessageDescriptor<SayResponse> =
            MessageDescriptor(
                fullName = "bilibili.main.common.arch.doll.v1.SayResponse",
                messageClass = SayResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "host",
                        value = SayResponse::host
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = SayResponse::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "time",
                        value = SayResponse::time
                    )
                )
            )
    }
}
