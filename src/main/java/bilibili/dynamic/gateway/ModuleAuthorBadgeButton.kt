package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class ModuleAuthorBadgeButton(
    val icon: String = "",
    val title: String = "",
    val state: Int = 0,
    val id: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message of this type into this one and returns a new instance.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance. Caching is valid because every field is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleAuthorBadgeButton> {
        /**
         * Shared instance with every field at its default: empty strings and zeros.
         */
        val defaultInstance by lazy { ModuleAuthorBadgeButton() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleAuthorBadgeButton.decodeWithImpl(u)

        /**
         * Field numbers are the protobuf wire tags, so renumbering any entry makes previously
         * encoded messages decode into the wrong fields. jsonName sets the JSON key.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleAuthorBadgeButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorBadgeButton",
                messageClass = ModuleAuthorBadgeButton::class,
                messageCompanion = this,
                fields = listOf(
                    
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ModuleAuthorBadgeButton::icon
                ),
                
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleAuthorBadgeButton::title
                ),
                
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = ModuleAuthorBadgeButton::state
                ),
                
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = ModuleAuthorBadgeButton::id
                )
                )
            )
    }
}
