/*
 * Defines an immutable protobuf-style message holding one member's anti-harassment settings: an
 * id, an auto-limit flag with its expire time, and six optional AntiHarassmentInfo sub-messages,
 * one per interaction channel. The companion's descriptor maps each Kotlin property to its field
 * number, proto name and JSON name. The obnerio runtime uses that descriptor to encode, decode,
 * merge and size instances. Unset scalars default to 0 or false, and unset sub-messages are null.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export

/**
 * Every property is a val with a default, so AntiHarassmentSetting() equals the default instance,
 * and changes are made through copy or merge rather than mutation.
 */
@Export
public data class AntiHarassmentSetting(
    public val mid: Long = 0L,
    public val autoLimit: Boolean = false,
    public val im: AntiHarassmentInfo? = null,
    public val reply: AntiHarassmentInfo? = null,
    public val dm: AntiHarassmentInfo? = null,
    public val replyMe: AntiHarassmentInfo? = null,
    public val likeMe: AntiHarassmentInfo? = null,
    public val atMe: AntiHarassmentInfo? = null,
    public val autoLimitExpireTime: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl and yields a new AntiHarassmentSetting, leaving both
     * operands unchanged. The parameter accepts any nullable Message, not just this type.
     */
    override operator fun plus(other: obnerio.Message?): AntiHarassmentSetting = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached. This is consistent only because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Returns the companion's single shared descriptor, so no instance builds its own field list.
     */
    override val descriptor: obnerio.MessageDescriptor<AntiHarassmentSetting> get() = AntiHarassmentSetting.descriptor
    /**
     * The companion is the Message.Companion for this type. The descriptor passes it as
     * messageCompanion, so the runtime can reach decodeWith from the descriptor alone.
     */
    public companion object : obnerio.Message.Companion<AntiHarassmentSetting> {
        /**
         * Built lazily on first use and then reused. All of its fields are defaults: 0, false,
         * null and an empty unknownFields map.
         */
        public val defaultInstance: AntiHarassmentSetting by lazy { AntiHarassmentSetting() }
        /**
         * Decoding from the supplied decoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AntiHarassmentSetting = AntiHarassmentSetting.decodeWithImpl(u)

        /**
         * Field numbers 1 to 9 are the wire identity of each property, so renumbering one breaks
         * compatibility with already-encoded data. Each jsonName is the camelCase form of its
         * snake_case name, for example auto_limit_expire_time becomes autoLimitExpireTime. The
         * entry messageDescriptor = this::descriptor is a property reference rather than a value
         * because this descriptor is still being built when the list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<AntiHarassmentSetting> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.AntiHarassmentSetting",
                messageClass = AntiHarassmentSetting::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = AntiHarassmentSetting::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_limit",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "autoLimit",
                        value = AntiHarassmentSetting::autoLimit
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "im",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "im",
                        value = AntiHarassmentSetting::im
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "reply",
                        value = AntiHarassmentSetting::reply
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dm",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "dm",
                        value = AntiHarassmentSetting::dm
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_me",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "replyMe",
                        value = AntiHarassmentSetting::replyMe
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_me",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "likeMe",
                        value = AntiHarassmentSetting::likeMe
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_me",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "atMe",
                        value = AntiHarassmentSetting::atMe
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_limit_expire_time",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "autoLimitExpireTime",
                        value = AntiHarassmentSetting::autoLimitExpireTime
                    )
                )
            )
    }
}
