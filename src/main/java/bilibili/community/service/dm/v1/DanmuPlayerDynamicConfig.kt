/*
 * Holds a protobuf-style message with an Int32 progress, a Float player danmaku domain and a map
 * of unknown fields. Merging and decoding are delegated to library helpers, and the companion's
 * descriptor maps each wire number and JSON name to a property.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DanmuPlayerDynamicConfig(
	val progress: Int = 0,
	val playerDanmakuDomain: Float = 0.0f,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?): DanmuPlayerDynamicConfig = protoMergeImpl(other)

	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<DanmuPlayerDynamicConfig> {
		/**
		 * Built once on first use with every field at its default: progress 0, domain 0.0f, no
		 * unknown fields.
		 */
		val defaultInstance: DanmuPlayerDynamicConfig by lazy { DanmuPlayerDynamicConfig() }

		override fun decodeWith(u: MessageDecoder): DanmuPlayerDynamicConfig = decodeWithImpl(u)

		/**
		 * Wire numbers are 1 and 14, not consecutive; encoded fields are matched by these numbers,
		 * so changing either one stops existing bytes from decoding into the same property.
		 */
		override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> = MessageDescriptor(
			fullName = "bilibili.community.service.dm.v1.DanmuPlayerDynamicConfig",
			messageClass = DanmuPlayerDynamicConfig::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "progress",
					number = 1,
					type = FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "progress",
					value = DanmuPlayerDynamicConfig::progress
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "player_danmaku_domain",
					number = 14,
					type = FieldDescriptor.Type.Primitive.Float(),
					jsonName = "playerDanmakuDomain",
					value = DanmuPlayerDynamicConfig::playerDanmakuDomain
				)
			)
		)
	}
}
