/*
 * Holds a paragraph module as an immutable message with an optional paragraph, an article-title
 * flag and optional spacing, numbered 1 to 3 in the companion's descriptor. decodeWith collects
 * values from the decoder's readMessage callback into locals and then builds the instance. plus
 * merges two instances, and orDefault swaps null for one shared empty instance.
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
public data class ModuleParagraph(
    public val paragraph: Paragraph? = null,
    public val isArticleTitle: Boolean = false,
    public val paraSpacing: ParaSpacing? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<ModuleParagraph>
        get() = Companion.descriptor

    override fun plus(other: Message?): ModuleParagraph = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached, which holds because every property is a val
     * and an instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleParagraph> {
        public val defaultInstance: ModuleParagraph by lazy { ModuleParagraph() }

        override fun decodeWith(u: MessageDecoder): ModuleParagraph = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleParagraph> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.ModuleParagraph",
                ModuleParagraph::class,
                this,
                listOf(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "paragraph",
                            1,
                            FieldDescriptor.Type.Message(messageCompanion = Paragraph.Companion),
                            ModuleParagraph::paragraph,
                            jsonName = "paragraph"
                        ),
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "is_article_title",
                            2,
                            FieldDescriptor.Type.Primitive.Bool(),
                            ModuleParagraph::isArticleTitle,
                            jsonName = "isArticleTitle"
                        ),
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "para_spacing",
                            3,
                            FieldDescriptor.Type.Message(messageCompanion = ParaSpacing.Companion),
                            ModuleParagraph::paraSpacing,
                            jsonName = "paraSpacing"
                        )
                    )
            )
    }
}

/**
 * The result is a copy of the other message, so isArticleTitle always comes from it. Nested
 * messages merge with this side first: if this.paragraph is null, plus.paragraph is used
 * unchanged, otherwise the result is this.paragraph.plus(plus.paragraph).
 */
private fun ModuleParagraph.protoMergeImpl(plus: Message?): ModuleParagraph {
    // A null argument or any other message type returns this unchanged.
    val plus = plus as? ModuleParagraph ?: return this

    // unknownFields keeps the keys of both maps, and for a field number present in both, the other
    // message's entry wins.
    return plus.copy(
        paragraph = paragraph?.plus(plus.paragraph) ?: plus.paragraph,
        paraSpacing = paraSpacing?.plus(plus.paraSpacing) ?: plus.paraSpacing,
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleParagraph.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleParagraph {
    var text: Paragraph? = null
    var contentTail: Boolean? = null
    var gapNodes: ParaSpacing? = null
    // A field number seen twice overwrites the earlier value, so the last one read wins. Numbers
    // outside 1 to 3 do nothing in this block, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as Paragraph
            2 -> contentTail = fieldValue as Boolean
            3 -> gapNodes = fieldValue as ParaSpacing
        }
    }
    // An absent field 2 becomes false, the same as the constructor default.
    return ModuleParagraph(
        text,
        contentTail ?: false,
        gapNodes,
        unknownFields
    )
}

@Export
@JsName("orDefaultForModuleParagraph")
fun ModuleParagraph?.orDefault(): ModuleParagraph = this ?: ModuleParagraph.defaultInstance
