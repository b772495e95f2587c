package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults ("", 0.0, false) are proto3 defaults and are not written on the wire, so an unset
 * field and one set to its default decode the same. Fields with numbers the descriptor lacks are
 * kept in unknownFields so that re-encoding preserves them.
 */
@Export
data class WordNode(
    val words: String = "",
    val fontSize: Double = 0.0,
    val color: String = "",
    val darkColor: String = "",
    val style: WordNodeStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WordNode = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once and cached, which holds only because every property is a read-only
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * When the style field is absent, WordNode.style decodes as null rather than as an all-false
     * instance.
     */
    data class WordNodeStyle(
        val bold: Boolean = false,
        val italic: Boolean = false,
        val strikethrough: Boolean = false,
        val underline: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): WordNodeStyle = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * The size is cached once, relying on all properties being read-only.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<WordNodeStyle> {
            /**
             * This is a shared empty instance, built on first use.
             */
            val defaultInstance: WordNodeStyle by lazy { WordNodeStyle() }
            override fun decodeWith(u: MessageDecoder): WordNodeStyle = WordNodeStyle.decodeWithImpl(u)

            /**
             * Field numbers 1 to 4 identify the flags on the wire and must not be reused or
             * renumbered.
             */
            override val descriptor: MessageDescriptor<WordNodeStyle> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.WordNode.WordNodeStyle",
                    messageClass = WordNodeStyle::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "bold",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "bold",
                            value = WordNodeStyle::bold
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "italic",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "italic",
                            value = WordNodeStyle::italic
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "strikethrough",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "strikethrough",
                            value = WordNodeStyle::strikethrough
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "underline",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "underline",
                            value = WordNodeStyle::underline
                        )
                    )
                )

        }
    }

    companion object : Message.Companion<WordNode> {
        /**
         * This is a shared all-default instance, created lazily.
         */
        val defaultInstance: WordNode by lazy { WordNode() }
        override fun decodeWith(u: MessageDecoder): WordNode = WordNode.decodeWithImpl(u)

        /**
         * Each field's number is its identity on the wire, so renumbering breaks reading of
         * already encoded data. The name is the proto name and jsonName the camelCase key used in
         * JSON. The descriptor is passed as a property reference because its value is still being
         * built at this point.
         */
        override val descriptor: MessageDescriptor<WordNode> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.WordNode",
                messageClass = WordNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "words",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "words",
                        value = WordNode::words
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "font_size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "fontSize",
                        value = WordNode::fontSize
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = WordNode::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dark_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "darkColor",
                        value = WordNode::darkColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = WordNode.WordNodeStyle.Companion),
                        jsonName = "style",
                        value = WordNode::style
                    )
                )
            )

    }
}
