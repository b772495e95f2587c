/*
 * Models a structured message for one text node, holding a node type, a raw text string and at
 * most one payload out of word, emote or link. The companion's descriptor lists the five fields so
 * generic encoding, JSON naming and size code can handle them. Decoding builds an instance from a
 * MessageDecoder callback in decodeWithImpl. Merging with plus goes through protoMergeImpl.
 * TextNodeType maps wire integers to named constants and falls back to UNRECOGNIZED for unknown
 * numbers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class TextNode(
    val nodeType: TextNode.TextNodeType = TextNode.TextNodeType.fromValue(0),
    val rawText: String = "",
    val text: Text<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    // Accessors for the members of the "text" oneof
    val word: WordNode?
        get() = (text as? Text.Word)?.value

    val emote: EmoteNode?
        get() = (text as? Text.Emote)?.value

    val link: LinkNode?
        get() = (text as? Text.Link)?.value

    /**
     * Merges other into this node. A null argument or a non-TextNode argument returns this
     * unchanged.
     */
    override fun plus(other: Message?): TextNode = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TextNode>
        get() = TextNode.descriptor

    /**
     * The instance is immutable, so the size is computed on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<TextNode> {
        val defaultInstance by lazy { TextNode() }

        /**
         * Fields refer back through the property reference this@Companion::descriptor rather than
         * its value, because the descriptor is still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<TextNode> = run {
            val fieldsList = ArrayList<FieldDescriptor<TextNode, *>>(5)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "node_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = TextNodeType.Companion),
                    jsonName = "nodeType",
                    value = TextNode::nodeType
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "raw_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rawText",
                    value = TextNode::rawText
                )
            )
            // Fields 3 to 5 are flagged as oneof members; their getters read through text, so only
            // the active one yields a value.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "word",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = WordNode.Companion),
                    oneofMember = true,
                    jsonName = "word",
                    value = TextNode::word
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "emote",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = EmoteNode.Companion),
                    oneofMember = true,
                    jsonName = "emote",
                    value = TextNode::emote
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "link",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = LinkNode.Companion),
                    oneofMember = true,
                    jsonName = "link",
                    value = TextNode::link
                )
            )
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TextNode",
                messageClass = TextNode::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): TextNode = decodeWithImpl(u)
    }

    /**
     * Equality and hashing use only value, so two UNRECOGNIZED(9) instances are equal.
     */
    sealed class TextNodeType(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is TextNodeType && 
            other.value == this.value

        override fun hashCode(): Int = value.hashCode()

        /**
         * Prints, for example, TextNode.TextNodeType.AT(value=3), or
         * TextNode.TextNodeType.UNRECOGNIZED(value=9) for an unknown number.
         */
        override fun toString(): String =
            "TextNode.TextNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : TextNodeType(0, "INVALID")

        object WORDS : TextNodeType(1, "WORDS")

        object EMOTE : TextNodeType(2, "EMOTE")

        object AT : TextNodeType(3, "AT")

        object BIZ_LINK : TextNodeType(4, "BIZ_LINK")

        /**
         * Keeps an unknown wire number instead of dropping it, so the number survives a decode and
         * re-encode cycle.
         */
        class UNRECOGNIZED(value: Int) : TextNode.TextNodeType(value)

        companion object Companion : Message.Enum.Companion<TextNode.TextNodeType> {
            val values by lazy {
                listOf(
                    INVALID,
                    WORDS,
                    EMOTE,
                    AT,
                    BIZ_LINK
                )
            }

            /**
             * Does a linear search over the five known constants: 3 gives AT, while 7 gives a new
             * UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): TextNode.TextNodeType = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws instead of falling back to UNRECOGNIZED.
             */
            override fun fromName(name: String): TextNode.TextNodeType = values.find { it.name == name } ?: throw
                    IllegalArgumentException("No TextNodeType with name: $name")
        }
    }

    sealed class Text<V>(value: V) : Message.OneOf<V>(value) {
        class Word(word: WordNode) : Text<WordNode>(word)

        class Emote(emote: EmoteNode) : Text<EmoteNode>(emote)

        class Link(link: LinkNode) : Text<LinkNode>(link)
    }
}

/**
 * Lets callers read fields from a possibly null node without null checks, getting the shared empty
 * instance instead.
 */
@Export
@JsName("orDefaultForTextNode")
public fun TextNode?.orDefault(): TextNode = this ?: TextNode.defaultInstance

/**
 * Copying from the argument means nodeType and rawText always come from the argument, even when
 * they hold defaults. When both payloads are the same case, they are merged through that payload's
 * own plus. Otherwise the argument's payload wins if it has one, else this node's payload stays.
 * For example, Word with Emote yields the Emote, and Word with no payload keeps the Word. When
 * unknownFields maps share a key, the argument's entry replaces this node's entry.
 */
private fun TextNode.protoMergeImpl(plus: Message?): TextNode = (plus as? TextNode)?.let {
    it.copy(
        text = when(val l = text) {
            is TextNode.Text.Word -> when(val r = plus.text) {
                is TextNode.Text.Word -> TextNode.Text.Word(l.value + r.value)
                else -> null
            }
            is TextNode.Text.Emote -> when(val r = plus.text) {
                is TextNode.Text.Emote -> TextNode.Text.Emote(l.value + r.value)
                else -> null
            }
            is TextNode.Text.Link -> when(val r = plus.text) {
                is TextNode.Text.Link -> TextNode.Text.Link(l.value + r.value)
                else -> null
            }
            else -> null
        } ?: plus.text ?: text,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun bilibili.app.dynamic.v2.TextNode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.TextNode {
                // These start at the constructor's defaults, so fields missing from the input
                // decode to the same values as TextNode().
                var type: bilibili.app.dynamic.v2.TextNode.TextNodeType? = TextNode.TextNodeType.fromValue(0)
            var baseText: String? = ""
            var text: bilibili.app.dynamic.v2.TextNode.Text<*>? = null

            // The callback runs once per decoded field. A repeated number overwrites the earlier
            // value, so if fields 3, 4 and 5 all appear, the last one read becomes the payload.
            val unknownFields = u.readMessage(TextNode.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> type = _fieldValue as bilibili.app.dynamic.v2.TextNode.TextNodeType
                    2 -> baseText = _fieldValue as String
                    3 -> text = bilibili.app.dynamic.v2.TextNode.Text.Word(_fieldValue as WordNode)
                    4 -> text = bilibili.app.dynamic.v2.TextNode.Text.Emote(_fieldValue as EmoteNode)
                    5 -> text = bilibili.app.dynamic.v2.TextNode.Text.Link(_fieldValue as LinkNode)
                }
            }

            return TextNode(
                type!!,
                baseText!!,
                text,
                unknownFields
            )
}
