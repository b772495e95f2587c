package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Holds pictures and a layout style; when no style is present the style is DEFAULT, value 0.
 */
@Export
public data class PicParagraph(
    val pics: List<bilibili.dynamic.common.Pic> = emptyList(),
    val style: PicParagraph.PicParagraphStyle = PicParagraph.PicParagraphStyle.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PicParagraph = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PicParagraph>
        get() = Companion.descriptor

    /**
     * The size is computed once and cached, which is valid because every field is read-only.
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

    public abstract class PicParagraphStyle(override val `value`: Int, override val name: String? = null) :
            Message.Enum {
        /**
         * Equality compares only the number, so UNRECOGNIZED(1) equals NINE_CELL, and the name is
         * ignored.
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
            /**
             * Both lookups search this list, and UNRECOGNIZED instances are never in it.
             */
            public val values: List<PicParagraph.PicParagraphStyle> by lazy { listOf(
                PicParagraph.PicParagraphStyle.DEFAULT, PicParagraph.PicParagraphStyle.NINE_CELL,
                PicParagraph.PicParagraphStyle.SCROLL) }

            /**
             * Numbers with no known style become UNRECOGNIZED with the raw value kept, so newer
             * styles decode and re-encode without failing.
             */
            override fun fromValue(value: Int): PicParagraph.PicParagraphStyle = values.firstOrNull { it.value == value } ?:
                    PicParagraph.PicParagraphStyle.UNRECOGNIZED(value)

            /**
             * Only the three named styles match; "UNRECOGNIZED" or any other name throws instead
             * of falling back.
             */
            override fun fromName(name: String): PicParagraph.PicParagraphStyle = values.firstOrNull { it.name == name } ?: throw
                    IllegalArgumentException("No PicParagraphStyle with name: $name")
        }
    }
}
