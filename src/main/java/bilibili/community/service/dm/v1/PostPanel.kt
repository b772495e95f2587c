/*
 * Models a protobuf-style message for a panel: start and end values, a priority, a business id and
 * type, up to four optional nested widget messages, and any unknown fields kept from decoding. The
 * companion's descriptor lists the nine fields by number, name, type and JSON name and ties each
 * to its property. `decodeWith` hands decoding to `decodeWithImpl`, which collects values from a
 * `MessageDecoder` into locals and then builds one instance. Merging goes through
 * `protoMergeImpl`, and size comes from the `Message` supertype's default.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public data class PostPanel(
    val start: kotlin.Long = 0L,
    val end: kotlin.Long = 0L,
    val priority: kotlin.Long = 0L,
    val bizId: kotlin.Long = 0L,
    val bizType: bilibili.community.service.dm.v1.PostPanelBizType = bilibili.community.service.dm.v1.PostPanelBizType.fromValue(
        0
    ),
    val clickButton: bilibili.community.service.dm.v1.ClickButton? = null,
    val textInput: bilibili.community.service.dm.v1.TextInput? = null,
    val checkBox: bilibili.community.service.dm.v1.CheckBox? = null,
    val toast: bilibili.community.service.dm.v1.Toast? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is done by `protoMergeImpl`, which receives `other` as given, even when it is null,
     * and returns a `PostPanel`.
     */
    override operator fun plus(other: obnerio.Message?): PostPanel = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor, so all instances share one field table
     * rather than building their own.
     */
    override val descriptor: obnerio.MessageDescriptor<PostPanel> get() = Companion.descriptor

    /**
     * The size is worked out on first access and then cached for this instance. The cache stays
     * correct only because every constructor property is a `val` and so cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<PostPanel> {
        /**
         * Built lazily on first use with every default: zero longs, `bizType` from `fromValue(0)`,
         * null nested messages and an empty unknown-field map.
         */
        public val defaultInstance: PostPanel by lazy { PostPanel() }

        override fun decodeWith(u: obnerio.MessageDecoder): PostPanel = PostPanel.decodeWithImpl(u)

        /**
         * The field numbers 1 to 9 here must match the `when` branches in `decodeWithImpl`.
         * Renumbering one side alone would put decoded values into the wrong property or drop
         * them. Each field refers back through the property reference `this@Companion::descriptor`
         * rather than the value. That matters because the descriptor is still being built when
         * this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<PostPanel> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PostPanel",
                messageClass = PostPanel::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "start",
                        value = PostPanel::start
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "end",
                        value = PostPanel::end
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "priority",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "priority",
                        value = PostPanel::priority
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "bizId",
                        value = PostPanel::bizId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.community.service.dm.v1.PostPanelBizType,
                            hasPresence = false
                        ),
                        jsonName = "bizType",
                        value = PostPanel::bizType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "click_button",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.community.service.dm.v1.ClickButton),
                        jsonName = "clickButton",
                        value = PostPanel::clickButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_input",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.community.service.dm.v1.TextInput),
                        jsonName = "textInput",
                        value = PostPanel::textInput
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "check_box",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.community.service.dm.v1.CheckBox),
                        jsonName = "checkBox",
                        value = PostPanel::checkBox
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.community.service.dm.v1.Toast),
                        jsonName = "toast",
                        value = PostPanel::toast
                    )
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun PostPanel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PostPanel {
    // These locals start at the same defaults as the constructor parameters. A field that never
    // appears in the input therefore ends with its default, for example `start` stays 0L.
    var start: kotlin.Long = 0L
    var end: kotlin.Long = 0L
    var priority: kotlin.Long = 0L
    var bizId: kotlin.Long = 0L
    var bizType: bilibili.community.service.dm.v1.PostPanelBizType = bilibili.community.service.dm.v1.PostPanelBizType.fromValue(0)
    var clickButton: bilibili.community.service.dm.v1.ClickButton? = null
    var textInput: bilibili.community.service.dm.v1.TextInput? = null
    var checkBox: bilibili.community.service.dm.v1.CheckBox? = null
    var toast: bilibili.community.service.dm.v1.Toast? = null

    // `readMessage` calls the lambda with a field number and an already decoded value, and its
    // result becomes `unknownFields`. If a number arrives twice, each assignment overwrites the
    // last. For example, `start` read as 5 and then 9 ends as 9.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> start = _fieldValue as Long
            2 -> end = _fieldValue as Long
            3 -> priority = _fieldValue as Long
            4 -> bizId = _fieldValue as Long
            5 -> bizType = _fieldValue as bilibili.community.service.dm.v1.PostPanelBizType
            6 -> clickButton = _fieldValue as bilibili.community.service.dm.v1.ClickButton
            7 -> textInput = _fieldValue as bilibili.community.service.dm.v1.TextInput
            8 -> checkBox = _fieldValue as bilibili.community.service.dm.v1.CheckBox
            9 -> toast = _fieldValue as bilibili.community.service.dm.v1.Toast
        }
    }

    // The instance is built only after the whole message has been read, from the final value of
    // each local.
    return PostPanel(start = start, end = end, priority = priority, bizId = bizId, bizType = bizType, clickButton = clickButton, textInput = textInput, checkBox = checkBox, toast = toast, unknownFields = unknownFields)
}

