/*
 * Models one node of dynamic text as a protobuf-style message: a type tag plus optional word,
 * emote, link and formula sub-nodes, with wire fields it does not map kept in unknownFields. The
 * companion's descriptor lists the five fields with their numbers and types. decodeWith sends a
 * decoder to decodeWithImpl, which collects each field by number and builds an immutable instance.
 * Merging through plus goes to protoMergeImpl, which combines the sub-nodes recursively. orDefault
 * turns a null TextNode into one shared all-default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class TextNode(
    val nodeType: TextNode.TextNodeType = TextNodeType.fromValue(0),
    val word: bilibili.dynamic.common.WordNode? = null,
    val emote: bilibili.dynamic.common.EmoteNode? = null,
    val link: bilibili.dynamic.common.LinkNode? = null,
    val formula: bilibili.dynamic.common.FormulaNode? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Enum-like type whose identity is its numeric value: equality and hashing use only value, so
     * two instances with the same number compare equal whatever their class or name.
     */
    sealed class TextNodeType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: kotlin.Any?) = other is TextNode.TextNodeType && other.value == value
        override fun hashCode() = value
        override fun toString() = "TextNode.TextNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : TextNode.TextNodeType(0, "DEFAULT")
        object WORDS : TextNode.TextNodeType(1, "WORDS")
        object EMOTE : TextNode.TextNodeType(2, "EMOTE")
        object AT : TextNode.TextNodeType(3, "AT")
        object BIZ_LINK : TextNode.TextNodeType(4, "BIZ_LINK")
        object FORMULA : TextNode.TextNodeType(5, "FORMULA")
        /**
         * Holds numbers outside 0..5 so that unknown wire values survive decoding; its name is
         * null, so value 7 prints as "TextNode.TextNodeType.UNRECOGNIZED(value=7)".
         */
        class UNRECOGNIZED(value: Int) : TextNode.TextNodeType(value)

        companion object : obnerio.Message.Enum.Companion<TextNode.TextNodeType> {
            val values: List<TextNode.TextNodeType> by lazy { listOf(DEFAULT, WORDS, EMOTE, AT, BIZ_LINK, FORMULA) }
            /**
             * Scans the six known constants, and a miss allocates a new UNRECOGNIZED, so
             * fromValue(3) is AT while fromValue(9) is UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Finds only the six named constants, because UNRECOGNIZED has a null name; any other
             * string throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No TextNodeType with name: $name")
        }
    }

    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.dynamic.common.TextNode> {
        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.TextNode> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.TextNode",
                messageClass = bilibili.dynamic.common.TextNode::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "node_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.common.TextNode.TextNodeType),
                        jsonName = "nodeType",
                        value = bilibili.dynamic.common.TextNode::nodeType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "word",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.WordNode),
                        jsonName = "word",
                        value = bilibili.dynamic.common.TextNode::word
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.EmoteNode),
                        jsonName = "emote",
                        value = bilibili.dynamic.common.TextNode::emote
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.LinkNode),
                        jsonName = "link",
                        value = bilibili.dynamic.common.TextNode::link
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "formula",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.FormulaNode),
                        jsonName = "formula",
                        value = bilibili.dynamic.common.TextNode::formula
                    )
                )
            )
        /**
         * Built on first use from the constructor defaults: DEFAULT type, null sub-nodes and no
         * unknown fields.
         */
        val defaultInstance: bilibili.dynamic.common.TextNode by lazy { bilibili.dynamic.common.TextNode() }
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * A null or non-TextNode argument returns this unchanged; otherwise the result starts as a copy of
 * the argument, so its nodeType always comes from the argument.
 */
private fun TextNode.protoMergeImpl(plus: Message?): TextNode = (plus as? TextNode)?.let {
    // Each sub-node merges this value with the other's when this one is set, and otherwise takes
    // the other's; for unknownFields, Map plus lets the other message's entries replace entries
    // with the same number.
    it.copy(
        word = this.word?.plus(it.word) ?: it.word,
        emote = this.emote?.plus(it.emote) ?: it.emote,
        link = this.link?.plus(it.link) ?: it.link,
        formula = this.formula?.plus(it.formula) ?: it.formula,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun TextNode.Companion.decodeWithImpl(decoder: MessageDecoder): TextNode {
    // Mutable holders that the readMessage callback writes into; node_type starts at DEFAULT
    // (value 0), so a message without field 1 decodes as DEFAULT, while the four sub-nodes start
    // null.
    val field0 = Ref.ObjectRef<Any?>()
    field0.element = TextNode.TextNodeType.fromValue(0)
    val field1 = Ref.ObjectRef<Any?>()
    val field2 = Ref.ObjectRef<Any?>()
    val field3 = Ref.ObjectRef<Any?>()
    val field4 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            TextNode,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A field number seen more than once keeps only the last value written;
                    // numbers other than 1 to 5 are not stored here, and the map that readMessage
                    // returns becomes unknownFields.
                    1 -> field0.element = fieldValue
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                    4 -> field3.element = fieldValue
                    5 -> field4.element = fieldValue
                }
            },
        )
    // Casts the untyped holders back to the constructor's types, relying on the decoder to give
    // values of the types the descriptor declares; a sub-node that never arrived stays null.
    return TextNode(
        field0.element as bilibili.dynamic.common.TextNode.TextNodeType,
        field1.element as bilibili.dynamic.common.WordNode?,
        field2.element as bilibili.dynamic.common.EmoteNode?,
        field3.element as bilibili.dynamic.common.LinkNode?,
        field4.element as bilibili.dynamic.common.FormulaNode?,
        unknownFields,
    )
}

/**
 * Exported under its own JS name; returns the receiver when it is non-null and otherwise the
 * shared defaultInstance, so callers never have to handle null.
 */
@Export
@JsName("orDefaultForTextNode")
public fun TextNode?.orDefault(): TextNode = this ?: TextNode.defaultInstance
