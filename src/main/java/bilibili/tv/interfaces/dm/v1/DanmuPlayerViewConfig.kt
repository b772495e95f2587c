package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable wire message. unknownFields holds tags absent from the descriptor so they can be
 * carried along when the message is re-encoded.
 */
@Export
@kotlin.Suppress("RedundantVisibilityModifier")
public data class DanmuPlayerViewConfig(
    /**
     * 弹幕默认播放配置
     */
    public val danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null,
    /**
     * 弹幕播放配置
     */
    public val danmukuPlayerConfig: DanmuPlayerConfig? = null,
    /**
     * 弹幕播放器动态配置
     */
    public val danmukuPlayerDynamicConfig: List<DanmuPlayerDynamicConfig> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DanmuPlayerViewConfig = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DanmuPlayerViewConfig>
        get() = Companion.descriptor

    /**
     * Computed once on first access and reused, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DanmuPlayerViewConfig> {
        public override fun decodeWith(u: MessageDecoder): DanmuPlayerViewConfig = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<DanmuPlayerViewConfig>

        /**
         * Both configs null and an empty list, the same as the constructor defaults.
         */
        public val defaultInstance: DanmuPlayerViewConfig by lazy { DanmuPlayerViewConfig() }

        init {
            // Fields take a reference to descriptor rather than its value, because descriptor is
            // still unassigned while this list is built.
            descriptor = MessageDescriptor(
                "bilibili.tv.interfaces.dm.v1.DanmuPlayerViewConfig",
                DanmuPlayerViewConfig::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmuku_default_player_config",
                        number = 1,
                        type = FieldDescriptor.Type.Message<DanmuDefaultPlayerConfig>(messageCompanion = DanmuDefaultPlayerConfig.Companion),
                        jsonName = "danmukuDefaultPlayerConfig",
                        value = DanmuPlayerViewConfig::danmukuDefaultPlayerConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmuku_player_config",
                        number = 2,
                        type = FieldDescriptor.Type.Message<DanmuPlayerConfig>(messageCompanion = DanmuPlayerConfig.Companion),
                        jsonName = "danmukuPlayerConfig",
                        value = DanmuPlayerViewConfig::danmukuPlayerConfig
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmuku_player_dynamic_config",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<DanmuPlayerDynamicConfig>(valueType = FieldDescriptor.Type.Message<DanmuPlayerDynamicConfig>(messageCompanion = DanmuPlayerDynamicConfig.Companion)),
                        jsonName = "danmukuPlayerDynamicConfig",
                        value = DanmuPlayerViewConfig::danmukuPlayerDynamicConfig
                    ),
                )
            )
        }
    }
}
