/*
 * Holds three text fields, title, subtitle and inline title, as a message for the obnerio runtime.
 * The companion's descriptor links field numbers 1 to 3 to those properties. decodeWith builds an
 * instance by reading each string field from a decoder. plus merges two instances by keeping the
 * other's strings and combining the unknown fields of both.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ContractText(
    val title: String = "",
    val subtitle: String = "",
    val inlineTitle: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ContractText = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ContractText> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ContractText> {

        val defaultInstance by lazy { ContractText() }

        override fun decodeWith(u: obnerio.MessageDecoder): ContractText = ContractText.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ContractText> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContractText",
                messageClass = ContractText::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ContractText::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = ContractText::subtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "inline_title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "inlineTitle",
                        value = ContractText::inlineTitle
                    )
                )
            )
    }
}

/**
 * When plus is a ContractText, the result takes title, subtitle and inlineTitle from plus exactly
 * as they are, empty ones included, so this titled "a" merged with plus titled "" gives "". Only
 * the unknown fields are combined, and plus's entry wins when both hold the same field number.
 */
private fun ContractText.protoMergeImpl(plus: Message?): ContractText = (plus as? ContractText)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ContractText.Companion.decodeWithImpl(u: MessageDecoder): ContractText {
  var contractTextReservation = ""

  var contractTextLottery = ""

  var contractTextUpName = ""

  // A field number seen twice keeps the last value read, and a field that is never seen stays an
  // empty string.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> contractTextReservation = fieldValue as String
      2 -> contractTextLottery = fieldValue as String
      3 -> contractTextUpName = fieldValue as String
    }
  }

  // The arguments are positional, so the locals for fields 1, 2 and 3 land in title, subtitle and
  // inlineTitle. Reordering the constructor parameters would change that mapping.
  return ContractText(contractTextReservation, contractTextLottery, contractTextUpName, unknownFields)
}
