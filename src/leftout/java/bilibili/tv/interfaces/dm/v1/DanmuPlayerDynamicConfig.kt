/*
 * Defines an immutable protobuf-style message holding two values: an Int32 progress as field 1 and
 * a Float player_danmaku_domain as field 14. The instance descriptor property simply returns the
 * companion's single descriptor, so encoding, sizing and merging all work from that one field
 * list, while decoding goes through the companion's decodeWith.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DanmuPlayerDynamicConfig(
    val progress: Int = 0,
    val playerDanmakuDomain: Float = 0.0F,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the Message default and then cached, which
     * holds only because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DanmuPlayerDynamicConfig = protoMergeImpl(other)

    companion object : Message.Companion<DanmuPlayerDynamicConfig> {
        // Built lazily with all defaults: progress 0, playerDanmakuDomain 0.0F and an empty
        // unknownFields map.
        val defaultInstance by lazy { DanmuPlayerDynamicConfig() }

        override fun decodeWith(u: MessageDecoder): DanmuPlayerDynamicConfig =
            decodeWithImpl(u)

        // Wire numbers 1 and 14 (not the order of the list) identify each field, and jsonName
        // supplies the camelCase key.
        override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> =
            MessageDescriptor<DanmuPlayerDynamicConfig>(
                fullName = "bilibili.tv.interfaces.dm.v1.DanmuPlayerDynamicConfig",
                messageClass = DanmuPlayerDynamicConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "progress",
                        value = DanmuPlayerDynamicConfig::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_danmaku_domain",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "playerDanmakuDomain",
                        value = DanmuPlayerDynamicConfig::playerDanmakuDomain
                    )
                )
            )
    }
}
