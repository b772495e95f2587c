package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
     * Merges per protobuf rules, so title and summary merge field by field and covers from both
     * sides are concatenated.
     */
    override operator fun plus(other: Message?): ModuleOpusSummary = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleOpusSummary> get() = Companion.descriptor
    /**
     * Cached on first access; this works because the data class is immutable, and each copy() gets
     * its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ModuleOpusSummary> {
        /**
         * Equal to ModuleOpusSummary(), since every property has a default.
         */
        val defaultInstance: ModuleOpusSummary by lazy { ModuleOpusSummary() }
        /**
         * Fields missing from the input keep their defaults: null, an empty string or an empty
         * list.
         */
        override fun decodeWith(u: MessageDecoder): ModuleOpusSummary = ModuleOpusSummary.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags and must match the schema; renumbering one makes
         * existing encoded data decode into the wrong field.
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
