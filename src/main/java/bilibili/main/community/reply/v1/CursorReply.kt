/*
 * Models a paging cursor for replies as a protobuf-style message: next and prev positions, begin
 * and end flags, a Mode and its text. The companion's descriptor maps each property to its wire
 * number, type and JSON name, and the generic helpers decodeWithImpl and protoMergeImpl build and
 * merge instances from it. Wire fields without a listed number stay in unknownFields.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults are the proto3 zero values (0, false, empty string), and mode is whatever
 * Mode.fromValue(0) returns.
 */
@Export
data class CursorReply(
    val next: Long = 0L,
    val prev: Long = 0L,
    val isBegin: Boolean = false,
    val isEnd: Boolean = false,
    val mode: Mode = Mode.fromValue(0),
    val modeText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each instance returns the one descriptor held by the companion object.
     */
    override val descriptor: MessageDescriptor<CursorReply> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access; every property is a val, so the
     * cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): CursorReply = protoMergeImpl(other)

    companion object : Message.Companion<CursorReply> {
        // Built lazily on first use and then shared by every orDefault call.
        val defaultInstance: CursorReply by lazy { CursorReply() }

        override fun decodeWith(u: MessageDecoder): CursorReply = CursorReply.decodeWithImpl(u)

        // Each field gets the property reference this::descriptor instead of its value, because
        // descriptor is still being initialized here.
        override val descriptor: MessageDescriptor<CursorReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.CursorReply",
            messageClass = CursorReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "next",
                    number = 1,
                    type = Type.Primitive.Int64(),
                    jsonName = "next",
                    value = CursorReply::next
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "prev",
                    number = 2,
                    type = Type.Primitive.Int64(),
                    jsonName = "prev",
                    value = CursorReply::prev
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "isBegin",
                    number = 3,
                    type = Type.Primitive.Bool(),
                    jsonName = "isBegin",
                    value = CursorReply::isBegin
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "isEnd",
                    number = 4,
                    type = Type.Primitive.Bool(),
                    jsonName = "isEnd",
                    value = CursorReply::isEnd
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mode",
                    number = 5,
                    type = Type.Enum(enumCompanion = Mode),
                    jsonName = "mode",
                    value = CursorReply::mode
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mode_text",
                    number = 6,
                    type = Type.Primitive.String(),
                    jsonName = "modeText",
                    value = CursorReply::modeText
                )
            )
        )
    }
}

/**
 * A null receiver yields the shared default, so a missing cursor reads as next = 0 and isEnd =
 * false.
 */
public fun CursorReply?.orDefault(): CursorReply = this ?: CursorReply.defaultInstance

