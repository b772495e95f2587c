package bilibili.app.view.v1

import obnerio.Export

/**
 * Every string field defaults to empty, so a field that was never sent and one sent as an empty
 * string read the same after decoding.
 */
@Export
public data class ActivityResource(
    public val modPoolName: String = "",
    public val modResourceName: String = "",
    public val bgColor: String = "",
    public val selectedBgColor: String = "",
    public val textColor: String = "",
    public val lightTextColor: String = "",
    public val darkTextColor: String = "",
    public val dividerColor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message<ActivityResource> {
    /**
     * Merging hands the work to protoMergeImpl, which returns a new instance and leaves both
     * inputs untouched.
     */
    override operator fun plus(other: obnerio.Message<ActivityResource>?): ActivityResource = protoMergeImpl(other)
    /**
     * Every constructor parameter is a val, so the encoded size is worked out once per instance on
     * first use and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ActivityResource> {
        /**
         * Built only on first access, and equal to an instance with every field at its default.
         */
        public val defaultInstance: ActivityResource by lazy { ActivityResource() }
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityResource = decodeWithImpl(u)

        /**
         * Each field number and name must stay as they are, because encoded data and JSON are
         * matched by them; renumbering a field makes older data decode into the wrong property.
         * Each field gets a reference to the descriptor property rather than its value, since the
         * descriptor is still being built when the list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityResource> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ActivityResource",
                messageCompanion = this,
                messageClass = ActivityResource::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mod_pool_name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modPoolName",
                        value = ActivityResource::modPoolName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mod_resource_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modResourceName",
                        value = ActivityResource::modResourceName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = ActivityResource::bgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected_bg_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "selectedBgColor",
                        value = ActivityResource::selectedBgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = ActivityResource::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "light_text_color",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lightTextColor",
                        value = ActivityResource::lightTextColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dark_text_color",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "darkTextColor",
                        value = ActivityResource::darkTextColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "divider_color",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dividerColor",
                        value = ActivityResource::dividerColor
                    )
                )
            )
    }
}
