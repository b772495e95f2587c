package bilibili.dynamic.interfaces.feed.v1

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
