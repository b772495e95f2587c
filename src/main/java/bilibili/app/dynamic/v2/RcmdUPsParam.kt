/*
 * Holds a message with one 64-bit field, dislikeTs, at field number 1, plus any unknown fields.
 * The companion's decodeWith builds it through decodeWithImpl, plus merges two instances, and
 * orDefault replaces null with a shared empty instance, while the descriptor supplies the field
 * layout for size and reflection.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class RcmdUPsParam(
    val dislikeTs: kotlin.Long = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): RcmdUPsParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdUPsParam> get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because the instance is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Unknown fields take part, so equal dislikeTs values alone do not make two instances equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RcmdUPsParam) return false
        if (dislikeTs != other.dislikeTs) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dislikeTs.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "RcmdUPsParam(dislikeTs=$dislikeTs, unknownFields=$unknownFields)"

    public companion object : Message.Companion<RcmdUPsParam> {
        public val defaultInstance: RcmdUPsParam by lazy { RcmdUPsParam() }

        override fun decodeWith(u: MessageDecoder): RcmdUPsParam = RcmdUPsParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdUPsParam> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.RcmdUPsParam", RcmdUPsParam::class, Companion, listOf(
            FieldDescriptor(
                   this@Companion::descriptor,
                   "dislike_ts",
                   1,
                   FieldDescriptor.Type.Primitive.Int64(),
                   RcmdUPsParam::dislikeTs,
                   false,
                   "dislikeTs"
                   )
            )
             )
    }
}

@Export
@JsName(name = "orDefaultForRcmdUPsParam")
public fun RcmdUPsParam?.orDefault() : RcmdUPsParam = this ?: RcmdUPsParam.defaultInstance  // ktlint-disable:max-line-length

/**
 * Keeps other's dislikeTs and joins the unknown fields, with other's entry winning on a shared
 * field number; a null argument or a different message type returns this unchanged.
 */
private fun RcmdUPsParam.protoMergeImpl(plus: Message?): RcmdUPsParam = (plus as? RcmdUPsParam)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RcmdUPsParam.Companion.decodeWithImpl(u: MessageDecoder): RcmdUPsParam {
  var upMid = 0L
  // Field 1 arrives as a Long and is stored in upMid, which becomes dislikeTs, while other field
  // numbers are left to the unknown-field map that readMessage returns.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> upMid = fieldValue as Long
    }
  }
  return RcmdUPsParam(upMid, unknownFields)
}
