package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults 0L and "" are the proto3 zero values, so a decoded message cannot tell an absent field
 * from one sent as zero or empty. unknownFields holds tags the descriptor does not list.
 */
@Export
data class AccInfo(
	val mid: Long = 0L,
	val name: String = "",
	val sex: String = "",
	val face: String = "",
	val sign: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * The size is computed once and cached, which holds only because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<AccInfo> {
		val defaultInstance: AccInfo by lazy { AccInfo() }
		override fun decodeWith(u: MessageDecoder): AccInfo = AccInfo.decodeWithImpl(u)

		/**
		 * Field numbers 1 to 5 identify each field on the wire. Changing or reusing one breaks
		 * decoding of data already encoded.
		 */
		override val descriptor: MessageDescriptor<AccInfo> =
			MessageDescriptor(
				fullName = "bilibili.web.interfaces.v1.AccInfo",
				messageClass = AccInfo::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "mid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "mid",
						value = AccInfo::mid
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "name",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "name",
						value = AccInfo::name
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "sex",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "sex",
						value = AccInfo::sex
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "face",
						number = 4,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "face",
						value = AccInfo::face
					),
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "sign",
						number = 5,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "sign",
						value = AccInfo::sign
					)
				)
			)

	}

}
