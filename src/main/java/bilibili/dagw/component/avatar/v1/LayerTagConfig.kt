/*
 * Holds a protobuf-style message with an integer config type and a one-of config slot, which holds
 * one of four config messages or nothing. Fields not recognised during decoding are kept in
 * unknownFields. Typed getters unwrap the one-of by safe cast. The companion's descriptor maps
 * wire field numbers 1 to 5 onto these properties: number 1 is the type and numbers 2 to 5 are the
 * one-of members. Decoding enters through the companion's decodeWith.
 */
package bilibili.dagw.component.avatar.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LayerTagConfig(
    val configType: Int = 0,
    val config: Config<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LayerTagConfig> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each of these four getters returns the wrapped value only when config holds the matching
     * variant and returns null otherwise. For example, with config = Config.GyroConfig(g),
     * gyroConfig yields g and the other three yield null.
     */
    val commentDoubleClickConfig: bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig?
        get() = (config as? Config.CommentDoubleClickConfig)?.value
    val generalConfig: bilibili.dagw.component.avatar.v1.GeneralConfig?
        get() = (config as? Config.GeneralConfig)?.value
    val gyroConfig: bilibili.dagw.component.avatar.v1.plugin.GyroConfig?
        get() = (config as? Config.GyroConfig)?.value
    val liveAnimeConfig: bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig?
        get() = (config as? Config.LiveAnimeConfig)?.value

    /**
     * Because config is a single reference, at most one variant is set at a time. A new variant
     * needs its own getter and its own descriptor entry marked oneofMember = true.
     */
    sealed class Config<V>(value: V) : Message.OneOf<V>(value) {
        class GeneralConfig(generalConfig: bilibili.dagw.component.avatar.v1.GeneralConfig) :
            Config<bilibili.dagw.component.avatar.v1.GeneralConfig>(generalConfig)

        class GyroConfig(gyroConfig: bilibili.dagw.component.avatar.v1.plugin.GyroConfig) :
            Config<bilibili.dagw.component.avatar.v1.plugin.GyroConfig>(gyroConfig)

        class CommentDoubleClickConfig(commentDoubleClickConfig: bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig) :
            Config<bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig>(commentDoubleClickConfig)

        class LiveAnimeConfig(liveAnimeConfig: bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig) :
            Config<bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig>(liveAnimeConfig)
    }

    companion object : Message.Companion<LayerTagConfig> {
        /**
         * The default instance has configType 0, no config and no unknown fields, and it is built
         * only when first requested.
         */
        val defaultInstance: LayerTagConfig by lazy { LayerTagConfig() }
        /**
         * Decoding is delegated to decodeWithImpl, which builds the instance from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): LayerTagConfig = LayerTagConfig.decodeWithImpl(u)

        /**
         * Each entry passes Companion::descriptor as a reference rather than a value, so an entry
         * does not read descriptor while descriptor itself is still being initialised. Entries 2
         * to 5 read through the getters above, so only the active one-of member yields a non-null
         * value. The wire name comment_doubleClick_config keeps its mixed case, and its JSON name
         * is commentDoubleClickConfig.
         */
        override val descriptor: MessageDescriptor<LayerTagConfig> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.LayerTagConfig",
                messageClass = LayerTagConfig::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "config_type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "configType",
                            value = LayerTagConfig::configType
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "general_config",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.GeneralConfig.Companion),
                            jsonName = "generalConfig",
                            value = LayerTagConfig::generalConfig,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "gyro_config",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.GyroConfig.Companion),
                            jsonName = "gyroConfig",
                            value = LayerTagConfig::gyroConfig,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "comment_doubleClick_config",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig.Companion),
                            jsonName = "commentDoubleClickConfig",
                            value = LayerTagConfig::commentDoubleClickConfig,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "live_anime_config",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig.Companion),
                            jsonName = "liveAnimeConfig",
                            value = LayerTagConfig::liveAnimeConfig,
                            oneofMember = true
                        )
                    )
            )
    }
}
