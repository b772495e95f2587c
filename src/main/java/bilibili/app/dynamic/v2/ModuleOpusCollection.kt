package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class ModuleOpusCollection(
    val collectionInfo: bilibili.app.dynamic.v2.OpusCollection? = null,
    val titleUpper: String = "",
    val title: String = "",
    val titlePrefixIcon: String = "",
    val totalText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through the generated merge helper.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every field is a val, so the encoded size is computed once per instance and cached.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * All instances share the companion's single descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<ModuleOpusCollection> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ModuleOpusCollection> {
        /**
         * Built on first use. It holds null and empty strings, matching an empty encoding.
         */
        val defaultInstance by lazy { ModuleOpusCollection() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleOpusCollection.decodeWithImpl(u)

        /**
         * Field numbers and types fix the wire format, so changing them breaks decoding of data
         * already encoded. The names and jsonName values set the proto and JSON keys. An absent
         * string decodes to "", and an absent collection_info decodes to null.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleOpusCollection> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleOpusCollection",
                messageClass = ModuleOpusCollection::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collection_info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.OpusCollection.Companion),
                        jsonName = "collectionInfo",
                        value = ModuleOpusCollection::collectionInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_upper",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleUpper",
                        value = ModuleOpusCollection::titleUpper
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleOpusCollection::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_prefix_icon",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titlePrefixIcon",
                        value = ModuleOpusCollection::titlePrefixIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_text",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "totalText",
                        value = ModuleOpusCollection::totalText
                    )
                )
            )
    }
}
