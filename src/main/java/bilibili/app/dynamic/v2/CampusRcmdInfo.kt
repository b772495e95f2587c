package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Field numbers below are the wire tags and must match the sender's schema. Renumbering breaks
 * decoding of payloads that already exist.
 */
@Export
data class CampusRcmdInfo(
    val title: String = "",
    val items: List<CampusRcmdItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Under protobuf merge rules, the items from other are appended after this message's items
     * instead of replacing them.
     */
    override operator fun plus(other: obnerio.Message?): CampusRcmdInfo = protoMergeImpl(other)
    /**
     * Cached after first use. This is valid because the data class is immutable, so the encoded
     * size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CampusRcmdInfo> {
        val defaultInstance: CampusRcmdInfo by lazy { CampusRcmdInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusRcmdInfo = CampusRcmdInfo.decodeWithImpl(u)

        /**
         * jsonName is the camelCase form used in JSON, and name is the schema form.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusRcmdInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRcmdInfo",
                messageClass = CampusRcmdInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CampusRcmdInfo::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(CampusRcmdItem.Companion)),
                        jsonName = "items",
                        value = CampusRcmdInfo::items
                    )
                )
            )
    }
}
