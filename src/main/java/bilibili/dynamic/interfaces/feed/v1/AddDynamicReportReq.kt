package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

/**
 * Generated from: bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq
 */
@Export
public data class AddDynamicReportReq(
    val accusedUid: Long = 0L,
    val dynamicId: String = "",
    val reasonType: Long = 0L,
    val reasonDesc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the companion's descriptor, so all messages of this type share one
     * field table.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq>
        get() = AddDynamicReportReq.descriptor
    /**
     * Computed once on first read and then cached; all fields are val, so the size does not change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Merges another message into this one and returns a new AddDynamicReportReq.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq> {
        // Holds proto3 defaults: 0 for the ids and reason type, empty strings for the text fields.
        val defaultInstance: bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq by lazy { AddDynamicReportReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq = decodeWithImpl(u)

        // Field numbers 1 to 4 are the wire tags, so renumbering breaks reading data encoded
        // earlier. jsonName gives the camelCase keys used in JSON.
        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq",
                messageClass = bilibili.dynamic.interfaces.feed.v1.AddDynamicReportReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accused_uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "accusedUid",
                        value = AddDynamicReportReq::accusedUid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynamicId",
                        value = AddDynamicReportReq::dynamicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reasonType",
                        value = AddDynamicReportReq::reasonType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason_desc",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "reasonDesc",
                        value = AddDynamicReportReq::reasonDesc
                    )
                )
            )
    }
}
