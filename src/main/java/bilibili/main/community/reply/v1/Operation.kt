/*
 * Models a protobuf message with seven fields as an immutable Kotlin data class. The companion's
 * descriptor holds the field table that ties each property to a wire number, a type and a JSON
 * name. Decoding, merging and size computation are delegated to generic helpers that receive this
 * class and its companion, and every instance points at that one shared descriptor.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar and string fields are declared with hasPresence = false, so a value equal to its default
 * (0 or an empty string) cannot be told apart from an absent one; title and subtitle are nullable,
 * and null means not set.
 */
@Export
data class Operation(
    val type: Int = 0,
    val id: Long = 0L,
    val title: bilibili.main.community.reply.v1.OperationTitle? = null,
    val subtitle: bilibili.main.community.reply.v1.OperationTitle? = null,
    val link: String = "",
    val reportExtra: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b returns a new Operation produced by protoMergeImpl; neither operand is modified, since
     * every property is a val.
     */
    override operator fun plus(other: Message?): bilibili.main.community.reply.v1.Operation = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, by the inherited implementation, and then reused
     * for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's descriptor instead of holding a copy.
     */
    override val descriptor: MessageDescriptor<bilibili.main.community.reply.v1.Operation>
        get() = Companion.descriptor

    companion object : Message.Companion<bilibili.main.community.reply.v1.Operation> {
        /**
         * Built on first use with all defaults: type 0, id 0L, null title and subtitle, empty
         * strings and no unknown fields.
         */
        val defaultInstance by lazy { bilibili.main.community.reply.v1.Operation() }

        /**
         * Decoding goes through decodeWithImpl, the entry point for reading an Operation from a
         * MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.main.community.reply.v1.Operation = decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 7; name keeps the snake_case proto name, while jsonName is
         * camelCase, so report_extra maps to reportExtra. Each entry passes this::descriptor as a
         * property reference, which is not read while this descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<bilibili.main.community.reply.v1.Operation> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Operation",
                messageClass = bilibili.main.community.reply.v1.Operation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = bilibili.main.community.reply.v1.Operation::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = bilibili.main.community.reply.v1.Operation::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.OperationTitle.Companion),
                        jsonName = "title",
                        value = bilibili.main.community.reply.v1.Operation::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.OperationTitle.Companion),
                        jsonName = "subtitle",
                        value = bilibili.main.community.reply.v1.Operation::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "link",
                        value = bilibili.main.community.reply.v1.Operation::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report_extra",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "reportExtra",
                        value = bilibili.main.community.reply.v1.Operation::reportExtra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = bilibili.main.community.reply.v1.Operation::icon
                    )
                )
            )
    }
}
