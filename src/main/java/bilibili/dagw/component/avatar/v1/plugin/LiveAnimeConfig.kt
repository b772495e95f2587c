/*
 * Defines an immutable protobuf message with a single live flag, plus unrecognised fields kept
 * from decoding. The companion supplies decoding and a one-field descriptor, and the instance
 * caches its encoded size lazily.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export

@Export
public data class LiveAnimeConfig(
    public val isLive: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LiveAnimeConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LiveAnimeConfig> get() = Companion.descriptor

    /**
     * Cached on first access; a copy gets its own cache because the delegate is not part of the
     * data class constructor.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val protoSize: Int
        get() = protoSizeLazy

    public companion object : obnerio.Message.Companion<LiveAnimeConfig> {
        public val defaultInstance: LiveAnimeConfig by lazy { LiveAnimeConfig() }

        override fun decodeWith(u: obnerio.MessageDecoder): LiveAnimeConfig = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<LiveAnimeConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.plugin.LiveAnimeConfig",
            messageClass = LiveAnimeConfig::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Field 1 is read through the isLive getter and appears in JSON as isLive; false
                // is the default.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_live",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isLive",
                        value = LiveAnimeConfig::isLive
                    )
                )
            }
        )
    }
}
