package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WeightItem(
  val type: WeightType = WeightType.fromValue(0),
  val item: Item<*>? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  /**
   * Null unless the oneof holds a Button; item carries a single case, so at most one of button and
   * dislike is non-null.
   */
  val button: WeightButton?
    get() = (item as? Item.Button)?.value

  val dislike: WeightDislike?
    get() = (item as? Item.Dislike)?.value

  override operator fun plus(other: Message?): WeightItem = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<WeightItem> get() = Companion.descriptor
  /**
   * Computed once on first access; every property is a val, so the cached size stays valid for
   * this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * The private constructor confines the oneof to the Button and Dislike cases declared here.
   */
  abstract class Item<V> private constructor(value: V) : OneOf<V>(value) {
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
          isOneofMember = true
        ),
        FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "dislike",
          number = 3,
          type = FieldDescriptor.Type.Message(messageCompanion = WeightDislike),
          jsonName = "dislike",
          value = WeightItem::dislike,
          isOneofMember = true
        )
      )
    )
  }
}
