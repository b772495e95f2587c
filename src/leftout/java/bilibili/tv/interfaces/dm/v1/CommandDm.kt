/*
 * Defines an immutable message type with eleven scalar properties and a companion descriptor that
 * records each property's name, number, scalar kind, JSON name and getter. Merging goes through
 * protoMergeImpl, decoding through decodeWithImpl on the companion, and the encoded size through
 * the inherited protoSize, cached per instance. Every instance returns the companion's single
 * descriptor. Every constructor parameter has a default, so a no-argument instance is valid and is
 * exposed as the shared defaultInstance.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Numeric properties default to zero, string properties to the empty string, and unknownFields to
 * an empty map. Being a data class, it gets equals, hashCode and copy from Kotlin, and copy always
 * builds a new instance rather than changing this one.
 */
@obnerio.Export
data class CommandDm(
    val id: Long = 0L,
    val oid: Long = 0L,
    val mid: String = "",
    val command: String = "",
    val content: String = "",
    val progress: Int = 0,
    val ctime: String = "",
    val mtime: String = "",
    val extra: String = "",
    val idStr: String = "",
    val display: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> =
        emptyMap(),
) : Message {
    /**
     * Hands this and other, which may be null, to protoMergeImpl and returns its result as a
     * CommandDm; the receiver itself is not modified, since all its properties are val.
     */
    override fun plus(other: Message?): CommandDm = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor rather than building one, so every instance shares the
     * same descriptor object.
     */
    override val descriptor: MessageDescriptor<CommandDm> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access. This cache stays correct because the
     * properties are val and cannot change; a copy with new values is a new instance and computes
     * its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is also passed to the descriptor as messageCompanion, which links the
     * descriptor back to decodeWith.
     */
    companion object : Message.Companion<CommandDm> {
        /**
         * Built lazily on first access and then reused; it equals CommandDm(), so every numeric
         * field is 0, every string is empty and unknownFields is empty.
         */
        val defaultInstance: CommandDm by lazy { CommandDm() }

        /**
         * Delegates entirely to decodeWithImpl with the given decoder; this method adds no checks
         * of its own.
         */
        override fun decodeWith(u: MessageDecoder): CommandDm = decodeWithImpl(u)

        /**
         * Lists fields 1 through 11 in declaration order: id, oid and display are Int64, progress
         * is Int32, and the other seven are String, all with hasPresence false and jsonName equal
         * to name. Each entry receives this::descriptor as a property reference rather than its
         * value, because that property is still being initialized while this list is built. The
         * numbers, not the names, identify fields in encoded data, so changing a number breaks
         * compatibility with payloads already written.
         */
        override val descriptor: MessageDescriptor<CommandDm> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.CommandDm",
                messageClass = CommandDm::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence =
                            false
                        ),
                        jsonName = "id",
                        value = CommandDm::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence =
                            false
                        ),
                        jsonName = "oid",
                        value = CommandDm::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence =
                            false
                        ),
                        jsonName = "mid",
                        value = CommandDm::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence =
                            false
                        ),
                        jsonName = "command",
                        value = CommandDm::command
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence =
                            false
                        ),
                        jsonName = "content",
                        value = CommandDm::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence =
                            false
                        ),
                        jsonName = "progress",
                        value = CommandDm::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence =
                            false
                        ),
                        jsonName = "ctime",
                        value = CommandDm::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence =
                            false
                        ),
                        jsonName = "mtime",
                        value = CommandDm::mtime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence =
                            false
                        ),
                        jsonName = "extra",
                        value = CommandDm::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idStr",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence =
                            false
                        ),
                        jsonName = "idStr",
                        value = CommandDm::idStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence =
                            false
                        ),
                        jsonName = "display",
                        value = CommandDm::display
                    ),
                ),
            )
    }
}
