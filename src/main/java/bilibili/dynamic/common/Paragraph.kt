package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable message for one paragraph. Every field has a default, so Paragraph() equals the
 * default instance: paraType is DEFAULT, since fromValue(0) finds DEFAULT, and every sub-message
 * is null. Fields 2 to 7 hold sub-messages that the code below treats alike: it merges them
 * recursively in plus and assigns them in decode. Nothing here ties paraType to which sub-message
 * is set. Any number of them may be non-null at once.
 */
@Export
data class Paragraph(
    val paraType: ParagraphType = ParagraphType.fromValue(0),
    val format: ParagraphFormat? = null,
    val text: TextParagraph? = null,
    val pic: PicParagraph? = null,
    val line: LineParagraph? = null,
    val linkCard: CardParagraph? = null,
    val code: CodeParagraph? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merge with another message; protoMergeImpl below defines how fields combine. A null
     * argument, or one that is not a Paragraph, returns this instance unchanged.
     */
    override operator fun plus(other: Message?): Paragraph = protoMergeImpl(other)
    /**
     * Computed once, on first read, from the interface's default and then cached. Because the data
     * class is immutable, the cached size cannot go stale for this instance. Copies made by copy()
     * or plus compute their own.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Paragraph> {
        /**
         * A single shared instance, built lazily on first use; orDefault returns it for a null
         * receiver.
         */
        val defaultInstance by lazy { Paragraph() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads fields by number through the
         * decoder and then builds one Paragraph.
         */
        override fun decodeWith(u: MessageDecoder): Paragraph = decodeWithImpl(u)

        /**
         * Fields are passed this::descriptor as a property reference rather than its value. The
         * value is still being built while this list is created, so each field can reach its owner
         * only later. name keeps the snake_case form and jsonName the camelCase form.
         */
        override val descriptor: MessageDescriptor<Paragraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Paragraph",
                messageClass = Paragraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "para_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ParagraphType),
                        jsonName = "paraType",
                        value = Paragraph::paraType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ParagraphFormat),
                        jsonName = "format",
                        value = Paragraph::format
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = TextParagraph),
                        jsonName = "text",
                        value = Paragraph::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PicParagraph),
                        jsonName = "pic",
                        value = Paragraph::pic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "line",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = LineParagraph),
                        jsonName = "line",
                        value = Paragraph::line
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link_card",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardParagraph),
                        jsonName = "linkCard",
                        value = Paragraph::linkCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = CodeParagraph),
                        jsonName = "code",
                        value = Paragraph::code
                    ),
                )
            )
    }

    /**
     * Nested message with two Int32 fields and one String field, each of which defaults to 0 or an
     * empty string.
     */
    data class ListFormat(
        val level: Int = 0,
        val order: Int = 0,
        val theme: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        /**
         * Unlike Paragraph, this has no sub-messages, so a merge takes level, order and theme
         * wholesale from the other message.
         */
        override operator fun plus(other: Message?): ListFormat = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ListFormat> {
            val defaultInstance by lazy { ListFormat() }

            override fun decodeWith(u: MessageDecoder): ListFormat = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ListFormat> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.Paragraph.ListFormat",
                    messageClass = ListFormat::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "level",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "level",
                            value = ListFormat::level
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "order",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "order",
                            value = ListFormat::order
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "theme",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "theme",
                            value = ListFormat::theme
                        ),
                    )
                )
        }
    }

    /**
     * Nested message that pairs an Int32 alignment with an optional ListFormat, which plus merges
     * recursively.
     */
    data class ParagraphFormat(
        val align: Int = 0,
        val listFormat: ListFormat? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): ParagraphFormat = protoMergeImpl(other)
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ParagraphFormat> {
            val defaultInstance by lazy { ParagraphFormat() }

            override fun decodeWith(u: MessageDecoder): ParagraphFormat = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ParagraphFormat> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.Paragraph.ParagraphFormat",
                    messageClass = ParagraphFormat::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "align",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "align",
                            value = ParagraphFormat::align
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "list_format",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = ListFormat),
                            jsonName = "listFormat",
                            value = ParagraphFormat::listFormat
                        ),
                    )
                )
        }
    }

    /**
     * Open enum. Known numbers map to the singleton objects, and any other number is kept in
     * UNRECOGNIZED so that it survives a decode and re-encode.
     */
    sealed class ParagraphType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so a directly constructed
         * UNRECOGNIZED(3) equals LINE.
         */
        override fun equals(other: Any?): Boolean = other is ParagraphType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * UNRECOGNIZED has a null name, so fromValue(9).toString() gives
         * "Paragraph.ParagraphType.UNRECOGNIZED(value=9)".
         */
        override fun toString(): String = "Paragraph.ParagraphType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : ParagraphType(0, "DEFAULT")
        object LINE : ParagraphType(3, "LINE")
        object LINK_CARD : ParagraphType(7, "LINK_CARD")
        object PICTURES : ParagraphType(2, "PICTURES")
        object REFERENCE : ParagraphType(4, "REFERENCE")
        object SORTED_LIST : ParagraphType(5, "SORTED_LIST")
        object TEXT : ParagraphType(1, "TEXT")
        object UNSORTED_LIST : ParagraphType(6, "UNSORTED_LIST")
        /**
         * A new instance is created on every call, and equality still holds between two of them
         * with the same value.
         */
        class UNRECOGNIZED(value: Int) : ParagraphType(value)

        companion object : Message.Enum.Companion<ParagraphType> {
            /**
             * Listed in numeric order 0 to 7, not in declaration order. An UNRECOGNIZED instance
             * is never placed here.
             */
            val values: List<ParagraphType> by lazy { listOf(DEFAULT, TEXT, PICTURES, LINE, REFERENCE, SORTED_LIST, UNSORTED_LIST, LINK_CARD) }
            /**
             * Linear search over the eight known values. An unmatched number such as 9 yields a
             * fresh UNRECOGNIZED(9) rather than failing.
             */
            override fun fromValue(value: Int): ParagraphType = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the eight listed names match, because an UNRECOGNIZED name is null. Any other
             * string throws IllegalArgumentException.
             */
            override fun fromName(name: String): ParagraphType = values.find { it.name == name } ?: throw IllegalArgumentException("No ParagraphType with name: $name")
        }
    }
}

/**
 * Fields from the argument win: copy starts from it, so paraType always comes from the other
 * message, even when that is DEFAULT.
 */
private fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    // For each sub-message, a non-null left side merges with the right through plus, which returns
    // the left unchanged when the right is null. A null left side takes the right's value. In the
    // unknown-field map sum, the right's entries replace the left's on duplicate numbers.
    it.copy(format = format?.plus(it.format) ?: it.format, text = text?.plus(it.text) ?: it.text, pic = pic?.plus(it.pic) ?: it.pic, line = line?.plus(it.line) ?: it.line, linkCard = linkCard?.plus(it.linkCard) ?: it.linkCard, code = code?.plus(it.code) ?: it.code, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * An empty-string theme or zero level on the other side still overwrites this side's values,
 * because nothing checks for defaults.
 */
private fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat = (plus as? Paragraph.ListFormat)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * align comes from the other message, while listFormat merges through ListFormat.plus when this
 * side has one.
 */
private fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat = (plus as? Paragraph.ParagraphFormat)?.let {
    it.copy(listFormat = listFormat?.plus(it.listFormat) ?: it.listFormat, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Locals start at the constructor defaults, so a message with no known fields decodes to a value
 * equal to defaultInstance.
 */
private fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
    var paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
    var format: Paragraph.ParagraphFormat? = null
    var text: TextParagraph? = null
    var pic: PicParagraph? = null
    var line: LineParagraph? = null
    var card: CardParagraph? = null
    var code: CodeParagraph? = null
    // The callback runs for each field value read. A field number that appears more than once
    // overwrites the earlier assignment, so the last one wins. Each cast assumes the decoder
    // supplies the type the descriptor declares, and throws ClassCastException otherwise.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> paraType = fieldValue as Paragraph.ParagraphType
            2 -> format = fieldValue as Paragraph.ParagraphFormat
            3 -> text = fieldValue as TextParagraph
            4 -> pic = fieldValue as PicParagraph
            5 -> line = fieldValue as LineParagraph
            6 -> card = fieldValue as CardParagraph
            7 -> code = fieldValue as CodeParagraph
        }
    }
    // Arguments are positional, so card becomes linkCard and the map returned by readMessage
    // becomes unknownFields.
    return Paragraph(paraType, format, text, pic, line, card, code, unknownFields)
}

/**
 * Same pattern as the Paragraph decoder, with primitive casts for the two Int32 fields and one for
 * the String field.
 */
private fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
    var level: Int = 0
    var order: Int = 0
    var itemStart: String = ""
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> level = fieldValue as Int
            2 -> order = fieldValue as Int
            // Field 3 is stored in itemStart, which is passed to the theme parameter in the
            // constructor call below.
            3 -> itemStart = fieldValue as String
        }
    }
    return Paragraph.ListFormat(level, order, itemStart, unknownFields)
}

/**
 * Field 2 is decoded as a nested ListFormat. A repeated field 2 replaces the earlier value here
 * rather than merging with it.
 */
private fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
    var align: Int = 0
    var list: Paragraph.ListFormat? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> align = fieldValue as Int
            2 -> list = fieldValue as Paragraph.ListFormat
        }
    }
    return Paragraph.ParagraphFormat(align, list, unknownFields)
}

/**
 * Returns the shared default for null, so callers can read fields without null checks. Each
 * overload has its own JsName because all three share the Kotlin name orDefault.
 */
@Export
@JsName("orDefaultForParagraph")
public fun Paragraph?.orDefault(): Paragraph = this ?: Paragraph.defaultInstance

/**
 * Same null-to-default pattern for ListFormat, using that type's lazily created shared instance.
 */
@Export
@JsName("orDefaultForParagraphListFormat")
public fun Paragraph.ListFormat?.orDefault(): Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance

/**
 * Same pattern for ParagraphFormat. The returned default has align 0 and a null listFormat.
 */
@Export
@JsName("orDefaultForParagraphParagraphFormat")
public fun Paragraph.ParagraphFormat?.orDefault(): Paragraph.ParagraphFormat = this
    ?: Paragraph.ParagraphFormat.defaultInstance
