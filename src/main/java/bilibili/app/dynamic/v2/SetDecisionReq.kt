/*
 * Holds a request made of an integer result and a CampusReqFromType, which the obnerio runtime
 * reads, sizes and merges. Decoding goes from the companion's decodeWith into decodeWithImpl,
 * which fills locals from the decoder's per-field callback and then builds one immutable instance.
 * The plus operator hands merging to protoMergeImpl. The companion's descriptor ties field numbers
 * 1 and 2 to the two properties, and the decoder returns any other numbers as unknownFields.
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
data class SetDecisionReq(
    val result: Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SetDecisionReq = protoMergeImpl(this, other)
    override val descriptor: obnerio.MessageDescriptor<SetDecisionReq> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for the instance, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SetDecisionReq> {
        val defaultInstance: SetDecisionReq by lazy { SetDecisionReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SetDecisionReq = SetDecisionReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SetDecisionReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SetDecisionReq",
            messageClass = SetDecisionReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "result",
                    value = SetDecisionReq::result
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "from_type",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion, hasPresence = false),
                    jsonName = "fromType",
                    value = SetDecisionReq::fromType
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForSetDecisionReq")
public fun SetDecisionReq?.orDefault(): SetDecisionReq = this ?: SetDecisionReq.defaultInstance

private fun bilibili.app.dynamic.v2.SetDecisionReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SetDecisionReq {
                // The locals start at the constructor defaults, so a field missing from the input
                // stays 0 or fromValue(0).
                var decision = 0
            var fromType: bilibili.app.dynamic.v2.CampusReqFromType? = CampusReqFromType.fromValue(0)

            val unknownFields = u.readMessage(SetDecisionReq.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // If field 1 arrives twice, as 3 and then 7, the result is 7, since each value
                    // overwrites the last. A value of another type fails the cast.
                    1 -> decision = _fieldValue as Int
                    2 -> fromType = _fieldValue as bilibili.app.dynamic.v2.CampusReqFromType
                }
            }

            return SetDecisionReq(
                decision,
                fromType!!,
                unknownFields
            )
}

private fun protoMergeImpl(self: SetDecisionReq, other: Message?) : SetDecisionReq {
	// Null or another message type leaves self unchanged. Otherwise result and fromType come from
	// other, and both unknown-field maps are joined, with other's entry kept when a number appears
	// in both.
	return when (other) {
		is SetDecisionReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
