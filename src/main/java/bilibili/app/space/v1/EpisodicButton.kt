/*
 * Holds a button's text and uri as a message with two string fields and a map of unknown fields.
 * The companion's descriptor maps field number 1 to text and 2 to uri, and the instance
 * descriptor, plus and decodeWith all go through that one companion.
 */
package bilibili.app.space.v1

import obnerio.Export

@Export
data class EpisodicButton(
	val text: String = "",
	val uri: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): bilibili.app.space.v1.EpisodicButton = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<bilibili.app.space.v1.EpisodicButton> get() = Companion.descriptor
	/**
	 * Computed on the first read and then reused for this instance, since every constructor
	 * property is a read-only val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<bilibili.app.space.v1.EpisodicButton> {
		/**
		 * Built on first use with both strings empty and no unknown fields.
		 */
		val defaultInstance: bilibili.app.space.v1.EpisodicButton by lazy { bilibili.app.space.v1.EpisodicButton() }
		override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.space.v1.EpisodicButton = bilibili.app.space.v1.EpisodicButton.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<bilibili.app.space.v1.EpisodicButton> =
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.space.v1.EpisodicButton",
				messageClass = bilibili.app.space.v1.EpisodicButton::class,
				messageCompanion = this,
				fields = buildList(2) {
					add(
						obnerio.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "text",
							number = 1,
							type = obnerio.FieldDescriptor.Type.Primitive.String(),
							jsonName = "text",
							value = bilibili.app.space.v1.EpisodicButton::text
						)
					)
					add(
						obnerio.FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "uri",
							number = 2,
							type = obnerio.FieldDescriptor.Type.Primitive.String(),
							jsonName = "uri",
							value = bilibili.app.space.v1.EpisodicButton::uri
						)
					)
				}
			)
	}
}
