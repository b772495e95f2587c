package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class NewEP(
    public val id: Int = 0,
    public val indexShow: String = "",
    public val cover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): NewEP = protoMergeImpl(other)
    /**
     * Computed once on first use and then cached, which holds because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<NewEP> {
        /**
         * All fields at their defaults: id 0, both strings empty, no unknown fields.
         */
        public val defaultInstance: NewEP by lazy { NewEP() }
        override fun decodeWith(u: obnerio.MessageDecoder): NewEP = NewEP.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags and the names are the proto field names, so
         * changing either breaks decoding of data already encoded against this schema.
         */
        override val descriptor: obnerio.MessageDescriptor<NewEP> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NewEP",
                messageClass = NewEP::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = NewEP::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index_show",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "indexShow",
                        value = NewEP::indexShow
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = NewEP::cover
                    )
                )
            )
    }
}
