/*
 * Holds an optional nested Interaction and a double animation scale as an immutable message, plus
 * any unknown fields. The companion's descriptor maps each property to its wire number, type and
 * JSON name. Decoding goes through decodeWith and merging through plus, which pass the work to
 * decodeWithImpl and protoMergeImpl. Each instance's descriptor getter returns the companion's
 * descriptor, so all instances share one field table.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.Export

@Export
data class CommentDoubleClickConfig(
    val interaction: bilibili.dagw.component.avatar.v1.plugin.Interaction? = null,
    val animationScale: Double = 0.0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The argument may be null or any Message type; the result is typed as
     * CommentDoubleClickConfig.
     */
    override operator fun plus(other: obnerio.Message?): CommentDoubleClickConfig = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CommentDoubleClickConfig> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; this holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CommentDoubleClickConfig> {
        /**
         * Built on first use with interaction null, animationScale 0.0 and no unknown fields.
         */
        val defaultInstance by lazy { CommentDoubleClickConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder): CommentDoubleClickConfig = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CommentDoubleClickConfig> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig",
                messageClass = CommentDoubleClickConfig::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // messageDescriptor is a property reference, not a value, because descriptor
                    // is still being assigned while this list is built.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interaction",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.dagw.component.avatar.v1.plugin.Interaction.Companion),
                        jsonName = "interaction",
                        value = CommentDoubleClickConfig::interaction
                    )
                    // Field 2 is a primitive double. Its proto name animation_scale differs from
                    // its JSON name animationScale, so both are stored.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation_scale",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "animationScale",
                        value = CommentDoubleClickConfig::animationScale
                    )
                }
            )
    }
}
