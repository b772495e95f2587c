/*
 * Holds a two-field protobuf message, a talker ID and a session type, as an immutable data class;
 * the companion's descriptor maps each property to its field number and wire type, decoding goes
 * through decodeWith, and fields outside the descriptor are kept in unknownFields.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SimpleSession(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<SimpleSession> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every property is a val, so the size cannot change
     * afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): SimpleSession = protoMergeImpl(other)

    companion object : Message.Companion<SimpleSession> {
        // Shared all-default instance, built on first use: talkerId 0, sessionType 0, no unknown
        // fields.
        val defaultInstance: SimpleSession by lazy { SimpleSession() }
        override fun decodeWith(u: MessageDecoder): SimpleSession = SimpleSession.decodeWithImpl(u)

        // Field 1 is wire type uint64 held in a Long, and field 2 is uint32 held in an Int.
        override val descriptor: MessageDescriptor<SimpleSession> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.SimpleSession",
                messageClass = SimpleSession::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "talkerId",
                        value = SimpleSession::talkerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "sessionType",
                        value = SimpleSession::sessionType
                    )
                )
            )
    }
}
