/*
 * Defines the GenWebTicketRequest message and its nested ContextEntry. Each has a companion that
 * holds a shared default instance, a decode entry point and a descriptor listing field numbers,
 * proto names, JSON names and property getters. The context property is described as a
 * string-to-string map at field 1, and ContextEntry is the key/value message with fields 1 and 2
 * that matches one entry of that map. Merging with + and decoding both delegate to protoMergeImpl
 * and decodeWithImpl.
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
 * come from the decoder's branches, names from its variables (proto names as the decoder spells
 * them).
 */
@Export
data class GenWebTicketRequest(
    val context: Map<String, String> = emptyMap(),
    val aS: String = "",
    val cS: String = "",
    val bid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns whatever protoMergeImpl gives. Every property is a val, so the receiver itself
     * cannot be altered by the merge.
     */
    override operator fun plus(other: Message?): GenWebTicketRequest = protoMergeImpl(this, other)
    /**
     * Each instance reads the companion's descriptor, so all instances share one.
     */
    override val descriptor: MessageDescriptor<GenWebTicketRequest> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for the life of the instance, so it reflects the
     * properties as they were at that first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * One context pair as the wire carries it, with key as field 1 and value as field 2.
     */
    data class ContextEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): ContextEntry = protoMergeImpl(this, other)
        override val descriptor: MessageDescriptor<ContextEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ContextEntry> {
            /**
             * Built on first use and then shared, so every caller gets the same all-default entry.
             */
            val defaultInstance: ContextEntry by lazy { ContextEntry() }
            /**
             * Decoding goes through decodeWithImpl, with this companion passed as its first
             * argument.
             */
            override fun decodeWith(u: MessageDecoder): ContextEntry = decodeWithImpl(this, u)

            /**
             * Each FieldDescriptor gets this::descriptor, a reference to the property rather than
             * its value, because the descriptor is still being constructed while its field list is
             * built. key and value both use the string type and JSON names equal to their proto
             * names.
             */
            override val descriptor: MessageDescriptor<ContextEntry> = MessageDescriptor(
                fullName = "bilibili.api.ticket.v1.GenWebTicketRequest.ContextEntry",
                messageClass = ContextEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = ContextEntry::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = ContextEntry::value
                    )
                )
            )
        }
    }

    companion object : Message.Companion<GenWebTicketRequest> {
        /**
         * The default has an empty context map and three empty strings, and is created only when
         * it is first requested.
         */
        val defaultInstance: GenWebTicketRequest by lazy { GenWebTicketRequest() }
        override fun decodeWith(u: MessageDecoder): GenWebTicketRequest = decodeWithImpl(this, u)

        /**
         * context is the only map-typed field. The JSON names for fields 2 and 3 are aS and cS,
         * while their proto names are a_s_ and c_s_.
         */
        override val descriptor: MessageDescriptor<GenWebTicketRequest> = MessageDescriptor(
            fullName = "bilibili.api.ticket.v1.GenWebTicketRequest",
            messageClass = GenWebTicketRequest::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "context",
                    number = 1,
                    type = FieldDescriptor.Type.Map(
                        keyType = FieldDescriptor.Type.Primitive.String(),
                        valueType = FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "context",
                    value = GenWebTicketRequest::context
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "a_s_",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "aS",
                    value = GenWebTicketRequest::aS
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "c_s_",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cS",
                    value = GenWebTicketRequest::cS
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bid",
                    value = GenWebTicketRequest::bid
                )
            )
        )
    }
}
