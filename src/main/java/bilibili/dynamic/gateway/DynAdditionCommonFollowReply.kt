/*
 * Carries one enum field, actionButton, as field 1 and converts it to and from the wire. The
 * companion's decodeWith reads that field and returns it with the unknown fields the decoder
 * collected. plus takes actionButton from the right-hand message and joins the unknown-field maps.
 * The single descriptor types field 1 as an AdditionalButtonStatus enum, and orDefault returns a
 * shared default for null.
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
data class DynAdditionCommonFollowReply(
    val actionButton: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this when other is null or a different message type.
     */
    override operator fun plus(other: Message?): DynAdditionCommonFollowReply = protoMergeImpl(other)
    /**
     * Computed once on first read and cached for this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply> get() = Companion.descriptor

    companion object : Message.Companion<DynAdditionCommonFollowReply> {
        val defaultInstance: DynAdditionCommonFollowReply by lazy { DynAdditionCommonFollowReply() }

        override fun decodeWith(u: MessageDecoder): DynAdditionCommonFollowReply = DynAdditionCommonFollowReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynAdditionCommonFollowReply> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAdditionCommonFollowReply",
                messageClass = DynAdditionCommonFollowReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action_button",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(AdditionalButtonStatus),
                        jsonName = "actionButton",
                        value = DynAdditionCommonFollowReply::actionButton
                    )
                )
            )
    }
}

private fun DynAdditionCommonFollowReply.Companion.decodeWithImpl(u: MessageDecoder): DynAdditionCommonFollowReply {
  // An enum with no value on the wire decodes to its zero entry, so a reply without field 1 still
  // has an actionButton.
  var actionButton: AdditionalButtonStatus = AdditionalButtonStatus.fromValue(0)

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        // The cast expects the AdditionalButtonStatus that the descriptor names for field 1; any
        // other runtime type throws ClassCastException.
        1 -> actionButton = fieldValue as AdditionalButtonStatus
      }
    }

  return DynAdditionCommonFollowReply(actionButton, unknownFields)
}

/**
 * actionButton is taken from plus as it is; in the joined unknown maps, plus's entries win under
 * equal numbers.
 */
private fun DynAdditionCommonFollowReply.protoMergeImpl(plus: obnerio.Message?): DynAdditionCommonFollowReply = (plus as? DynAdditionCommonFollowReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
