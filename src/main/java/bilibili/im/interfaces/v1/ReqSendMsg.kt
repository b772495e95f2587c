/*
 * Holds the request payload for sending a message as an immutable record: an optional nested Msg,
 * three strings, an int error code and a map of unknown fields. The companion descriptor ties
 * field numbers 1 to 5 to these properties, their wire names and their JSON names, and every
 * instance reports that one shared descriptor. Merging goes through plus and decoding goes through
 * the companion's decodeWith.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.Msg
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ReqSendMsg() yields the all-default message that
 * defaultInstance caches.
 */
@Export
data class ReqSendMsg(
    val msg: Msg? = null,
    val cookie: String = "",
    val cookie2: String = "",
    val errorCode: Int = 0,
    val devId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The nullable other is handed to protoMergeImpl, and the result type is narrowed to
     * ReqSendMsg.
     */
    override operator fun plus(other: Message?): ReqSendMsg = protoMergeImpl(other)
    /**
     * The inherited size calculation runs only on the first access, and each later read on the
     * same instance reuses that result.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * No descriptor is stored per instance; the getter returns the companion's.
     */
    override val descriptor: MessageDescriptor<ReqSendMsg>
        get() = ReqSendMsg.descriptor

    companion object : Message.Companion<ReqSendMsg> {
        val defaultInstance: ReqSendMsg by lazy { ReqSendMsg() }
        /**
         * Decoding is delegated to decodeWithImpl using the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): ReqSendMsg = ReqSendMsg.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value,
         * because descriptor is still being initialised here. Proto names such as error_code map
         * to camelCase JSON names such as errorCode.
         */
        override val descriptor: MessageDescriptor<ReqSendMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSendMsg",
                messageClass = ReqSendMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Msg),
                        jsonName = "msg",
                        value = ReqSendMsg::msg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cookie",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cookie",
                        value = ReqSendMsg::cookie
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cookie2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cookie2",
                        value = ReqSendMsg::cookie2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "error_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "errorCode",
                        value = ReqSendMsg::errorCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dev_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "devId",
                        value = ReqSendMsg::devId
                    )
                )
            )
    }
}
