package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Request with a search keyword and a CampusReqFromType. Neither field has presence, so an empty
 * keyword or enum number 0 is not written, and a decoder cannot tell it from unset.
 */
@Export
data class SchoolSearchReq(
    val keyword: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SchoolSearchReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SchoolSearchReq> get() = Companion.descriptor
    /**
     * Computed once per instance. The fields are val, so a changed message needs copy(), which
     * gives it its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SchoolSearchReq> {
        val defaultInstance: SchoolSearchReq by lazy { SchoolSearchReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SchoolSearchReq = SchoolSearchReq.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify values on the wire, not the Kotlin names. jsonName is the
         * key used in JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<SchoolSearchReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolSearchReq",
                messageClass = SchoolSearchReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "keyword",
                        value = SchoolSearchReq::keyword
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType, hasPresence = false),
                        jsonName = "fromType",
                        value = SchoolSearchReq::fromType
                    )
                )
            )
    }
}
