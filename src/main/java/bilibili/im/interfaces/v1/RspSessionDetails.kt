/*
 * Holds the reply to a session details request: an immutable data class with a list of session
 * infos and any unknown fields. Its companion's descriptor maps that list to repeated field 1, and
 * merging and decoding go to protoMergeImpl and decodeWithImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * reply to SessionDetails
 */
@Export
data class RspSessionDetails(
    val sessInfos: List<bilibili.im.type.SessionInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): bilibili.im.interfaces.v1.RspSessionDetails = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read. The cached value holds because sessInfos and
     * unknownFields are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.im.interfaces.v1.RspSessionDetails> {
        /**
         * Created on first access with an empty sessInfos list and no unknown fields.
         */
        val defaultInstance by lazy { bilibili.im.interfaces.v1.RspSessionDetails() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * sess_infos is field 1, a repeated SessionInfo message whose default is an empty list.
         * Its descriptor is reached through a property reference because it is still being
         * initialized here.
         */
        override val descriptor: MessageDescriptor<bilibili.im.interfaces.v1.RspSessionDetails> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessionDetails",
                messageClass = bilibili.im.interfaces.v1.RspSessionDetails::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sess_infos",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<bilibili.im.type.SessionInfo>(FieldDescriptor.Type.Message(messageCompanion = bilibili.im.type.SessionInfo)),
                        value = bilibili.im.interfaces.v1.RspSessionDetails::sessInfos,
                        jsonName = "sessInfos"
                    )
                )
            )
    }
}
