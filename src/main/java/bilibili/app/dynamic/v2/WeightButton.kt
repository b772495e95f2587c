/*
 * Holds a message with two string fields, numbered 1 and 2, plus whatever unknown fields it was
 * decoded with. The companion's decodeWith runs a decoder callback that fills locals before
 * building the instance, and the descriptor repeats those numbers and JSON names for the library's
 * generic code. Merging with plus and the null fallback orDefault both return instances without
 * mutating one.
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
data class WeightButton(
    val jumpUrl: kotlin.String = "",
    val title: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access; the cached size stays valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): WeightButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WeightButton>
        get() = WeightButton.descriptor

    companion object : Message.Companion<WeightButton> {
        /**
         * Created lazily and shared by every orDefault call on null, so callers all receive this
         * same object.
         */
        val defaultInstance: WeightButton by lazy { WeightButton() }

        override fun decodeWith(u: MessageDecoder): WeightButton = decodeWithImpl(u)

        /**
         * Numbers 1 and 2 here must stay in step with the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<WeightButton> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WeightButton",
                messageClass = WeightButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = WeightButton::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = WeightButton::title
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForWeightButton")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

/**
 * For a WeightButton argument the result takes its jumpUrl and title and joins both unknown-field
 * maps, its entries winning on a shared key; null or another message type returns this.
 */
private fun WeightButton.protoMergeImpl(plus: obnerio.Message?): WeightButton = (plus as? WeightButton)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start empty so an absent field decodes to its default; a repeated number overwrites the
 * earlier value, and numbers other than 1 and 2 fall through the when and stay only in the map
 * readMessage returns.
 */
private fun WeightButton.Companion.decodeWithImpl(decoder: MessageDecoder): WeightButton {
  var jumpUrl: String = ""
  var title: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> jumpUrl = fieldValue as String
      2 -> title = fieldValue as String
    }
  }
  return WeightButton(jumpUrl = jumpUrl, title = title, unknownFields = unknownFields)
}
