/*
 * Models a text fragment (its words, font size, optional color and optional bold, italic,
 * strikethrough and underline style) as immutable message classes. Each class has a companion
 * descriptor that lists field numbers, types, property getters and JSON names. Each class also has
 * a private decode function that collects values from a MessageDecoder callback into local
 * variables and then builds the instance once. The plus operator goes through protoMergeImpl,
 * which takes the other message's scalars and combines nested messages and unknown fields, while
 * orDefault turns null into a shared all-default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property has a default, so decoding an empty message yields a value equal to WordNode().
 * The unknownFields map carries field numbers the descriptor does not list, and it survives copy
 * and merge.
 */
@Export
data class WordNode(
    /**
     * 文字文本内容
     */
    val words: String = "",

    /**
     * 文字尺寸
     */
    val fontSize: Double = 0.0,

    /**
     * 文字颜色
     */
    val color: Colors? = null,

    /**
     * 文字样式
     */
    val style: WordNodeStyle? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * A null or non-WordNode argument returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed by the Message default on first access, then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object Companion : Message.Companion<WordNode> {
        /**
         * One shared all-default instance, built on first use. orDefault hands it out in place of
         * null.
         */
        val defaultInstance by lazy { WordNode() }

        override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 must match the branches in decodeWithImpl, and the proto name
         * font_size maps to JSON fontSize. Companion::descriptor is passed as a property reference
         * because descriptor is still being initialized here.
         */
        override val descriptor: MessageDescriptor<WordNode> = MessageDescriptor(
            "bilibili.app.dynamic.v2.WordNode",
            WordNode::class,
            this,
            listOf(
                FieldDescriptor(
                    Companion::descriptor,
                    "words",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    WordNode::words,
                    jsonName = "words"
                ),

                FieldDescriptor(
                    Companion::descriptor,
                    "font_size",
                    2,
                    FieldDescriptor.Type.Primitive.Double(),
                    WordNode::fontSize,
                    jsonName = "fontSize"
                ),

                FieldDescriptor(
                    Companion::descriptor,
                    "color",
                    3,
                    FieldDescriptor.Type.Message(Colors),
                    WordNode::color,
                    jsonName = "color"
                ),

                FieldDescriptor(
                    Companion::descriptor,
                    "style",
                    4,
                    FieldDescriptor.Type.Message(WordNodeStyle),
                    WordNode::style,
                    jsonName = "style"
                )
            )
        )
    }

    /**
     * All four flags default to false, so decoding an empty style message gives a value equal to
     * defaultInstance.
     */
    @Export
    data class WordNodeStyle(
        /**
         * 是否加粗
         */
        val bold: Boolean = false,

        /**
         * 是否斜体
         */
        val italic: Boolean = false,

        /**
         * 是否删除线
         */
        val strikethrough: Boolean = false,

        /**
         * 是否下划线
         */
        val underline: Boolean = false,

        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val protoSize by lazy { super.protoSize }

        override val descriptor get() = Companion.descriptor

        companion object Companion : Message.Companion<WordNodeStyle> {
            val defaultInstance by lazy { WordNodeStyle() }

            override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)

            /**
             * The Boolean casts in decodeWithImpl assume the decoder yields values of the Bool
             * type declared for each of these fields.
             */
            override val descriptor: MessageDescriptor<WordNodeStyle> = MessageDescriptor(
                "bilibili.app.dynamic.v2.WordNode.WordNodeStyle",
                WordNodeStyle::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "bold",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        WordNodeStyle::bold,
                        jsonName = "bold"
                    ),

                    FieldDescriptor(
                        Companion::descriptor,
                        "italic",
                        2,
                        FieldDescriptor.Type.Primitive.Bool(),
                        WordNodeStyle::italic,
                        jsonName = "italic"
                    ),

                    FieldDescriptor(
                        Companion::descriptor,
                        "strikethrough",
                        3,
                        FieldDescriptor.Type.Primitive.Bool(),
                        WordNodeStyle::strikethrough,
                        jsonName = "strikethrough"
                    ),

                    FieldDescriptor(
                        Companion::descriptor,
                        "underline",
                        4,
                        FieldDescriptor.Type.Primitive.Bool(),
                        WordNodeStyle::underline,
                        jsonName = "underline"
                    )
                )
            )
        }
    }
}

@Export
@JsName(name = "orDefaultForWordNodeWordNodeStyle")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WordNode.WordNodeStyle?.orDefault(): WordNode.WordNodeStyle = this ?: WordNode.WordNodeStyle.defaultInstance

/**
 * Returns the receiver, or the shared defaultInstance when it is null, never a new allocation.
 */
@Export
@JsName(name = "orDefaultForWordNode")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WordNode?.orDefault(): WordNode = this ?: WordNode.defaultInstance

/**
 * All four flags come from the other style, so a false there overrides a true here. For example,
 * this bold=true merged with other bold=false gives bold=false. On a shared unknown field number,
 * the other message's entry wins.
 */
private fun WordNode.WordNodeStyle.protoMergeImpl(plus: obnerio.Message?): WordNode.WordNodeStyle = (plus as? WordNode.WordNodeStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Copies the other message, so its words and fontSize replace this one's even when they hold
 * defaults. color and style are merged through their own plus when this side has one; otherwise
 * the other side's value is taken. On a shared unknown field number, the other message's entry
 * wins.
 */
private fun WordNode.protoMergeImpl(plus: obnerio.Message?): WordNode = (plus as? WordNode)?.let {
    it.copy(
        color = color?.plus(it.color) ?: it.color,
        style = style?.plus(it.style) ?: it.style,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals fontWeight, fontStyle, textDecorationLine and textDecorationLineThrough hold fields 1
 * to 4. They are passed at the return as bold, italic, strikethrough and underline, in that order.
 */
private fun WordNode.WordNodeStyle.Companion.decodeWithImpl(decoder: MessageDecoder): WordNode.WordNodeStyle {
  var fontWeight: Boolean = false
  var fontStyle: Boolean = false
  var textDecorationLine: Boolean = false
  var textDecorationLineThrough: Boolean = false

  // Field numbers outside 1 to 4 match no branch and are dropped here; the unknown-field map is
  // whatever readMessage returns. A repeated field number overwrites the earlier value, and a
  // value that is not Boolean throws ClassCastException.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> fontWeight = fieldValue as Boolean
      2 -> fontStyle = fieldValue as Boolean
      3 -> textDecorationLine = fieldValue as Boolean
      4 -> textDecorationLineThrough = fieldValue as Boolean
    }
  }
  return WordNode.WordNodeStyle(bold = fontWeight, italic = fontStyle, strikethrough = textDecorationLine, underline = textDecorationLineThrough, unknownFields = unknownFields)
}

private fun WordNode.Companion.decodeWithImpl(decoder: MessageDecoder): WordNode {
  var words: String = ""
  // fontSize is a Double read straight from field 2, with 0.0 when absent.
  var fontSize: Double = 0.0
  var color: Colors? = null
  var style: WordNode.WordNodeStyle? = null

  // Fields 3 and 4 arrive already decoded as Colors and WordNodeStyle. A second occurrence
  // replaces the first rather than being merged with plus.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> words = fieldValue as String
      2 -> fontSize = fieldValue as Double
      3 -> color = fieldValue as Colors
      4 -> style = fieldValue as WordNode.WordNodeStyle
    }
  }
  // The instance is built only after readMessage returns, so fields never seen keep their initial
  // values.
  return WordNode(words = words, fontSize = fontSize, color = color, style = style, unknownFields = unknownFields)
}
