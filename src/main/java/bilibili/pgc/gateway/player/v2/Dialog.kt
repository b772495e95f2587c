/*
 * Describes one dialog as a protobuf message that mixes strings, nested messages and repeated
 * lists, and defines how two such messages merge. plus hands its argument to the file-private
 * protoMergeImpl below, which merges nested messages field by field and concatenates lists.
 * Decoding goes through decodeWithImpl, driven by the companion's descriptor. The three fields
 * start, end and text share the TextInfo type.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class Dialog(
    val id: Long = 0L,
    val startTime: String = "",
    val endTime: String = "",
    val content: String = "",
    val config: DialogConfig? = null,
    val start: TextInfo? = null,
    val end: TextInfo? = null,
    val image: ImageInfo? = null,
    val url: List<String> = emptyList(),
    val button: ButtonInfo? = null,
    val report: Report? = null,
    val type: Int = 0,
    val text: TextInfo? = null,
    val params: List<String> = emptyList(),
    val exist: List<Long> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Resolves to the private protoMergeImpl at the bottom of this file. A null argument, or one
     * that is not a Dialog, returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): Dialog = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Dialog> get() = Companion.descriptor
    /**
     * The inherited default computes the size on first read, and the result is cached per
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Dialog> {
        public val defaultInstance: Dialog by lazy { Dialog() }
        override fun decodeWith(u: obnerio.MessageDecoder): Dialog = Dialog.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Dialog> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Dialog",
            messageClass = Dialog::class,
            messageCompanion = this,
            fields = buildList(15) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = Dialog::id))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "start_time", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "startTime", value = Dialog::startTime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "end_time", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "endTime", value = Dialog::endTime))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = Dialog::content))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "config", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DialogConfig.Companion), jsonName = "config", value = Dialog::config))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "start", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion), jsonName = "start", value = Dialog::start))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "end", number = 7, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion), jsonName = "end", value = Dialog::end))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ImageInfo.Companion), jsonName = "image", value = Dialog::image))
                // url and params are repeated strings, so a merge appends to them rather than
                // replacing them.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 9, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "url", value = Dialog::url))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "button", number = 10, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonInfo.Companion), jsonName = "button", value = Dialog::button))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 11, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Report.Companion), jsonName = "report", value = Dialog::report))
                // type is Int32, unlike the Int64 id, so its Kotlin property is an Int.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = Dialog::type))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 13, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TextInfo.Companion), jsonName = "text", value = Dialog::text))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "params", number = 14, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "params", value = Dialog::params))
                // exist is packed, so its Int64 values are written as one length-delimited run
                // rather than as one tagged entry each.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "exist", number = 15, type = obnerio.FieldDescriptor.Type.Repeated<Long>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int64(), packed = true), jsonName = "exist", value = Dialog::exist))
            }
        )
    }
}


/**
 * The result is built by copying the other message, so plain fields such as id, startTime, content
 * and type come from other as they stand, even when other holds 0 or an empty string.
 */
private fun Dialog.protoMergeImpl(plus: obnerio.Message?): Dialog = (plus as? Dialog)?.let {
    // For each nested message, if this side has one it is merged with other's through its own
    // plus, and otherwise other's is taken. Lists join with this side first, so url [a] plus [b,
    // c] gives [a, b, c]. In unknownFields, a key present on both sides keeps other's entry.
    it.copy(
        config = config?.plus(it.config) ?: it.config,
        start = start?.plus(it.start) ?: it.start,
        end = end?.plus(it.end) ?: it.end,
        image = image?.plus(it.image) ?: it.image,
        url = url + it.url,
        button = button?.plus(it.button) ?: it.button,
        report = report?.plus(it.report) ?: it.report,
        text = text?.plus(it.text) ?: it.text,
        params = params + it.params,
        exist = exist + it.exist,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

