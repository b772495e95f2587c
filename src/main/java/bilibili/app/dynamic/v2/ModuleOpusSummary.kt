/*
 * A protobuf-style message carrying a summary's title and summary paragraphs, the summary's
 * jump-button text and a list of cover items, together with its merge, decode and default-instance
 * helpers. The companion's descriptor maps each property to a field number and type, and decoding
 * reads fields by those numbers into local variables before building the instance. Merging
 * combines the two paragraphs, appends cover lists and unknown fields, and takes the jump-button
 * text from the right-hand message.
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
 * 图文摘要
 */
@Export
data class ModuleOpusSummary(
    val title: Paragraph? = null,
    val summary: Paragraph? = null,
    val summaryJumpBtnText: String = "",
    val covers: List<MdlDynDrawItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl below, with this as the left side and other as the
     * right.
     */
    override operator fun plus(other: Message?): ModuleOpusSummary = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleOpusSummary> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, which holds because every constructor property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ModuleOpusSummary> {
        /**
         * Shared all-defaults instance, created lazily and returned by orDefault for a null
         * receiver.
         */
        val defaultInstance: ModuleOpusSummary by lazy { ModuleOpusSummary() }
        override fun decodeWith(u: MessageDecoder): ModuleOpusSummary = ModuleOpusSummary.decodeWithImpl(u)

        /**
         * The field numbers listed here must match the branches of the `when` in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<ModuleOpusSummary> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleOpusSummary",
                messageClass = ModuleOpusSummary::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Paragraph.Companion
                        ),
                        jsonName = "title",
                        value = ModuleOpusSummary::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "summary",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Paragraph.Companion
                        ),
                        jsonName = "summary",
                        value = ModuleOpusSummary::summary
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "summary_jump_btn_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "summaryJumpBtnText",
                        value = ModuleOpusSummary::summaryJumpBtnText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = MdlDynDrawItem.Companion
                            )
                        ),
                        jsonName = "covers",
                        value = ModuleOpusSummary::covers
                    )
                )
            )
    }
}

private fun ModuleOpusSummary.protoMergeImpl(plus: Message?): ModuleOpusSummary {
    // A null or differently typed argument leaves this message unchanged.
    val plus = plus as? ModuleOpusSummary ?: return this

    // The copy starts from plus, so summaryJumpBtnText is always plus's value, e.g. "more" merged
    // with "" gives "". A paragraph from this is combined with plus's, or plus's is used when this
    // has none. Covers and unknown fields keep this message's entries first.
    return plus.copy(
        title = title?.plus(plus.title) ?: plus.title,
        summary = summary?.plus(plus.summary) ?: plus.summary,
        covers = covers + plus.covers,
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleOpusSummary.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleOpusSummary {
    // Despite their names, text holds field 1, xtext field 2, fold field 3 and title the field 4
    // items.
    var text: Paragraph? = null
    var xtext: Paragraph? = null
    var fold: String? = null
    var title: obnerio.ListWithSize.Builder<MdlDynDrawItem>? = null
    // readMessage calls the lambda once for each field it decodes and returns the remaining
    // unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as Paragraph
            2 -> xtext = fieldValue as Paragraph
            3 -> fold = fieldValue as String
            // Field 4 can arrive in several chunks, so the builder is created on the first chunk
            // and each later chunk is appended to it.
            4 -> title = (title ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<MdlDynDrawItem> }
        }
    }
    // Arguments are positional, in constructor order, and an absent field 3 becomes "".
    return ModuleOpusSummary(
        text,
        xtext,
        fold ?: "",
        obnerio.ListWithSize.Builder.fixed(title),
        unknownFields
    )
}

@Export
@JsName("orDefaultForModuleOpusSummary")
fun ModuleOpusSummary?.orDefault(): ModuleOpusSummary = this ?: ModuleOpusSummary.defaultInstance
