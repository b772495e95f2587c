/*
 * Models a protobuf request that holds a repeated list of SimpleSession messages, plus unknown
 * fields, as an immutable data class. The companion decodes it and describes field number 1,
 * linking talkerSessions to its wire and JSON names.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqGetSpecificSessions(
    val talkerSessions: List<SimpleSession> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqGetSpecificSessions = protoMergeImpl(other)

    /**
     * The encoded size is computed on first access and then cached per instance. This holds only
     * because every field is a val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReqGetSpecificSessions> {
        val defaultInstance: ReqGetSpecificSessions by lazy { ReqGetSpecificSessions() }

        override fun decodeWith(u: MessageDecoder): ReqGetSpecificSessions = ReqGetSpecificSessions.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than the value, because
         * descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<ReqGetSpecificSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGetSpecificSessions",
                messageClass = ReqGetSpecificSessions::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_sessions",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SimpleSession.Companion)),
                        value = ReqGetSpecificSessions::talkerSessions,
                        jsonName = "talkerSessions"
                    )
                )
            )
    }
}
