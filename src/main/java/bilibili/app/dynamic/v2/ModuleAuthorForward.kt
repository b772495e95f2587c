package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.UnknownField

/**
 * Defaults stand for absent fields: empty strings, 0, false, a null relation and empty lists.
 * unknownFields holds fields whose numbers are not in the descriptor below.
 */
@Export
data class ModuleAuthorForward(
    val title: List<ModuleAuthorForwardTitle> = emptyList(),
    val url: String = "",
    val uid: Long = 0L,
    val ptimeLabelText: String = "",
    val showFollow: Boolean = false,
    val faceUrl: String = "",
    val relation: Relation? = null,
    val tpList: List<ThreePointItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<ModuleAuthorForward> {
        /**
         * Built only when first requested; every field holds its default.
         */
        val defaultInstance: ModuleAuthorForward by lazy { ModuleAuthorForward() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleAuthorForward = ModuleAuthorForward.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, because the
         * descriptor is still being built when the list is created. Numbers 1 to 8 are the wire
         * tags and jsonName is the camelCase key used in JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleAuthorForward> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleAuthorForward",
            messageClass = ModuleAuthorForward::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ModuleAuthorForwardTitle.Companion)),
                    jsonName = "title",
                    value = ModuleAuthorForward::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = ModuleAuthorForward::url
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = ModuleAuthorForward::uid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ptime_label_text",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ptimeLabelText",
                    value = ModuleAuthorForward::ptimeLabelText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_follow",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showFollow",
                    value = ModuleAuthorForward::showFollow
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face_url",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "faceUrl",
                    value = ModuleAuthorForward::faceUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Message(Relation.Companion),
                    jsonName = "relation",
                    value = ModuleAuthorForward::relation
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tp_list",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ThreePointItem.Companion)),
                    jsonName = "tpList",
                    value = ModuleAuthorForward::tpList
                )
            )
        )
    }
    /**
     * The argument may be null, as the signature allows; merging is left to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ModuleAuthorForward = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<ModuleAuthorForward> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance; a copy() computes its own value.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
