/*
 * Carries a single boolean flag as a protobuf message whose only declared field is number 1.
 * Fields it does not recognise are kept in unknownFields. Decoding, merging and sizing all go
 * through the field list in the companion's descriptor, which every instance shares.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuBlockscroll(
    public val `value`: Boolean = false, 
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the other message passed in may be null.
     */
    public override operator fun plus(other: Message?): PlayerDanmakuBlockscroll =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayerDanmakuBlockscroll> get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayerDanmakuBlockscroll> {
        public override val descriptor: MessageDescriptor<PlayerDanmakuBlockscroll> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlockscroll",
                messageCompanion = this,
                messageClass = PlayerDanmakuBlockscroll::class,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "value",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), 
                    jsonName = "value",
                    value = PlayerDanmakuBlockscroll::value
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockscroll =
            decodeWithImpl(u)

        /**
         * Created once, on first access, with value false and no unknown fields.
         */
        public val defaultInstance: PlayerDanmakuBlockscroll by lazy { PlayerDanmakuBlockscroll() }
    }
}
