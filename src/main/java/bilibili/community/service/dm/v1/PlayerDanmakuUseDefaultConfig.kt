/*
 * Carries one boolean flag as a protobuf-style message. The flag is field number 1, mapped to the
 * value property with the JSON name value and Bool type. Unknown fields are kept in unknownFields.
 * The class-level and instance-level descriptor are the same object from the companion. Decoding
 * from a MessageDecoder and merging with plus delegate to decodeWithImpl and protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuUseDefaultConfig(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The result type is narrowed to this class, so callers that merge keep the concrete type
     * without a cast.
     */
    override operator fun plus(other: Message?): PlayerDanmakuUseDefaultConfig =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerDanmakuUseDefaultConfig>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuUseDefaultConfig> {
        /**
         * The instance is built only on first access and then shared; it has value false and no
         * unknown fields.
         */
        val defaultInstance: PlayerDanmakuUseDefaultConfig by lazy { PlayerDanmakuUseDefaultConfig() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuUseDefaultConfig =
            PlayerDanmakuUseDefaultConfig.decodeWithImpl(u)

        /**
         * Each message type gets its own descriptor, created once with the companion. The fullName
         * keeps the package path for this type.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuUseDefaultConfig> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuUseDefaultConfig",
                messageClass = PlayerDanmakuUseDefaultConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "value",
                        value = PlayerDanmakuUseDefaultConfig::value
                    )
                )
            )
    }
}
