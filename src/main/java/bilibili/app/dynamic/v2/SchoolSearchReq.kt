/*
 * Holds a keyword and a CampusReqFromType as a protobuf-style message, with the keyword on field 1
 * and the type on field 2. The companion's decodeWith hands the decoder to decodeWithImpl, which
 * fills local variables from each field callback and then builds the instance. The companion
 * descriptor must use the same field numbers that the decoder's when branches test. plus sends
 * merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message

@Export
data class SchoolSearchReq(
    val keyword: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Only another SchoolSearchReq is merged; null or any other message type returns this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SchoolSearchReq = protoMergeImpl(this, other)
    override val descriptor: obnerio.MessageDescriptor<SchoolSearchReq> get() = Companion.descriptor
    /**
     * The Message default implementation computes this on first access, and the result is reused
     * after that.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SchoolSearchReq> {
        /**
         * This instance is built on first use and then shared by every orDefault call made on a
         * null receiver.
         */
        val defaultInstance: SchoolSearchReq by lazy { SchoolSearchReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SchoolSearchReq = SchoolSearchReq.decodeWithImpl(u)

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

@Export
@JsName("orDefaultForSchoolSearchReq")
public fun SchoolSearchReq?.orDefault(): SchoolSearchReq = this ?: SchoolSearchReq.defaultInstance

private fun bilibili.app.dynamic.v2.SchoolSearchReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolSearchReq {
                // The locals start at the field defaults, so a message without field 1 or 2
                // decodes to an empty keyword and CampusReqFromType.fromValue(0). Only non-null
                // values are ever assigned, so the !! checks below do not throw.
                var name: String? = ""
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            // The result of readMessage becomes the unknownFields of the new instance. Each
            // callback assigns rather than accumulates, so if a field number arrives twice, the
            // later value wins.
            val unknownFields = u.readMessage(SchoolSearchReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> name = _fieldValue as String
                    // Wire field 2 maps to fromType. The
                    // when keys are field numbers, not positions, so they must stay in step with
                    // the field descriptors in SchoolSearchReq.Companion.
                    2 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SchoolSearchReq(
                name!!,
                fromType!!,
                unknownFields
            )
}

private fun protoMergeImpl(self: SchoolSearchReq, other: Message?) : SchoolSearchReq {
	// keyword and fromType come from other exactly as they are. Only unknownFields are combined,
	// and other's entry replaces self's when a key is shared. For example, self {1:x} and other
	// {1:y, 2:z} give {1:y, 2:z}.
	return when (other) {
		is SchoolSearchReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
