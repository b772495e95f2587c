/*
 * Models a message with an optional dialog and a hide flag. The companion's descriptor maps field
 * number 1 to dialog and field 2 to hide. Decoding goes through the companion's decodeWith, and
 * merging goes through plus; both hand off to decodeWithImpl and protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
data class EndPage(
    val dialog: Dialog? = null,
    val hide: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EndPage> get() = Companion.descriptor
    /**
     * Computed from the supertype's protoSize on first access and then cached, which holds only
     * because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<EndPage> {
        /**
         * Built lazily with all defaults: dialog null, hide false and no unknown fields.
         */
        val defaultInstance by lazy { EndPage() }
        override fun decodeWith(u: obnerio.MessageDecoder) = EndPage.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than a value, so nothing
         * reads descriptor while this initializer is still assigning it.
         */
        override val descriptor: obnerio.MessageDescriptor<EndPage> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.EndPage",
            messageClass = EndPage::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dialog",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Dialog),
                    jsonName = "dialog",
                    value = EndPage::dialog
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hide",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hide",
                    value = EndPage::hide
                )
            )
        )
    }
}
