package bilibili.app.dynamic.v2

@obnerio.Export
data class MdlDynDraw(
    val items: List<MdlDynDrawItem> = emptyList(),
    val uri: String = "",
    val id: Long = 0L,
    val isDrawFirst: Boolean = false,
    val isBigCover: Boolean = false,
    val isArticleCover: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges other into a new instance. Under protobuf merge rules, repeated items are appended
     * and singular fields take other's set values.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynDraw = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one.
     */
    override val descriptor: obnerio.MessageDescriptor<MdlDynDraw> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused. Every property is a val, so the cached size
     * matches the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MdlDynDraw> {
        /**
         * Built once on first use, with every field at its default, which proto3 leaves off the
         * wire.
         */
        val defaultInstance: MdlDynDraw by lazy { MdlDynDraw() }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynDraw = MdlDynDraw.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 are the wire tags, so renumbering any of them makes previously
         * encoded messages decode into the wrong field. jsonName gives the camelCase key used in
         * JSON form, while name keeps the proto snake_case spelling.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynDraw> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynDraw",
                messageClass = MdlDynDraw::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem)),
                        jsonName = "items",
                        value = MdlDynDraw::items
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynDraw::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynDraw::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_draw_first",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isDrawFirst",
                        value = MdlDynDraw::isDrawFirst
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_big_cover",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBigCover",
                        value = MdlDynDraw::isBigCover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_article_cover",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isArticleCover",
                        value = MdlDynDraw::isArticleCover
                    )
                )
            )
    }
}
