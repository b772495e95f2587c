/*
 * Models a protobuf message with four string fields plus any unrecognised fields, and ties it to
 * the obnerio runtime. The companion's descriptor lists field numbers 1 to 4 with their names and
 * types. decodeWith hands the decoder to decodeWithImpl, which reads values by number into locals
 * and builds the instance. plus hands merging to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdditionalButtonInteractive(
  public val popups: String = "",
  public val confirm: String = "",
  public val cancel: String = "",
  public val desc: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): AdditionalButtonInteractive = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<AdditionalButtonInteractive>
    get() = AdditionalButtonInteractive.descriptor

  /**
   * Computed on first access and reused afterwards, since every property of the instance is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<AdditionalButtonInteractive> {
    public val defaultInstance: AdditionalButtonInteractive by lazy { AdditionalButtonInteractive() }

    override fun decodeWith(u: MessageDecoder): AdditionalButtonInteractive = decodeWithImpl(u)

    /**
     * Each entry's messageDescriptor is a property reference rather than the value, because
     * descriptor is still being built while this list is created.
     */
    override val descriptor: MessageDescriptor<AdditionalButtonInteractive> = MessageDescriptor(
      fullName = "bilibili.dynamic.gateway.AdditionalButtonInteractive",
      messageClass = AdditionalButtonInteractive::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<AdditionalButtonInteractive, *>>(4) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "popups",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "popups",
            value = AdditionalButtonInteractive::popups
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "confirm",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "confirm",
            value = AdditionalButtonInteractive::confirm
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cancel",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cancel",
            value = AdditionalButtonInteractive::cancel
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "desc",
            value = AdditionalButtonInteractive::desc
          )
        )
      }
    )
  }
}

/**
 * Unset fields keep their empty-string default. The locals are passed by position, so field 1
 * becomes popups, 2 confirm, 3 cancel and 4 desc. The casts rely on all four being declared as
 * strings in the descriptor.
 */
private fun bilibili.dynamic.gateway.AdditionalButtonInteractive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalButtonInteractive {
            var defaultIcon = ""
            var disabledIcon = ""
            var pressedIcon = ""
            var loadingIcon = ""
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> defaultIcon = value as String
                    2 -> disabledIcon = value as String
                    3 -> pressedIcon = value as String
                    4 -> loadingIcon = value as String
                }
            }
            return bilibili.dynamic.gateway.AdditionalButtonInteractive(defaultIcon, disabledIcon, pressedIcon, loadingIcon, unknownFields)
        }

private fun AdditionalButtonInteractive.protoMergeImpl(plus: Message?): AdditionalButtonInteractive =
  (plus as? AdditionalButtonInteractive)?.let {
    it.copy(
      unknownFields = unknownFields + plus.unknownFields
    )
  } ?: this
