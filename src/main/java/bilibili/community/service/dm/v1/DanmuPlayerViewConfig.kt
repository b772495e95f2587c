/*
 * Represents a wire message with two optional nested player configs and a repeated list of dynamic
 * configs, plus any fields the descriptor does not know. The companion builds one shared
 * descriptor that ties field numbers 1 to 3 to the three properties, and every instance returns
 * it. Decoding runs from the companion's decodeWith into decodeWithImpl, which gathers field
 * values from the decoder and then builds an instance. The plus operator delegates to
 * protoMergeImpl, which combines two instances field by field.
 */
package bilibili.community.service.dm.v1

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

    /**
     * Every instance returns the single companion descriptor rather than holding its own.
     */
    public override val descriptor: MessageDescriptor<DanmuPlayerViewConfig>
        get() = Companion.descriptor

    /**
     * Computed once on first access and reused, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DanmuPlayerViewConfig> {
        public override fun decodeWith(u: MessageDecoder): DanmuPlayerViewConfig = decodeWithImpl(u)

        /**
         * Declared without an initializer and assigned exactly once in the init block below.
         */
        public override val descriptor: MessageDescriptor<DanmuPlayerViewConfig>

        /**
         * Both configs null and an empty list, the same as the constructor defaults.
         */
        public val defaultInstance: DanmuPlayerViewConfig by lazy { DanmuPlayerViewConfig() }

        /**
         * Field numbers 1, 2 and 3 here must match the when branches in decodeWithImpl, which cast
         * each value to the type declared for that number.
         */
        init {
            // Fields take a reference to descriptor rather than its value, because descriptor is
            // still unassigned while this list is built.
            descriptor = MessageDescriptor(
                "bilibili.community.service.dm.v1.DanmuPlayerViewConfig",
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

@Suppress("UNCHECKED_CAST")
private fun DanmuPlayerViewConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DanmuPlayerViewConfig {
    // Each local starts as null, so a field missing from the input keeps the constructor's null,
    // or its empty list for the repeated field.
    var danmukuDefaultPlayerConfig: DanmuDefaultPlayerConfig? = null
    var danmukuPlayerConfig: DanmuPlayerConfig? = null
    var danmukuPlayerDynamicConfig: obnerio.ListWithSize.Builder<DanmuPlayerDynamicConfig>? = null

    // The decoder calls this lambda for each recognised field and returns the fields it could not
    // place, which become unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later occurrence of tag 1 or 2 replaces an earlier one, because each branch just
            // reassigns the variable.
            1 -> danmukuDefaultPlayerConfig = _fieldValue as DanmuDefaultPlayerConfig
            2 -> danmukuPlayerConfig = _fieldValue as DanmuPlayerConfig
            // The builder is created on the first tag 3, and each later occurrence appends to it
            // in arrival order; for example, chunks of 2 and then 1 items give 3 items.
            3 -> danmukuPlayerDynamicConfig = (danmukuPlayerDynamicConfig ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DanmuPlayerDynamicConfig> }
        }
    }

    return DanmuPlayerViewConfig(danmukuDefaultPlayerConfig = danmukuDefaultPlayerConfig, danmukuPlayerConfig = danmukuPlayerConfig, danmukuPlayerDynamicConfig = obnerio.ListWithSize.Builder.fixed(danmukuPlayerDynamicConfig), unknownFields = unknownFields)
}

/**
 * If other is null or is not a DanmuPlayerViewConfig, the receiver is returned unchanged.
 */
private fun DanmuPlayerViewConfig.protoMergeImpl(plus: obnerio.Message?): DanmuPlayerViewConfig = (plus as? DanmuPlayerViewConfig)?.let {
    // Nested configs merge with this.plus(other) when the receiver's value is set, and otherwise
    // take other's value. The lists concatenate, so [a] plus [b] gives [a, b]. In unknownFields,
    // other's entry wins when both maps hold the same number.
    it.copy(
        danmukuDefaultPlayerConfig = danmukuDefaultPlayerConfig?.plus(it.danmukuDefaultPlayerConfig) ?: it.danmukuDefaultPlayerConfig,
        danmukuPlayerConfig = danmukuPlayerConfig?.plus(it.danmukuPlayerConfig) ?: it.danmukuPlayerConfig,
        danmukuPlayerDynamicConfig = danmukuPlayerDynamicConfig + it.danmukuPlayerDynamicConfig,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

