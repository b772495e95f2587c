/*
 * Carries one Int32 value as field 1 of a message, with fields the decoder does not recognise kept
 * in unknownFields. The companion supplies decodeWith, a lazily built defaultInstance and the
 * descriptor that the merge, decode and size helpers consult.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuSeniorModeSwitch(
    val value: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuSeniorModeSwitch> {
        /**
         * Created only on first access. It holds value 0 and an empty unknownFields map, as the
         * constructor defaults give.
         */
        val defaultInstance by lazy { PlayerDanmakuSeniorModeSwitch() }

        override fun decodeWith(u: MessageDecoder) = PlayerDanmakuSeniorModeSwitch.decodeWithImpl(u)

        /**
         * The field type here is Int32, which matches the Kotlin Int of value.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuSeniorModeSwitch> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSeniorModeSwitch",
                messageClass = PlayerDanmakuSeniorModeSwitch::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "value",
                        value = PlayerDanmakuSeniorModeSwitch::value
                    )
                ),
            )
    }
}
