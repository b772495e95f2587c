package bilibili.dynamic.common

import obnerio.Export

@Export
data class GetUidByNameReq(
    val names: List<String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetUidByNameReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUidByNameReq> get() = Companion.descriptor
    /**
     * Caching the size is valid only because names and unknownFields are immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetUidByNameReq> {
        val defaultInstance: GetUidByNameReq by lazy { GetUidByNameReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUidByNameReq = GetUidByNameReq.decodeWithImpl(u)

        /**
         * Field 1 is a repeated string. An empty list writes nothing, so the default instance with
         * no unknown fields encodes to zero bytes.
         */
        override val descriptor: obnerio.MessageDescriptor<GetUidByNameReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.GetUidByNameReq",
                messageClass = GetUidByNameReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "names",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "names",
                        value = GetUidByNameReq::names
                    )
                )
            )
    }
}
