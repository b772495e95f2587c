package bilibili.web.interfaces.v1

import obnerio.Export

@Export
data class ReplyLabel(
    val rpid: Long = 0L,
    val content: String = "",
    val textColor: String = "",
    val textColorNightMode: String = "",
    val bgColor: String = "",
    val bgColorNightMode: String = "",
    val link: String = "",
    val position: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one and returns the result; other may be null.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Encoded size is computed on first access and then cached, so it assumes the fields never
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ReplyLabel> {
        override fun decodeWith(u: obnerio.MessageDecoder) = ReplyLabel.decodeWithImpl(u)

        /**
         * All fields hold their defaults: rpid 0, every string empty, no unknown fields. It is
         * built once, on first use.
         */
        val defaultInstance by lazy { ReplyLabel() }

        /**
         * Field numbers and types fix the wire format, so changing a number breaks reading data
         * encoded earlier. jsonName gives the JSON key, e.g. "textColor" for text_color.
         */
        override val descriptor: obnerio.MessageDescriptor<ReplyLabel> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyLabel",
            messageClass = ReplyLabel::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rpid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rpid",
                    value = ReplyLabel::rpid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = ReplyLabel::content
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = ReplyLabel::textColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night_mode",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNightMode",
                    value = ReplyLabel::textColorNightMode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = ReplyLabel::bgColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_color_night_mode",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColorNightMode",
                    value = ReplyLabel::bgColorNightMode
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = ReplyLabel::link
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "position",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "position",
                    value = ReplyLabel::position
                )
            )
        )
    }
}
