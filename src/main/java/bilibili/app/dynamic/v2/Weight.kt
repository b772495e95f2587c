/*
 * Holds a titled, iconed list of WeightItem entries plus any fields the decoder did not recognise.
 * The companion's descriptor links field numbers 1 to 3 to the properties, and decodeWith hands
 * decoding to decodeWithImpl, which gathers each reported field and builds the object at the end.
 * Merging with plus appends another Weight's items and unknown fields, and orDefault swaps null
 * for one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * 权重盒子
 */
@Export
data class Weight(
    /**
     * 权重盒子标题
     */
    val title: String = "",
    /**
     * 权重盒子选项
     */
    val items: List<WeightItem> = emptyList(),
    /**
     * 权重盒子图标
     */
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Weight> get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first read and then reused, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Weight> {
        /**
         * Built once on first use; every null passed to orDefault maps to this same object.
         */
        val defaultInstance: Weight by lazy { Weight() }

        override fun decodeWith(u: MessageDecoder): Weight = Weight.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Weight> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Weight",
                messageClass = Weight::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Weight::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = WeightItem
                            )
                        ),
                        jsonName = "items",
                        value = Weight::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = Weight::icon
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForWeight")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

/**
 * Items concatenate in order, so [a] merged with [b, c] gives [a, b, c]; for an unknown field
 * number present in both maps, Kotlin's Map plus keeps the argument's entry, and a null or
 * non-Weight argument returns this unchanged.
 */
private fun Weight.protoMergeImpl(plus: obnerio.Message?): Weight = (plus as? Weight)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Weight.Companion.decodeWithImpl(decoder: MessageDecoder): Weight {
  var title: String = ""
  var colors: ListWithSize.Builder<WeightItem>? = null
  var icon: String = ""

  // The lambda runs once per field reported by the decoder, and what readMessage returns becomes
  // the unknownFields map.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A later title field overwrites an earlier one.
      1 -> title = fieldValue as String
      // The builder is created only when the first field 2 arrives, and each later sequence is
      // appended after the earlier ones.
      2 -> colors = (colors ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<WeightItem> }
      3 -> icon = fieldValue as String
    }
  }
  return Weight(title = title, items = ListWithSize.Builder.fixed(colors), icon = icon, unknownFields = unknownFields)
}
