package bilibili.dynamic.interfaces.feed.v1

public data class AddDynamicReportReq(
    public val dynamicid: Long = 0L,
    public val userName: String = "",
    public val dynamicType: Long = 0L,
    public val content: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): AddDynamicReportReq = protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<AddDynamicReportReq> {
        public override fun decodeWith(u: obnerio.MessageDecoder): AddDynamicReportReq = AddDynamicReportReq.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun AddDynamicReportReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddDynamicReportReq {
    // Start values match the constructor defaults, so a field absent from the input decodes as
    // unset.
    var dynamicid = 0L
    var userName = ""
    var dynamicType = 0L
    var content = ""

    // Fields are matched by their protobuf field number; anything else is kept as unknown.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Assumes the decoder yields a Long for this field number; another type throws
            // ClassCastException.
            1 -> dynamicid = _fieldValue as Long
            2 -> userName = _fieldValue as String
            3 -> dynamicType = _fieldValue as Long
            4 -> content = _fieldValue as String
        }
    }

    // Unknown fields are kept in the message rather than dropped.
    return AddDynamicReportReq(dynamicid, userName, dynamicType, content, unknownFields)
}
