/*
 * Represents one boolean option as a protobuf message with a single field, number 1. Fields it
 * does not recognise are preserved in unknownFields. The companion owns the only descriptor, which
 * ties the field to its property for decoding, merging and size counting, and each instance
 * returns that shared descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuBlockspecial(
    public val `value`: Boolean = false, 
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlayerDanmakuBlockspecial =
        protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor rather than building its own.
     */
    public override val descriptor: MessageDescriptor<PlayerDanmakuBlockspecial> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerDanmakuBlockspecial> {
        public override val descriptor: MessageDescriptor<PlayerDanmakuBlockspecial> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockspecial",
                messageCompanion = this,
                messageClass = PlayerDanmakuBlockspecial::class,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), 
                    jsonName = "value",
                    value = PlayerDanmakuBlockspecial::value
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockspecial =
            decodeWithImpl(u)

        /**
         * Built lazily on first use and then shared: value is false and unknownFields is empty.
         */
        public val defaultInstance: PlayerDanmakuBlockspecial by lazy { PlayerDanmakuBlockspecial() }
    }
}
