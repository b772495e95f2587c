/*
 * Defines an immutable message with a string ticket, two Int64 values and two optional nested
 * messages, Context and Nav, each described by a MessageDescriptor held in its companion. All
 * three classes follow one pattern: merging goes to protoMergeImpl, and decoding goes through the
 * companion's decodeWith to decodeWithImpl. Each FieldDescriptor ties a field number and wire type
 * to a Kotlin property reference, so generic code reads values through those references rather
 * than through the class directly. Fields 4 and 5 carry the nested companions, which hands the
 * generic code the Context and Nav descriptors.
 */
package bilibili.api.ticket.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so GenWebTicketResponse() is a valid empty message. context and
 * nav are nullable, so a missing nested message is null rather than an empty instance.
 */
@Export
data class GenWebTicketResponse(
    val ticket: String = "",
    val createdAt: Long = 0L,
    val ttl: Long = 0L,
    val context: Context? = null,
    val nav: Nav? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the shared protoMergeImpl. The declared return type narrows the result to this
     * class, so a + b + c chains without casts.
     */
    override operator fun plus(other: Message?): GenWebTicketResponse = protoMergeImpl(this, other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<GenWebTicketResponse> get() = Companion.descriptor
    /**
     * Computed once per instance by the Message default and then cached. This is only correct
     * because every property is a val, so nothing can change after the size is read. A copy() gets
     * its own lazy and recomputes.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<GenWebTicketResponse> {
        /**
         * Built on first access with every field at its default. It is shared rather than
         * allocated per use.
         */
        val defaultInstance: GenWebTicketResponse by lazy { GenWebTicketResponse() }
        /**
         * Decoding is driven by this companion, whose descriptor supplies the field numbers and
         * types.
         */
        override fun decodeWith(u: MessageDecoder): GenWebTicketResponse = decodeWithImpl(this, u)
        override val descriptor: MessageDescriptor<GenWebTicketResponse> =
            MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketResponse",
                messageClass = GenWebTicketResponse::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<GenWebTicketResponse, *>>(5) {
                    // messageDescriptor is passed as a property reference, not a value. While this
                    // list is being built, the descriptor property is still unassigned, so reading
                    // it here would give null; the reference defers the read until after
                    // initialization.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ticket",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "ticket",
                            value = GenWebTicketResponse::ticket
                        )
                    )
                    // name keeps the schema spelling created_at, while jsonName is the camel-case
                    // createdAt. Int64 matches the Long property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "created_at",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "createdAt",
                            value = GenWebTicketResponse::createdAt
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ttl",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ttl",
                            value = GenWebTicketResponse::ttl
                        )
                    )
                    // A message-typed field carries the nested companion, which exposes Context's
                    // descriptor and decodeWith to generic code.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "context",
                            number = 4,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Context.Companion
                            ),
                            jsonName = "context",
                            value = GenWebTicketResponse::context
                        )
                    )
                    // Numbers 1 to 5 must stay unique within this message, so a new field needs an
                    // unused number. The capacity 5 given to buildList is only a size hint.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "nav",
                            number = 5,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Nav.Companion
                            ),
                            jsonName = "nav",
                            value = GenWebTicketResponse::nav
                        )
                    )
                }
            )
    }
    /**
     * Its fullName is the outer fullName plus ".Context". Its numbering starts again at 1 because
     * field numbers are scoped to each message.
     */
    data class Context(
        val vVoucher: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Context = protoMergeImpl(this, other)
        override val descriptor: MessageDescriptor<Context> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<Context> {
            val defaultInstance: Context by lazy { Context() }
            override fun decodeWith(u: MessageDecoder): Context = decodeWithImpl(this, u)
            override val descriptor: MessageDescriptor<Context> =
                MessageDescriptor(
                    fullName = "bilibili.api.ticket.v1.GenWebTicketResponse.Context",
                    messageClass = Context::class,
                    messageCompanion = this,
                    fields = buildList<FieldDescriptor<Context, *>>(1) {
                        // The schema name v_voucher maps to the property and JSON name vVoucher.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "v_voucher",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "vVoucher",
                                value = Context::vVoucher
                            )
                        )
                    }
                )
        }
    }
    /**
     * Holds two string fields, img as number 1 and sub as number 2. It repeats the outer pattern
     * of a cached size, a shared descriptor, and delegated merge and decode.
     */
    data class Nav(
        val img: String = "",
        val sub: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Nav = protoMergeImpl(this, other)
        override val descriptor: MessageDescriptor<Nav> get() = Companion.descriptor
        /**
         * Valid for the same reason as in the outer class: both strings and the map are vals, so
         * the cached size cannot go stale.
         */
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<Nav> {
            val defaultInstance: Nav by lazy { Nav() }
            override fun decodeWith(u: MessageDecoder): Nav = decodeWithImpl(this, u)
            override val descriptor: MessageDescriptor<Nav> = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketResponse.Nav",
                messageClass = Nav::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<Nav, *>>(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "img",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "img",
                            value = Nav::img
                        )
                    )
                    // Field numbers here are independent of the outer message, so number 2 does
                    // not clash with created_at.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sub",
                            value = Nav::sub
                        )
                    )
                }
            )
        }
    }
}
