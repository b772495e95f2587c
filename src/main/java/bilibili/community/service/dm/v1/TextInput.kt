/*
 * Describes a text input as a protobuf message. It carries lists of texts, hints and Option
 * messages, two enum fields, two flags and an optional nested Label. The companion descriptor
 * binds each of the eight fields to its number and type; the enums are read through their
 * companions and the messages through theirs. plus hands off to protoMergeImpl, which concatenates
 * the lists, merges the nested label and takes the other message's scalars.
 */
package bilibili.community.service.dm.v1

/**
 * The enum fields default to the value each enum's fromValue returns for number 0, and label
 * defaults to null, meaning the field is absent.
 */
@obnerio.Export
public data class TextInput(
    val texts: List<String> = emptyList(),
    val hints: List<String> = emptyList(),
    val renderType: RenderType = RenderType.fromValue(0),
    val showCount: Boolean = false,
    val multiLine: Boolean = false,
    val options: List<Option> = emptyList(),
    val status: PostStatus = PostStatus.fromValue(0),
    val label: Label? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The receiver is unchanged; the merged result is a new TextInput built by protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): TextInput = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TextInput> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TextInput> {
        public val defaultInstance: TextInput by lazy { TextInput() }
        override fun decodeWith(u: obnerio.MessageDecoder): TextInput = TextInput.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TextInput> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.TextInput",
            messageClass = TextInput::class,
            messageCompanion = this,
            fields = buildList(8) {
                // Repeated string fields map to Kotlin lists whose order follows the order in
                // which elements were read.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "texts", number = 1, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "texts", value = TextInput::texts))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hints", number = 2, type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()), jsonName = "hints", value = TextInput::hints))
                // An enum field is converted through its companion, so RenderType.Companion turns
                // wire numbers into RenderType values.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "render_type", number = 3, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = RenderType.Companion), jsonName = "renderType", value = TextInput::renderType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_count", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "showCount", value = TextInput::showCount))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "multi_line", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "multiLine", value = TextInput::multiLine))
                // Each element of options is a whole Option message, converted through
                // Option.Companion.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "options", number = 6, type = obnerio.FieldDescriptor.Type.Repeated<Option>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Option.Companion)), jsonName = "options", value = TextInput::options))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 7, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PostStatus.Companion), jsonName = "status", value = TextInput::status))
                // label is a singular message field, so it is nullable, unlike the repeated and
                // scalar fields.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Label.Companion), jsonName = "label", value = TextInput::label))
            }
        )
    }
}


/**
 * A null or non-TextInput argument returns this unchanged. Lists are joined with this side first,
 * e.g. texts ["a"] plus ["b","c"] gives ["a","b","c"]. When both labels are present they are
 * merged through Label.plus, and when this label is null the other label is taken as it is.
 * Because the copy starts from the other message, renderType, showCount, multiLine and status come
 * from it. Unknown fields are joined, and the other message's entry wins on a shared number.
 */
private fun TextInput.protoMergeImpl(plus: obnerio.Message?): TextInput = (plus as? TextInput)?.let {
    it.copy(
        texts = texts + it.texts,
        hints = hints + it.hints,
        options = options + it.options,
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

