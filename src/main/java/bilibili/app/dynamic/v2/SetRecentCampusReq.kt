/*
 * Holds a request naming a campus by Long id and String name, plus a CampusReqFromType, and lets
 * the obnerio runtime decode and merge it. The companion's decodeWith sends the decoder to
 * decodeWithImpl. That function collects fields 1 to 3 through a callback into locals and then
 * calls the constructor once. The descriptor lists the same three numbers with their JSON names,
 * and merging through plus is handled by protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message

@Export
@Suppress(
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NESTED_EXTERNAL_INTERFACE",
)
data class SetRecentCampusReq(
    val campusId: Long = 0,
    val campusName: String = "",
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SetRecentCampusReq = protoMergeImpl(this, other)
    override val descriptor: obnerio.MessageDescriptor<SetRecentCampusReq> get() = Companion.descriptor
    /**
     * Cached on first read; this holds because the instance never changes after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SetRecentCampusReq> {
        val defaultInstance: SetRecentCampusReq by lazy { SetRecentCampusReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SetRecentCampusReq = SetRecentCampusReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SetRecentCampusReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SetRecentCampusReq",
            messageClass = SetRecentCampusReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "campusId",
                    value = SetRecentCampusReq::campusId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = SetRecentCampusReq::campusName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from_type",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion, hasPresence = false),
                    jsonName = "fromType",
                    value = SetRecentCampusReq::fromType
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForSetRecentCampusReq")
public fun SetRecentCampusReq?.orDefault(): SetRecentCampusReq = this ?: SetRecentCampusReq.defaultInstance

private fun bilibili.app.dynamic.v2.SetRecentCampusReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SetRecentCampusReq {
                // These locals are nullable but start non-null, and they only take values through
                // non-null casts, so the !! checks below do not throw.
                var schoolId: Long? = 0L
            var name: String? = ""
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SetRecentCampusReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // A repeated field number overwrites the earlier value: campus id 5 followed
                    // by 9 decodes to 9. A value of the wrong type fails the cast.
                    1 -> schoolId = _fieldValue as Long
                    2 -> name = _fieldValue as String
                    3 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            // Arguments are positional, so their order has to match the constructor: id, then
            // name, then fromType, then unknownFields.
            return SetRecentCampusReq(
                schoolId!!,
                name!!,
                fromType!!,
                unknownFields
            )
}

private fun protoMergeImpl(self: SetRecentCampusReq, other: Message?) : SetRecentCampusReq {
	// Null or a different message type returns self. Otherwise all three fields are taken from
	// other, and the unknown fields of both are combined, with other winning on a shared field
	// number.
	return when (other) {
		is SetRecentCampusReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
