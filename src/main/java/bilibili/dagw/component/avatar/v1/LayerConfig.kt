/*
 * Defines an immutable protobuf message for avatar layer settings: a string-keyed map of per-tag
 * configs, two boolean flags and an optional mask. Encoding, decoding and merging go through the
 * obnerio runtime. Each instance reports the descriptor held by its companion, which lists every
 * field's number, wire name, JSON name and property getter. The nested TagsEntry message gives the
 * shape of one map entry, with the key as field 1 and the value as field 2.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.MaskProperty
import obnerio.Export

@Export
public data class LayerConfig(
    public val tags: Map<String, LayerTagConfig> = emptyMap(),
    public val isCritical: Boolean = false,
    public val allowOverPaint: Boolean = false,
    public val layerMask: MaskProperty? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl; the parameter accepts a nullable message.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The size comes from the interface default on first read and is cached for the instance, so
     * later reads reuse it without recomputing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<LayerConfig> {
        /**
         * Built on first access using every default: empty tags, both flags false and no mask.
         */
        public val defaultInstance: LayerConfig by lazy { LayerConfig() }

        override fun decodeWith(u: obnerio.MessageDecoder) = LayerConfig.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built while this list is created; the reference can be
         * read once construction is done.
         */
        override val descriptor: obnerio.MessageDescriptor<LayerConfig> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.LayerConfig",
                messageClass = LayerConfig::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = LayerTagConfig.Companion)
                        ),
                        jsonName = "tags",
                        value = LayerConfig::tags
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_critical",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isCritical",
                        value = LayerConfig::isCritical
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "allow_over_paint",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "allowOverPaint",
                        value = LayerConfig::allowOverPaint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "layer_mask",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MaskProperty.Companion),
                        jsonName = "layerMask",
                        value = LayerConfig::layerMask
                    )
                )
            )
    }

    /**
     * Holds one entry of the tags map in message form, keyed by string with a LayerTagConfig
     * value. It also implements Map.Entry, so a decoded entry can be used directly as a Kotlin map
     * entry. Unlike the map's value type, the value here is nullable and defaults to null, with
     * the key defaulting to an empty string.
     */
    public data class TagsEntry(
        public override val key: String = "",
        public override val `value`: LayerTagConfig? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
    ) : Map.Entry<String, LayerTagConfig?>,
        obnerio.Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        /**
         * Cached per entry on first read, in the same way as the outer message.
         */
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<TagsEntry> {
            public val defaultInstance: TagsEntry by lazy { TagsEntry() }

            override fun decodeWith(u: obnerio.MessageDecoder) = TagsEntry.decodeWithImpl(u)

            /**
             * The full name nests under LayerConfig. Field 2's type uses LayerTagConfig.Companion,
             * the same value type that the tags map field declares.
             */
            override val descriptor: obnerio.MessageDescriptor<TagsEntry> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.dagw.component.avatar.v1.LayerConfig.TagsEntry",
                    messageClass = TagsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "key",
                            value = TagsEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LayerTagConfig.Companion),
                            jsonName = "value",
                            value = TagsEntry::value
                        )
                    )
                )
        }
    }
}
