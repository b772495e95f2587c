/*
 * Holds an immutable protobuf-style message with two 64-bit cursor values and an enum mode. Its
 * companion decodes instances, keeps one shared default, and exposes a descriptor that maps each
 * property to its field number and JSON name. The descriptor drives the generic merge and size
 * logic, which is reached through the Message interface.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CursorReq(
    val next: Long = 0L,
    val prev: Long = 0L,
    val mode: Mode = Mode.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CursorReq = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which stays correct only because every property is
     * a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CursorReq>
        get() = Companion.descriptor

    companion object : Message.Companion<CursorReq> {
        /**
         * Created lazily once with all defaults (0, 0, Mode.fromValue(0), no unknown fields) and
         * shared by every caller of orDefault.
         */
        val defaultInstance: CursorReq by lazy { CursorReq() }
        override fun decodeWith(u: MessageDecoder): CursorReq = CursorReq.decodeWithImpl(u)

        /**
         * Field numbers here are the wire tags: next is 1, prev is 2, and mode is 4, not 3.
         */
        override val descriptor: MessageDescriptor<CursorReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.CursorReq",
                messageClass = CursorReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "next",
                        value = CursorReq::next
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "prev",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "prev",
                        value = CursorReq::prev
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mode",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Mode.Companion),
                        jsonName = "mode",
                        value = CursorReq::mode
                    )
                )
            )
    }
}

/**
 * A null receiver yields the shared default instance, and a non-null receiver is returned
 * unchanged.
 */
public fun CursorReq?.orDefault(): CursorReq = this ?: CursorReq.defaultInstance

