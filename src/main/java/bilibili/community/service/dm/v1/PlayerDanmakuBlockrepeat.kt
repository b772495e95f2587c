/*
 * Holds one boolean setting as a protobuf message with a single field, number 1, and keeps any
 * fields it does not recognise in unknownFields. The companion's descriptor lists that field for
 * decoding, merging and size calculation. Each instance returns this one shared descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuBlockrepeat(
    public val `value`: Boolean = false, 
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlayerDanmakuBlockrepeat =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayerDanmakuBlockrepeat> get() = Companion.descriptor

    /**
     * Computed on first read and then cached for this instance, so later size queries reuse the
     * stored number.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerDanmakuBlockrepeat> {
        public override val descriptor: MessageDescriptor<PlayerDanmakuBlockrepeat> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockrepeat",
                messageCompanion = this,
                messageClass = PlayerDanmakuBlockrepeat::class,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), 
                    jsonName = "value",
                    value = PlayerDanmakuBlockrepeat::value
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockrepeat =
            decodeWithImpl(u)

        public val defaultInstance: PlayerDanmakuBlockrepeat by lazy { PlayerDanmakuBlockrepeat() }
    }
}
