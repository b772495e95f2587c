package bilibili.dynamic.common

@obnerio.Export
data class BottomBusiness(
    val rid: kotlin.Long = 0L,
    val type: kotlin.Long = 0L,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): BottomBusiness = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<BottomBusiness> get() = Companion.descriptor
    /**
     * Computed once and cached. This holds because every property is a val, so the size cannot
     * change after construction.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<BottomBusiness> {
        val defaultInstance: BottomBusiness by lazy { BottomBusiness() }
        override fun decodeWith(u: obnerio.MessageDecoder): BottomBusiness = BottomBusiness.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<BottomBusiness> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.BottomBusiness",
            messageClass = BottomBusiness::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Field numbers 1 and 2 identify the fields on the wire. Renaming is harmless, but
                // renumbering breaks reading existing encoded data. With hasPresence = false, a
                // zero rid is not written, so zero and absent decode the same.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rid",
                        value = BottomBusiness::rid
                    )
                )
                // The same rule applies to type: 0 cannot be told apart from an unset field.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = BottomBusiness::type
                    )
                )
            }
        )
    }
}
