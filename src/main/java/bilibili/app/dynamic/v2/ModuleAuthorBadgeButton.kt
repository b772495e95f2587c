package bilibili.app.dynamic.v2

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
     * Merging returns a new message and leaves this one unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<ModuleAuthorBadgeButton> get() = Companion.descriptor

    /**
     * Computed once per instance and cached; this holds because every field is an immutable val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleAuthorBadgeButton> {
        val defaultInstance: ModuleAuthorBadgeButton by lazy { ModuleAuthorBadgeButton() }

        override val descriptor: obnerio.MessageDescriptor<ModuleAuthorBadgeButton>

        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        init {
            // Field numbers 1 to 4 are the wire tags, so renumbering breaks reading of data
            // already encoded. Each field points back through this@Companion::descriptor, a
            // property reference read later, so it can name the descriptor still being built.
            descriptor = obnerio.MessageDescriptor(fullName = "bilibili.app.dynamic.v2.ModuleAuthorBadgeButton", messageClass = ModuleAuthorBadgeButton::class, messageCompanion = this, fields = buildList(4) {
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = ModuleAuthorBadgeButton::icon))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = ModuleAuthorBadgeButton::title))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "state", number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "state", value = ModuleAuthorBadgeButton::state))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = ModuleAuthorBadgeButton::id))
            })
        }
    }
}
