/*
 * Models a message with a jump URL and a title, stored as string fields 1 and 2. The companion
 * decodes it through decodeWithImpl and holds the descriptor that maps each field's name, number,
 * JSON name and getter, and plus merges two instances via protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WeightButton(
	val jumpUrl: String = "",
	val title: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	companion object : Message.Companion<WeightButton> {
		val defaultInstance: WeightButton by lazy { WeightButton() }
		override fun decodeWith(u: MessageDecoder): WeightButton = WeightButton.decodeWithImpl(u)

		/**
		 * Each field takes a reference to this property, because the descriptor is not yet
		 * assigned while the list is being built.
		 */
		override val descriptor: MessageDescriptor<WeightButton> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.WeightButton",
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

	override val descriptor: MessageDescriptor<WeightButton> get() = Companion.descriptor
	override val protoSize by lazy { super.protoSize }
	override operator fun plus(other: Message?): WeightButton = protoMergeImpl(other)
}

/**
 * If plus is a WeightButton, its field values win and the two unknown-field maps are joined, with
 * plus's entry kept on a shared number; null or any other type returns this unchanged.
 */
private fun WeightButton.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.WeightButton = (plus as? bilibili.dynamic.gateway.WeightButton)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun WeightButton.Companion.decodeWithImpl(u: MessageDecoder): WeightButton {
    var jumpUrl = ""
    var title = ""

    // Numbers other than 1 and 2 are skipped here, and the map readMessage returns becomes
    // unknownFields. If a number repeats, its last value is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> jumpUrl = fieldValue as String
            2 -> title = fieldValue as String
        }
    }

    return WeightButton(jumpUrl, title, unknownFields)
}
