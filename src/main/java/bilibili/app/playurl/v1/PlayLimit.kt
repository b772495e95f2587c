/*
 * Holds a protobuf message with a limit code, a message, a sub-message, an optional button style
 * and any fields that decoding did not recognize. The companion's descriptor maps each property to
 * its wire field number, type and JSON name, which is what the obnerio runtime reads to encode,
 * decode and print the message. `plus` hands merging to `protoMergeImpl`, and `decodeWith` hands
 * decoding to `decodeWithImpl`.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor

@Export
data class PlayLimit(
    val code: PlayLimitCode = PlayLimitCode.fromValue(0),
    val message: String = "",
    val subMessage: String = "",
    val button: ButtonStyle? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message  {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayLimit>
        get() = PlayLimit.descriptor

    /**
     * The size is computed on first access and then cached. Every property is a `val`, so the
     * cached size stays correct for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayLimit> {
        /**
         * Built on first use from the all-default constructor.
         */
        val defaultInstance: PlayLimit by lazy { PlayLimit() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayLimit = PlayLimit.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 define the wire format. `name` keeps the snake_case proto name,
         * while `jsonName` uses camelCase, so `sub_message` appears as `subMessage` in JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayLimit> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.PlayLimit",
            messageClass = PlayLimit::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "code",
                    number = 1, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PlayLimitCode),
                    jsonName = "code", value = PlayLimit::code
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "message",
                    number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message", value = PlayLimit::message
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "sub_message",
                    number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subMessage", value = PlayLimit::subMessage
                ),
                FieldDescriptor( messageDescriptor = this@Companion::descriptor, name = "button",
                    number = 4, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonStyle),
                    jsonName = "button", value = PlayLimit::button
                ),
            )
        )
    }
}
