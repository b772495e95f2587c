package bilibili.dynamic.common

import obnerio.Export

@Export
data class ShareDynWindow (
    val mainTitle: kotlin.String = "",
    val subTitle: kotlin.String = "",
    val dynItem: bilibili.app.dynamic.v2.DynamicItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Accepts a null other.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; every field is a val, so the cached size stays valid.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ShareDynWindow> {
        /**
         * Built lazily with every field at its default and dynItem null.
         */
        val defaultInstance by lazy { ShareDynWindow() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ShareDynWindow.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags and must not change, or existing encoded data
         * decodes into the wrong fields. The strings have no presence, so an empty string counts
         * as unset.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareDynWindow> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.ShareDynWindow",
            messageClass = ShareDynWindow::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "main_title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mainTitle",
                    value = ShareDynWindow::mainTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subTitle",
                    value = ShareDynWindow::subTitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dyn_item",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynamicItem),
                    jsonName = "dynItem",
                    value = ShareDynWindow::dynItem
                )
            )
        )
    }
}
