/*
 * Holds a protobuf message with two strings and a flag, plus any fields the decoder did not
 * recognise. The companion's descriptor maps field numbers 1 to 3 and their JSON names to the
 * properties. decodeWith builds an instance from a decoder, and plus merges two instances.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PullClientAction(
  public val type: String = "",
  public val pullAction: Boolean = false,
  public val params: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override val descriptor: MessageDescriptor<PullClientAction>
    get() = Companion.descriptor

  /**
   * Computed at most once per instance, which is sound because every property is read-only.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override operator fun plus(other: Message?): PullClientAction = protoMergeImpl(other)

  public companion object : Message.Companion<PullClientAction> {
    public val defaultInstance: PullClientAction by lazy { PullClientAction() }

    override val descriptor: MessageDescriptor<PullClientAction> = MessageDescriptor(
      fullName = "bilibili.app.view.v1.PullClientAction",
      messageClass = PullClientAction::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "type",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          oneofMember = false,
          jsonName = "type",
          value = PullClientAction::type
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "pull_action",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Bool(),
          oneofMember = false,
          jsonName = "pullAction",
          value = PullClientAction::pullAction
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "params",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          oneofMember = false,
          jsonName = "params",
          value = PullClientAction::params
        )
      )
    )

    override fun decodeWith(u: MessageDecoder): PullClientAction = decodeWithImpl(u)
  }
}

/**
 * Takes all three fields from the other message, even where they hold defaults, and joins the
 * unknown fields, with the other's entry winning on a shared number; a null argument or a
 * different message type returns this unchanged.
 */
private fun PullClientAction.protoMergeImpl(plus: obnerio.Message?): PullClientAction = (plus as? PullClientAction)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PullClientAction.Companion.decodeWithImpl(u: MessageDecoder): PullClientAction {
    // These start at the constructor defaults, so a field absent from the input stays "" or false.
    var action: String = ""
    var needPullUrl: Boolean = false
    var pullAfter: String = ""

    // Each field number seen sets its local, a number seen twice keeps the last value, and numbers
    // other than 1 to 3 are ignored here; the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> action = fieldValue as String
            2 -> needPullUrl = fieldValue as Boolean
            3 -> pullAfter = fieldValue as String
        }
    }

    return PullClientAction(action, needPullUrl, pullAfter, unknownFields)
}
