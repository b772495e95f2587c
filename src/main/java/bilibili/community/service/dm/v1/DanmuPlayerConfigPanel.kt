/*
 * Holds a protobuf-style message with one string field and a map of unknown fields keyed by
 * number. Decoding and merging go to library helpers, and the companion's descriptor gives them
 * the field's wire number, type and JSON name.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DanmuPlayerConfigPanel(
	/** 选中话 */
	val selectionText: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?): DanmuPlayerConfigPanel = protoMergeImpl(other)

	/**
	 * Computed by the Message default on first read and then cached per instance; caching holds
	 * because every property is a read-only val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<DanmuPlayerConfigPanel> {
		val defaultInstance: DanmuPlayerConfigPanel by lazy { DanmuPlayerConfigPanel() }

		override fun decodeWith(u: MessageDecoder): DanmuPlayerConfigPanel = decodeWithImpl(u)

		/**
		 * The field passes this::descriptor as a property reference rather than its value, because
		 * descriptor is still being initialized while this list is built.
		 */
		override val descriptor: MessageDescriptor<DanmuPlayerConfigPanel> = MessageDescriptor(
			fullName = "bilibili.community.service.dm.v1.DanmuPlayerConfigPanel",
			messageClass = DanmuPlayerConfigPanel::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "selection_text",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(),
					jsonName = "selectionText",
					value = DanmuPlayerConfigPanel::selectionText
				)
			)
		)
	}
}
