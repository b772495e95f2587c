/*
 * Holds the reply to sending a message: an immutable data class carrying the sent message's key,
 * emotion infos, text, optional key hit infos and any unknown fields. The companion's descriptor
 * gives each field's wire number, protobuf type and JSON name. Merging and decoding are passed to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * reply of SendMsg
 * @param msgKey key of the sent msg.
 * @param eInfos emotion infos of the msg.
 * @param msgContent text content of the msg.
 */
@Export
data class RspSendMsg(
    val msgKey: Long = 0,
    val eInfos: List<bilibili.im.interfaces.v1.EmotionInfo> = emptyList(),
    val msgContent: String = "",
    val keyHitInfos: bilibili.im.type.KeyHitInfos? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl. The narrowed return type lets callers get an RspSendMsg
     * back without a cast.
     */
    override operator fun plus(other: Message?): bilibili.im.interfaces.v1.RspSendMsg = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then cached. Every constructor property is a val, so the size
     * taken from the Message default stays fixed for this instance. Kotlin's lazy synchronizes
     * that first computation.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<bilibili.im.interfaces.v1.RspSendMsg> {
        /**
         * Created on first access with all defaults: msgKey 0, empty eInfos, empty msgContent,
         * null keyHitInfos and no unknown fields.
         */
        val defaultInstance by lazy { bilibili.im.interfaces.v1.RspSendMsg() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Numbers 1 to 4 fix the wire tags, and msg_key is declared UInt64 while its property is a
         * signed Long. Each field gets this::descriptor as a property reference because descriptor
         * is still being initialized while this list is built.
         */
        override val descriptor: MessageDescriptor<bilibili.im.interfaces.v1.RspSendMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSendMsg",
                messageClass = bilibili.im.interfaces.v1.RspSendMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = bilibili.im.interfaces.v1.RspSendMsg::msgKey,
                        jsonName = "msgKey"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "e_infos",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<bilibili.im.interfaces.v1.EmotionInfo>(FieldDescriptor.Type.Message(messageCompanion = bilibili.im.interfaces.v1.EmotionInfo)),
                        value = bilibili.im.interfaces.v1.RspSendMsg::eInfos,
                        jsonName = "eInfos"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = bilibili.im.interfaces.v1.RspSendMsg::msgContent,
                        jsonName = "msgContent"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key_hit_infos",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.im.type.KeyHitInfos),
                        value = bilibili.im.interfaces.v1.RspSendMsg::keyHitInfos,
                        jsonName = "keyHitInfos"
                    )
                )
            )
    }
}
