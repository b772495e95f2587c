/*
 * Holds a response carrying a list of session messages, a has-more flag, sequence-number bounds
 * and emotion entries, with the companion's descriptor mapping proto fields 1 to 5 onto these
 * properties so decoding, sizing and merging can run through the shared Message machinery.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.Msg
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RspSessionMsg(
    val messages: List<Msg> = emptyList(),
    val hasMore: Int = 0,
    val minSeqno: Long = 0,
    val maxSeqno: Long = 0,
    val eInfos: List<EmotionInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<RspSessionMsg> {
        /**
         * Built on first access and then reused, so every caller shares one all-defaults instance.
         */
        val defaultInstance: RspSessionMsg by lazy { RspSessionMsg() }
        /**
         * Delegates to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): RspSessionMsg = RspSessionMsg.decodeWithImpl(u)
        /**
         * Each entry pairs a proto field number and wire type with its property getter; has_more
         * is an Int32 on the wire, so it stays an Int here.
         */
        override val descriptor: MessageDescriptor<RspSessionMsg> = MessageDescriptor(
            "bilibili.im.interface.v1.RspSessionMsg",
            RspSessionMsg::class,
            Companion,
            listOf(
                FieldDescriptor(Companion::descriptor, "messages", 1, FieldDescriptor.Type.Repeated<Msg>(valueType = FieldDescriptor.Type.Message(messageCompanion = Msg.Companion)), RspSessionMsg::messages, false, "messages"),
                FieldDescriptor(Companion::descriptor, "has_more", 2, FieldDescriptor.Type.Primitive.Int32(), RspSessionMsg::hasMore, false, "hasMore"),
                FieldDescriptor(Companion::descriptor, "min_seqno", 3, FieldDescriptor.Type.Primitive.UInt64(), RspSessionMsg::minSeqno, false, "minSeqno"),
                FieldDescriptor(Companion::descriptor, "max_seqno", 4, FieldDescriptor.Type.Primitive.UInt64(), RspSessionMsg::maxSeqno, false, "maxSeqno"),
                FieldDescriptor(Companion::descriptor, "e_infos", 5, FieldDescriptor.Type.Repeated<EmotionInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = EmotionInfo.Companion)), RspSessionMsg::eInfos, false, "eInfos")
            )
        )
    }

    override val descriptor: MessageDescriptor<RspSessionMsg>
        get() = RspSessionMsg.descriptor

    /**
     * Computed once per instance from the inherited Message logic, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }
    /**
     * Merging is handed to protoMergeImpl.
     */
    override operator fun plus(other: Message?): RspSessionMsg = protoMergeImpl(other)
}
