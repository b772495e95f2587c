/*
 * Defines an immutable message carrying one Int64 value, dislikeTs, alongside unknown fields. It
 * wires that message into the same decode, merge and descriptor pattern that PlayurlParam uses.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RcmdUPsParam(
    public val dislikeTs: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-RcmdUPsParam argument leaves this as the result.
     */
    override operator fun plus(other: Message?): RcmdUPsParam = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RcmdUPsParam> {
        /**
         * A shared empty instance, built lazily, with a dislikeTs of 0L.
         */
        public val defaultInstance: RcmdUPsParam by lazy { RcmdUPsParam() }
        override fun decodeWith(u: MessageDecoder): RcmdUPsParam = RcmdUPsParam.decodeWithImpl(u)

        /**
         * The Int64 type declared here is why the decoder's value is cast to Long rather than Int
         * below.
         */
        override val descriptor: MessageDescriptor<RcmdUPsParam> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.RcmdUPsParam",
                messageClass = RcmdUPsParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_ts",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "dislikeTs",
                        value = RcmdUPsParam::dislikeTs
                    )
                )
            )
    }
}

/**
 * Returns plus with its dislikeTs kept and the unknown fields unioned. On a shared field number,
 * plus's entry replaces the one from this.
 */
private fun RcmdUPsParam.protoMergeImpl(plus: obnerio.Message?): RcmdUPsParam = (plus as? RcmdUPsParam)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun RcmdUPsParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RcmdUPsParam {
  // dislikeTs defaults to 0L when field 1 is absent, so 0 cannot be told apart from a missing dislikeTs.
  var dislikeTs = 0L

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // If field 1 is repeated, the last value read is the one kept.
      1 -> dislikeTs = fieldValue as Long
    }
  }

  return RcmdUPsParam(dislikeTs = dislikeTs, unknownFields = unknownFields)
}
