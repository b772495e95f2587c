/*
 * Holds a title and a value as a message with two string fields and a map of unknown fields. The
 * companion's descriptor maps field number 1 to title and 2 to value, using the same names for
 * JSON, and the instance descriptor, plus and decodeWith all go through that companion.
 */
package bilibili.app.space.v1

import obnerio.Export

@Export
data class OrderConfig(
	val title: String = "",
	val `value`: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): bilibili.app.space.v1.OrderConfig = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<bilibili.app.space.v1.OrderConfig> get() = Companion.descriptor
	/**
	 * Computed on the first read and cached for this instance, since every constructor property is
	 * a read-only val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<bilibili.app.space.v1.OrderConfig> {
		/**
		 * Built on first use with both strings empty and no unknown fields, then shared by every
		 * later reader.
		 */
		val defaultInstance: bilibili.app.space.v1.OrderConfig by lazy { bilibili.app.space.v1.OrderConfig() }
		override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.space.v1.OrderConfig = bilibili.app.space.v1.OrderConfig.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<bilibili.app.space.v1.OrderConfig> =
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.space.v1.OrderConfig",
				messageClass = bilibili.app.space.v1.OrderConfig::class,
				messageCompanion = this,
				fields = buildList(2) {
					add(
						obnerio.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "title",
							number = 1,
							type = obnerio.FieldDescriptor.Type.Primitive.String(),
							jsonName = "title",
							value = bilibili.app.space.v1.OrderConfig::title
						)
					)
					add(
						obnerio.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "value",
							number = 2,
							type = obnerio.FieldDescriptor.Type.Primitive.String(),
							jsonName = "value",
							value = bilibili.app.space.v1.OrderConfig::`value`
						)
					)
				}
			)
	}
}
