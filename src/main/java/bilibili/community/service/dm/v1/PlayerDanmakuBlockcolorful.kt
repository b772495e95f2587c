/*
 * Represents a one-field protobuf message whose boolean sits at number 1, next to a map of fields
 * the decoder kept but did not recognise. The companion supplies the descriptor and the decoder
 * entry point, and the instance members plus and protoSize rely on that same descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuBlockcolorful(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuBlockcolorful = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor instead of holding its own, so every
     * instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<PlayerDanmakuBlockcolorful>
        get() = PlayerDanmakuBlockcolorful.descriptor

    /**
     * Evaluated lazily once per instance, because the size can be read many times while encoding.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuBlockcolorful> {
        val defaultInstance: PlayerDanmakuBlockcolorful by lazy { PlayerDanmakuBlockcolorful() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockcolorful =
            PlayerDanmakuBlockcolorful.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuBlockcolorful> =
            MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockcolorful",
            messageClass = PlayerDanmakuBlockcolorful::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuBlockcolorful::value
                    )
                )
            }
        )
    }
}
