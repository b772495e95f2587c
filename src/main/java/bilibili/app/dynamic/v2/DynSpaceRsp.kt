package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Defaults match proto3 zero values, so absent fields decode as an empty list, empty string or
 * false. Unlisted tags go to unknownFields.
 */
@Export
data class DynSpaceRsp(
    val list: List<DynamicItem> = emptyList(),
    val historyOffset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * Follows protobuf merge rules: the other message's set scalars win, and repeated entries are
     * appended.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance; valid because every field is an immutable val, so the encoded size
     * never changes after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynSpaceRsp> {
        val defaultInstance by lazy { DynSpaceRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynSpaceRsp.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags: renumbering or reusing 1 to 3 makes existing encoded
         * messages decode into the wrong fields. jsonName is the camelCase key used for JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<DynSpaceRsp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceRsp",
                messageClass = DynSpaceRsp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion), packed = false),
                        jsonName = "list",
                        value = DynSpaceRsp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "historyOffset",
                        value = DynSpaceRsp::historyOffset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = DynSpaceRsp::hasMore
                    )
                )
            )
    }
}
