/*
 * Holds a single Float scaling value as field 1 of a message. Any other decoded fields are kept in
 * unknownFields rather than dropped. Reading, merging and sizing all run through shared helpers
 * that work from the companion descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuScalingfactor(
    val value: Float = 0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuScalingfactor> {
        val defaultInstance by lazy { PlayerDanmakuScalingfactor() }

        override fun decodeWith(u: MessageDecoder) = PlayerDanmakuScalingfactor.decodeWithImpl(u)

        /**
         * The field points back through this::descriptor, a property reference, because descriptor
         * is still being initialised while this list is built. Reading it directly here would not
         * yet give the finished value.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuScalingfactor> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuScalingfactor",
                messageClass = PlayerDanmakuScalingfactor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "value",
                        value = PlayerDanmakuScalingfactor::value
                    )
                ),
            )
    }
}
