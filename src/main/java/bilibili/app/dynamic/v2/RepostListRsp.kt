package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Defaults match the proto3 zero values, so fields missing from the wire decode to these;
 * repostType defaults to REPOST_HOT, the enum's value 0.
 */
@Export
data class RepostListRsp(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val totalCount: Long = 0,
    val repostType: RepostType = RepostType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Protobuf merge of other into this message, delegated to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, since every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RepostListRsp> {
        /**
         * Instance with every field at its default, created on first use.
         */
        val defaultInstance by lazy { RepostListRsp() }

        override fun decodeWith(u: obnerio.MessageDecoder) = RepostListRsp.decodeWithImpl(u)

        /**
         * Field numbers and types define the wire format; changing either breaks decoding of
         * already encoded data. name is the proto field name, jsonName the key used for JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<RepostListRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.RepostListRsp",
                messageClass = RepostListRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(DynamicItem.Companion)),
                        jsonName = "list",
                        value = RepostListRsp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = RepostListRsp::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = RepostListRsp::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_count",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "totalCount",
                        value = RepostListRsp::totalCount
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Enum(RepostType.Companion),
                        jsonName = "repostType",
                        value = RepostListRsp::repostType
                    )
                )
            )
    }
}
