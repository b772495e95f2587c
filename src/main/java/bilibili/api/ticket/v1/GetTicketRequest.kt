/*
 * Defines the protobuf message bilibili.api.ticket.v1.GetTicketRequest for the obnerio runtime. It
 * is an immutable data class holding a string-to-bytes context map, a key id, signature bytes and
 * a token, plus an unknownFields map. Each companion builds a MessageDescriptor that lists every
 * field's name, number, type and JSON name. The runtime helpers decodeWithImpl and protoMergeImpl
 * do the actual work, reaching that descriptor through the companion or the descriptor property.
 * The nested ContextEntry describes one entry of the context map with its own descriptor.
 */
package bilibili.api.ticket.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default equals the proto3 zero value, so GetTicketRequest() and defaultInstance are the
 * empty message; unknownFields holds entries under field numbers this descriptor does not list.
 */
@Export
data class GetTicketRequest(
    val context: Map<String, ByteArr> = emptyMap(),
    val keyId: String = "",
    val sign: ByteArr = ByteArr.empty,
    val token: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the one companion descriptor, so all instances share a single field table instead of
     * each building its own.
     */
    override val descriptor: MessageDescriptor<GetTicketRequest>
        get() = Companion.descriptor

    /**
     * The lazy delegate computes the size once through Message's default implementation and then
     * returns the cached result on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is handed to protoMergeImpl along with the other message, which may be null.
     */
    override fun plus(other: Message?): GetTicketRequest = protoMergeImpl(this, other)

    /**
     * Models one pair of the context map as field 1 (string key) and field 2 (bytes value);
     * implementing Map.Entry lets key and value serve directly as the map entry's members.
     */
    data class ContextEntry(
        override val key: String = "",
        override val value: ByteArr = ByteArr.empty,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, ByteArr> {
        override val descriptor: MessageDescriptor<ContextEntry>
            get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        override fun plus(other: Message?): ContextEntry = protoMergeImpl(this, other)

        companion object : Message.Companion<ContextEntry> {
            // A shared all-default entry, created on first access.
            val defaultInstance: ContextEntry by lazy { ContextEntry() }

            override val descriptor: MessageDescriptor<ContextEntry>

            init {
                descriptor = MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GetTicketRequest.ContextEntry",
                    messageClass = GetTicketRequest.ContextEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = GetTicketRequest.ContextEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bytes(),
                            jsonName = "value",
                            value = GetTicketRequest.ContextEntry::value
                        )
                    )
                )
            }

            // Decoding is handed to decodeWithImpl with this companion, which supplies the
            // descriptor used to read entries from u.
            override fun decodeWith(u: MessageDecoder): ContextEntry = decodeWithImpl(this, u)
        }
    }

    companion object : Message.Companion<GetTicketRequest> {
        val defaultInstance: GetTicketRequest by lazy { GetTicketRequest() }

        override val descriptor: MessageDescriptor<GetTicketRequest>

        init {
            // Numbers 1 to 4 are the wire field numbers; jsonName carries the camelCase spelling,
            // so the proto name key_id becomes keyId in JSON.
            descriptor = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GetTicketRequest",
                messageClass = GetTicketRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "context",
                        number = 1,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Bytes()
                        ),
                        jsonName = "context",
                        value = GetTicketRequest::context
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyId",
                        value = GetTicketRequest::keyId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sign",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "sign",
                        value = GetTicketRequest::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = GetTicketRequest::token
                    )
                )
            )
        }

        /**
         * The entry point for building a GetTicketRequest from a decoder: this companion is passed
         * to decodeWithImpl, whose descriptor maps each field number read back to a property.
         */
        override fun decodeWith(u: MessageDecoder): GetTicketRequest = decodeWithImpl(this, u)
    }
}
