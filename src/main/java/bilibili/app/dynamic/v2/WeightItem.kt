/*
 * Holds a protobuf message with an enum type and a oneof holding either a button or a dislike
 * payload, read and written through the obnerio runtime. decodeWithImpl gathers fields from the
 * decoder callback into locals and then builds one immutable instance. protoMergeImpl merges
 * payloads when both sides hold the same branch and otherwise lets the incoming branch win. The
 * button and dislike accessors both read the single item property, so at most one of them is
 * non-null.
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
data class WeightItem(
  val type: WeightType = WeightType.fromValue(0),
  val item: Item<*>? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  /**
   * Returns null unless item is the Button wrapper, so a message with a dislike set reports no
   * button.
   */
  val button: WeightButton?
    get() = (item as? Item.Button)?.value

  val dislike: WeightDislike?
    get() = (item as? Item.Dislike)?.value

  override operator fun plus(other: Message?): WeightItem = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<WeightItem> get() = Companion.descriptor
  /**
   * Computed on first access and cached, not recomputed on each call.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * The private constructor limits the oneof to the two nested subclasses, and the subclass
   * records whether field 2 or field 3 was set.
   */
  abstract class Item<V> private constructor(value: V) : Message.OneOf<V>(value) {
    class Button(button: WeightButton) : Item<WeightButton>(button)

    class Dislike(dislike: WeightDislike) : Item<WeightDislike>(dislike)
  }

  companion object : Message.Companion<WeightItem> {
    val defaultInstance: WeightItem by lazy { WeightItem() }

    override fun decodeWith(u: MessageDecoder): WeightItem = WeightItem.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<WeightItem> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.WeightItem",
      messageClass = WeightItem::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "type",
          number = 1,
          type = FieldDescriptor.Type.Enum(enumCompanion = WeightType),
          jsonName = "type",
          value = WeightItem::type
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "button",
          number = 2,
          type = FieldDescriptor.Type.Message(messageCompanion = WeightButton),
          jsonName = "button",
          value = WeightItem::button,
          oneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "dislike",
          number = 3,
          type = FieldDescriptor.Type.Message(messageCompanion = WeightDislike),
          jsonName = "dislike",
          value = WeightItem::dislike,
          oneofMember = true
        )
      )
    )
  }
}

@Export
@JsName(name = "orDefaultForWeightItem")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance

/**
 * A null or non-WeightItem argument returns this unchanged. When both sides hold the same branch,
 * the payloads merge with their own plus. Otherwise the other item replaces this one unless it is
 * null; for example, Button merged with Dislike yields Dislike. copy always takes type from the
 * other message. In unknownFields, the other side's entries win on equal keys.
 */
private fun WeightItem.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.WeightItem = (plus as? WeightItem)?.let {
    it.copy(
        item = when {
            item is WeightItem.Item.Button && it.item is WeightItem.Item.Button ->
                WeightItem.Item.Button((item as WeightItem.Item.Button).value + (it.item as WeightItem.Item.Button).value)
            item is WeightItem.Item.Dislike && it.item is WeightItem.Item.Dislike ->
                WeightItem.Item.Dislike((item as WeightItem.Item.Dislike).value + (it.item as WeightItem.Item.Dislike).value)
            else ->
                it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WeightItem.Companion.decodeWithImpl(decoder: MessageDecoder): WeightItem {
  var type: WeightType = WeightType.fromValue(0)
  var item: WeightItem.Item<*>? = null

  // readMessage calls the lambda for each field it reads and returns the unmatched ones. A later
  // field 2 or 3 overwrites an earlier one, so the last oneof branch on the wire wins.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as WeightType
      // The wrapper class records which oneof branch was set, since WeightButton and WeightDislike are
      // stored in the same property.
      2 -> item = WeightItem.Item.Button(fieldValue as WeightButton)
      3 -> item = WeightItem.Item.Dislike(fieldValue as WeightDislike)
    }
  }
  return WeightItem(type = type, item = item, unknownFields = unknownFields)
}
