/*
 * Models a protobuf message that holds a list of pictures and a layout style, along with its
 * schema, decoding and merge logic. Decoding goes through the companion's decodeWith, which hands
 * a MessageDecoder to decodeWithImpl. That function collects field 1 into a list builder and field
 * 2 into a style, then builds the instance. The descriptor lists both fields so generic code can
 * read their values through the property references. Merging with plus appends pictures rather
 * than replacing them.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class PicParagraph(
    val pics: List<bilibili.dynamic.common.Pic> = emptyList(),
    val style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-PicParagraph argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): PicParagraph = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PicParagraph>
        get() = Companion.descriptor

    /**
     * Computed on first access, and every later read reuses that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PicParagraph> {
        public val defaultInstance: PicParagraph by lazy { PicParagraph() }

        override fun decodeWith(u: MessageDecoder): PicParagraph = PicParagraph.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PicParagraph> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.PicParagraph",
            messageClass = PicParagraph::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pics",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.Pic
                        ),
                        packed = false
                    ),
                    jsonName = "pics",
                    value = PicParagraph::pics
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = PicParagraph.PicParagraphStyle
                    ),
                    jsonName = "style",
                    value = PicParagraph::style
                )
            )
        )
    }

    /**
     * Open enum: the known constants are singleton objects, and any other wire number is kept in
     * an UNRECOGNIZED instance rather than dropped.
     */
    public abstract class PicParagraphStyle(override val `value`: Int, override val name: String? = null) :
            Message.Enum {
        /**
         * Equality compares only the number, so UNRECOGNIZED(1) equals NINE_CELL and both hash
         * alike.
         */
        override fun equals(other: Any?): Boolean = other is PicParagraph.PicParagraphStyle && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String =
                "PicParagraph.PicParagraphStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The zero value of the enum.
         */
        public object DEFAULT : PicParagraph.PicParagraphStyle(0, "DEFAULT")

        public object NINE_CELL : PicParagraph.PicParagraphStyle(1, "NINE_CELL")

        public object SCROLL : PicParagraph.PicParagraphStyle(2, "SCROLL")

        /**
         * An instance of the enum that could not be recognized.
         */
        public class UNRECOGNIZED(`value`: Int) : PicParagraph.PicParagraphStyle(value)

        companion object : Message.Enum.Companion<PicParagraph.PicParagraphStyle> {
            public val values: List<PicParagraph.PicParagraphStyle> by lazy { listOf(
                PicParagraph.PicParagraphStyle.DEFAULT, PicParagraph.PicParagraphStyle.NINE_CELL,
                PicParagraph.PicParagraphStyle.SCROLL) }

            /**
             * Looks up the known constants by number; for example, 2 gives SCROLL, while 7 gives a
             * new UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): PicParagraph.PicParagraphStyle = values.firstOrNull { it.value == value } ?:
                    PicParagraph.PicParagraphStyle.UNRECOGNIZED(value)

            /**
             * Only the three listed names match; "UNRECOGNIZED" or any other string throws.
             */
            override fun fromName(name: String): PicParagraph.PicParagraphStyle = values.firstOrNull { it.name == name } ?: throw
                    IllegalArgumentException("No PicParagraphStyle with name: $name")
        }
    }
}

private fun PicParagraph.protoMergeImpl(plus: Message?): PicParagraph = (plus as? PicParagraph)?.let {
    // Pictures concatenate in order, this then other, so [a] merged with [b, c] gives [a, b, c].
    // The style comes from the other message because the copy starts from it. When both have an
    // unknown field with the same number, the other message's entry wins.
    it.copy(pics = pics + it.pics, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PicParagraph.Companion.decodeWithImpl(decoder: MessageDecoder): PicParagraph {
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    // Starting from DEFAULT means a message without field 2 decodes with the DEFAULT style.
    field1.element = PicParagraph.PicParagraphStyle.fromValue(0)
    val unknownFields =
        decoder.readMessage(
            PicParagraph,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each occurrence of field 1 arrives as a sequence that is appended to one
                    // builder, created on first use, so repeated entries accumulate across
                    // occurrences.
                    1 -> field0.element = ((field0.element as ListWithSize.Builder<bilibili.dynamic.common.Pic>?) ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.common.Pic> }
                    // A later field 2 replaces an earlier one.
                    2 -> field1.element = fieldValue
                }
            },
        )
    // Field numbers other than 1 and 2 are not matched above; the unknown-field map returned by
    // the decoder is passed through as it stands.
    return PicParagraph(
        obnerio.ListWithSize.Builder.fixed(field0.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.Pic>?),
        field1.element as bilibili.dynamic.common.PicParagraph.PicParagraphStyle,
        unknownFields,
    )
}

/**
 * Lets callers treat an absent message as the shared default, which has no pictures and the
 * DEFAULT style.
 */
@Export
@JsName("orDefaultForPicParagraph")
public fun PicParagraph?.orDefault(): PicParagraph = this ?: PicParagraph.defaultInstance
