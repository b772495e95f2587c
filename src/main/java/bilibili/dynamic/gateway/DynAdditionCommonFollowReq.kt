/*
 * Carries an enum status and two strings, param and rid, as fields 1 to 3, and converts them to
 * and from the wire. decodeWithImpl fills one local per number and builds the instance from them
 * and the unknown fields. plus copies every known field from the right-hand message and only joins
 * the unknown maps. The companion descriptor is shared by all instances, and defaultInstance gives
 * orDefault its result for null.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Gateway.8.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class DynAdditionCommonFollowReq(
    val actionButton: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    val param: String = "",
    val rid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Null or a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): DynAdditionCommonFollowReq = protoMergeImpl(other)
    /**
     * Cached after the first computation; all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynAdditionCommonFollowReq> get() = Companion.descriptor

    companion object : Message.Companion<DynAdditionCommonFollowReq> {
        /**
         * Built on first access and then reused by every orDefault call on null.
         */
        val defaultInstance: DynAdditionCommonFollowReq by lazy { DynAdditionCommonFollowReq() }

        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReq = DynAdditionCommonFollowReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynAdditionCommonFollowReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAdditionCommonFollowReq",
                messageClass = DynAdditionCommonFollowReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action_button",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(AdditionalButtonStatus),
                        jsonName = "actionButton",
                        value = DynAdditionCommonFollowReq::actionButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = DynAdditionCommonFollowReq::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rid",
                        value = DynAdditionCommonFollowReq::rid
                    )
                )
            )
    }
}

private fun DynAdditionCommonFollowReq.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReq {
  // This is the same fromValue(0) entry as the constructor default, so input without field 1 gives
  // the actionButton of defaultInstance.
  var actionButton: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)
  // param and rid start empty and stay so if fields 2 or 3 never arrive.
  var param: String = ""
  var rid: String = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> actionButton = fieldValue as AdditionalButtonStatus
        // A repeated field 2 overwrites the earlier string, so the last value wins; rid below
        // behaves the same.
        2 -> param = fieldValue as String
        3 -> rid = fieldValue as String
      }
    }

  // The arguments are positional; param and rid are both Strings, so swapping them would still
  // compile but store each value in the other's field.
  return DynAdditionCommonFollowReq(actionButton, param, rid, unknownFields)
}

private fun DynAdditionCommonFollowReq.protoMergeImpl(plus: obnerio.Message?): DynAdditionCommonFollowReq = (plus as? DynAdditionCommonFollowReq)?.let {
    // param, rid and actionButton all come from plus, even when empty or zero; only the unknown
    // maps are combined.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
