/*
 * Defines GetTicketResponse: a ticket string, two Int64 values and an optional nested Context that
 * carries a mid string. Both types pair an immutable data class with a companion that holds a
 * lazily built default, a decode entry and a descriptor. The descriptor maps field numbers to
 * proto names, JSON names and getters. Field 4 is typed by Context's companion, which links the
 * outer descriptor to the nested message.
 */
package bilibili.api.ticket.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class GetTicketResponse(
    val ticket: String = "",
    val createdAt: Long = 0L,
    val ttl: Long = 0L,
    val context: Context? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left to protoMergeImpl. With all properties declared val, the receiver cannot be
     * altered by it.
     */
    override operator fun plus(other: Message?): GetTicketResponse = protoMergeImpl(this, other)
    /**
     * Instances return the companion's descriptor, so the descriptor is built once per class.
     */
    override val descriptor: MessageDescriptor<GetTicketResponse> get() = Companion.descriptor
    /**
     * Cached on first read through lazy, so repeated size queries on the same instance do no
     * recomputation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Nested message decoded from field 4.
     */
    data class Context(
        val mid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Context = protoMergeImpl(this, other)
        override val descriptor: MessageDescriptor<Context> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Context> {
            /**
             * The default Context has an empty mid and no unknown fields.
             */
            val defaultInstance: Context by lazy { Context() }
            override fun decodeWith(u: MessageDecoder): Context = decodeWithImpl(this, u)

            /**
             * this::descriptor is passed as a reference because the descriptor value does not
             * exist yet while its field list is being built.
             */
            override val descriptor: MessageDescriptor<Context> = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GetTicketResponse.Context",
                messageClass = Context::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mid",
                        value = Context::mid
                    )
                )
            )
        }
    }

    companion object : Message.Companion<GetTicketResponse> {
        /**
         * The default response has an empty ticket, zero createdAt and ttl, and a null context.
         */
        val defaultInstance: GetTicketResponse by lazy { GetTicketResponse() }
        override fun decodeWith(u: MessageDecoder): GetTicketResponse = decodeWithImpl(this, u)

        /**
         * createdAt and ttl are both Int64, with snake-case proto names and camel-case JSON names.
         * context is the only message-typed field and defaults to null.
         */
        override val descriptor: MessageDescriptor<GetTicketResponse> = MessageDescriptor(
            fullName = "bilibili.api.ticket.v1.GetTicketResponse",
            messageClass = GetTicketResponse::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ticket",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ticket",
                    value = GetTicketResponse::ticket
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "created_at",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "createdAt",
                    value = GetTicketResponse::createdAt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ttl",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "ttl",
                    value = GetTicketResponse::ttl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "context",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = Context.Companion),
                    jsonName = "context",
                    value = GetTicketResponse::context
                )
            )
        )
    }
}
