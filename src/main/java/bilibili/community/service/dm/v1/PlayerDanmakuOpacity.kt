/*
 * Describes a message with one Float field, number 1, and keeps fields it does not recognise in
 * unknownFields. Instances come from the companion's decodeWith and combine through plus. The
 * decode and merge helpers are given the companion descriptor, which ties together the field
 * number, the JSON name and the getter that reads the value.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuOpacity(
    val value: Float = 0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once, on first access. Every property is a val, so the cached size stays correct
     * for the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuOpacity> {
        val defaultInstance by lazy { PlayerDanmakuOpacity() }

        override fun decodeWith(u: MessageDecoder) = PlayerDanmakuOpacity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuOpacity> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuOpacity",
                messageClass = PlayerDanmakuOpacity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "value",
                        value = PlayerDanmakuOpacity::value
                    )
                ),
            )
    }
}
