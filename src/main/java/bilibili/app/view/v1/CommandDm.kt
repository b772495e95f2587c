/*
 * Holds one protobuf message of ten scalar fields and converts it to and from the wire format
 * through the obnerio runtime. Decoding enters through the companion's decodeWith, which passes
 * the decoder a callback. That callback fills one local variable per field number, and an
 * immutable instance is then built from those values plus the unknown fields the decoder returns.
 * The companion's descriptor maps each property to its field number, wire type and JSON name. The
 * plus operator merges two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to the proto3 zero value, 0 or an empty string, so a field absent from
 * the input reads back as that default.
 */
@Export
public data class CommandDm(
    public val id: Long = 0L,
    public val oid: Long = 0L,
    public val mid: Long = 0L,
    public val command: String = "",
    public val content: String = "",
    public val progress: Int = 0,
    public val ctime: String = "",
    public val mtime: String = "",
    public val extra: String = "",
    public val idStr: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CommandDm = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommandDm> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance, which holds only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<CommandDm> {
        /**
         * Created once, on first access, and then shared by every caller.
         */
        public val defaultInstance: CommandDm by lazy { CommandDm() }
        override fun decodeWith(u: MessageDecoder): CommandDm = CommandDm.decodeWithImpl(u)
        /**
         * Each entry refers back through the property reference this::descriptor rather than its
         * value, because descriptor is still being assigned while this list is built. Fields 1 to
         * 3 are Int64, progress is Int32, and id_str (number 10) appears in JSON as idStr.
         */
        override val descriptor: MessageDescriptor<CommandDm> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CommandDm",
                messageClass = CommandDm::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = CommandDm::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = CommandDm::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CommandDm::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "command",
                        value = CommandDm::command
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = CommandDm::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = CommandDm::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ctime",
                        value = CommandDm::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mtime",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mtime",
                        value = CommandDm::mtime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extra",
                        value = CommandDm::extra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_str",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idStr",
                        value = CommandDm::idStr
                    ),
                )
            )
    }
}

/**
 * The result keeps the other message's declared field values, not this one's, and only the
 * unknown-field maps are combined. On a shared field number the entry from other wins, because
 * Map.plus lets the right side override. A null argument or a message of another type returns this
 * unchanged.
 */
private fun CommandDm.protoMergeImpl(plus: obnerio.Message?): CommandDm = (plus as? CommandDm)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun CommandDm.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.view.v1.CommandDm {
    // These locals start at the same defaults as the constructor, so fields missing from the input
    // keep them.
    var id = 0L
    var oid = 0L
    var mid = 0L
    var command = ""
    var content = ""
    var progress = 0
    var ctime = ""
    var mtime = ""
    var extra = ""
    var idStr = ""

    // readMessage calls the callback once for each decoded field and returns the unknown-field
    // map. If a number occurs twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> {
                id = fieldValue as Long
            }
            2 -> {
                oid = fieldValue as Long
            }
            3 -> {
                mid = fieldValue as Long
            }
            4 -> {
                command = fieldValue as String
            }
            5 -> {
                content = fieldValue as String
            }
            6 -> {
                progress = fieldValue as Int
            }
            7 -> {
                ctime = fieldValue as String
            }
            8 -> {
                mtime = fieldValue as String
            }
            9 -> {
                extra = fieldValue as String
            }
            10 -> {
                idStr = fieldValue as String
            }
        }
    }

    // Arguments are positional and must follow the constructor's declaration order. Swapping two
    // String slots such as ctime and mtime would still compile but would misplace the data.
    return bilibili.app.view.v1.CommandDm(id, oid, mid, command, content, progress, ctime, mtime, extra, idStr, unknownFields)
}
