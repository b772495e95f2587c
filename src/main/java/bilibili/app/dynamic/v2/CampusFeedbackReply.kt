/*
 * Models a protobuf reply holding one message string and wires it into the obnerio runtime in the
 * same way as CampusFeedbackInfo. The descriptor maps field 1 to message, decodeWith passes the
 * decoder to decodeWithImpl, the encoded size is cached lazily, and plus merges by building a
 * copy.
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
public data class CampusFeedbackReply(
  public val message: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Evaluated once per instance, which holds because message and unknownFields cannot change after
   * construction.
   */
  private val protoSizeDelegate: Lazy<Int> = lazy {
      super.protoSize
  }

  override operator fun plus(other: Message?): CampusFeedbackReply = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<CampusFeedbackReply>
    get() = Companion.descriptor

  override val protoSize: Int
      get() = protoSizeDelegate.value

  public companion object : Message.Companion<CampusFeedbackReply> {
    public val defaultInstance: CampusFeedbackReply by lazy { CampusFeedbackReply() }

    override fun decodeWith(u: MessageDecoder): CampusFeedbackReply = decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<CampusFeedbackReply> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedbackReply",
            messageClass = CampusFeedbackReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CampusFeedbackReply::message,
                        jsonName = "message"
                    )
                )
            }
      )
  }
}

/**
 * JsName gives this overload its own exported name, since orDefault is also declared for
 * CampusFeedbackInfo.
 */
@Export
@JsName("orDefaultForCampusFeedbackReply")
fun CampusFeedbackReply?.orDefault(): CampusFeedbackReply = this ?: CampusFeedbackReply.defaultInstance

/**
 * An incoming CampusFeedbackReply's message replaces this one even when it is empty, and the
 * unknown fields are joined with the argument winning on clashes; anything else returns this.
 */
private fun CampusFeedbackReply.protoMergeImpl(plus: Message?): CampusFeedbackReply =
        (plus as? CampusFeedbackReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusFeedbackReply.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackReply {
    var message = ""
    // If field 1 appears more than once, the last string is kept; other numbers match no branch
    // and are left to the map readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> message = _fieldValue as String
        }
    }

    return CampusFeedbackReply(message, unknownFields)
}
