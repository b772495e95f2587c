/*
 * Holds a message with two string fields, numbered 1 and 2, and any unknown fields met while
 * decoding. Decoding goes through the companion, whose callback writes into locals before one
 * constructor call, while the descriptor gives the same numbers and JSON names to the library's
 * encoding and sizing code. Both plus and orDefault return instances rather than altering the
 * receiver.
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
data class WeightDislike(
    val feedBackType: kotlin.String = "",
    val title: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached on first read, which holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): WeightDislike = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WeightDislike>
        get() = WeightDislike.descriptor

    companion object : Message.Companion<WeightDislike> {
        /**
         * Built on first use and returned for every null receiver of orDefault, so those callers
         * share one object.
         */
        val defaultInstance: WeightDislike by lazy { WeightDislike() }

        override fun decodeWith(u: MessageDecoder): WeightDislike = decodeWithImpl(u)

        /**
         * These field numbers must match the when branches in decodeWithImpl for values to reach
         * the right property.
         */
        override val descriptor: MessageDescriptor<WeightDislike> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WeightDislike",
                messageClass = WeightDislike::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feed_back_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "feedBackType",
                        value = WeightDislike::feedBackType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = WeightDislike::title
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForWeightDislike")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

/**
 * Merging with another WeightDislike keeps that message's feedBackType and title and unions the
 * unknown-field maps, its entries replacing ours on equal keys; any other argument, including
 * null, yields this.
 */
private fun WeightDislike.protoMergeImpl(plus: obnerio.Message?): WeightDislike = (plus as? WeightDislike)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both fields default to empty when absent; if field 1 arrives twice, the second value wins, and
 * unmatched numbers are ignored here and appear only in the returned unknown map.
 */
private fun WeightDislike.Companion.decodeWithImpl(decoder: MessageDecoder): WeightDislike {
  var feedBackType: String = ""
  var title: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> feedBackType = fieldValue as String
      2 -> title = fieldValue as String
    }
  }
  return WeightDislike(feedBackType = feedBackType, title = title, unknownFields = unknownFields)
}
