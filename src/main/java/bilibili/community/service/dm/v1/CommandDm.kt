/*
 * Defines an immutable message record of ten scalar fields, together with the companion metadata
 * that a generic encoder and decoder need. The data class holds the values, while the companion
 * supplies the field table, the decoding entry point and a shared default instance. Instances
 * delegate their size, merging and descriptor to the message library through generated helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to 0 or an empty string, so an instance built with no arguments equals
 * defaultInstance.
 */
@Export
data class CommandDm(
    val id: Long = 0,
    val oid: Long = 0,
    val mid: String = "",
    val command: String = "",
    val content: String = "",
    val progress: Int = 0,
    val ctime: String = "",
    val mtime: String = "",
    val extra: String = "",
    val idStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b merges through protoMergeImpl, and the nullable parameter lets callers pass an
     * optional message directly.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size comes from the Message default on first access and is then cached, which
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CommandDm> {
        /**
         * This instance is built lazily on first use and carries all defaults.
         */
        val defaultInstance by lazy { CommandDm() }
        
        /**
         * Decoding is forwarded to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = CommandDm.decodeWithImpl(u)
        
        /**
         * Field numbers run from 1 to 10 and each jsonName equals its name. Each entry takes the
         * property reference this::descriptor, not its value, so it can be built while descriptor
         * itself is still initializing.
         */
        override val descriptor: MessageDescriptor<CommandDm> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.CommandDm",
                messageClass = CommandDm::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = CommandDm::id),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "oid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = CommandDm::oid),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "mid", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "mid", value = CommandDm::mid),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "command", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "command", value = CommandDm::command),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "content", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = CommandDm::content),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "progress", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "progress", value = CommandDm::progress),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "ctime", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "ctime", value = CommandDm::ctime),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "mtime", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "mtime", value = CommandDm::mtime),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "extra", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "extra", value = CommandDm::extra),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "idStr", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "idStr", value = CommandDm::idStr)
                )
            )
    }
}
