/*
 * Holds a message with an optional DetailItem and two strings, plus the plumbing to merge, default
 * and decode it. The companion's descriptor ties field numbers 1 to 3 to the item, text and pic
 * properties. Decoding fills locals by field number and then builds an instance. Merging combines
 * two instances, and orDefault replaces null with one shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class TpcdHistory(
  val item: DetailItem? = null,
  val text: String = "",
  val pic: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): TpcdHistory = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<TpcdHistory>
    get() = Companion.descriptor

  /**
   * The size is computed once on first access and then cached, which holds because every property
   * is read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<TpcdHistory> {
    /**
     * This is created lazily and is the same object that orDefault returns for null.
     */
    val defaultInstance: TpcdHistory by lazy { TpcdHistory() }

    override fun decodeWith(u: MessageDecoder): TpcdHistory = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<TpcdHistory> =
        MessageDescriptor(
      fullName = "bilibili.app.listener.v1.TpcdHistory",
      messageClass = TpcdHistory::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "item",
          number = 1,
          type = FieldDescriptor.Type.Message(messageCompanion = DetailItem),
          value = TpcdHistory::item,
          jsonName = "item"
        ),
            FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "text",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = TpcdHistory::text,
          jsonName = "text"
        ),
            FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "pic",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = TpcdHistory::pic,
          jsonName = "pic"
        )
      )
    )
  }
}

/**
 * A null or non-TpcdHistory argument returns this unchanged. Otherwise text and pic come from the
 * argument even when they are empty. The item is merged recursively when this one has an item. On
 * duplicate unknown-field keys, the argument's entry wins.
 */
private fun TpcdHistory.protoMergeImpl(plus: Message?): TpcdHistory = (plus as? TpcdHistory)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForTpcdHistory")
public fun TpcdHistory?.orDefault(): TpcdHistory = this ?: TpcdHistory.defaultInstance

private fun TpcdHistory.Companion.decodeWithImpl(u: MessageDecoder): TpcdHistory {
  // These locals hold fields 1, 2 and 3 in that order and are passed to the constructor by
  // position.
  var bizExtra: DetailItem? = null
  var subtitle: String = ""
  var title: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each cast assumes the decoder delivers the type the descriptor declares for that number.
      // The when ignores any other field number.
      1 -> bizExtra = _fieldValue as DetailItem
      2 -> subtitle = _fieldValue as String
      3 -> title = _fieldValue as String
    }
  }

  // A field absent from the input keeps its default, null or an empty string.
  return TpcdHistory(bizExtra, subtitle, title, unknownFields)
}
