/*
 * Holds a reply made of a repeated list of Relate messages plus any unknown fields, and ties it
 * into the obnerio message runtime. The companion's decodeWith gathers every field-1 chunk from
 * the decoder into one list. Merging with plus appends the other reply's relates to this one's.
 * The descriptor maps field number 1 to the relates property for generic encoding and JSON.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.MessageDecoder

@Export
data class ContinuousPlayReply(
    val relates: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null, or with a message of another type, returns this reply unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ContinuousPlayReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ContinuousPlayReply> get() = Companion.descriptor
    /**
     * Computed on first use and then kept, which holds because every property is a val and the
     * size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ContinuousPlayReply> {

        val defaultInstance by lazy { ContinuousPlayReply() }

        override fun decodeWith(u: obnerio.MessageDecoder): ContinuousPlayReply = ContinuousPlayReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ContinuousPlayReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ContinuousPlayReply",
                messageClass = ContinuousPlayReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relates",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<Relate>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Relate.Companion)
                        ),
                        jsonName = "relates",
                        value = ContinuousPlayReply::relates
                    )
                )
            )
    }
}

// This message's relates come before the merged-in message's.
private fun ContinuousPlayReply.protoMergeImpl(plus: obnerio.Message?): ContinuousPlayReply = (plus as? ContinuousPlayReply)?.let {
        // Unknown fields keep this message's entries ahead of plus's, which is the same as the
        // order used for relates.
        it.copy(
            relates = relates + it.relates,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * The cast of fieldValue to Sequence<Relate> cannot be checked at run time because of erasure,
 * hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
private fun ContinuousPlayReply.Companion.decodeWithImpl(u: MessageDecoder): ContinuousPlayReply {
  // Stays null until the first field 1 is read.
  var archives: ListWithSize.Builder<Relate>? = null

  // Field 1 may arrive in several pieces, and each call appends its sequence, so chunks of 2 and
  // then 3 relates give a list of 5 in arrival order. Other field numbers do nothing here, and the
  // map that readMessage returns becomes unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> archives = (archives ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
    }
  }

  return ContinuousPlayReply(ListWithSize.Builder.fixed(archives), unknownFields)
}
