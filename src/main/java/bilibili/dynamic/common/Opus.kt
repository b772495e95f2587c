package bilibili.dynamic.common

import obnerio.Export

/**
 * Generated protobuf message. Every field defaults to its proto3 zero value, so fields absent from
 * the wire read back as 0, "", an empty list or null.
 */
@Export
public data class Opus(
    val opusId: Long = 0,

    val opusSource: Int = 0,

    val title: String = "",

    val coverAvid: Long = 0,

    val h5Content: String = "",

    val content: OpusContent? = null,

    val tags: List<OpusTag> = emptyList(),

    val pubInfo: PubInfo? = null,

    val article: Article? = null,

    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to the generated helper, which applies protobuf merge rules field by
     * field.
     */
    override operator fun plus(other: obnerio.Message?): Opus = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first access. This is only correct while the fields never
     * change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Opus> {
        /**
         * Lazy so the all-defaults instance is built only when first requested, then shared.
         */
        override val defaultInstance: Opus by lazy { Opus() }
        override fun decodeWith(u: obnerio.MessageDecoder): Opus = decodeWithImpl(u)

        /**
         * The field numbers are the wire tags. Changing or reusing one makes earlier encoded data
         * decode into the wrong field. jsonName sets the key used for JSON mapping.
         */
        override val descriptor: obnerio.MessageDescriptor<Opus> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.Opus",
                messageClass = Opus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "opusId",
                        value = Opus::opusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_source",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "opusSource",
                        value = Opus::opusSource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Opus::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_avid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverAvid",
                        value = Opus::coverAvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "h5_content",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "h5Content",
                        value = Opus::h5Content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = OpusContent
                        ),
                        jsonName = "content",
                        value = Opus::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = OpusTag
                            )
                        ),
                        jsonName = "tags",
                        value = Opus::tags
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_info",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PubInfo
                        ),
                        jsonName = "pubInfo",
                        value = Opus::pubInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "article",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Article
                        ),
                        jsonName = "article",
                        value = Opus::article
                    )
                )
            )
    }
}
