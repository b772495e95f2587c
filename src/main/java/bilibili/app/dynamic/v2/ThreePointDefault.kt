package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * The string fields have no presence, so an empty string and an absent field decode alike. Only
 * toast can tell absent (null) from set. Field numbers this class doesn't know are kept in
 * unknownFields.
 */
@Export
public data class ThreePointDefault(
    public val icon: String = "",
    public val title: String = "",
    public val uri: String = "",
    public val id: String = "",
    public val toast: ThreePointDefaultToast? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): ThreePointDefault = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<ThreePointDefault> get() = Companion.descriptor
    /**
     * Computed once on first use; every property is a val, so the cached size stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ThreePointDefault> {
        public val defaultInstance: ThreePointDefault by lazy { ThreePointDefault() }
        public override fun decodeWith(u: obnerio.MessageDecoder): ThreePointDefault = ThreePointDefault.decodeWithImpl(u)

        /**
         * Field numbers, not names or list order, identify each field on the wire, so renumbering
         * breaks decoding of earlier data. Each field refers back through this::descriptor, a
         * property reference, because this descriptor is still being built when the list is
         * created.
         */
        public override val descriptor: obnerio.MessageDescriptor<ThreePointDefault> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointDefault",
            messageClass = ThreePointDefault::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = ThreePointDefault::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ThreePointDefault::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ThreePointDefault::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "id",
                    value = ThreePointDefault::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointDefaultToast),
                    jsonName = "toast",
                    value = ThreePointDefault::toast
                )
        ))
    }
}
