/*
 * Models a styled run of text as a protobuf-style message, with a nested message of four boolean
 * style flags, and supplies what the obnerio runtime uses to handle both: descriptors, merging,
 * decoding and null-to-default helpers. Each companion's descriptor ties a field number, proto
 * name and JSON name to a property getter. Decoding passes the decoder a callback that writes into
 * mutable refs by field number, then builds the immutable instance from them. Merging through plus
 * takes the other message's scalar values, merges the nested style, and combines unknown fields.
 * orDefault swaps null for a shared all-default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

/**
 * Constructor defaults of empty string, 0.0 and null style are the same values the decoder seeds,
 * so an absent field decodes to the same result as an omitted constructor argument.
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
    /**
     * A null argument or one of another message type leaves this unchanged; see protoMergeImpl
     * below for how fields combine.
     */
    override operator fun plus(other: Message?): WordNode = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays correct only because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Holds four independent flags, all false by default, nested inside WordNode and referenced by
     * its field 5.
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
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<WordNodeStyle> {
            val defaultInstance: WordNodeStyle by lazy { WordNodeStyle() }
            override fun decodeWith(u: MessageDecoder): WordNodeStyle = WordNodeStyle.decodeWithImpl(u)

            /**
             * Each field descriptor points back through the property reference this::descriptor
             * rather than the value, because the value is still being built when the list is
             * created.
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
        val defaultInstance: WordNode by lazy { WordNode() }
        override fun decodeWith(u: MessageDecoder): WordNode = WordNode.decodeWithImpl(u)

        /**
         * Proto names use snake case while jsonName uses camel case, so font_size appears as
         * fontSize in JSON.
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

/**
 * Scalars come from the other message as they are, even when they hold defaults; only style and
 * unknownFields are combined. Example: this.style has bold true and other.style has italic true,
 * so the result's style has bold false and italic true, because the style merge also copies from
 * the other side. When other.style is null, this.style.plus(null) keeps this.style; when
 * this.style is null, other.style is used. In unknownFields, keys present in both maps take the
 * other message's entry.
 */
private fun WordNode.protoMergeImpl(plus: Message?): WordNode = (plus as? WordNode)?.let {
    it.copy(
        style = this.style?.plus(it.style) ?: it.style,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * The style has no nested messages, so all four flags come from the other style and only the
 * unknown-field maps are combined.
 */
private fun WordNode.WordNodeStyle.protoMergeImpl(plus: Message?): WordNode.WordNodeStyle = (plus as? WordNode.WordNodeStyle)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Refs let the decoder callback assign local state. The string refs are seeded with "" and the
 * double ref starts at 0.0, matching the constructor defaults; the style ref starts null.
 */
private fun WordNode.Companion.decodeWithImpl(decoder: MessageDecoder): WordNode {
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = ""
    val field1 = Ref.DoubleRef()
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    val field4 = Ref.ObjectRef<Any?>()
    // Whatever readMessage returns is stored as the message's unknownFields. Field numbers outside
    // 1 to 5 match no branch, so the callback assigns nothing for them.
    val unknownFields =
        decoder.readMessage(
            WordNode,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number appears more than once, each call overwrites the ref, so
                    // the last value read is kept.
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue as Double
                    3 -> field2.element = fieldValue
                    4 -> field3.element = fieldValue
                    5 -> field4.element = fieldValue
                }
            },
        )
    // Arguments are positional, so their order must follow the constructor's parameter order. The
    // untyped refs are cast back to String and the nested style type here.
    return WordNode(
        field0.element as String,
        field1.element,
        field2.element as String,
        field3.element as String,
        field4.element as bilibili.dynamic.common.WordNode.WordNodeStyle?,
        unknownFields,
    )
}

/**
 * Each BooleanRef starts false, so any flag missing from the input decodes as false.
 */
private fun WordNode.WordNodeStyle.Companion.decodeWithImpl(decoder: MessageDecoder): bilibili.dynamic.common.WordNode.WordNodeStyle {
    val field0 = Ref.BooleanRef()
    val field1 = Ref.BooleanRef()
    val field2 = Ref.BooleanRef()
    val field3 = Ref.BooleanRef()
    val unknownFields =
        decoder.readMessage(
            bilibili.dynamic.common.WordNode.WordNodeStyle,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue as Boolean
                    2 -> field1.element = fieldValue as Boolean
                    3 -> field2.element = fieldValue as Boolean
                    4 -> field3.element = fieldValue as Boolean
                }
            },
        )
    return bilibili.dynamic.common.WordNode.WordNodeStyle(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        unknownFields,
    )
}

/**
 * Returns the single lazily created default rather than a new object. The JsName gives each
 * orDefault overload a distinct exported name.
 */
@Export
@JsName("orDefaultForWordNode")
public fun WordNode?.orDefault(): WordNode = this ?: WordNode.defaultInstance

/**
 * Same as above for the nested style, using its own shared default instance.
 */
@Export
@JsName("orDefaultForWordNodeWordNodeStyle")
public fun WordNode.WordNodeStyle?.orDefault(): WordNode.WordNodeStyle = this ?: WordNode.WordNodeStyle.defaultInstance
