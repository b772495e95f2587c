/*
 * Carries a reason id as field 1 and a reason text as field 2, both strings, in the same shape as
 * WeightButton. Decoding fills both from a MessageDecoder, the companion descriptor lists them for
 * name and JSON lookup, and plus combines two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WeightDislike(
	//原因id
	val feedBackType: String = "",
	//原因文本
	val title: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	companion object : Message.Companion<WeightDislike> {
		/**
		 * Built on first access with every field at its default: empty strings and no unknown
		 * fields.
		 */
		val defaultInstance: WeightDislike by lazy { WeightDislike() }
		override fun decodeWith(u: MessageDecoder): WeightDislike = WeightDislike.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<WeightDislike> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.WeightDislike",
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

	override val descriptor: MessageDescriptor<WeightDislike> get() = Companion.descriptor
	/**
	 * Caches the size from the inherited computation on first access, so later reads do not
	 * recompute it.
	 */
	override val protoSize by lazy { super.protoSize }
	override operator fun plus(other: Message?): WeightDislike = protoMergeImpl(other)
}

/**
 * Keeps other's field values and merges the unknown fields, with other's entry winning on a clash;
 * anything that is not a WeightDislike, null included, yields this.
 */
private fun WeightDislike.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.WeightDislike = (plus as? bilibili.dynamic.gateway.WeightDislike)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun WeightDislike.Companion.decodeWithImpl(u: MessageDecoder): WeightDislike {
    var feedBackType = ""
    var title = ""

    // Only numbers 1 and 2 are assigned, and the map readMessage returns is stored as
    // unknownFields. Fields that are absent stay empty strings, and a value that is not a String
    // throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> feedBackType = fieldValue as String
            2 -> title = fieldValue as String
        }
    }

    return WeightDislike(feedBackType, title, unknownFields)
}
