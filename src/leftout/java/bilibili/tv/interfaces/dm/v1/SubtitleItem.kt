/*
 * Defines an immutable protobuf-style subtitle message with five scalar fields, an optional nested
 * UserInfo author, and a map of unknown fields keyed by Int. The companion's descriptor links each
 * property to a field number from 1 to 6, a proto name and a JSON name. Decoding and merging are
 * handed to shared helpers that work from that descriptor. Every field has a default, so
 * SubtitleItem() is the empty message.
 */
package bilibili.tv.interfaces.dm.v1

@obnerio.Export
data class SubtitleItem(
    val id: Long = 0L,
    val idStr: String = "",
    val lan: String = "",
    val lanDoc: String = "",
    val subtitleUrl: String = "",
    val author: bilibili.tv.interfaces.dm.v1.UserInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is written as a + b, and other may be null; this class copies no fields itself,
     * because protoMergeImpl builds the result.
     */
    override operator fun plus(other: obnerio.Message?): SubtitleItem = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all SubtitleItem values share one
     * field table.
     */
    override val descriptor: obnerio.MessageDescriptor<SubtitleItem> get() = Companion.descriptor
    /**
     * The inherited size calculation runs once per instance and is then cached. This works because
     * every constructor property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SubtitleItem> {
        /**
         * The shared empty message is built on first use and holds all defaults: 0L, empty
         * strings, a null author and no unknown fields.
         */
        val defaultInstance: SubtitleItem by lazy { SubtitleItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): SubtitleItem = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so it can reach its parent
         * descriptor later without reading it while the list is still being built. The scalar
         * fields use hasPresence = false, which makes 0 and "" their unset values, while author is
         * a nullable message.
         */
        override val descriptor: obnerio.MessageDescriptor<SubtitleItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.SubtitleItem",
                messageClass = SubtitleItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = SubtitleItem::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_str",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "idStr",
                        value = SubtitleItem::idStr
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lan",
                        value = SubtitleItem::lan
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan_doc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lanDoc",
                        value = SubtitleItem::lanDoc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle_url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitleUrl",
                        value = SubtitleItem::subtitleUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.tv.interfaces.dm.v1.UserInfo),
                        jsonName = "author",
                        value = SubtitleItem::author
                    )
                )
            )
    }
}
