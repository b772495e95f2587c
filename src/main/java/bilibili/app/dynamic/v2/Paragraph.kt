/*
 * Models one paragraph of a dynamic post as an immutable protobuf message, with the nested
 * ParagraphFormat and ListFormat messages and the ParagraphType and ParagraphAlign enums. Each
 * companion's decodeWith passes a field callback to MessageDecoder.readMessage, fills local
 * variables, and builds the data class from them. plus merges two messages: the incoming message's
 * scalars win, sub-messages merge recursively, and unknown fields are joined. The four content
 * kinds share one oneof, held as a single Content value, so at most one kind is set. The
 * descriptors map each proto field number to its property for generic encoding.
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
 * Written from its helpers, the only place this package gives this message: numbers and types come from the
 * decoders' branches, property names from the merges (the decoders build positionally), the content oneof's members
 * from the merge's cases. The decoder reads field 3 alone; the numbers of the other members (pic 4, line 5,
 * link_card 6) and the values of ParagraphType are those of bilibili.dynamic.common.Paragraph, the same paragraph.
 */
@Export
data class Paragraph(
    val paraType: ParagraphType = ParagraphType.fromValue(0),
    val paraFormat: ParagraphFormat? = null,
    val content: Content<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Holds exactly one oneof case. The subclass records which field the value came from, and
     * value carries that field's message. A null content on Paragraph means no case was set.
     */
    sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
        class Text(text: TextParagraph) : Content<TextParagraph>(text)
        class Pic(pic: PicParagraph) : Content<PicParagraph>(pic)
        class Line(line: LineParagraph) : Content<LineParagraph>(line)
        class LinkCard(linkCard: CardParagraph) : Content<CardParagraph>(linkCard)
    }

    /**
     * Each of these four getters casts content to its own case and returns null for any other
     * case, so at most one of them is non-null. The descriptors for fields 3 to 6 read through
     * them. Example: with content = Content.Pic(p), pic is p, and text, line and linkCard are all
     * null.
     */
    val text: TextParagraph? get() = (content as? Content.Text)?.value
    val pic: PicParagraph? get() = (content as? Content.Pic)?.value
    val line: LineParagraph? get() = (content as? Content.Line)?.value
    val linkCard: CardParagraph? get() = (content as? Content.LinkCard)?.value

    /**
     * Delegates to protoMergeImpl. A null argument, or one that is not a Paragraph, returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): Paragraph = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor built in the companion, so no descriptor is
     * allocated per message.
     */
    override val descriptor: MessageDescriptor<Paragraph> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance. Caching holds because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Paragraph> {
        /**
         * Built lazily on first use and then shared. orDefault returns it for a null receiver.
         */
        val defaultInstance: Paragraph by lazy { Paragraph() }
        override fun decodeWith(u: MessageDecoder): Paragraph = Paragraph.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, because descriptor is still being initialized while this list is built. Fields 3
         * to 6 are marked oneofMember and read through the nullable case getters, so only the
         * active case yields a value.
         */
        override val descriptor: MessageDescriptor<Paragraph> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.Paragraph",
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
                    name = "para_format",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = ParagraphFormat),
                    jsonName = "paraFormat",
                    value = Paragraph::paraFormat
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = TextParagraph),
                    oneofMember = true,
                    jsonName = "text",
                    value = Paragraph::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pic",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = PicParagraph),
                    oneofMember = true,
                    jsonName = "pic",
                    value = Paragraph::pic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "line",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = LineParagraph),
                    oneofMember = true,
                    jsonName = "line",
                    value = Paragraph::line
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link_card",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardParagraph),
                    oneofMember = true,
                    jsonName = "linkCard",
                    value = Paragraph::linkCard
                )
            )
        )
    }

    /**
     * Nested list formatting made of two int32 fields and one string. Its decoder and merge are
     * the ListFormat extension functions further down.
     */
    @Export
    data class ListFormat(
        val listLevel: Int = 0,
        val listOrder: Int = 0,
        val items: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * The incoming message's scalars replace this one's. See the ListFormat protoMergeImpl.
         */
        override operator fun plus(other: Message?): ListFormat = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ListFormat> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ListFormat> {
            val defaultInstance: ListFormat by lazy { ListFormat() }
            override fun decodeWith(u: MessageDecoder): ListFormat = ListFormat.decodeWithImpl(u)

            /**
             * Field numbers 1 to 3 here must match the branches in ListFormat.decodeWithImpl, or
             * decoded values would land in the wrong property.
             */
            override val descriptor: MessageDescriptor<ListFormat> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Paragraph.ListFormat",
                messageClass = ListFormat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_level",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "listLevel",
                        value = ListFormat::listLevel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_order",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "listOrder",
                        value = ListFormat::listOrder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "items",
                        value = ListFormat::items
                    )
                )
            )
        }
    }

    /**
     * Formatting attached to a paragraph: an alignment enum and an optional ListFormat, which
     * stays null when absent.
     */
    @Export
    data class ParagraphFormat(
        val align: ParagraphAlign = ParagraphAlign.fromValue(0),
        val listFormat: ListFormat? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * A null or other-typed argument returns this. Otherwise align comes from the argument and
         * listFormat is merged.
         */
        override operator fun plus(other: Message?): ParagraphFormat = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ParagraphFormat> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ParagraphFormat> {
            val defaultInstance: ParagraphFormat by lazy { ParagraphFormat() }
            override fun decodeWith(u: MessageDecoder): ParagraphFormat = ParagraphFormat.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ParagraphFormat> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Paragraph.ParagraphFormat",
                messageClass = ParagraphFormat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "align",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ParagraphAlign),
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
                    )
                )
            )
        }
    }

    /**
     * A closed set of known paragraph kinds, plus UNRECOGNIZED for any other wire value. Decoding
     * therefore keeps an unknown number instead of failing on it.
     */
    sealed class ParagraphType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use value only. So a hand-built UNRECOGNIZED(3) equals LINE, and
         * two separate UNRECOGNIZED(9) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is ParagraphType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Unknown entries have a null name, so UNRECOGNIZED(9) prints as
         * Paragraph.ParagraphType.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "Paragraph.ParagraphType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object DEFAULT : ParagraphType(0, "DEFAULT")
        object TEXT : ParagraphType(1, "TEXT")
        object PICTURES : ParagraphType(2, "PICTURES")
        object LINE : ParagraphType(3, "LINE")
        object REFERENCE : ParagraphType(4, "REFERENCE")
        object SORTED_LIST : ParagraphType(5, "SORTED_LIST")
        object UNSORTED_LIST : ParagraphType(6, "UNSORTED_LIST")
        object LINK_CARD : ParagraphType(7, "LINK_CARD")
        /**
         * fromValue creates a fresh one for any number not in values. It keeps the raw number, so
         * the value survives a decode and encode round trip.
         */
        class UNRECOGNIZED(value: Int) : ParagraphType(value)

        companion object : Message.Enum.Companion<ParagraphType> {
            /**
             * UNRECOGNIZED is not in this list, so fromName never returns it.
             */
            val values: List<ParagraphType> by lazy { listOf(DEFAULT, TEXT, PICTURES, LINE, REFERENCE, SORTED_LIST, UNSORTED_LIST, LINK_CARD) }
            /**
             * A linear search over the eight known entries. For example, fromValue(5) gives
             * SORTED_LIST and fromValue(12) gives UNRECOGNIZED(12).
             */
            override fun fromValue(value: Int): ParagraphType = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches exact names only. Any other name, including "UNRECOGNIZED", throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): ParagraphType = values.find { it.name == name } ?: throw IllegalArgumentException("No ParagraphType with name: $name")
        }
    }

    /**
     * The tree names this enum but none of its values, so every value is kept as UNRECOGNIZED(value).
     */
    sealed class ParagraphAlign(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Compared by value alone, because every instance is a separate UNRECOGNIZED object.
         */
        override fun equals(other: Any?): Boolean = other is ParagraphAlign && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Paragraph.ParagraphAlign.${name ?: "UNRECOGNIZED"}(value=$value)"

        class UNRECOGNIZED(value: Int) : ParagraphAlign(value)

        companion object : Message.Enum.Companion<ParagraphAlign> {
            val values: List<ParagraphAlign> = emptyList()
            /**
             * Returns a new object on every call. Equality by value still makes fromValue(2) ==
             * fromValue(2) true.
             */
            override fun fromValue(value: Int): ParagraphAlign = UNRECOGNIZED(value)
            /**
             * With an empty values list no name can match, so this always throws.
             */
            override fun fromName(name: String): ParagraphAlign = throw IllegalArgumentException("No ParagraphAlign with name: $name")
        }
    }
}

/**
 * A null receiver yields the shared default instance. Each JsName gives one orDefault overload its
 * own exported name, because all the overloads share one Kotlin name.
 */
@Export
@JsName(name = "orDefaultForParagraphParagraphFormat")
public fun Paragraph.ParagraphFormat?.orDefault() : Paragraph.ParagraphFormat = this ?: Paragraph.ParagraphFormat.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForParagraphListFormat")
public fun Paragraph.ListFormat?.orDefault() : Paragraph.ListFormat = this ?: Paragraph.ListFormat.defaultInstance  // ktlint-disable:max-line-length

@Export
@JsName(name = "orDefaultForParagraph")
public fun Paragraph?.orDefault() : Paragraph = this ?: Paragraph.defaultInstance  // ktlint-disable:max-line-length

/**
 * The result is a copy of the incoming message, so paraType always comes from the argument.
 * paraFormat merges only when this side has one. Example: if this has format F and the argument
 * has none, F.plus(null) returns F, so F is kept. If this side has none, the argument's format is
 * taken as it is.
 */
@Suppress("DEPRECATION")
private fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    // In the content branch, a null incoming content keeps this side's case. In unknownFields, Map
    // plus lets the argument's entry win when both sides hold the same field number.
    it.copy(
        paraFormat = this.paraFormat?.plus(it.paraFormat) ?: it.paraFormat,
        content = when {
            // Same oneof rule as rcmdItem: matching cases merge their values, and a different case
            // from plus replaces this one outright.
            this.content is Paragraph.Content.Text && it.content is Paragraph.Content.Text -> Paragraph.Content.Text((this.content as Paragraph.Content.Text).value.plus((it.content as Paragraph.Content.Text).value))
            this.content is Paragraph.Content.Pic && it.content is Paragraph.Content.Pic -> Paragraph.Content.Pic((this.content as Paragraph.Content.Pic).value.plus((it.content as Paragraph.Content.Pic).value))
            this.content is Paragraph.Content.Line && it.content is Paragraph.Content.Line -> Paragraph.Content.Line((this.content as Paragraph.Content.Line).value.plus((it.content as Paragraph.Content.Line).value))
            this.content is Paragraph.Content.LinkCard && it.content is Paragraph.Content.LinkCard -> Paragraph.Content.LinkCard((this.content as Paragraph.Content.LinkCard).value.plus((it.content as Paragraph.Content.LinkCard).value))
            else -> it.content ?: this.content
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * align is not named in the copy, so it always comes from the argument, even when the argument
 * holds the value-0 entry and this side does not.
 */
private fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat =
    (plus as? Paragraph.ParagraphFormat)?.let {
        // When both sides carry listFormat the two are merged recursively. When only one side has
        // it, that side's value is kept.
        it.copy(
            listFormat = listFormat?.plus(plus.listFormat) ?: plus.listFormat,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * A null argument or one of another type leaves this message unchanged.
 */
private fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat =
    (plus as? Paragraph.ListFormat)?.let {
        // `it` is the incoming message, so the copy starts from it: its scalar fields win, and
        // only the unknown fields are joined, with this message's first.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * The readMessage callback receives a field number with its decoded value. When a number appears
 * again, it overwrites the local, so the last occurrence wins.
 */
private fun Paragraph.ParagraphFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ParagraphFormat {
  // Defaults to the value-0 alignment when field 1 is absent. list stays null unless field 2 is
  // present.
  var align: Paragraph.ParagraphAlign = Paragraph.ParagraphAlign.fromValue(0)
  var list: Paragraph.ListFormat? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Field 1 must decode to a ParagraphAlign, as the descriptor's Enum type declares. Any other
      // type throws ClassCastException.
      1 -> align = fieldValue as Paragraph.ParagraphAlign
      2 -> list = fieldValue as Paragraph.ListFormat
    }
  }
  // The arguments are positional, so they must follow the constructor order: align, listFormat,
  // unknownFields.
  return Paragraph.ParagraphFormat(align, list, unknownFields)
}

/**
 * Locals start at the proto3 defaults (0, 0 and an empty string). Each known field number
 * overwrites its local, and the last occurrence wins.
 */
private fun Paragraph.ListFormat.Companion.decodeWithImpl(u: MessageDecoder): Paragraph.ListFormat {
  var listLevel = 0
  var listOrder = 0
  var items = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // The Int cast matches the descriptor's Int32 type for fields 1 and 2.
      1 -> listLevel = fieldValue as Int
      2 -> listOrder = fieldValue as Int
      3 -> items = fieldValue as String
    }
  }
  // Positional order listLevel, listOrder, items, unknownFields must match the constructor.
  return Paragraph.ListFormat(listLevel, listOrder, items, unknownFields)
}

/**
 * Builds a Paragraph from locals filled by the readMessage callback. Any number without a branch
 * falls through the when and changes nothing here.
 */
private fun Paragraph.Companion.decodeWithImpl(u: MessageDecoder): Paragraph {
  // Enum fields default to the entry for wire value 0, matching proto3, rather than to null.
  var paraType: Paragraph.ParagraphType = Paragraph.ParagraphType.fromValue(0)
  var format: Paragraph.ParagraphFormat? = null
  // content holds whichever oneof case the decoder produced for field 3. It stays null if no case
  // was present.
  var content: Paragraph.Content<*>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Field 1 must decode to a ParagraphType, matching the descriptor's Enum type, or the cast
      // throws.
      1 -> paraType = fieldValue as Paragraph.ParagraphType
      2 -> format = fieldValue as Paragraph.ParagraphFormat
      // If more than one case appears on the wire, the last one assigned replaces the others, so
      // only one case is ever kept.
      3 -> content = Paragraph.Content.Text(fieldValue as TextParagraph)
      4 -> content = Paragraph.Content.Pic(fieldValue as PicParagraph)
      5 -> content = Paragraph.Content.Line(fieldValue as LineParagraph)
      6 -> content = Paragraph.Content.LinkCard(fieldValue as CardParagraph)
    }
  }
  // Positional order paraType, paraFormat, content, unknownFields must match the constructor.
  return Paragraph(paraType, format, content, unknownFields)
}
