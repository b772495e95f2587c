/*
 * Defines an immutable protobuf-style request with two fields: talkerId, an unsigned 64-bit value
 * held in a Long as field 1, and sessionType, an unsigned 32-bit value held in an Int as field 2.
 * The companion descriptor maps each field number to a wire type, JSON name and getter. Merging,
 * sizing and decoding all run through generic code driven by that descriptor.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
data class ReqRemoveSession(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through the shared helper, which uses this class's descriptor; the declared return
     * type keeps the result a ReqRemoveSession.
     */
    override operator fun plus(other: Message?): ReqRemoveSession = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqRemoveSession>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqRemoveSession> {
        val defaultInstance: ReqRemoveSession by lazy { ReqRemoveSession() }

        override val descriptor: MessageDescriptor<ReqRemoveSession> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ReqRemoveSession",
            messageClass = ReqRemoveSession::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "talker_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                    jsonName = "talkerId",
                    value = ReqRemoveSession::talkerId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "session_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "sessionType",
                    value = ReqRemoveSession::sessionType
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ReqRemoveSession = decodeWithImpl(u)
    }
}
